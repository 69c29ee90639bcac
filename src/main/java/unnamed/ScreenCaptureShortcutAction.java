/*
 * Runs one of four launcher actions chosen by mode and reports the outcome by setting result. Mode
 * 0 clears result and opens this app's details settings. Mode 1 opens system settings. Mode 2
 * starts ScreenCaptureActivity with the capture action. Any other mode asks the launcher to pin a
 * capture shortcut. Every branch returns Unit.INSTANCE, and launch failures are caught rather than
 * propagated.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.draradex.app.R;
import com.draradex.app.platform.capture.ScreenCaptureActivity;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;
public final class ScreenCaptureShortcutAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final MutableState result;

    /**
     * scope is ignored. Mode 3 is outside cases 0 to 2, so this constructor always selects the
     * pin-shortcut branch.
     */
    public ScreenCaptureShortcutAction(ColumnScope scope, Context context, MutableState mutableState) {
        this.mode = 3;
        this.context = context;
        this.result = mutableState;
    }

    public ScreenCaptureShortcutAction(Context context, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.result = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                result.setValue(null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // context is not an Activity.
                    context.startActivity(intent.addFlags(268435456));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                Intent intent2 = new Intent("android.settings.SETTINGS");
                try {
                    context.startActivity(intent2.addFlags(268435456));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    // Modes 1 and 2 report a failed launch as "capture_unavailable".
                    result.setValue("capture_unavailable");
                }
                return Unit.INSTANCE;
            case 2:
                Intent addFlags = new Intent(context, ScreenCaptureActivity.class).setAction("com.draradex.app.action.CAPTURE_SCREEN").addFlags(268435456);
                Intent intent3 = addFlags;
                try {
                    // The flag is applied a second time; ORing the same bit changes nothing.
                    context.startActivity(intent3.addFlags(268435456));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    result.setValue("capture_unavailable");
                }
                return Unit.INSTANCE;
            default:
                Object capturePinShortcut;
                try {
                    ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(ShortcutManager.class);
                    boolean z = false;
                    // Without launcher pin support, z stays false and the result becomes
                    // "capture_pin_unavailable".
                    if (shortcutManager.isRequestPinShortcutSupported()) {
                        yx2 shortcut = new yx2();
                        shortcut.a = context;
                        shortcut.b = "capture_screen";
                        shortcut.d = LocalizedText.lookupString(context, "capture_title");
                        PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
                        shortcut.e = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_screen_capture);
                        Intent addFlags2 = new Intent(context, ScreenCaptureActivity.class).setAction("com.draradex.app.action.CAPTURE_SCREEN").addFlags(268435456);
                        shortcut.c = new Intent[]{addFlags2};
                        // An empty looked-up label throws here, lands in the catch below, and ends
                        // as an unavailable pin.
                        if (TextUtils.isEmpty(shortcut.d)) {
                            throw new IllegalArgumentException("Shortcut must have a non-empty label");
                        }
                        Intent[] intentArr = shortcut.c;
                        if (intentArr == null || intentArr.length == 0) {
                            throw new IllegalArgumentException("Shortcut must have an intent");
                        }
                        // requestPinShortcut reports whether the launcher accepted the request; z
                        // is true only then.
                        if (shortcutManager.requestPinShortcut(shortcut.a(), null)) {
                            z = true;
                        }
                    }
                    capturePinShortcut = Boolean.valueOf(z);
                } catch (Throwable th) {
                    // Any throwable, including from getSystemService or the shortcut checks, is
                    // wrapped in vm2.
                    capturePinShortcut = new Result.Failure(th);
                }
                // Any failure counts as an unavailable pin request.
                Boolean unavailable = Boolean.FALSE;
                // Only a true result from requestPinShortcut yields "capture_pin_requested".
                String captureShortcutId = ((Boolean) (capturePinShortcut instanceof Result.Failure ? unavailable : capturePinShortcut)).booleanValue() ? "capture_pin_requested" : "capture_pin_unavailable";
                result.setValue(captureShortcutId);
                return Unit.INSTANCE;
        }
    }

}
