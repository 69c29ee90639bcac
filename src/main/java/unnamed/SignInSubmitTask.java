/*
 * Background job of the sign-in dialog's submit action: sends the form to the endpoint of the
 * current account mode (code sign-in, password sign-in, register, reset), makes the returned
 * session the app's account and closes the dialog. Replies are applied only while the dialog's
 * request generation is the one the job started under; a failure is shown as the mapped error
 * key, cancellation is passed on, and the busy flag is cleared only by the newest request.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignInSubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthRepository session;
   public final AccountSignInViewModel viewModel;
   public final long generation;
   public int label;

   public SignInSubmitTask(AuthRepository session, AccountSignInViewModel viewModel, long generation, Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.viewModel = viewModel;
      this.generation = generation;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SignInSubmitTask(this.session, this.viewModel, this.generation, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SignInSubmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      AccountSignInViewModel vm = this.viewModel;
      boolean finished = true;
      try {
         Object reply;
         switch (this.label) {
            case 0: {
               ResultKt.throwOnFailure(result);
               AccountMode mode = vm.getStep();
               String code = mode == AccountMode.PASSWORD ? null : (String) vm.code.getValue();
               String password = mode == AccountMode.CODE ? null : vm.getPassword();
               this.label = 1;
               reply = this.session.authenticate(mode, vm.getEmail(), (String) vm.codeToken.getValue(), code, password, this);
               if (reply == suspended) {
                  finished = false;
                  return suspended;
               }
               break;
            }
            case 1:
               ResultKt.throwOnFailure(result);
               reply = result;
               break;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         if (vm.requestId == this.generation && vm.isEnabled()) {
            this.session.replaceSession((AccountSession) reply);
            // The action that waited for sign-in runs while the repository is still attached;
            // closing then raises the generation, so the finally block leaves the fresh form alone.
            kotlin.jvm.functions.Function0 done = vm.onSignedIn;
            if (done != null) {
               done.invoke();
            }
            vm.reset();
         }
         return Unit.INSTANCE;
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         if (vm.requestId == this.generation) {
            vm.setErrorMessage(AccountSignInViewModel.mapErrorCode(e));
         }
         return Unit.INSTANCE;
      } finally {
         if (finished && vm.requestId == this.generation) {
            vm.setInProgress(false);
         }
      }
   }
}
