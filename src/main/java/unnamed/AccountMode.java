/*
 * The four ways the account form can run: sign in with an e-mailed code, sign in with a password,
 * register with a code and a new password, or reset the password with a code. Each mode carries
 * the string key of its label (the switcher's and the submit button's) and the purpose sent when a verification code is requested
 * for it; password sign-in needs no code, so its purpose is null and the send-code step is off.
 * AuthRepository maps each mode to its endpoint; RESET is the name the Java screens use for
 * RESET_PASSWORD.
 */
package unnamed;

public enum AccountMode {
   CODE("account_code_login", "login"),
   PASSWORD("account_password_login", null),
   REGISTER("account_register", "register"),
   RESET_PASSWORD("account_reset", "reset_password");

   public static final AccountMode RESET = RESET_PASSWORD;

   public final String labelKey;
   public final String codePurpose;
   // The purpose again under the name the code-request action reads.
   public final String id;

   AccountMode(String labelKey, String codePurpose) {
      this.labelKey = labelKey;
      this.codePurpose = codePurpose;
      this.id = codePurpose;
   }

   public final String getLabelKey() {
      return this.labelKey;
   }

   public final String getCodePurpose() {
      return this.codePurpose;
   }

   // A password is typed in every mode except code sign-in.
   public final boolean needsPassword() {
      return this != CODE;
   }

   // Registration and reset choose a new password, so it must be confirmed and meet the rule.
   public final boolean setsNewPassword() {
      return this == REGISTER || this == RESET_PASSWORD;
   }
}
