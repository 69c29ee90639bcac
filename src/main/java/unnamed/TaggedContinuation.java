/*
 * Runs one of four small bodies chosen by the tag byte. g asks n for a fresh instance with the
 * same tag, holding the argument in value, then calls p on it with if3.a. p hands its result to
 * ResultUtils.throwOnFailure and then returns, by tag, the stored List, the stored Void, whether a
 * ServiceState is ShutDown, or whether a LaunchPhase is not START.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// One suspend lambda class shared by several call sites; the tag selects which body runs.
public final class TaggedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set by n and read back in p through a cast chosen by tag, so its runtime type must match the
	 * tag.
	 */
	public Object value;
	/**
	 * 0 means List, 1 Void, 2 ServiceState; 3 or any other value means LaunchPhase.
	 */
	public final byte tag;

	public TaggedContinuation(int arity, Continuation completion, byte t) {
		super(arity, completion);
		this.tag = t;
	}

	@Override
	public final Object invoke(Object argument, Object completion) {
		byte tag = this.tag;
		Unit unit = Unit.INSTANCE;
		switch (tag) {
			case 0: {
				// A wrong argument type for the tag throws ClassCastException here, before any
				// instance is built.
				return ((TaggedContinuation) create((List) argument, (Continuation) completion)).invokeSuspend(unit);
			}
			case 1: {
				return ((TaggedContinuation) create((Void) argument, (Continuation) completion)).invokeSuspend(unit);
			}
			case 2: {
				return ((TaggedContinuation) create((ServiceState) argument, (Continuation) completion)).invokeSuspend(unit);
			}
			default: {
				return ((TaggedContinuation) create((LaunchPhase) argument, (Continuation) completion)).invokeSuspend(unit);
			}
		}
	}

	@Override
	public final Continuation create(Object argument, Continuation completion) {
		switch (this.tag) {
			case 0: {
				TaggedContinuation taggedContinuation = new TaggedContinuation(2, completion, (byte) 0);
				taggedContinuation.value = argument;
				return taggedContinuation;
			}
			case 1: {
				TaggedContinuation taggedContinuation = new TaggedContinuation(2, completion, (byte) 1);
				taggedContinuation.value = argument;
				return taggedContinuation;
			}
			case 2: {
				TaggedContinuation taggedContinuation = new TaggedContinuation(2, completion, (byte) 2);
				taggedContinuation.value = argument;
				return taggedContinuation;
			}
			default: {
				// Every copy gets arity 2 and a tag in 0..3, so an out-of-range tag becomes 3.
				TaggedContinuation taggedContinuation = new TaggedContinuation(2, completion, (byte) 3);
				taggedContinuation.value = argument;
				return taggedContinuation;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte tag = this.tag;
		switch (tag) {
			case 0:
				ResultUtils.throwOnFailure(result);
				return (List) this.value;

			case 1:
				ResultUtils.throwOnFailure(result);
				return (Void) this.value;

			case 2:
				ResultUtils.throwOnFailure(result);
				return (ServiceState) this.value == ServiceState.ShutDown;

			default:
				ResultUtils.throwOnFailure(result);
				// For tag 3, any phase but START yields true and START yields false.
				return (LaunchPhase) this.value != LaunchPhase.START;
		}
	}
}
