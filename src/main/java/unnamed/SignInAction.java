/*
 * Action that opens the sign-in dialog from another screen (the Connections screen's "sign in"
 * button, kind 4): the shared sign-in state starts showing with a fresh form, unless it is
 * already showing, in which case what the user typed is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInAction implements Function0 {
   public final AccountSignInViewModel signInState;
   public final byte kind;

   public SignInAction(AccountSignInViewModel signInState, byte kind) {
      this.signInState = signInState;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      AccountSignInViewModel state = this.signInState;
      if (!state.isShowing()) {
         AuthRepository repository = state.session;
         state.reset();
         // reset drops the repository; a dialog reopened from the same screen keeps it.
         state.session = repository;
         state.setEnabled(true);
      }
      return Unit.INSTANCE;
   }
}
