/*
 * Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef, which is final): the
 * one-slot box a compiled lambda captures a mutable local in; a is the boxed value.
 */
package unnamed;

public class ok2 {
    public Object a;

    public ok2() {
    }

    public ok2(Object value) {
        this.a = value;
    }
}
