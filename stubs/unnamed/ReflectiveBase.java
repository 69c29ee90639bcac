/* Stand-in under the code's name: the stdlib's property-reference base, handed on to the served
 * kotlin.jvm.internal.PropertyReference1 (receiver, owner, name, signature, flags). */
package unnamed;

public abstract class ReflectiveBase extends kotlin.jvm.internal.PropertyReference1 {
    public ReflectiveBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
