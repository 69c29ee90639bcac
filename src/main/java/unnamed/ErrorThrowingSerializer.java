/*
 * Consumes a pair by always throwing whatever ReflectionHelper.unsupported builds from the first
 * argument. The static block runs a sealed three-level annotate/indexed chain once, when the class
 * loads.
 */
package unnamed;

public final class ErrorThrowingSerializer implements PairConsumer {

   public static final ErrorThrowingSerializer INSTANCE = new ErrorThrowingSerializer();

   static {
      Class cls = AnnotatedMarker.class;
      Class annotatedMarker = AnnotatedMarker.class;
      // Nesting order matters: the innermost call carries the IntArgDescriptor, then indices 2 and
      // 3 wrap it outward before seal.
      ReflectionHelper.seal(ReflectionHelper.annotate(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.annotate(annotatedMarker, ReflectionHelper.indexed(ReflectionHelper.annotate(cls, new IntArgDescriptor(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      throw ReflectionHelper.unsupported(obj);
   }
}
