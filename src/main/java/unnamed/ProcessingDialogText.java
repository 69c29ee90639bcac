/*
 * Body of the recording screen's start/processing dialog. Before a start it tells the user to let
 * the participants know they are recorded; when the audio is kept in the recovery store
 * (retention 2) it adds how long it is kept. Before processing it shows the quota notice; for a
 * confirmation asked by the session it shows that the recovery needs confirming.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessingDialogText implements Function2 {
    public final boolean authorization;
    public final boolean isStart;
    public final boolean retained;
    public final Context context;

    public ProcessingDialogText(boolean authorization, boolean isStart, boolean retained, Context context) {
        this.authorization = authorization;
        this.isStart = isStart;
        this.retained = retained;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text;
            if (authorization) {
                text = Strings.lookupStringResource(context, "audio_recovery_confirmation_required");
            } else if (isStart) {
                text = Strings.lookupStringResource(context, "audio_participant_notice");
                if (retained) {
                    text = text + "\n\n" + Strings.lookupStringResource(context, "audio_retention_notice");
                }
            } else {
                text = Strings.lookupStringResource(context, "audio_quota_notice");
            }
            TextWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
