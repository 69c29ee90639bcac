/*
 * Exception type that carries a Google Play services Status and hands it to the
 * BaseStatusException constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends BaseStatusException {
    public StatusFailure(Status status) {
        super(status);
    }
}
