/*
 * A resume continuation: it stores the result, sets the top bit of state to mark a resumed call,
 * then re-enters target.run with itself so work continues from the saved state.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {
   public final ChainedTarget target;
   public Object lastResult;
   public int state;
   public ChainedTarget owner;
   public Object savedArg;

   public ChainedContinuation(ChainedTarget target, Resumable completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object resume(Object result) {
      this.lastResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.target.run(null, this);
   }
}
