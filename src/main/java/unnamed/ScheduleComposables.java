/*
 * Fixed composable pieces of the schedule tab: the detail pane's close icon, the title of the
 * pending-events dialog that a conflict's overflow badge opens (the first commit's
 * StringResourceLambda kind 17, "Conflict"), and the labels of the empty day's two suggested slots
 * (the first, ActionDialogContent kind 24, invites a tap on any time).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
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
            new IconSlot(CloseKt.getClose(Icons.Outlined.INSTANCE), "close"));
    public static final ComposableLambda dialogIcon = ComposableLambdaKt.composableLambdaInstance(1093740612, false,
            new StringResourceLambda((byte) 17));
    public static final ComposableLambda primarySlotLabel = ComposableLambdaKt.composableLambdaInstance(-1733561229, false,
            new ActionDialogContent((byte) 24));
    public static final ComposableLambda secondarySlotLabel = kn3.label(1318893846, "ios_schedule_slot_quick_add");
}
