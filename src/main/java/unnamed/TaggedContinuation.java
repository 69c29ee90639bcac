/*
 * Runs one of four small bodies chosen by the tag byte. g asks n for a fresh instance with the
 * same tag, holding the argument in value, then calls p on it with Unit.INSTANCE. p hands its result to
 * ResultUtils.throwOnFailure and then returns, by tag, the stored List, the stored Void, whether a
 * ServiceState is ShutDown, or whether a LaunchPhase is not START.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// One suspend lambda class shared by several call sites; the tag selects which body runs.
public final class TaggedContinuation extends u43 implements vy0 {
	/**
	 * Set by n and read back in p through a cast chosen by tag, so its runtime type must match the
	 * tag.
	 */
	public Object value;
	/**
	 * 0 means List, 1 Void, 2 ServiceState; 3 or any other value means LaunchPhase.
	 */
	public final byte tag;

	public TaggedContinuation(int arity, ra0 completion, byte t) {
		super(arity, completion);
		this.tag = t;
	}

	@Override
	public final Object g(Object argument, Object completion) {
		byte tag = this.tag;
		Unit unit = Unit.INSTANCE;
		switch (tag) {
			case 0: {
				// A wrong argument type for the tag throws ClassCastException here, before any
				// instance is built.
				return ((TaggedContinuation) n((ra0) completion, (List) argument)).p(unit);
			}
			case 1: {
				return ((TaggedContinuation) n((ra0) completion, (Void) argument)).p(unit);
			}
			case 2: {
				return ((TaggedContinuation) n((ra0) completion, (ServiceState) argument)).p(unit);
			}
			default: {
				return ((TaggedContinuation) n((ra0) completion, (LaunchPhase) argument)).p(unit);
			}
		}
	}

	@Override
	public final ra0 n(ra0 completion, Object argument) {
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
	public final Object p(Object result) {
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
