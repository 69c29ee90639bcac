/*
 * State and actions of the sign-in dialog. The dialog shows while enabled is true; the form holds
 * the account mode, e-mail, code, password and its confirmation, the request id of the last code
 * sent (codeToken), a busy flag, an error or notice key and a resend countdown in seconds.
 * requestCode asks the server for a code for the current mode's purpose; submit signs in,
 * registers or resets through the AuthRepository given when the dialog opened. Every request
 * carries the requestId generation it started under: reset and close raise it, so a reply that
 * arrives after the dialog was closed or restarted changes nothing. mapErrorCode turns a failure
 * into the string key shown under the form (the same mapping as AccountViewModel).
 * The form itself is an AccountViewModel (form): every state field here is that form's own state
 * object, and reset, the step and validity rules and the resend countdown are the form's, so the
 * sign-in dialog and the account screen's form (AccountContent) share one state and one set of
 * rules. This class adds what needs the dialog's repository and scope: requestCode and submit.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Patterns;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AccountSignInViewModel extends ViewModel {
   /** The account form whose state and rules this dialog uses; it reaches back through signIn. */
   public final AccountViewModel form = new AccountViewModel();
   public final MutableState enabled = this.form.enabled;
   public final MutableState mode = this.form.mode;
   public final MutableState email = this.form.email;
   public final MutableState code = this.form.code;
   public final MutableState password = this.form.password;
   public final MutableState confirmPassword = this.form.confirmPassword;
   public final MutableState confirmation = this.confirmPassword;
   public final MutableState codeToken = this.form.verificationToken;
   public final MutableState codeRequest = this.codeToken;
   public final MutableState inProgress = this.form.inProgress;
   public final MutableState errorMessage = this.form.errorMessage;
   public final MutableState noticeKey = this.errorMessage;
   public final MutableIntState resendCountdownSeconds = this.form.resendCountdown;
   public final MutableState blocked = this.form.blocked;
   public AuthRepository session;
   public long requestId;
   public Job verifyJob;

   {
      this.form.signIn = this;
   }
   // Set by the dialog that shows this form: run once a submit has signed the user in.
   public kotlin.jvm.functions.Function0 onSignedIn;

   public static String mapErrorCode(Exception error) {
      return AccountViewModel.mapErrorCode(error);
   }

   @Override
   protected final void onCleared() {
      reset();
   }

   // Shows the dialog for the given repository with a fresh form.
   public final void open(AuthRepository repository) {
      reset();
      this.session = repository;
      setEnabled(true);
   }

   public final boolean isShowing() {
      return isEnabled();
   }

   // The form's reset clears the fields, the countdown and its timer; the dialog's own request
   // generation and job are dropped here.
   public final void reset() {
      this.requestId++;
      Job job = this.verifyJob;
      if (job != null) {
         job.cancel(null);
      }
      this.verifyJob = null;
      this.form.reset();
      this.session = null;
   }

   public final boolean isEnabled() {
      return this.form.isEnabled();
   }

   public final void setEnabled(boolean enabled) {
      this.form.setEnabled(enabled);
   }

   public final boolean isInProgress() {
      return this.form.isInProgress();
   }

   public final boolean isLoading() {
      return isInProgress();
   }

   public final void setInProgress(boolean inProgress) {
      this.form.setInProgress(inProgress);
   }

   public final String getErrorMessage() {
      return (String) this.errorMessage.getValue();
   }

   public final void setErrorMessage(String message) {
      this.form.setErrorMessage(message);
   }

   public final AccountMode getStep() {
      return this.form.getStep();
   }

   public final String getEmail() {
      return (String) this.email.getValue();
   }

   public final String getPassword() {
      return this.form.getPassword();
   }

   public final int getResendSeconds() {
      return this.resendCountdownSeconds.getIntValue();
   }

   public final boolean isEmailStepReady() {
      return this.form.isEmailStepReady();
   }

   public final boolean canRequestCode() {
      return isEmailStepReady();
   }

   public final boolean isFormValid() {
      return this.form.isFormValid();
   }

   public final void setStep(AccountMode step) {
      this.form.setStep(step);
   }

   public final void updateEmail(String value) {
      this.form.updateEmail(value);
   }

   public final void updateCode(String value) {
      this.form.updateCode(value);
   }

   public final void updatePassword(String value) {
      this.form.updatePassword(value);
   }

   public final void updateConfirmation(String value) {
      this.form.updateConfirmation(value);
   }

   public final void requestCode() {
      if (!isEmailStepReady()) {
         return;
      }
      AuthRepository repository = this.session;
      String purpose = getStep().id;
      if (repository == null || purpose == null) {
         Logger2.illegalState("Required value was null.");
         return;
      }
      long generation = this.requestId;
      setInProgress(true);
      setErrorMessage(null);
      this.verifyJob = BuildersKt.launch(ScopeProvider.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new EmailStepSubmitTask(repository, getEmail(), purpose, this, generation, null));
   }

   public final void submit() {
      if (!isFormValid()) {
         return;
      }
      AuthRepository repository = this.session;
      if (repository == null) {
         Logger2.illegalState("Required value was null.");
         return;
      }
      long generation = this.requestId;
      setInProgress(true);
      setErrorMessage(null);
      this.verifyJob = BuildersKt.launch(ScopeProvider.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new SignInSubmitTask(repository, this, generation, null));
   }

   // The form counts the resend delay down to zero against the elapsed-time clock.
   public final void startResendTimer(int seconds) {
      this.form.startResendTimer(seconds);
   }
}
