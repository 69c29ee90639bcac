package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl {
   public final ChainedTarget target;
   public Object lastResult;
   public int state;
   public ChainedTarget owner;
   public Object savedArg;

   public ChainedContinuation(ChainedTarget target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.target.run(null, this);
   }
}
