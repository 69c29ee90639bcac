/*
 * Background job that ticks the sign-in dialog's resend countdown down to zero against a fixed
 * elapsed-time deadline (runResendCountdown).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs RefreshCoroutineKt.runResendCountdown once for its view model and deadline as a resumable
 * coroutine body. invoke builds a fresh instance through create and starts it. invokeSuspend is
 * entered with label 0 to start the countdown and, if that suspends, again with label 1 when it
 * resumes, so an instance never starts the countdown twice.
 */
public final class ResendCountdownTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AccountSignInViewModel viewModel;
   public final long deadline;
   public int label;

   public ResendCountdownTask(AccountSignInViewModel viewModel, long deadline, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.deadline = deadline;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance keeps the same view model and deadline, so restarting the task counts
      // down to the same point.
      return new ResendCountdownTask(this.viewModel, this.deadline, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResendCountdownTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that a resume after suspension lands in case 1
            // instead of starting the countdown again.
            this.label = 1;
            Object outcome = RefreshCoroutineKt.runResendCountdown(this.viewModel, this.deadline, this);
            if (outcome == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }
         case 1:
            // Rethrows a failure the countdown resumed with; otherwise the task simply ends.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
