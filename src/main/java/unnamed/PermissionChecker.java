/*
 * Contract for looking up a permission's status as an int for a given Context, with a second form
 * that takes one extra boolean.
 */
package unnamed;

import android.content.Context;

public interface PermissionChecker {

    int checkPermissionStatus(Context context, String permission);

    int checkPermissionStatusWithFlag(Context context, String permission, boolean flag);
}
