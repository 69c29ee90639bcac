/*
 * Two conversions of a node: one that also receives an fp2, and one that uses the node alone.
 */
package unnamed;

public interface ValueResolver {

    Object resolve(fp2 parentCompositionFactory, Object node);

    Object convert(Object node);

    /** convert under the name rememberSaveable reads it with: turns a saved value back into the value. */
    default Object restore(Object saved) {
        return convert(saved);
    }

}
