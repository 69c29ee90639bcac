/*
 * Maps one value to another through a single transform method.
 */
package unnamed;

public interface Transformer {
    public abstract Object transform(Object value);
}
