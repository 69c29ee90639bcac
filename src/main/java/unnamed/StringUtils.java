/*
 * Static helpers: null-tolerant string checks and lookups, a SHA-1 digest formatter, a
 * gzip-and-Base64 encoder with a length prefix, and a cached vector icon. It also holds thin
 * wrappers that forward localized-string and grouping calls to ConsentScreensKt, ComposeOutlines
 * and JsonUtils. The icon is built once into the static forumIcon field and shared by getForumIcon
 * and messageIcon; the other helpers keep no state.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public abstract class StringUtils {
   public static ImageVector forumIcon;

   /**
    * A null map, a missing key and a key mapped to null all give the empty string; a value that is
    * not a String throws ClassCastException at the cast.
    */
   public static String getMappedOrEmpty(String key, Map map) {
      if (map != null) {
         String value = (String) map.get(key);
         if (value != null) {
            return value;
         }
      }

      return "";
   }

   /**
    * null, zero-length and all-whitespace strings count as blank. Whitespace follows
    * Character.isWhitespace, so a non-breaking space counts as content.
    */
   public static boolean isBlank(String value) {
      if (value != null) {
         int length = value.length();
         if (length != 0) {
            for (int i = 0; i < length; i++) {
               if (!Character.isWhitespace(value.charAt(i))) {
                  return false;
               }
            }
         }
      }

      return true;
   }

   /**
    * Two nulls are equal, while a null and a non-null string are not.
    */
   public static boolean areEqual(String str1, String str2) {
      if (str1 == null) {
         return str2 == null;
      }
      return str1.equals(str2);
   }

   public static boolean isNotBlank(String value) {
      return !isBlank(value);
   }

   /**
    * Blank input, including null, returns null without hashing; any exception while hashing also
    * ends in null.
    */
   public static String sha1Hex(String value) {
      try {
         if (!isBlank(value)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(value.getBytes("UTF-8"));
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            // One formatted piece is appended per digest byte, which is 20 bytes for SHA-1.
            for (int i = 0; i < hash.length; i++) {
               builder.append(String.format("", Byte.valueOf(hash[i])));
            }

            return builder.toString();
         }
      } catch (Exception e) {
         // Any failure yields null.
      }

      return null;
   }

   // Output: 4-byte little-endian length of the input, followed by the gzip data, URL-safe Base64 encoded.
   public static String gzipBase64(String value) {
      try {
         // The prefix stores value.length(), a count of UTF-16 chars and not of UTF-8 bytes: for é
         // it is 1, while the encoded input is 2 bytes.
         byte[] lengthPrefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value.length()).array();
         ByteArrayOutputStream buffer = new ByteArrayOutputStream(value.length());
         OutputStream gzip = new GZIPOutputStream(buffer);
         gzip.write(value.getBytes("UTF-8"));
         // Closing the gzip stream before the buffer is read writes the remaining compressed data
         // and the trailer; reading first would lose them.
         gzip.close();
         buffer.close();
         byte[] output = new byte[buffer.toByteArray().length + 4];
         System.arraycopy(lengthPrefix, 0, output, 0, 4);
         System.arraycopy(buffer.toByteArray(), 0, output, 4, buffer.toByteArray().length);
         // A null value throws at value.length() and, like any failure here, returns the empty
         // string.
         return Base64.encodeToString(output, Base64.URL_SAFE);
      } catch (Exception e) {
         return "";
      }
   }

   public static final ImageVector getForumIcon() {
      // The icon is built once and cached in forumIcon; later calls return the cached instance.
      ImageVector icon = forumIcon;
      if (forumIcon != null) {
         return icon;
      } else {
         IconBuilder builder = new IconBuilder("Outlined.Forum", false);
         int fillType = VectorDefaults.defaultFillType;
         SolidColor fill = SolidFill.of(Colors.Black);
         // The path forms two closed outlines, each ended by close().
         PathCommands path = new PathCommands((byte) 1);
         path.moveTo(15.0F, 4.0F);
         path.verticalLineToRelative(7.0F);
         path.lineTo(5.17F, 11.0F);
         path.lineTo(4.0F, 12.17F);
         path.lineTo(4.0F, 4.0F);
         path.horizontalLineToRelative(11.0F);
         path.moveToRelative(1.0F, -2.0F);
         path.lineTo(3.0F, 2.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(14.0F);
         path.lineToRelative(4.0F, -4.0F);
         path.horizontalLineToRelative(10.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.lineTo(17.0F, 3.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         path.moveTo(21.0F, 6.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(9.0F);
         path.lineTo(6.0F, 15.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(11.0F);
         path.lineToRelative(4.0F, 4.0F);
         path.lineTo(22.0F, 7.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         ImageVectorBuilder.attachPaths(builder, (ArrayList)path.nodes, fill);
         icon = builder.build();
         forumIcon = icon;
         return icon;
      }
   }

   /** The localized text of a string key (ConsentScreensKt.getLocalizedString), under the home's name. */
   public static String getLocalizedString(String key, androidx.compose.runtime.Composer composer) {
      return ConsentScreensKt.getLocalizedString(key, composer);
   }

   /** The first maxLength characters of value ("Shortened to n characters"), or value when shorter. */
   public static String truncate(int maxLength, String value) {
      // A null value throws NullPointerException, and a negative maxLength reaches substring and
      // throws; truncate(3, "abcdef") gives "abc".
      return value.length() <= maxLength ? value : value.substring(0, maxLength);
   }

   /** The three strings joined, e.g. a label, a line break and a value. */
   public static String join(String first, String second, String third) {
      // String concatenation turns any null argument into the text null.
      return first + second + third;
   }

   /** A localized string read inside its own replace group (the outlined form the screens call). */
   public static String stringResource(androidx.compose.runtime.Composer composer, int groupKey, String key,
         androidx.compose.runtime.Composer lookup, boolean unused) {
      return ComposeOutlines.groupedString(composer, groupKey, key, lookup, unused);
   }

   /** The same under the name the settings screen calls. */
   public static String groupString(androidx.compose.runtime.Composer composer, int groupKey, String key,
         androidx.compose.runtime.Composer lookup, boolean unused) {
      return ComposeOutlines.groupedString(composer, groupKey, key, lookup, unused);
   }
   /** The messaging entry's icon of the quick-start list: the same outlined forum icon. */
   public static ImageVector messageIcon() {
      // messageIcon shares the cached icon, so both calls return the same instance once it is
      // built.
      return getForumIcon();
   }

   /**
    * A localized string read inside its own replace group (group key, string key; the trailing
    * composer and flag are the compiled call's): JsonUtils.groupValue.
    */
   public static String localizedStringInGroup(androidx.compose.runtime.Composer composer, int groupKey, String key,
         androidx.compose.runtime.Composer lookup, boolean unused) {
      return JsonUtils.groupValue(composer, groupKey, key, lookup, unused);
   }
}
