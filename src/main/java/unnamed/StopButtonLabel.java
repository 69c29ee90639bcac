/*
 * Content of the recording screen's stop button (kind 1): "stop and recognize" when the finished
 * recording will be processed automatically, plain "stop" otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StopButtonLabel implements Function3 {
    public final byte kind;
    public final boolean autoProcess;

    public StopButtonLabel(byte kind, boolean autoProcess) {
        this.kind = kind;
        this.autoProcess = autoProcess;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            RecordingSingletons.drawText(autoProcess ? "audio_stop_recognize" : "audio_stop", c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
