/*
 * The reply to a request for an e-mailed verification code: the server's request id (token), to
 * be sent back with the code, and how many seconds to wait before another code may be asked for.
 */
package unnamed;

public final class VerificationRequest {
   public final int resendAfterSeconds;
   public final String token;

   public VerificationRequest(int resendAfterSeconds, String token) {
      this.resendAfterSeconds = resendAfterSeconds;
      this.token = token;
   }

   public final int getResendAfterSeconds() {
      return this.resendAfterSeconds;
   }

   public final String getToken() {
      return this.token;
   }

   public final String getRequestId() {
      return this.token;
   }

   @Override
   public final String toString() {
      return "VerificationRequest(resendAfterSeconds=" + this.resendAfterSeconds + ", requestId=" + this.token + ")";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof VerificationRequest)) {
         return false;
      }
      VerificationRequest other = (VerificationRequest) o;
      return this.resendAfterSeconds == other.resendAfterSeconds && java.util.Objects.equals(this.token, other.token);
   }

   @Override
   public final int hashCode() {
      return this.resendAfterSeconds * 31 + (this.token == null ? 0 : this.token.hashCode());
   }
}
