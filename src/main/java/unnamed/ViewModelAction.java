/*
 * References to view-model functions the shell passes as callbacks, chosen by kind: 7 runs the
 * messaging channels' sync now (the inbox status bar's sync button), 20 leaves the
 * connections route (handleBack), 21 dismisses the recognition-retry question (resetScheduling,
 * ActionRunner3's dismissRecognitionRetry), 24 closes the event editor (beginEdit with no item),
 * 25 closes the conflict dialog (clearDraft).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0, gz0 {
    public final CaptureViewModel viewModel;
    public final byte kind;

    public ViewModelAction(CaptureViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The draft ids kind 26 confirms (a history section's drafts, in order); null for other kinds. */
    public List ids;

    /** Kind 26: confirms the drafts with these ids at once (the history section's confirm button). */
    public ViewModelAction(CaptureViewModel viewModel, List ids, byte kind) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.kind = kind;
    }

    /**
     * The compiled screens' form of a bound view-model reference (arity, receiver, owner class,
     * name, JVM signature, flags, kind): kind 15 is the capture input's addReviewEvent() (the
     * no-results card's manual entry).
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.viewModel = (CaptureViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                ChannelSyncJoins.syncChannels(this.viewModel);
                break;
            case 15:
                CaptureInputParts.addReviewEvent(this.viewModel);
                break;
            case 20:
                this.viewModel.handleBack();
                break;
            case 21:
                this.viewModel.resetScheduling();
                break;
            case 24:
                this.viewModel.beginEdit(null);
                break;
            case 25:
                this.viewModel.clearDraft();
                break;
            case 26: {
                // Each listed draft still in the app state is saved to the calendar (submitEvent),
                // in the order of the ids; ids no longer present are skipped.
                List items = ((AppState) this.viewModel.uiState.getValue()).items;
                for (Object id : this.ids) {
                    for (Object element : items) {
                        if (element instanceof DraftItem && id.equals(((DraftItem) element).id)) {
                            this.viewModel.submitEvent((DraftItem) element);
                            break;
                        }
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("ViewModelAction: unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
