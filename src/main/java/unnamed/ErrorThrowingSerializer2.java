/*
 * Consumes a pair by always throwing the result of ReflectionHelper.unsupported. The static block
 * seals a two-level annotate/indexed chain once, at class load.
 */
package unnamed;

public final class ErrorThrowingSerializer2 implements PairConsumer {

   public static final ErrorThrowingSerializer2 INSTANCE = new ErrorThrowingSerializer2();

   static {
      Class cls = AnnotatedMarker.class;
      ReflectionHelper.seal(ReflectionHelper.annotate(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.annotate(cls, new IntArgDescriptor(1)), 2)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      throw ReflectionHelper.unsupported(obj);
   }
}
