/* The code's short name for the "next" side of a collection iterator. */
package unnamed;

public interface nu1 {
    Object next();
}
