/*
 * No-argument action on a layout layer, where the stored type byte selects what invoke does; both
 * branches return Unit.
 */
package unnamed;

public final class LayerActions extends AbstractFunction implements Action {
    public final byte type;
    public final LayoutLayer layer;

    public LayerActions(LayoutLayer layer, byte type2) {
        super(0);
        this.type = type2;
        this.layer = layer;
    }

    @Override
    public final Object invoke() {
        byte type2 = this.type;
        Unit unit = Unit.INSTANCE;
        LayoutLayer layer = this.layer;
        // Type 0 reapplies the layer's own fill style with its fill params and throws if the style
        // is null; every other type invalidates the parent layer, or does nothing when there is no
        // parent.
        switch (type2) {
            case 0:
                FillStyle fillStyle = layer.fillStyle;
                fillStyle.getClass();
                layer.applyFill(fillStyle, layer.fillParams);
                return unit;
            default:
                LayoutLayer parent = layer.parent;
                if (parent != null) {
                    parent.invalidateLayer();
                }
                return unit;
        }
    }
}
