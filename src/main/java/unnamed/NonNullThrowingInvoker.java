/*
 * Stateless singleton PairHandler whose handle always throws ReflectionHelper.unsupported for the
 * first argument. Class loading registers a three-level nested TargetType binding.
 */
package unnamed;

public final class NonNullThrowingInvoker implements PairHandler {
   public static final NonNullThrowingInvoker INSTANCE = new NonNullThrowingInvoker();

   // static registration performed when the class is loaded
   static {
      Class<TargetType> c = TargetType.class;
      Class<TargetType> c1 = TargetType.class;
      ReflectionHelper.register(ReflectionHelper.bind(TargetType.class, ReflectionHelper.nest(ReflectionHelper.bind(c1, ReflectionHelper.nest(ReflectionHelper.bind(c, new TypeSeed(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      // The second argument is never read.
      throw ReflectionHelper.unsupported(value);
   }
}
