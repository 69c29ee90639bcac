/*
 * One step's input in an image recognition batch: the drafts recognized so far (the OCR resolver
 * may replace their titles) and the dispatcher their sync runs on, or null when the batch only
 * previews its drafts and saves nothing.
 */
package unnamed;

import java.util.List;

public final class InputRequest {
    public final List<DraftItem> drafts;
    public final DispatcherRef dispatcher;

    public InputRequest(List<DraftItem> drafts, DispatcherRef dispatcher) {
        drafts.getClass();
        this.drafts = drafts;
        this.dispatcher = dispatcher;
    }

    public final List<DraftItem> getDrafts() {
        return this.drafts;
    }

    @Override
    public String toString() {
        return "InputRequest(drafts=" + drafts.size() + ", dispatcher=" + dispatcher + ")";
    }
}
