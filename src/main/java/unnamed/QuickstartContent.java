/*
 * The quick-start card of an empty schedule (kind 2): the same composable as CompositionLambda's
 * kind 2 (connect a messaging channel, import the calendar, or try the sample text), under the
 * name the schedule tab builds it by; it hands each call on to one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickstartContent implements Function2 {
    public final CompositionLambda body;

    public QuickstartContent(Function0 onPrimaryAction, Function0 onSecondaryAction, Object onTextChange, String text, byte kind) {
        this.body = new CompositionLambda(onPrimaryAction, onSecondaryAction, onTextChange, text, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
