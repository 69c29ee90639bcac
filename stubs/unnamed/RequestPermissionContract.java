/* Stand-in for AndroidX activity's ActivityResultContracts, which the code merges into one class
 * chosen by a kind byte (the code's RequestPermissionContract): 1 = RequestMultiplePermissions
 * (String[] or List of permissions -> Map of permission to granted), 2 = RequestPermission
 * (permission -> Boolean), 3 = StartActivityForResult (Intent -> ActivityResult). Kinds 0 and 4
 * are not identified from the code; they act by the input given (an Intent is started for an
 * ActivityResult, a permission list is requested as in kind 1, a single permission as in kind 2). */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestPermissionContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public RequestPermissionContract(byte kind) {
        this.kind = kind;
    }

    /** The kind this launch acts as: the code's kind, or for kinds 0 and 4 the one the input fits. */
    private int effectiveKind(Object input) {
        if (kind == 1 || kind == 2 || kind == 3) {
            return kind;
        }
        if (input instanceof Intent) {
            return 3;
        }
        if (input instanceof String) {
            return 2;
        }
        return 1;
    }

    private static String[] permissionsOf(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        if (input instanceof Collection) {
            return ((Collection<?>) input).toArray(new String[0]);
        }
        return new String[]{(String) input};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (effectiveKind(input) == 3) {
            return (Intent) input;
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissionsOf(input));
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        int k = effectiveKind(input);
        if (k == 3) {
            return null;
        }
        String[] permissions = permissionsOf(input);
        if (k == 1 && permissions.length == 0) {
            return new LinkedHashMap<String, Boolean>();
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return k == 2 ? (Object) Boolean.TRUE : granted;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3 || (kind != 1 && kind != 2 && intent != null && intent.getStringArrayExtra(EXTRA_PERMISSIONS) == null
                && !ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()))) {
            return new ActivityResult(resultCode, intent);
        }
        Map<String, Boolean> results = new LinkedHashMap<>();
        if (intent != null && resultCode == -1) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    results.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (kind == 2 || (kind != 1 && results.size() == 1)) {
            for (Boolean value : results.values()) {
                if (value) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return results;
    }
}
