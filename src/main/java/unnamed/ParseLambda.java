/*
 * The capture screen's recognize buttons: kind 0 under an image batch's progress, kind 1 under a
 * single chosen image; both start the screen's recognizer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParseLambda implements Function0 {
    public final Recognizer recognizer;
    public final byte kind;

    public ParseLambda(Recognizer recognizer, byte kind) {
        this.recognizer = recognizer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("ParseLambda: unknown kind " + this.kind);
        }
        this.recognizer.invoke();
        return Unit.INSTANCE;
    }
}
