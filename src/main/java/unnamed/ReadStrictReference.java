/*
 * A reference to the view model's normalizeRequest: gives the stored form of an item as the
 * calendar store would save it, which the event editor reads before showing or saving a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadStrictReference implements Function1, gz0 {
    public final CaptureViewModel viewModel;

    public ReadStrictReference(CaptureViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        return this.viewModel.normalizeRequest((DraftItem) item);
    }
}
