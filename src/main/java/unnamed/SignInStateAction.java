/*
 * The name AppScreen uses for the sign-in state's callbacks; each one is the DeferredAction of
 * the same kind, which it runs: 0 and 1 open the dialog after clearing the given holder (a pending
 * action or the prompt flag), 2 closes and resets it, 3 runs the action that waited for sign-in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SignInStateAction implements Function0 {
   public final DeferredAction action;

   public SignInStateAction(AccountSignInViewModel signInState, MutableState holder, byte kind) {
      this.action = new DeferredAction(signInState, holder, kind);
   }

   @Override
   public final Object invoke() {
      return this.action.invoke();
   }
}
