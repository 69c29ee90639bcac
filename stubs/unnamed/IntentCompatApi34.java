/* Stand-in for AndroidX core's IntentCompat.Api33Impl list lookup (the code's IntentCompatApi34):
 * the typed STREAM array-list extra of a SEND_MULTIPLE share. */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentCompatApi34 {
    private IntentCompatApi34() {
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
