/*
 * Runs one of the callback's two handlers: mode 0 calls onConfirm, any other mode value calls
 * onCancel, and Unit is returned either way.
 */
package unnamed;

public final class CallbackDispatchAction extends LambdaBase implements Action {
	public final byte mode;
	public final Callback callback;

	public CallbackDispatchAction(Callback callback, byte mode) {
		super(0);
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final Object run() {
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
