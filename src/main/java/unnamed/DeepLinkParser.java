/*
 * Reads the app's own links (scheme autoschedule) from a VIEW intent's data string.
 * autoschedule://event/<id> opens a saved event; autoschedule://connections (also
 * connections/return or connections/callback) is the return leg of a channel connection, with
 * query connected=true|1 and an optional error or error_code. Anything else, including other
 * schemes, hosts, a missing or blank event id and text that is no URI, gives null, so
 * handleIntent passes the intent on to its later checks.
 */
package unnamed;

import android.net.Uri;
import java.util.List;

public final class DeepLinkParser {
   public static final String SCHEME = "autoschedule";

   private DeepLinkParser() {
   }

   public static DeepLink parse(String text) {
      if (text == null || text.trim().isEmpty()) {
         return null;
      }
      Uri uri;
      try {
         uri = Uri.parse(text.trim());
      } catch (Throwable e) {
         return null;
      }
      if (uri == null || !SCHEME.equalsIgnoreCase(uri.getScheme()) || uri.isOpaque()) {
         return null;
      }
      String host = uri.getHost();
      if (host == null) {
         return null;
      }
      List<String> segments = uri.getPathSegments();
      switch (host.toLowerCase(java.util.Locale.ROOT)) {
         case "event":
         case "events": {
            if (segments.size() != 1) {
               return null;
            }
            String id = segments.get(0).trim();
            return id.isEmpty() ? null : new EventDeepLink(id);
         }
         case "connections": {
            if (segments.size() > 1
                  || (segments.size() == 1 && !segments.get(0).equals("return") && !segments.get(0).equals("callback"))) {
               return null;
            }
            String connectedValue = query(uri, "connected");
            boolean connected = connectedValue != null
                  && (connectedValue.equalsIgnoreCase("true") || connectedValue.equals("1"));
            String error = query(uri, "error_code");
            if (error == null) {
               error = query(uri, "error");
            }
            return new ConnectionDeepLink(connected, error);
         }
         default:
            return null;
      }
   }

   private static String query(Uri uri, String name) {
      try {
         return uri.getQueryParameter(name);
      } catch (Throwable e) {
         return null;
      }
   }
}
