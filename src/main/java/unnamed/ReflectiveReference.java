/*
 * Abstract subclass passing receiver, owner, name, signature and flags unchanged to
 * ReflectiveBase.
 */
package unnamed;

public abstract class ReflectiveReference extends ReflectiveBase {
    public ReflectiveReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
