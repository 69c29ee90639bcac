/*
 * A dialog's dismiss button: a "cancel" text button that runs the dialog's dismiss action. Kind 1
 * is the recording screen's start/processing dialog, 4 and 5 the reminder pickers; the intent
 * picker's (5) is the first commit's label ActionContentRenderer 12.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonLambda implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissButtonLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextButtons.textButton(onDismiss, null, true, null, null, null, kind == 5 ? new ActionContentRenderer((byte) 12) : new RecordingSingletons.Label("cancel"), c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
