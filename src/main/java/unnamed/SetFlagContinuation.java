/*
 * A coroutine body that, when run, sets the shared MutableState2 to Boolean.TRUE and completes
 * with Unit. invoke builds a fresh copy through create for the given continuation and runs that
 * copy at once; create carries the captured state and the variant byte into the copy. Both variant
 * values take identical paths in every method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState flagState;

  public SetFlagContinuation(MutableState flagState, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
	  this.flagState = flagState;
	  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
	  Unit unit = Unit.INSTANCE;
	  CoroutineScope coroutineScope = (CoroutineScope) obj;
	  Continuation continuation = (Continuation) obj2;
	  if (variant == 0) {
		  ((SetFlagContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
		  return unit;
        } else {
        	((SetFlagContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
        	return unit;
          }
	  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
	  if (variant == 0) {
		  return new SetFlagContinuation(this.flagState, continuation, (byte) 0);
        } else {
          return new SetFlagContinuation(this.flagState, continuation, (byte) 1);
          }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Unit unit = Unit.INSTANCE;
    MutableState mutableState2 = this.flagState;
    if (variant == 0) {
      ResultUtils.checkResult(obj);
      mutableState2.setValue(Boolean.TRUE);
      return unit;
        } else {
	      ResultUtils.checkResult(obj);
	      mutableState2.setValue(Boolean.TRUE);
    	  return unit;
          }
  }

/**
 * Chooses the branch in invoke, create and invokeSuspend; create copies it so that a new instance
 * keeps the same behaviour.
 */
public final byte variant;

}
