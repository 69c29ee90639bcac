/*
 * Click action of the account-mode buttons in the sign-in form: switches the form to register
 * (0), reset password (1), code sign-in (2) or password sign-in (3). setStep ignores the switch
 * while a request is running and otherwise clears the code and password fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSelectAction implements Function0 {
   public final AccountSignInViewModel viewModel;
   public final byte kind;

   public ModeSelectAction(AccountSignInViewModel viewModel, byte kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   public final AccountMode target() {
      switch (this.kind) {
         case 0:
            return AccountMode.REGISTER;
         case 1:
            return AccountMode.RESET;
         case 2:
            return AccountMode.CODE;
         default:
            return AccountMode.PASSWORD;
      }
   }

   @Override
   public final Object invoke() {
      this.viewModel.setStep(target());
      return Unit.INSTANCE;
   }
}
