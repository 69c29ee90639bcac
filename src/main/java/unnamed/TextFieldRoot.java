/*
 * Redraws the time field (kind 0, FlowScreensKt.showTimeField) or the date field (kind 1, showDateField). Given to the composer as the restart scope's update: it calls the composable again with
 * the arguments of the pass that recorded it and the caller's flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRoot implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final Modifier modifier;
    public final String tag;
    public final String label;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public TextFieldRoot(String value, Function1 onChange, Modifier modifier, String tag, String label, boolean compact, int changed, int defaults, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.tag = tag;
        this.label = label;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            FlowScreensKt.showTimeField(this.value, this.onChange, this.modifier, this.tag, this.label, this.compact, composer, flags, this.defaults);
        } else {
            FlowScreensKt.showDateField(this.value, this.onChange, this.modifier, this.tag, this.label, this.compact, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
