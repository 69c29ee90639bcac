/* Stand-in for AndroidX activity's ActivityResultContracts, which the code merges into one class
 * chosen by a kind byte (the code's RequestPermissionContract): 1 = RequestMultiplePermissions
 * (String[] or List of permissions -> Map of permission to granted), 2 = RequestPermission
 * (permission -> Boolean), 3 = StartActivityForResult (Intent -> ActivityResult). Kinds 0 and 4
 * are not identified from the code; they act by the input given: an Intent is started for an
 * ActivityResult, a MIME type ("image/*") opens GetContent (-> picked Uri or null), a Uri opens
 * TakePicture into it (-> Boolean), a permission list is requested as in kind 1, a single permission
 * as in kind 2. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestPermissionContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;
    /** For kinds 0 and 4: what the last launch acted as (GET_CONTENT 5, TAKE_PICTURE 6, or 1-3). */
    private int lastKind;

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
        if (input instanceof Uri) {
            return 6;
        }
        if (input instanceof String) {
            return ((String) input).indexOf('/') >= 0 ? 5 : 2;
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
        int k = effectiveKind(input);
        lastKind = k;
        if (k == 3) {
            return (Intent) input;
        }
        if (k == 5) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (k == 6) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissionsOf(input));
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        int k = effectiveKind(input);
        if (k == 3 || k == 5 || k == 6) {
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
        // The shell builds a new contract on each composition, so the one that parses a result may
        // not be the one that launched: a kind 0/4 result that carries a content Uri and no
        // permission list is a picked item (GetContent).
        if (kind != 1 && kind != 2 && kind != 3 && lastKind == 0 && intent != null && intent.getData() != null && intent.getStringArrayExtra(EXTRA_PERMISSIONS) == null) {
            return resultCode != -1 ? null : intent.getData();
        }
        if (kind != 1 && kind != 2 && kind != 3 && lastKind == 5) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        if (kind != 1 && kind != 2 && kind != 3 && lastKind == 6) {
            return resultCode == -1;
        }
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
