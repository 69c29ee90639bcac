/*
 * A two-argument Compose function object that draws a header, content and footer slot layout, with
 * a text style and two size bounds, through SlotLayout.draw. The constructor used fixes kind, and
 * invoke branches on it: kind 0 always draws with a recomputed changed mask, while kind 1 may skip
 * or else wraps the draw in a replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda extends Lambda implements Function2 {
    /** The start alignment the code passes with a spaced arrangement; LayoutBridges.spacedBy ignores it. */
    public static final ComposeLambda spacedAlignment = new ComposeLambda(null, null, null, null, 0L, 0L, 0);
    /** The same alignment under the name ScreenSectionLambda passes. */
    public static final ComposeLambda alignStart = spacedAlignment;

    public final byte kind;
    public final Function2 header;
    public final Function2 content;
    public final Function2 footer;
    public final TextStyle modifier;
    public final long minSize;
    public final long maxSize;

    public ComposeLambda(Function2 header, Function2 content, Function2 footer, TextStyle modifier, long minSize, long maxSize, int flags) {
        super(2);
        this.kind = (byte) 0;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read but not used, and the mask passed on comes
                // from ChangedFlags.update(1) instead.
                int changed = ChangedFlags.update(1);
                SlotLayout.draw(this.header, this.content, this.footer, this.modifier, this.minSize, this.maxSize, composer, changed);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // It skips only when the low two bits of the changed argument equal 2 and the
                // composer allows skipping. Otherwise the draw runs inside a replace group with a
                // fixed key, and endReplaceGroup must pair with that start to keep the group
                // structure balanced.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-810701708);
                    SlotLayout.draw(this.header, this.content, this.footer, this.modifier, this.minSize, this.maxSize, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor takes content before header, the reverse of the kind 0 constructor, so
     * callers must follow this order to fill the right slots.
     */
    public ComposeLambda(Function2 content, Function2 header, Function2 footer, TextStyle modifier, long minSize, long maxSize) {
        super(2);
        this.kind = (byte) 1;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
