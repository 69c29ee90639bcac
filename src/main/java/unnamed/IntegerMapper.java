/*
 * Adapts a Kotlin Function1 to java.util.function.Function by invoking it as a
 * StringResourceResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.Function;

public final class IntegerMapper implements Function {
   public final byte kind;
   public final Function1 mapper;

   @Override
   public final Object apply(Object t) {
      switch(this.kind) {
         default:
            // A mapper that is not a StringResourceResolver, or a non-null result that is not an
            // Integer, makes the cast throw ClassCastException.
            return (Integer) ((StringResourceResolver)this.mapper).invoke(t);
      }
   }

   public IntegerMapper(Function1 mapper, byte kind) {
      this.kind = kind;
      this.mapper = mapper;
   }
}
