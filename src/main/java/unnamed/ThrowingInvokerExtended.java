package unnamed;

/**
 * Stateless singleton PairHandler whose handle always throws the exception
 * ReflectionHelper.unsupported builds from the first argument. Loading the class registers a
 * five-level nested TargetType binding with ReflectionHelper, one level deeper than the other
 * throwing invokers.
 */
public final class ThrowingInvokerExtended implements PairHandler {
   public static final ThrowingInvokerExtended INSTANCE = new ThrowingInvokerExtended();

   // static registration performed when the class is loaded
   static {
      Class<TargetType> c = TargetType.class;
      Class<TargetType> c1 = TargetType.class;
      Class<TargetType> c2 = TargetType.class;
      Class<TargetType> c3 = TargetType.class;
      ReflectionHelper.register(ReflectionHelper.bind(TargetType.class,
              ReflectionHelper.nest(ReflectionHelper.bind(c3, ReflectionHelper.nest(ReflectionHelper.bind(c2, ReflectionHelper.nest(ReflectionHelper.bind(c1, ReflectionHelper.nest(ReflectionHelper.bind(c, new TypeSeed(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      // The second argument is never read.
      throw ReflectionHelper.unsupported(value);
   }
}
