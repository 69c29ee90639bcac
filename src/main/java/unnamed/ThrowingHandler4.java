/*
 * Handler whose a method always throws the error that ReflectionHelper.toError builds from the
 * value. Its static initializer registers an annotated ClassTarget with ReflectionHelper.
 */
package unnamed;

public final class ThrowingHandler4 implements k32 {
   public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

   static {
      Class<ClassTarget> target = ClassTarget.class;
      ReflectionHelper.register(ReflectionHelper.annotate(ClassTarget.class, ReflectionHelper.withTag(ReflectionHelper.annotate(target, new IntArgFactory(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw ReflectionHelper.toError(value);
   }
}
