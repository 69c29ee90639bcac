/* The bounds handed to a TraversableNode by ViewUtils2.visitAncestors (kind 5): the area the caller
 * asked for (block's FloatRect), or, when it gives none, the whole node (0, 0, width, height of its
 * coordinates). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Function0 block;
    public final DrawScope coordinates;
    public final byte kind;

    public ActionLambda(Function0 block, DrawScope coordinates, byte kind) {
        super(0);
        this.block = block;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                Object area = this.block.invoke();
                return area != null ? area : new FloatRect(0.0F, 0.0F, this.coordinates.getWidth(), this.coordinates.getHeight());
            }
            default:
                throw new IllegalStateException("No ActionLambda of kind " + this.kind);
        }
    }
}
