/*
 * A shared BiConsumer that never returns normally: accept turns its first argument into an error
 * with ReflectionHelper.asError and throws it. Loading the class registers a binding for
 * ClassTarget.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiConsumer {
   public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

   static {
      Class<ClassTarget> target = ClassTarget.class;
      ReflectionHelper.register(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.withCount(ReflectionHelper.bind(target, new IntArgFactory(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ReflectionHelper.asError(value);
   }
}
