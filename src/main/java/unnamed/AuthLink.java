/*
 * A link the server hands out to bind a messaging channel: the https address to open and its
 * kind. "oauth" links open in a Custom Tab tinted like the app; other kinds (deep_link) open as a
 * plain browser view. ConnectionsUi.openAuthLink launches it.
 */
package unnamed;

import java.util.Objects;

public final class AuthLink {
   public final String url;
   public final String kind;

   public AuthLink(String url, String kind) {
      this.url = url;
      this.kind = kind;
   }

   public final boolean isOAuth() {
      return "oauth".equals(this.kind);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AuthLink)) {
         return false;
      }
      AuthLink other = (AuthLink) o;
      return Objects.equals(this.url, other.url) && Objects.equals(this.kind, other.kind);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.url, this.kind);
   }

   @Override
   public final String toString() {
      // The url may carry a one-time state value, so only its kind is written out.
      return "AuthLink(kind=" + this.kind + ")";
   }
}
