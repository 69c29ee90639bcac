/*
 * Supplies a long read from an et2 at a given int position.
 */
package unnamed;

public interface OffsetSource {

    long readOffset(et2 pack, int pos);

}
