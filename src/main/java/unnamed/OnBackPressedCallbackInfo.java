/*
 * Immutable pair of a back-press callback and an optional ScheduleSource owner, with equality
 * based on both.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final OnBackPressedCallback callback;
    public final ScheduleSource owner;

    public OnBackPressedCallbackInfo(OnBackPressedCallback onBackPressedCallback, ScheduleSource scheduleSource) {
        // Throws NullPointerException when the callback is null; the owner may be null.
        onBackPressedCallback.getClass();
        this.callback = onBackPressedCallback;
        this.owner = scheduleSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (Equality.areEqual(this.callback, onBackPressedCallbackInfo.callback) && Equality.areEqual(this.owner, onBackPressedCallbackInfo.owner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes callback hash times 31 plus the owner hash, using 0 for a null owner. Example:
        // callback hash 2 and no owner give 62.
        int iHashCode = this.callback.hashCode() * 31;
        ScheduleSource scheduleSource = this.owner;
        return iHashCode + (scheduleSource == null ? 0 : scheduleSource.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
