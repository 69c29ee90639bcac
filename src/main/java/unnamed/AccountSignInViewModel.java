/*
 * State and actions of the sign-in dialog. The dialog shows while enabled is true; the form holds
 * the account mode, e-mail, code, password and its confirmation, the request id of the last code
 * sent (codeToken), a busy flag, an error or notice key and a resend countdown in seconds.
 * requestCode asks the server for a code for the current mode's purpose; submit signs in,
 * registers or resets through the AuthRepository given when the dialog opened. Every request
 * carries the requestId generation it started under: reset and close raise it, so a reply that
 * arrives after the dialog was closed or restarted changes nothing. mapErrorCode turns a failure
 * into the string key shown under the form (the same mapping as AccountViewModel).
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
   public final MutableState enabled = CollectionUtils.createState(Boolean.FALSE);
   public final MutableState mode = CollectionUtils.createState(AccountMode.CODE);
   public final MutableState email = CollectionUtils.createState("");
   public final MutableState code = CollectionUtils.createState("");
   public final MutableState password = CollectionUtils.createState("");
   public final MutableState confirmPassword = CollectionUtils.createState("");
   public final MutableState confirmation = this.confirmPassword;
   public final MutableState codeToken = CollectionUtils.createState(null);
   public final MutableState codeRequest = this.codeToken;
   public final MutableState inProgress = CollectionUtils.createState(Boolean.FALSE);
   public final MutableState errorMessage = CollectionUtils.createState(null);
   public final MutableState noticeKey = this.errorMessage;
   public final MutableIntState resendCountdownSeconds = SnapshotIntStateKt.mutableIntStateOf(0);
   public final MutableState blocked = CollectionUtils.createState(Boolean.FALSE);
   public AuthRepository session;
   public long requestId;
   public Job verifyJob;
   public Job timerJob;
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

   public final void reset() {
      this.requestId++;
      Job job = this.verifyJob;
      if (job != null) {
         job.cancel(null);
      }
      this.verifyJob = null;
      Job timer = this.timerJob;
      if (timer != null) {
         timer.cancel(null);
      }
      this.timerJob = null;
      setEnabled(false);
      this.mode.setValue(AccountMode.CODE);
      this.email.setValue("");
      this.code.setValue("");
      this.password.setValue("");
      this.confirmPassword.setValue("");
      this.codeToken.setValue(null);
      setInProgress(false);
      setErrorMessage(null);
      this.resendCountdownSeconds.setIntValue(0);
      this.blocked.setValue(Boolean.FALSE);
      this.session = null;
   }

   public final boolean isEnabled() {
      return (Boolean) this.enabled.getValue();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled.setValue(Boolean.valueOf(enabled));
   }

   public final boolean isInProgress() {
      return (Boolean) this.inProgress.getValue();
   }

   public final boolean isLoading() {
      return isInProgress();
   }

   public final void setInProgress(boolean inProgress) {
      this.inProgress.setValue(Boolean.valueOf(inProgress));
   }

   public final String getErrorMessage() {
      return (String) this.errorMessage.getValue();
   }

   public final void setErrorMessage(String message) {
      this.errorMessage.setValue(message);
   }

   public final AccountMode getStep() {
      return (AccountMode) this.mode.getValue();
   }

   public final String getEmail() {
      return (String) this.email.getValue();
   }

   public final String getPassword() {
      return (String) this.password.getValue();
   }

   public final int getResendSeconds() {
      return this.resendCountdownSeconds.getIntValue();
   }

   private boolean emailValid() {
      return Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches();
   }

   // A code may be asked for while the dialog is idle, the countdown has run out and the mode
   // uses a code at all.
   public final boolean isEmailStepReady() {
      return isEnabled() && !isInProgress() && !(Boolean) this.blocked.getValue()
            && this.resendCountdownSeconds.getIntValue() == 0 && getStep().codePurpose != null && emailValid();
   }

   public final boolean canRequestCode() {
      return isEmailStepReady();
   }

   // Code modes need a 6-digit code for a sent request; password modes need a password; new
   // passwords must be 12 to 128 characters and match their confirmation.
   public final boolean isFormValid() {
      AccountMode step = getStep();
      if (!isEnabled() || isInProgress() || (Boolean) this.blocked.getValue() || !emailValid()) {
         return false;
      }
      if (step != AccountMode.PASSWORD
            && (((String) this.code.getValue()).length() != 6 || this.codeToken.getValue() == null)) {
         return false;
      }
      String pw = getPassword();
      if (step.needsPassword() && pw.length() == 0) {
         return false;
      }
      if (step.setsNewPassword()) {
         int count = pw.codePointCount(0, pw.length());
         if (count < 12 || count > 128 || !pw.equals(this.confirmPassword.getValue())) {
            return false;
         }
      }
      return true;
   }

   public final void setStep(AccountMode step) {
      if (isInProgress()) {
         return;
      }
      this.mode.setValue(step);
      this.code.setValue("");
      this.codeToken.setValue(null);
      this.password.setValue("");
      this.confirmPassword.setValue("");
      setErrorMessage(null);
   }

   public final void updateEmail(String value) {
      if (!isInProgress()) {
         this.email.setValue(value.trim());
         // A code was sent for the old address, so it no longer applies.
         this.codeToken.setValue(null);
         this.code.setValue("");
         setErrorMessage(null);
      }
   }

   public final void updateCode(String value) {
      StringBuilder digits = new StringBuilder();
      for (int i = 0; i < value.length() && digits.length() < 6; i++) {
         char c = value.charAt(i);
         if (c >= '0' && c <= '9') {
            digits.append(c);
         }
      }
      this.code.setValue(digits.toString());
   }

   public final void updatePassword(String value) {
      this.password.setValue(value);
   }

   public final void updateConfirmation(String value) {
      this.confirmPassword.setValue(value);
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

   // Counts the resend delay down to zero against the elapsed-time clock.
   public final void startResendTimer(int seconds) {
      Job timer = this.timerJob;
      if (timer != null) {
         timer.cancel(null);
      }
      long deadline = seconds * 1000L + SystemClock.elapsedRealtime();
      this.resendCountdownSeconds.setIntValue(seconds);
      this.timerJob = BuildersKt.launch(ScopeProvider.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new ResendCountdownTask(this, deadline, null));
   }
}
