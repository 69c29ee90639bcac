/*
 * Background job of the sign-in dialog's "send code" action: asks the server for a verification
 * code for an e-mail and purpose and, while the dialog's request generation is unchanged, keeps
 * the request id, starts the resend countdown and shows the notice or error (codeSendCoroutine).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmailStepSubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthRepository session;
   public final String email;
   public final String purpose;
   public final AccountSignInViewModel viewModel;
   public final long generation;
   public int label;

   public EmailStepSubmitTask(AuthRepository session, String email, String purpose, AccountSignInViewModel viewModel,
         long generation, Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.email = email;
      this.purpose = purpose;
      this.viewModel = viewModel;
      this.generation = generation;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EmailStepSubmitTask(this.session, this.email, this.purpose, this.viewModel, this.generation, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EmailStepSubmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0: {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object outcome = CodeSendCoroutineKt.codeSendCoroutine(this.session, this.email, this.purpose, this.viewModel,
                  this.generation, this);
            if (outcome == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
