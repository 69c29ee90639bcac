/*
 * Stateless singleton PairHandler whose handle always throws the exception
 * ReflectionHelper.unsupported builds from the first argument. Loading the class registers a
 * four-level nested TargetType binding with ReflectionHelper.
 */
package unnamed;

public final class ThrowingInvoker implements PairHandler {
   public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

   // static registration performed when the class is loaded
   static {
      Class<TargetType> c = TargetType.class;
      Class<TargetType> c1 = TargetType.class;
      Class<TargetType> c2 = TargetType.class;
      ReflectionHelper.register(ReflectionHelper.bind(TargetType.class, ReflectionHelper.nest(ReflectionHelper.bind(c2, ReflectionHelper.nest(ReflectionHelper.bind(c1, ReflectionHelper.nest(ReflectionHelper.bind(c, new TypeSeed(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      // The second argument is never read.
      throw ReflectionHelper.unsupported(value);
   }
}
