/*
 * Reads values from a Bundle, using the typed lookup on newer platform releases and logging a
 * warning when an expected nested Bundle is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {
    public static Object getParcelableCompat(Bundle bundle, String key) {
        Object obj;
        // On API 34 and newer the lookup is delegated; older releases read untyped and keep the
        // value only if it is a SavedStateItem, so a missing key or any other type yields null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompatApi34.getParcelable(bundle, key);
        }
        Class<SavedStateItem> cls = SavedStateItem.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (cls.isInstance(parcelable)) {
            obj = parcelable;
        } else {
            obj = null;
        }
        return obj;
    }

    public static final Bundle getRequiredBundle(final Bundle bundle, final String key) {
        final Bundle result = bundle.getBundle(key);
        if (result != null) {
            return result;
        }
        // A missing or non-Bundle value logs a warning that names the key and then returns null,
        // so callers must handle null.
        final StringBuilder logger = new StringBuilder();
        logger.append("No valid saved state was found for the key '");
        logger.append(key);
        logger.append("'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        Logger2.warn(logger.toString());
        return null;
    }
}
