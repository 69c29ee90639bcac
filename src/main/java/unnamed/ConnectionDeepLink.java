/*
 * The link the browser sends back to the app after a messaging-channel sign-in or bind page,
 * e.g. autoschedule://connections?connected=1 or autoschedule://connections?connected=0&error=denied.
 * connected says whether the channel was bound; errorCode is the page's error, or null.
 */
package unnamed;

import java.util.Objects;

public final class ConnectionDeepLink extends DeepLink {
   public final boolean connected;
   public final String errorCode;

   public ConnectionDeepLink(boolean connected, String errorCode) {
      this.connected = connected;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ConnectionDeepLink)) {
         return false;
      }
      ConnectionDeepLink other = (ConnectionDeepLink) o;
      return this.connected == other.connected && Objects.equals(this.errorCode, other.errorCode);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.connected, this.errorCode);
   }

   @Override
   public final String toString() {
      return "ConnectionDeepLink(connected=" + this.connected + ", errorCode=" + this.errorCode + ")";
   }
}
