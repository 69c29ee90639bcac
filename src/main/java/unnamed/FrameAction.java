/*
 * Performs one of three frame callbacks chosen by mode. Modes 0 and 1, built by the five-argument
 * constructor, take a FrameScope, mark it as dispatching, pass it with flag to every listener in
 * the first list and then the second, and finally read the guard's value. Mode 2, built by the
 * four-argument constructor, takes a FrameEvent and renders its content. It then draws settings
 * and task only when the guard returns true, mirrored horizontally around the frame pivot when
 * flag is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameAction extends LambdaBase implements ReadSettingsFunction {

    /**
     * Typed Object because the constructors store different things here: a ValueHolder or a px0
     * for guard, and either two lists or the settings and task for the other two fields.
     */
    public final Object guard;
    public final Object listeners;

    public final Object extraListeners;

    public final boolean flag;
    public final byte mode;

    /**
     * Always builds mode 2, so guard must yield a Boolean when run.
     */
    public FrameAction(px0 guard, boolean flag, FrameSettings settings, FrameTask task) {
        super(1);
        this.mode = 2;
        this.guard = guard;
        this.flag = flag;
        this.listeners = settings;
        this.extraListeners = task;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                FrameScope frameScope = (FrameScope) input;
                ArrayList arrayList = (ArrayList) listeners;
                List list = (List) extraListeners;
                // dispatching stays true through both loops and is cleared only after the last
                // listener returns.
                frameScope.dispatching = true;
                // Each size is read once before its loop, so listeners appended during dispatch
                // are not visited in this pass.
                int size = arrayList.size();
                for (int i = 0; i < size; i = (i + 1)) {
                    FrameListener frameListener = (FrameListener) arrayList.get(i);
                    frameListener.onFrame(frameScope, flag);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2 = (i2 + 1)) {
                    FrameListener frameListener2 = (FrameListener) list.get(i2);
                    frameListener2.onFrame(frameScope, flag);
                }
                frameScope.dispatching = false;
                ((ValueHolder) guard).getValue();
                return ie3.INSTANCE;
            case 1:
                FrameScope frameScope5 = (FrameScope) input;
                ArrayList arrayList5 = (ArrayList) listeners;
                List list5 = (List) extraListeners;
                frameScope5.dispatching = true;
                int size5 = arrayList5.size();
                for (int i5 = 0; i5 < size5; i5 = (i5 + 1)) {
                    // Same order as mode 0, but elements are cast to ExtraListener, so both lists
                    // must hold that type in this mode.
                    ExtraListener extraListener = (ExtraListener) arrayList5.get(i5);
                    extraListener.onFrame(frameScope5, flag);
                }
                int size6 = list5.size();
                for (int i6 = 0; i6 < size6; i6 = (i6 + 1)) {
                    ExtraListener extraListener2 = (ExtraListener) list5.get(i6);
                    extraListener2.onFrame(frameScope5, flag);
                }
                frameScope5.dispatching = false;
                ((ValueHolder) guard).getValue();
                return ie3.INSTANCE;
            default:
                FrameEvent event = (FrameEvent) input;
                // Content is rendered before the guard is checked, so it happens even when the
                // rest of the drawing is skipped.
                event.renderContent();
                FrameContext frameStack = event.context;
                // A false guard skips drawing settings and task but still returns ie3.INSTANCE.
                if (!((Boolean) ((px0) guard).run())) return ie3.INSTANCE;
                FrameSettings settings = (FrameSettings) listeners;
                FrameTask task = (FrameTask) extraListeners;
                if (flag) {
                    long j = frameStack.pivot();
                    Connection connection = frameStack.connection;
                    // The snapshot is taken before the transform, so the finally block can restore
                    // the connection even if drawing throws.
                    long j2 = connection.snapshot();
                    Debounce debounce = connection.debounce();
                    debounce.hold();
                    try {
                        // Mirror horizontally around the pivot while drawing
                        ((Config) connection.config).scale(-1.0f, 1.0f, j);
                        FrameDrawing.draw(event, settings, task);
                    } finally {
                        ConnectionHelper.restore(connection, j2);
                    }
                } else {
                    FrameDrawing.draw(event, settings, task);
                }
                return ie3.INSTANCE;
        }
    }

    /**
     * The caller chooses the mode. Modes 0 and 1 cast listeners to ArrayList and extraListeners to
     * List.
     */
    public FrameAction(ValueHolder guard, ArrayList listeners, List extraListeners, boolean flag, byte mode) {
        super(1);
        this.mode = mode;
        this.guard = guard;
        this.listeners = listeners;
        this.extraListeners = extraListeners;
        this.flag = flag;
    }
}
