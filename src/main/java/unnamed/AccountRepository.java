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
    /**
     * The view model's store: the backend operation it waits on (activeOperationId, the same
     * OperationStore that Kotlin's CaptureViewModel.store names) and, through current(), the
     * account session as it is now.
     */
    public final OperationStore store = OperationStore.of(this);
    /** The user's settings as the review screen reads them (the default calendar). */
    public final SettingsHandle settings;

    protected AccountRepository(Application application) {
        this.application = (PlanRightApplication) application;
        this.settings = new SettingsHandle(this);
        this.store.app = this.application;
    }

    /** Leaves the current flow step and clears its selection. */
    public abstract void closeFlow();

    /** Closes the change preview of a draft. */
    public abstract void closeChangePreview();

    /** Shows a message by its string key. */
    public abstract void showMessage(String message);

    /**
     * Another version's remote-access actions ("shares/revoke" and the like, run by its
     * SyncActionCoroutine) started from ActionTask2 tag 5, which this version does not build; this
     * version has no remote share list, so the call fails and names the action.
     */
    public void launchQuery(String action, String id, TimedKey session) {
        throw new UnsupportedOperationException("Remote action " + action + " (" + id + ") belongs to another version of the app.");
    }

    /**
     * Another version's settings-dialog save (ActionTask2 tag 13, not built in this version); this
     * version keeps no setting of that kind, so the call fails and names the update.
     */
    public void updateAndSave(SettingUpdate update) {
        throw new UnsupportedOperationException("Setting " + update.kind + " belongs to another version of the app.");
    }

    /** The save waiting for the user's acknowledgement of a possible duplicate (ActionRunner3 kind 22). */
    public final QuotaNotifier ackState = new QuotaNotifier();

    /** The parameters a save of this text would be made with now: voice or not, the text, the flow it comes from. */
    public SaveRequest buildSaveParams(boolean fromVoice, String text) {
        AppState state = this.stateFlow != null ? this.stateFlow.getValue() : null;
        return new SaveRequest(fromVoice, text, state != null ? state.flow : null);
    }

    /**
     * Another version's save start with a pending duplicate (ActionRunner3 kind 22, not built in
     * this version; this version saves drafts through its review flow), so the call fails.
     */
    public static void tryStartSave(CaptureViewModel viewModel, boolean fromVoice, String text, Object source, boolean force, Object query, DuplicateInfo duplicate, int mask) {
        throw new UnsupportedOperationException("Duplicate save retry of another version (" + duplicate + ")");
    }

    /**
     * Another version's keyed item update (ValidateTask kind 19 and DatabaseQueryContinuation
     * variants 4/9, none built in this version): runs transform over what is stored under key.
     * This version keeps no such keyed item lists, so the call fails and names the key.
     */
    public void processItems(String key, kotlin.jvm.functions.Function1 transform) {
        throw new UnsupportedOperationException("Keyed item update of another version (" + key + ", " + transform + ")");
    }

    /** Another version's inline-edit coordinator (ActionRunner3 kind 24); its editor starts closed. */
    public final SyncCoordinator syncManager = new SyncCoordinator(new InlineEditController(new InlineEditController.Editor()));

    /** Signs the user out after the backend rejected the session: the view model's whole state is reset. */
    public static void signOut(AccountRepository viewModel) {
        ((CaptureViewModel) viewModel).clearAll(null, false);
    }

    /**
     * Saves the category chosen in a card's category picker (work, personal, anticipated,
     * important or trivial) on the item, in the local store, and reloads the day so the card
     * shows its new colour.
     */
    public final void setItemCategory(DraftItem item, String category) {
        DraftItem updated = DraftItem.copy(item, null, null, null, null, null, null, false, null, null, null, null, 0,
                null, null, null, false, null, 0L, null, null, category, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, -1048577, 32767);
        DatabaseHelper.saveItem(this.application.database(), updated);
        ((CaptureViewModel) this).reload();
    }
}
