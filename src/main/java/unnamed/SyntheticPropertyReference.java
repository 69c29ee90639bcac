/*
 * Property reference onto SemanticsKeys with no bound receiver, whose invocation can only fail.
 * invoke runs the reflection check, which throws, and getReflected returns the reference itself.
 */
package unnamed;

public final class SyntheticPropertyReference extends ReflectiveReference implements PropertyDelegate, Function1Base {
    public SyntheticPropertyReference(String str, String str2) {
        super(EmptyReceiver.INSTANCE, SemanticsKeys.class, str, str2, 1);
    }

    @Override
    public final ReflectedElement getReflected() {
        ClassReflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        checkReflectionSupport();
        // throw null raises a NullPointerException if the check ever returns.
        throw null;
    }

    /**
     * Throws for synthetic Java properties; otherwise it resolves the reflected element, throws
     * when that is this same object because no reflection implementation is present, and checks
     * any other result recursively.
     */
    public final void checkReflectionSupport() {
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedElement reflected = resolveReflected();
        if (reflected == this) {
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((PropertyDelegate) reflected)).checkReflectionSupport();
    }
}
