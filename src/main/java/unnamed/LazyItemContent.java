/*
 * Composes one row of a lazy list. It picks the NotificationConfig at the given index, decides
 * whether the row is selected, and draws it with ScheduleScreenKt.EventSheet. The click action it
 * passes is remembered across recompositions. The constructor captures everything the row needs,
 * so each call reads only the scope, index, composer and changed bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
public final class LazyItemContent extends Lambda implements Function4 {
   public final ArrayList items;
   public final Instant instant;
   public final ZoneId zoneId;
   public final Locale locale;
   public final CaptureViewModel listState;
   public final boolean enabled;
   public final MutableState selectedKey;
   public final Context context;

   public LazyItemContent(ArrayList items, Instant instant, ZoneId zoneId, Locale locale, CaptureViewModel listState, boolean enabled, MutableState selectedKey, Context context) {
      super(4);
      this.items = items;
      this.instant = instant;
      this.zoneId = zoneId;
      this.locale = locale;
      this.listState = listState;
      this.enabled = enabled;
      this.selectedKey = selectedKey;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int itemIndex = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // When the caller sends no change bits for the scope (mask 6 is zero), the composer is asked
      // and 4 or 2 is ORed in. The index is handled the same way, with 32 or 16 under mask 48.
      if ((changed & 6) == 0) {
         flags = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changed(itemIndex) ? 32 : 16;
      }

      boolean selected = true;
      // When shouldExecute allows a skip, skipToGroupEnd keeps the composer's group structure
      // aligned without running the body.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         NotificationConfig item = (NotificationConfig)this.items.get(itemIndex);
         composer.startReplaceGroup(-1539292512);
         MutableState key = this.selectedKey;
         boolean isEnabled = this.enabled;
         // A row is selected only when enabled is true and selectedKey holds the item's id. When
         // disabled, it is never selected, whatever the key.
         if (!isEnabled || !Intrinsics.areEqual((String)key.getValue(), item.key)) {
            selected = false;
         }

         boolean enabledChanged = composer.changed(isEnabled);
         boolean stateChanged = composer.changed(key) | enabledChanged | composer.changedInstance(this.listState);
         Context itemContext = this.context;
         boolean invalid = stateChanged | composer.changedInstance(itemContext) | composer.changedInstance(item);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when any captured input changed or nothing is remembered yet.
         // Otherwise EventSheet gets the same remembered action object.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            CaptureViewModel viewModel = this.listState;
            boolean actionEnabled = this.enabled;
            MutableState actionKey = this.selectedKey;
            EventItemAction action = new EventItemAction(item, actionEnabled, actionKey, viewModel, itemContext, (byte)0);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         Function0 onClick = (Function0)remembered;
         ScheduleScreenKt.EventSheet(item, this.instant, this.zoneId, this.locale, this.listState, selected, false, onClick, composer, 1572864);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
