/*
 * The name the flow, inbox, task and settings screens give the capture view model: a ViewModel
 * that knows its application and answers the screen actions those screens wire up (closing the
 * flow or the change preview, showing a message). CaptureViewModel extends it and implements the
 * actions.
 */
package unnamed;

import android.app.Application;
import com.draradex.app.PlanRightApplication;

public abstract class AccountRepository extends PlanViewModel implements FlowDuplexChecker {
    /** The application the view model was made for; the cast fails for any other Application. */
    public final PlanRightApplication application;
    /** The user's settings as the review screen reads them (the default calendar). */
    public final SettingsHandle settings;

    protected AccountRepository(Application application) {
        this.application = (PlanRightApplication) application;
        this.settings = new SettingsHandle(this.application);
    }

    /** Leaves the current flow step and clears its selection. */
    public abstract void closeFlow();

    /** Closes the change preview of a draft. */
    public abstract void closeChangePreview();

    /** Shows a message by its string key. */
    public abstract void showMessage(String message);

    /** Signs the user out after the backend rejected the session: the view model's whole state is reset. */
    public static void signOut(AccountRepository viewModel) {
        ((CaptureViewModel) viewModel).clearAll(null, false);
    }
}
