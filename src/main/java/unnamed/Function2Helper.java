/*
 * The text of a recognised line, as LanguageDetectionTask joins merged lines: kind 18 builds the
 * first recogniser's transcript the second one's lines are screened against, kind 19 the final
 * text. Each kind is a one-argument mapper (RecognizedLine -> its text).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function2Helper implements Function1 {
    public final int kind;

    public Function2Helper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
            case 19:
                return ((RecognizedLine) value).text;
            default:
                throw new IllegalStateException("Function2Helper: no case for kind " + this.kind);
        }
    }
}
