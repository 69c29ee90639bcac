/*
 * Reads shared images for the import: the context whose cache holds the staged copies
 * (cache/shared_images, exposed through the FileProvider authority <package>.files) and its content
 * resolver. A uri that already points at one of those staged copies is used as it is.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class BitmapLoader {
    public final Context context;
    public final ContentResolver resolver;

    public BitmapLoader(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /** True for a content uri of the app's own FileProvider under shared_images. */
    public final boolean isCaptureUri(Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return false;
        }
        if (!(this.context.getPackageName() + ".files").equals(uri.getAuthority())) {
            return false;
        }
        java.util.List<String> segments = uri.getPathSegments();
        return segments != null && segments.contains("shared_images");
    }

    /** Decodes the image file at path; null when it cannot be decoded. */
    public static android.graphics.Bitmap load(String path) {
        return path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
    }
}
