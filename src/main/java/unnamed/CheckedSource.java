/*
 * A BaseSource whose origin has been verified (see BaseSource); MiscFunctions kind 28 picks these
 * out.
 */
package unnamed;

public interface CheckedSource extends BaseSource {
}
