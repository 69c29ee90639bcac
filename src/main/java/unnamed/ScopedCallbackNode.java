/*
 * Modifier node whose G hands each value it receives to the stored content function.
 */
package unnamed;

public final class ScopedCallbackNode extends ModifierNodeBase implements su2 {
   public final Function1Base content;

   public ScopedCallbackNode(Function1Base content) {
      super();
      this.content = content;
   }

   @Override
   public final void G(pu2 value) {
      this.content.invoke(value);
   }
}
