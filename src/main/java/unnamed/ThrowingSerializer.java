/*
 * k32 implementation whose a never returns normally: every call throws the exception that
 * ReflectionHelper.unsupportedValue builds for the value, and context is ignored.
 */
package unnamed;

public final class ThrowingSerializer implements k32 {
   public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

   @Override
   public final void a(Object value, Object context) {
      throw ReflectionHelper.unsupportedValue(value);
   }

   static {
      // At class load a nested chain is built on ClassTarget: annotate with IntArgFactory(1), then
      // alternate withIndex 2 through 5 with annotate, and pass the result once to finish.
      Class<ClassTarget> type1 = ClassTarget.class;
      Class<ClassTarget> type2 = ClassTarget.class;
      Class<ClassTarget> type3 = ClassTarget.class;
      Class<ClassTarget> type4 = ClassTarget.class;
      ReflectionHelper.finish(
         ReflectionHelper.annotate(
            ClassTarget.class,
            ReflectionHelper.withIndex(
               ReflectionHelper.annotate(
                  type4,
                  ReflectionHelper.withIndex(
                     ReflectionHelper.annotate(type3, ReflectionHelper.withIndex(ReflectionHelper.annotate(type2, ReflectionHelper.withIndex(ReflectionHelper.annotate(type1, new IntArgFactory(1)), 2)), 3)),
                     4
                  )
               ),
               5
            )
         )
      );
   }
}
