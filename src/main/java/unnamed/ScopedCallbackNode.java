package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
public final class ScopedCallbackNode extends Modifier.Node implements su2 {
   public final Function1 content;

   public ScopedCallbackNode(Function1 content) {
      super();
      this.content = content;
   }

   @Override
   public final void G(pu2 value) {
      this.content.invoke(value);
   }
}
