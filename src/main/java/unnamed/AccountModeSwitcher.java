/*
 * Draws a pair of mode buttons for the account sign-in screen. Variant 0 draws the code and
 * password buttons, and every other variant draws the register and reset buttons. A button is
 * disabled while the sign-in model reports work in progress, and also when its mode is already the
 * current mode. Each click action is a ModeSelectAction bound to the view model. It is cached in
 * the composer's remembered slots and rebuilt only when a different view model instance is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
public final class AccountModeSwitcher implements Function3 {
   /**
    * Chooses the button pair that invoke draws: 0 gives code and password, and any other value
    * gives register and reset.
    */
   public final byte variant;
   public final AccountSignInViewModel viewModel;
   public final AccountMode mode;

   /** The account screen's form (AccountContent) switches the mode of the sign-in model that owns it. */
   public AccountModeSwitcher(AccountViewModel form, AccountMode mode, byte variant) {
      this(form.signIn, mode, variant);
   }

   public AccountModeSwitcher(AccountSignInViewModel viewModel, AccountMode mode, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      AccountMode mode = this.mode;
      AccountSignInViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Skips the whole group only when the caller's flags mark the inputs as unchanged,
            // which is (changed & 17) == 16. For example, changed = 16 skips, while changed = 0 or
            // 17 runs the body.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Code button
               boolean codeEnabled = !viewModel.isInProgress() && mode != AccountMode.CODE;
               Modifier codeTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "account.mode.code");
               // Each rememberedValue call reads the next slot in the composer, so the code action
               // and the password action live in two separate slots in this fixed order.
               // Reordering the buttons would hand each one the other's cached action.
               boolean codeChanged = composer.changedInstance(viewModel);
               Object codeAction = composer.rememberedValue();
               if (codeChanged || codeAction == empty) {
                  // The byte selects the ModeSelectAction variant. Here 2 goes with the code
                  // button, 3 with password, 0 with register and 1 with reset.
                  codeAction = new ModeSelectAction(viewModel, (byte) 2);
                  composer.updateRememberedValue(codeAction);
               }
               ButtonsKt.ModeButton((Function0) codeAction, codeTestTag, codeEnabled, null, null, null, AccountModeLambdas.codeContent, composer, 805306416, 504);

               // Password button
               boolean pwEnabled = !viewModel.isInProgress() && mode != AccountMode.PASSWORD;
               Modifier pwTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "account.mode.password");
               boolean pwChanged = composer.changedInstance(viewModel);
               Object pwAction = composer.rememberedValue();
               if (pwChanged || pwAction == empty) {
                  pwAction = new ModeSelectAction(viewModel, (byte) 3);
                  composer.updateRememberedValue(pwAction);
               }
               ButtonsKt.ModeButton((Function0) pwAction, pwTestTag, pwEnabled, null, null, null, AccountModeLambdas.passwordContent, composer, 805306416, 504);
            } else {
               // Keeps the previously composed buttons when the inputs are unchanged.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for every variant other than 0.
         default: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Register button
               boolean registerEnabled = !viewModel.isInProgress() && mode != AccountMode.REGISTER;
               Modifier registerTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "account.mode.register");
               boolean registerChanged = composer.changedInstance(viewModel);
               Object registerAction = composer.rememberedValue();
               if (registerChanged || registerAction == empty) {
                  registerAction = new ModeSelectAction(viewModel, (byte) 0);
                  composer.updateRememberedValue(registerAction);
               }
               ButtonsKt.ModeButton(
                       (Function0) registerAction, registerTestTag, registerEnabled, null, null, null, AccountModeLambdas.registerContent, composer, 805306416, 504);

               // Reset button
               boolean resetEnabled = !viewModel.isInProgress() && mode != AccountMode.RESET;
               Modifier resetTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "account.mode.reset");
               boolean resetChanged = composer.changedInstance(viewModel);
               Object resetAction = composer.rememberedValue();
               // The action is rebuilt when the view model instance differs or the slot is still
               // empty on first composition; otherwise the cached instance is reused.
               if (resetChanged || resetAction == empty) {
                  resetAction = new ModeSelectAction(viewModel, (byte) 1);
                  composer.updateRememberedValue(resetAction);
               }
               ButtonsKt.ModeButton(
                       (Function0) resetAction, resetTestTag, resetEnabled, null, null, null, AccountModeLambdas.resetContent, composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
