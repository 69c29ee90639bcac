/* The code's short name for the "has next" side of a collection iterator. */
package unnamed;

public interface pu1 {
    boolean hasNext();
}
