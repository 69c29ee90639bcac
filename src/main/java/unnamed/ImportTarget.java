/*
 * A screen capture ready to import: the content URI MainActivity serves it under through the
 * FileProvider, and the account key the capture was made for (null: the current session's).
 */
package unnamed;

import android.net.Uri;

public final class ImportTarget {
    public final Uri uri;
    public final TimedKey account;

    public ImportTarget(Uri uri, TimedKey account) {
        this.uri = uri;
        this.account = account;
    }
}
