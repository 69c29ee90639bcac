/*
 * The recording screen's fixed composable pieces, made once: the discard dialog's title and text,
 * the meeting result's delete confirmation's title and text (dialog slots), and the labels of the microphone
 * settings, notification settings, process and start buttons (button contents). Each draws one
 * localized text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecordingSingletons {
    public static final ComposableLambdaImpl cancelDialogTitle = new ComposableLambdaImpl(-1466183425, false, new StringResourceLambda((byte) 8));
    public static final ComposableLambdaImpl cancelDialogText = new ComposableLambdaImpl(-1211543490, false, new StringResourceLambda((byte) 9));
    public static final ComposableLambdaImpl resultDialogTitle = new ComposableLambdaImpl(1620337855, false, new StringResourceLambda((byte) 10));
    public static final ComposableLambdaImpl resultDialogText = new ComposableLambdaImpl(1875009790, false, new StringResourceLambda((byte) 11));
    public static final ComposableLambdaImpl microphoneSettingsLabel = new ComposableLambdaImpl(-706211530, false, new Label("audio_permission_required"));
    public static final ComposableLambdaImpl notificationSettingsLabel = new ComposableLambdaImpl(-153880489, false, new ActionDialogContent((byte) 18));
    public static final ComposableLambdaImpl processLabel = new ComposableLambdaImpl(1146399160, false, new Label("audio_send"));
    public static final ComposableLambdaImpl startLabel = new ComposableLambdaImpl(1998736953, false, new Label("audio_start"));

    // The process and start labels are ActionDialogContent's (the start button's has the microphone
    // icon before its text); their lambdas take those bodies once the fields are made.
    static {
        processLabel.update(new ActionDialogContent((byte) 22));
        startLabel.update(new ActionDialogContent((byte) 23));
    }

    private RecordingSingletons() {
    }

    /** Draws the localized text for key; used by the button labels. */
    static void drawText(String key, Composer composer) {
        TextWidgets.text(Strings.get(key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    /** A button's content (row scope) showing one text. */
    public static final class Label implements Function3 {
        final String key;

        public Label(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                drawText(key, c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
