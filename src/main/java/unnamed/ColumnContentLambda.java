package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
public final class ColumnContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;

    public ColumnContentLambda(Function2 content, Modifier modifier, Function2 leading, Function2 trailing,
            Shape shape, long containerColor, long iconColor, long titleColor, long textColor, long buttonColor,
            int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        int flags = RecomposeFlags.updateChangedFlags(7);
        DialogLayouts.dialogContent(this.content, modifier, leading, trailing, shape, containerColor, iconColor,
                titleColor, textColor, this.buttonColor, composer, flags);
        return UnitValue.INSTANCE;
    }
}
