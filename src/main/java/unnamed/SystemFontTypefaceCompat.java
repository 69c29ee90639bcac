/*
 * Resolves a "systemfont" URI from a FontRequest to a platform Font. The URI's authority is used
 * as a family name for Typeface.create, and a result equal to the default typeface counts as not
 * found. A found Font is returned as is, or rebuilt with the request's variation settings when
 * those are non-empty. Every other outcome, including an IOException from the builder, gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontRequest request) {
        Uri uri = request.uri;
        String authority =
                Objects.equals(uri.getScheme(), "systemfont")
                        ? uri.getAuthority()
                        : null;
        if (authority != null) {
            Typeface typefaceCreate = Typeface.create(authority, 0);
            Typeface typefaceCreate2 = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create gives back the default typeface for a family name it cannot match,
            // so equality with the default means the name did not resolve.
            if (typefaceCreate == null || typefaceCreate.equals(typefaceCreate2)) {
                typefaceCreate = null;
            }
            Font fontFindFont = typefaceCreate != null ? FontFinder.findFont(typefaceCreate) : null;
            if (fontFindFont != null) {
                String variationSettings = request.variationSettings;
                // Null or empty variation settings leave the found font untouched.
                if (TextUtils.isEmpty(variationSettings)) {
                    return fontFindFont;
                }
                try {
                    return new Font.Builder(fontFindFont)
                            .setFontVariationSettings(variationSettings)
                            .build();
                } catch (IOException e) {
                    // After the log entry, control falls through to return null instead of the
                    // unmodified font.
                    Log.e(
                            "TypefaceCompatApi31Impl",
                            "Failed to clone Font instance. Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
