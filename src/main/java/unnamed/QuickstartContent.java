/*
 * The quick-start card of an empty schedule (kind 2): the same composable as CompositionLambda's
 * kind 2 (connect a messaging channel, import the calendar, or try the sample text), under the
 * name the schedule tab builds it by; it hands each call on to one. While calendar access is
 * granted (the empty agenda's ScheduleQuickstartAction says so) the card has no calendar entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickstartContent implements Function2 {
    public final CompositionLambda body;

    public QuickstartContent(Function0 onPrimaryAction, Function0 onSecondaryAction, Object onTextChange, String text, byte kind) {
        boolean granted = onSecondaryAction instanceof ScheduleQuickstartAction
                && ((ScheduleQuickstartAction) onSecondaryAction).hasPermission;
        this.body = new CompositionLambda(onPrimaryAction, granted ? null : onSecondaryAction, onTextChange, text, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
