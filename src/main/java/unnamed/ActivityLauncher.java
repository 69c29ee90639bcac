/*
 * Something that can start an activity for a result and expose the Activity behind it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {

    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();

}
