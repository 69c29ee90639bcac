package unnamed;

import java.util.List;

public final class RemoteProcessingLabel extends LambdaBase implements ComposeContent4 {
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
      UnitValue unit = UnitValue.INSTANCE;
      List items = this.items;
      int indexUnchangedBits = 16;
      int scopeUnchangedBits = 2;
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBits);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : indexUnchangedBits;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               RemoteInboxItem item = (RemoteInboxItem) items.get(index);
               composer.startReplaceableGroup(1634308056);
               String label = StringHelpers.concat(ReminderUiKt.sourceFilterLabel(item.source, composer), "",
                       LocalizedText.lookup("remote_processing", composer));
               long fontSize = TextAlignment.sizeOf(13);
               TextComposable.RenderText(label, null, ((ThemeColors) composer.consume(ThemeColorLocals.ContentColor)).contentColor,
                       fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            UiComposer composer = (UiComposer) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBits);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : indexUnchangedBits;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               RemoteEvent item = (RemoteEvent) items.get(index);
               composer.startReplaceableGroup(-2102940542);
               String label = StringHelpers.concat(ReminderUiKt.sourceFilterLabel(item.source, composer), "",
                       LocalizedText.lookup("remote_processing", composer));
               long fontSize = TextAlignment.sizeOf(13);
               TextComposable.RenderText(label, null, ((ThemeColors) composer.consume(ThemeColorLocals.ContentColor)).contentColor,
                       fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
