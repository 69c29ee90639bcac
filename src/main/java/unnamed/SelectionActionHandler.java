/*
 * Bundles the selection controller's callbacks into one class; the byte fixed at construction
 * picks which callback invoke runs. The callbacks react to selectable ids, container coordinates,
 * focus, touch mode and key events, and most of them end by recomputing handle offsets or the
 * toolbar. Work tied to a selectable id runs only when the registrar's subselections contain that
 * id, so events for other selectables are ignored.
 */
package unnamed;

import android.view.KeyEvent;

public final class SelectionActionHandler extends LambdaBase implements Function1Base {
    public final byte actionType;
    public final SourceType controller;

    public SelectionActionHandler(SourceType basket, byte b) {
        super(1);
        this.actionType = b;
        this.controller = basket;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = actionType;
        Deadline deadline = null;
        SourceType basket = this.controller;
        switch (b) {
            case 0:
                EffectScope waiter = (EffectScope) p0;
                // The controller is passed with 10 to the effect result; the effect scope argument
                // is not used.
                return new SelectionEffectResult(basket, (byte) 10);
            case 1:
                long pointerId = ((Number) p0).longValue();
                if (basket.registrar.subselections().contains(pointerId)) {
                    basket.updateHandleOffsets();
                    basket.updateToolbar();
                }
                return Unit.INSTANCE;
            case 2:
                long pointerId2 = ((Number) p0).longValue();
                if (basket.registrar.subselections().contains(pointerId2)) {
                    // The selection is released and then cleared through onSelectionChange(null).
                    basket.onRelease();
                    basket.onSelectionChange(null);
                }
                return Unit.INSTANCE;
            case 3:
                long notifications = ((Number) p0).longValue();
                Selection snapshot = basket.getSelection();
                if (snapshot != null) {
                    SelectionAnchor start = snapshot.start;
                    // A removed selectable clears the start and end handles it anchored, checked
                    // separately because each end can belong to a different selectable.
                    if (start != null && notifications == start.selectableId) {
                        basket.startHandle.setValue(null);
                    }
                }
                Selection snapshot2 = basket.getSelection();
                if (snapshot2 != null) {
                    SelectionAnchor end = snapshot2.end;
                    if (end != null && notifications == end.selectableId) {
                        basket.endHandle.setValue(null);
                    }
                }
                if (basket.registrar.subselections().contains(notifications)) {
                    basket.updateToolbar();
                }
                return Unit.INSTANCE;
            case 4:
                Coordinates ik = (Coordinates) p0;
                // The coordinates are always stored, but handles move only while focused with a
                // selection and when the container's window position changes; null coordinates
                // give a null deadline, so losing coordinates counts as a change.
                basket.containerCoordinates = ik;
                if ((Boolean) basket.hasFocus.getValue() && basket.getSelection() != null) {
                    if (ik != null) {
                        long initialPosition = ik.localToWindow(0L);
                        deadline = new Deadline(initialPosition);
                    }
                    if (!Intrinsics.areEqual(basket.lastPosition, deadline)) {
                        basket.lastPosition = deadline;
                        basket.updateHandleOffsets();
                        basket.updateToolbar();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                FocusInfo children = (FocusInfo) p0;
                FlagState isGenerationExecuting = basket.hasFocus;
                // The old focus value is read before it is overwritten, so release happens only on
                // a focused-to-unfocused change.
                if (!children.isFocused() && ((Boolean) isGenerationExecuting.getValue()).booleanValue()) {
                    basket.onRelease();
                }
                isGenerationExecuting.setValue(Boolean.valueOf(children.isFocused()));
                return Unit.INSTANCE;
            case 6:
                basket.onTouchModeChange((Boolean) p0);
                return Unit.INSTANCE;
            case 7:
                KeyEvent ke = ((KeyInput) p0).nativeEvent;
                boolean handled;
                if (KeyMappings.DEFAULT.map(ke) == KeyCommand.COPY) {
                    basket.copy();
                    handled = true;
                } else {
                    handled = false;
                }
                // True marks the key as consumed; anything other than COPY returns false and
                // passes on.
                return handled;
            default:
                basket.onSelectionChange((Selection) p0);
                return Unit.INSTANCE;
        }
    }
}
