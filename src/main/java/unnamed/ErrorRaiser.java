/*
 * k32 handler whose a never returns normally: it throws what ReflectionHelper.wrap makes of its
 * first argument and ignores the second. Loading the class installs a reflection binding.
 */
package unnamed;

public final class ErrorRaiser implements k32 {
   public static final ErrorRaiser INSTANCE = new ErrorRaiser();

   static {
      ReflectionHelper.install(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.repeat(ReflectionHelper.bind(ClassTarget.class, new IntArgFactory(1)), 2)));
   }

   @Override
   public final void a(Object throwable, Object value) {
      throw ReflectionHelper.wrap(throwable);
   }
}
