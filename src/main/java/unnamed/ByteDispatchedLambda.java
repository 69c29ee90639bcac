/*
 * Three-argument suspend lambda whose type byte decides how invoke reads its arguments: types 0
 * and 2 read a Deadline's delta, and type 1 reads a Number as a float. Each call builds a fresh
 * instance with the same type and the given continuation, runs invokeSuspend on it and returns
 * Unit. The unpacked values are not passed on to the new instance.
 */
package unnamed;

public final class ByteDispatchedLambda extends SuspendLambda implements Function3 {
	public ByteDispatchedLambda(int $arity, Continuation continuation, byte type) {
		super($arity, continuation);
		this.type = type;
	}

	public final byte type;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		return switch (type) {
			case 0 -> {
				var scope_ = (CoroutineScope) p1;
				var t = ((Deadline) p2).delta;
				Continuation continuation = (Continuation) p3;
				// Runs the body at once, without suspending, and ignores its result; invoke
				// returns Unit in every case.
				new ByteDispatchedLambda(3, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				var scope_ = (CoroutineScope) p1;
				var next = ((Number) p2).floatValue();
				Continuation continuation_ = (Continuation) p3;
				new ByteDispatchedLambda(3, continuation_, (byte) 1).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			default -> {
				var scope_ = (DensityScopeDelegate) p1;
				var t_ = ((Deadline) p2).delta;
				Continuation continuation__ = (Continuation) p3;
				new ByteDispatchedLambda(3, continuation__, (byte) 2).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
		};
	}

	@Override
	public final Object invokeSuspend(Object result) {
		return switch (type) {
			case 0 -> {
				// Rethrows if the resumed result carries a failure; otherwise every type completes
				// with Unit and does no further work.
				ResultUtils.throwOnFailure(result);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				ResultUtils.throwOnFailure(result);
				yield Unit.INSTANCE;
			}
			default -> {
				ResultUtils.throwOnFailure(result);
				yield Unit.INSTANCE;
			}
		};
	}
}
