/*
 * k32 handler whose a never returns normally, throwing ReflectionHelper.wrap of the first argument
 * and ignoring the value. Class loading installs a reflection binding.
 */
package unnamed;

public final class ExceptionRaiser implements k32 {
   public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

   static {
      ReflectionHelper.install(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.repeat(ReflectionHelper.bind(ClassTarget.class, new IntArgFactory(1)), 2)));
   }

   @Override
   public final void a(Object throwable, Object value) {
      throw ReflectionHelper.wrap(throwable);
   }
}
