package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CallbackDispatchAction extends Lambda implements Function0 {
	public final byte mode;
	public final Callback callback;

	public CallbackDispatchAction(Callback callback, byte mode) {
		super(0);
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		Callback callback = this.callback;
		switch (mode) {
			case 0:
				callback.onConfirm();
				break;
			default:
				callback.onCancel();
				break;
		}
		return unit;
	}
}
