/*
 * Registers a mapped stream entry at class load; accept ignores its second argument and throws
 * whatever MappedCollectorOps.throwNot builds from the first.
 */
package unnamed;

/**
 * Consumer that always throws.
 */
public final class ThrowingConsumer2 implements BiConsumer {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   static {
      MappedCollectorOps.register(MappedCollectorOps.stream(ClassTarget.class, new IntArgFactory(1)));
   }

   @Override
   public final void accept(Object o, Object arg) {
      throw MappedCollectorOps.throwNot(o);
   }
}
