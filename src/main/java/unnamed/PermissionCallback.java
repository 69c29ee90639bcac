/*
 * Result of the calendar permission request (kind 1): the map of permission to granted. When both
 * are granted, the application starts observing the calendar and the view model reloads the shown
 * date and starts watching the calendar; a refusal leaves everything as it was, and the
 * "calendar" preference already records that the user was asked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import com.draradex.app.PlanRightApplication;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Function1 {
    public final CaptureViewModel viewModel;
    public final MutableState screenState;
    public final Context context;
    public final List permissions;
    public final SharedPreferences prefs;
    public final byte kind;

    public PermissionCallback(CaptureViewModel viewModel, MutableState screenState, Context context, List permissions, SharedPreferences prefs, byte kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.context = context;
        this.permissions = permissions;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("PermissionCallback: unknown kind " + this.kind);
        }
        Map granted = (Map) result;
        boolean all = true;
        for (Object permission : this.permissions) {
            if (!Boolean.TRUE.equals(granted.get(permission)) && this.context.checkSelfPermission((String) permission) != 0) {
                all = false;
            }
        }
        if (all) {
            Context app = this.context.getApplicationContext();
            if (app instanceof PlanRightApplication) {
                ((PlanRightApplication) app).registerCalendarObserver();
            }
            this.viewModel.setDate(ConsentScreensKt.getScreenState(this.screenState).selectedDate);
            this.viewModel.startWatch();
        }
        return Unit.INSTANCE;
    }
}
