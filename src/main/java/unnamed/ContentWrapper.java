/*
 * Holds the arguments of one settingsSwitchItem call and replays them when invoked with a
 * composer. The item is then composed with the same text, selected state, shape and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
public final class ContentWrapper implements Function2 {
   public final String text;
   public final boolean selected;
   public final Modifier shape;
   public final Function0 content;
   public final short changedFlags;

   public ContentWrapper(String text, boolean selected, Modifier shape, Function0 content, int changedFlags) {
      this.text = text;
      this.selected = selected;
      this.shape = shape;
      this.content = content;
      // Only the low 16 bits of the argument survive the cast to short: 0x10005 is stored as 5.
      this.changedFlags = (short)changedFlags;
      this.body = null;
   }

   /* Kind 1: the body of a settingsItem card, the item's own content slot composed as it is. */
   public final Function2 body;

   public ContentWrapper(Function2 body, byte kind) {
      this.text = null;
      this.selected = false;
      this.shape = null;
      this.content = null;
      this.changedFlags = 0;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.body != null) {
         return this.body.invoke(composerArg, changedArg);
      }
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is set on the stored flags before ChangedFlags.update produces the flags that are
      // passed on.
      int flags = ChangedFlags.update(this.changedFlags | 1);
      SettingsScreenKt.settingsSwitchItem(this.text, this.selected, this.shape, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
