/* Stand-in under the code's name: what the report form's note field (CompositionLambda kind 0) takes
   in its label slot, the note's label (StringResourceLambda kind 3, "ai_report_note"). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyles {
    private TextStyles() {
    }

    public static final Function2 DEFAULT = new StringResourceLambda((byte) 3);
}
