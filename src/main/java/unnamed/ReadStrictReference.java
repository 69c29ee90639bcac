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

    /**
     * The bound reference another version builds under this name (ActionRunner3 kind 22, not
     * built in this version): kind 12 is ItemGateway.isCurrent(RequestIdentity) on the given
     * gateway, which this version's gateway does not track, so invoking it fails. The other
     * arguments describe the reference as Kotlin's reflection records it.
     */
    public Object receiver;
    public byte kind;

    public ReadStrictReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this((CaptureViewModel) null);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 12) {
            throw new UnsupportedOperationException("isCurrent of another version's gateway (" + this.receiver + ", " + item + ")");
        }
        return this.viewModel.normalizeRequest((DraftItem) item);
    }
}
