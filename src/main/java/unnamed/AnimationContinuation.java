/*
 * Continuation that re-enters SpringAnimator.animate, keeping the resumed result and a label for
 * animate to read back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationImpl {
   public Object result;
   public final SpringAnimator spring;
   public int label;

   public AnimationContinuation(SpringAnimator spring, Continuation completion) {
      super(completion);
      this.spring = spring;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before calling animate with this continuation lets animate
      // tell a resumed call from a first one.
      this.label |= Integer.MIN_VALUE;
      return this.spring.animate(0.0F, this);
   }
}
