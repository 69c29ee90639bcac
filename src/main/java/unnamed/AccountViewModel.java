/*
 * Keeps an email account form as Compose state and derives from it whether a code can be requested
 * and whether the form can be submitted. The form state is the step, email, six-digit code,
 * password and confirmation, verification token, busy, error and block flags, and a resend
 * countdown. The screen writes fields through the update methods and setStep, which clear
 * dependent values; updateEmail and setStep do nothing while a request runs. requestCode and
 * submit do no work here but call the AccountSignInViewModel in signIn. reset, also run by clear,
 * cancels the request and timer jobs and returns the form to its starting values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.util.Patterns;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class AccountViewModel extends BaseQueue {
    /**
     * Master switch: while false, both isEmailStepReady and isFormValid return false; reset turns
     * it off.
     */
    public final MutableState enabled;
    public final MutableState mode;
    public final MutableState email;
    public final MutableState code;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState verificationToken;
    public final MutableState inProgress;
    public final MutableState errorMessage;
    /**
     * Seconds left before another code may be requested; isEmailStepReady needs it at 0.
     */
    public final ScrollOffsetAnimator resendCountdown;
    public final MutableState blocked;
    public AuthRepository authRepository;
    public long generation;
    public Job requestJob;
    public Job timerJob;
    /** verificationToken, confirmPassword and errorMessage under the names the account screen reads. */
    public final MutableState codeRequest;
    public final MutableState confirmation;
    public final MutableState noticeKey;

    /**
     * Turns a failure into a message key. An ApiException with status 429 gives "account_retry"
     * whatever its code; otherwise its code picks the key. An unknown code, or any other exception
     * type (whose code is taken as null), gives "account_error". Example: an ApiException with
     * status 400 and code "invalid_password" returns "account_password_rule".
     */
    public static String mapErrorCode(Exception error) {
        ApiException exception = error instanceof ApiException ? (ApiException) error : null;
        if (exception != null) {
            if (exception.statusCode == 429) {
                return "account_retry";
            }
        }
        if (ObjectEquality.areEqual(exception != null ? exception.code : null, "domestic_account_unavailable")) {
            return "account_unavailable";
        }
        if (ObjectEquality.areEqual(exception != null ? exception.code : null, "invalid_credentials")) {
            return "account_credentials_error";
        }
        if (ObjectEquality.areEqual(exception != null ? exception.code : null, "account_password_exists")) {
            return "account_exists";
        }
        return ObjectEquality.areEqual(exception != null ? exception.code : null, "invalid_password") ? "account_password_rule" : "account_error";
    }

    public AccountViewModel() {
        Boolean initial = Boolean.FALSE;
        this.enabled = CollectionUtils.createState(initial);
        this.mode = CollectionUtils.createState(AccountMode.CODE);
        this.email = CollectionUtils.createState("");
        this.code = CollectionUtils.createState("");
        this.password = CollectionUtils.createState("");
        this.confirmPassword = CollectionUtils.createState("");
        this.verificationToken = CollectionUtils.createState(null);
        this.inProgress = CollectionUtils.createState(initial);
        this.errorMessage = CollectionUtils.createState(null);
        this.resendCountdown = new ScrollOffsetAnimator(0);
        this.blocked = CollectionUtils.createState(initial);
        // These aliases are the same state objects, not copies, so a write through either name
        // shows through the other.
        this.codeRequest = this.verificationToken;
        this.confirmation = this.confirmPassword;
        this.noticeKey = this.errorMessage;
    }

    @Override // unnamed.BaseQueue
    public final void clear() {
        reset();
    }

    public final void reset() {
        this.generation++;
        Job job = this.requestJob;
        if (job != null) {
            job.cancel(null);
        }
        this.requestJob = null;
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
        this.verificationToken.setValue(null);
        setInProgress(false);
        setErrorMessage(null);
        // The timer job was cancelled above, so the countdown is zeroed here; left nonzero,
        // isEmailStepReady would stay false.
        this.resendCountdown.setIntValue(0);
        this.blocked.setValue(Boolean.FALSE);
        this.authRepository = null;
    }

    public final boolean isInProgress() {
        return (Boolean) this.inProgress.getValue();
    }

    /**
     * True only when the form is enabled, idle and not blocked, the countdown is 0, the current
     * step has a codePurpose, and the email matches Patterns.EMAIL_ADDRESS. Example: a valid
     * address while the countdown shows 30 gives false until it reaches 0.
     */
    public final boolean isEmailStepReady() {
        return isEnabled() && !isInProgress() && !((Boolean) this.blocked.getValue()).booleanValue() && this.resendCountdown.getIntValue() == 0 && getStep().codePurpose != null && Patterns.EMAIL_ADDRESS.matcher((String) this.email.getValue()).matches();
    }

    /**
     * Every step but PASSWORD needs a six-character code plus a non-null verificationToken, so a
     * code must have been requested. Every step but CODE needs a non-empty password. REGISTER and
     * RESET also need 12 to 128 code points and a matching confirmation. Example: REGISTER with an
     * 11-character password fails; 12 matching characters pass.
     */
    public final boolean isFormValid() {
        int i = getStep() != AccountMode.PASSWORD ? 1 : 0;
        int i2 = getStep() != AccountMode.CODE ? 1 : 0;
        int i3 = getStep() == AccountMode.REGISTER || getStep() == AccountMode.RESET ? 1 : 0;
        if (isEnabled() && !isInProgress() && !((Boolean) this.blocked.getValue()).booleanValue() && Patterns.EMAIL_ADDRESS.matcher((String) this.email.getValue()).matches() && (i == 0 || (((String) this.code.getValue()).length() == 6 && ((String) this.verificationToken.getValue()) != null)) && (i2 == 0 || getPassword().length() > 0)) {
            if (i3 != 0) {
                // Counting code points makes a character outside the Basic Multilingual Plane
                // count once, not twice; the range is 12 inclusive to 129 exclusive.
                if (!(12 <= getPassword().codePointCount(0, getPassword().length()) && getPassword().codePointCount(0, getPassword().length()) < 129) || !ObjectEquality.areEqual(getPassword(), (String) this.confirmPassword.getValue())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final AccountMode getStep() {
        return (AccountMode) this.mode.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final String getPassword() {
        return (String) this.password.getValue();
    }

    public final void setInProgress(boolean inProgress) {
        this.inProgress.setValue(Boolean.valueOf(inProgress));
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage.setValue(errorMessage);
    }

    public final void setEnabled(boolean isEnabled) {
        this.enabled.setValue(Boolean.valueOf(isEnabled));
    }

    /**
     * Cancels any running countdown, shows the full count at once, and launches RefreshCoroutine
     * in this model's scope with a deadline on elapsedRealtime, which wall-clock changes do not
     * move. Example: 60 seconds at elapsedRealtime 1,000,000 gives endTime 1,060,000.
     */
    public final void startResendTimer(int seconds) {
        Job timer = this.timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
        final long endTime = (seconds * 1000L) + SystemClock.elapsedRealtime();
        this.resendCountdown.setIntValue(seconds);
        this.timerJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new RefreshCoroutine(this, endTime, null, (byte) 0), 3);
    }

    /**
     * Ignored while a request runs; switching keeps the email but clears the code, token, both
     * passwords and the error.
     */
    public final void setStep(AccountMode step) {
        if (isInProgress()) {
            return;
        }
        this.mode.setValue(step);
        this.code.setValue("");
        this.verificationToken.setValue(null);
        this.password.setValue("");
        this.confirmPassword.setValue("");
        setErrorMessage(null);
    }

    /**
     * The sign-in dialog model that uses this form (AccountSignInViewModel.form), set by it; the
     * form's request actions go through it, since they need its repository and scope.
     */
    public AccountSignInViewModel signIn;

    public final void updateEmail(String value) {
        if (!isInProgress()) {
            this.email.setValue(value.trim());
            // A code was sent for the old address, so it no longer applies.
            this.verificationToken.setValue(null);
            this.code.setValue("");
            setErrorMessage(null);
        }
    }

    /** Keeps the first six digits of what was typed. */
    public final void updateCode(String value) {
        StringBuilder digits = new StringBuilder();
        // The loop stops once six digits are kept, and only ASCII 0-9 count. Example: "12-34 5678"
        // becomes "123456". Unlike updateEmail, this runs even while a request is in progress.
        for (int i = 0; i < value.length() && digits.length() < 6; i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.code.setValue(digits.toString());
    }

    /**
     * Stored as typed, without trimming, so spaces count toward the 12 code-point minimum in
     * isFormValid.
     */
    public final void updatePassword(String value) {
        this.password.setValue(value);
    }

    public final void updateConfirmation(String value) {
        this.confirmPassword.setValue(value);
    }

    /** isInProgress under the account screen's name. */
    public final boolean isLoading() {
        return isInProgress();
    }

    /** isEmailStepReady under the account screen's name (the send-code button). */
    public final boolean canRequestCode() {
        return isEmailStepReady();
    }

    /** Asks for a code through the sign-in dialog that owns this form; without one nothing is sent. */
    public final void requestCode() {
        AccountSignInViewModel owner = this.signIn;
        if (owner != null) {
            owner.requestCode();
        }
    }

    /** Submits the form through the sign-in dialog that owns it; without one nothing is sent. */
    public final void submit() {
        AccountSignInViewModel owner = this.signIn;
        if (owner != null) {
            owner.submit();
        }
    }
}
