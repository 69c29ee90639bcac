/*
 * A button's label content under the name the onboarding footer uses: the same row contents as
 * ActionRowContent, chosen by the same variant byte and flag (variant 8 with the last-page flag
 * shows "Get started", otherwise "Next").
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3 {
    public final ActionRowContent content;

    public ButtonLabelLambda(byte variant, boolean flag) {
        this.content = new ActionRowContent(variant, flag);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
