/*
 * Fixed composable pieces of the schedule tab: the detail pane's close icon (the first commit's
 * ComposeSlotContent 26), the pending-events
 * dialog's icon, and the labels of the empty day's two suggested slots.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class ScheduleComposables {
    private ScheduleComposables() {
    }

    /** An icon read out with a localized description, in the surrounding content colour. */
    static final class IconSlot implements Function2 {
        final ImageVector icon;
        final String descriptionKey;

        IconSlot(ImageVector icon, String descriptionKey) {
            this.icon = icon;
            this.descriptionKey = descriptionKey;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                String description = this.descriptionKey == null ? null : ConsentScreensKt.getLocalizedString(this.descriptionKey, composer);
                IconKt.icon(this.icon, description, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return if3.a;
        }
    }

    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1520412394, false,
            new ComposeSlotContent((byte) 26));
    public static final ComposableLambda dialogIcon = ComposableLambdaKt.composableLambdaInstance(1093740612, false,
            new IconSlot(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), null));
    public static final ComposableLambda primarySlotLabel = kn3.label(-1733561229, "ios_schedule_slot_quick_add");
    public static final ComposableLambda secondarySlotLabel = kn3.label(1318893846, "ios_schedule_slot_quick_add");
}
