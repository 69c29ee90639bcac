/*
 * A Compose lazy-list item lambda that renders a 13-unit text label for the entry at the given
 * index. The label joins the entry's source filter label with the localized "remote_processing"
 * text, drawn in the theme's content color. Variant 0 reads the list as RemoteInboxItem entries
 * and every other variant as RemoteEvent entries. Apart from that and the group key, the two
 * branches match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class RemoteProcessingLabel extends Lambda implements Function4 {
   public final byte variant;
   public final List items;

   public RemoteProcessingLabel(List items, byte variant) {
      super(4);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      // These are the flag values recorded when the composer reports no change: 16 for the index
      // and 2 for the scope. A change records 32 and 4 instead.
      int indexUnchangedBits = 16;
      int scopeUnchangedBits = 2;
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            // Bits 1..2 of changed are 0 when the caller has not settled whether the scope
            // changed, so the composer is asked.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBits);
            } else {
               dirty = changed;
            }
            // Bits 4..5 play the same role for the index.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchangedBits;
            }
            // The body is skipped only when dirty & 147 equals 146. For example, changed = 0 with
            // scope and index both unchanged gives dirty 18, which is not 146, so the label is
            // drawn.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // The index must be within the list, and the list must hold this variant's type;
               // otherwise get or the cast throws.
               RemoteInboxItem item = (RemoteInboxItem) items.get(index);
               // Each variant uses its own group key so the two item kinds never share slot state;
               // the group must close with endReplaceGroup below.
               composer.startReplaceableGroup(1634308056);
               String label = StringHelpers.concat(ReminderUiKt.sourceFilterLabel(item.source, composer), "",
                       LocalizedText.lookup("remote_processing", composer));
               long fontSize = TextAlignment.sizeOf(13);
               // The color is read through a composition local, so a theme change recomposes the
               // label.
               TextComposable.RenderText(label, null, ((ThemeColors) composer.consume(ThemeColorLocals.ContentColor)).contentColor,
                       fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBits);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchangedBits;
            }
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               RemoteEvent item = (RemoteEvent) items.get(index);
               composer.startReplaceableGroup(-2102940542);
               String label = StringHelpers.concat(ReminderUiKt.sourceFilterLabel(item.source, composer), "",
                       LocalizedText.lookup("remote_processing", composer));
               long fontSize = TextAlignment.sizeOf(13);
               TextComposable.RenderText(label, null, ((ThemeColors) composer.consume(ThemeColorLocals.ContentColor)).contentColor,
                       fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
