/*
 * The capture input field's decoration box (kind 1): while the input text (state.S) is empty it
 * shows the hint "ios_text_input_hint" in the muted text colour behind the field, then draws the
 * inner text field itself. Invoked by the text field as (innerTextField, composer, changed).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldDecoration implements Function3 {
    public final ScreenState state;
    public final byte kind;

    public FieldDecoration(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("FieldDecoration: unknown kind " + this.kind);
        }
        Function2 inner = (Function2) innerArg;
        Composer composer = (Composer) composerArg;
        String input = this.state.S;
        boolean empty = input == null || input.length() == 0;
        Function3 content = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            if (empty) {
                TextComposable.text(ConsentScreensKt.getLocalizedString("ios_text_input_hint", c), null, AppColors.f(c), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            }
            inner.invoke(c, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
