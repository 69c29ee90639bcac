/*
 * Consumes a pair by always throwing the result of ReflectionHelper.unsupported. Its static block
 * runs once at class load and builds a nine-level chain of annotate calls on AnnotatedMarker. Each
 * call is wrapped by indexed with indices 2 through 9, and the innermost wraps an
 * IntArgDescriptor(1). The whole chain is then sealed.
 */
package unnamed;

public final class SerializerRegistry implements PairConsumer {

   public static final SerializerRegistry INSTANCE = new SerializerRegistry();

   static {
      Class cls = AnnotatedMarker.class;
      Class cls2 = AnnotatedMarker.class;
      Class cls3 = AnnotatedMarker.class;
      Class cls4 = AnnotatedMarker.class;
      Class cls5 = AnnotatedMarker.class;
      Class cls6 = AnnotatedMarker.class;
      Class cls7 = AnnotatedMarker.class;
      Class cls8 = AnnotatedMarker.class;
      ReflectionHelper.seal(ReflectionHelper.annotate(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.annotate(cls2, ReflectionHelper.indexed(ReflectionHelper.annotate(cls3, ReflectionHelper.indexed(ReflectionHelper.annotate(cls4, ReflectionHelper.indexed(ReflectionHelper.annotate(cls5, ReflectionHelper.indexed(ReflectionHelper.annotate(cls6, ReflectionHelper.indexed(ReflectionHelper.annotate(cls7, ReflectionHelper.indexed(ReflectionHelper.annotate(cls8, ReflectionHelper.indexed(ReflectionHelper.annotate(cls, new IntArgDescriptor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      throw ReflectionHelper.unsupported(obj);
   }
}
