/*
 * Gives the capture activity its CaptureState (kind 15): the one in the activity's ViewModelStore,
 * created there on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CaptureStateFactory implements Function0 {
    public final BaseActivity activity;
    public final byte kind;

    public CaptureStateFactory(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("CaptureStateFactory: unknown kind " + this.kind);
        }
        return new ViewModelProvider(this.activity).get(CaptureState.class);
    }
}
