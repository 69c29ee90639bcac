/*
 * Continuation that re-enters SpringAnimator.animate, keeping the resumed result and a label for
 * animate to read back.
 */
package unnamed;

public final class AnimationContinuation extends Continuation2 {
   public Object result;
   public final SpringAnimator spring;
   public int label;

   public AnimationContinuation(SpringAnimator spring, Continuation2 completion) {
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
