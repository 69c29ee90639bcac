/*
 * Final-field snapshot of one draft item's share state: share options, two confirmation flags, the
 * running ShareOperation, the produced url, a revoked flag and an error key. New states come from
 * copy, which keeps a field whenever its mask bit is set. equals, hashCode and toString cover the
 * ten constructor values, while errorKey and shareUrl repeat error and url. The query methods
 * build on hasPending and isItemAllowed, and several are alternate names for one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class ShareEventState extends ConnectionsState {
    public final DraftItem item;
    public final boolean single;
    public final boolean includeNotes;
    public final boolean includeMeetingUrl;
    public final boolean publicConfirmation;
    public final boolean revokeConfirmation;
    public final ShareOperation pending;
    public final String url;
    public final boolean revoked;
    public final String error;
    /** error (a message key) and url under the names the share section reads. */
    public final String errorKey;
    public final String shareUrl;

    public ShareEventState(DraftItem item, boolean single, boolean includeNotes, boolean includeMeetingUrl, boolean publicConfirmation, boolean revokeConfirmation, ShareOperation pending, String url, boolean revoked, String error) {
        // The superclass receives only single.
        super(single);
        this.item = item;
        this.single = single;
        this.includeNotes = includeNotes;
        this.includeMeetingUrl = includeMeetingUrl;
        this.publicConfirmation = publicConfirmation;
        this.revokeConfirmation = revokeConfirmation;
        this.pending = pending;
        this.url = url;
        this.revoked = revoked;
        this.error = error;
        this.errorKey = error;
        this.shareUrl = url;
    }

    /**
     * Compares the ten constructor values; errorKey and shareUrl are left out because the
     * constructor always sets them to error and url.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareEventState)) return false;
        ShareEventState other = (ShareEventState) o;
        if (!Intrinsics.areEqual(this.item, other.item)) return false;
        if (this.single != other.single) return false;
        if (this.includeNotes != other.includeNotes) return false;
        if (this.includeMeetingUrl != other.includeMeetingUrl) return false;
        if (this.publicConfirmation != other.publicConfirmation) return false;
        if (this.revokeConfirmation != other.revokeConfirmation) return false;
        if (this.pending != other.pending) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (this.revoked != other.revoked) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order with multiplier 31; booleans add 1231 for true
        // and 1237 for false, and null references add 0.
        int result = this.item.hashCode();
        result = result * 31 + (this.single ? 1231 : 1237);
        result = result * 31 + (this.includeNotes ? 1231 : 1237);
        result = result * 31 + (this.includeMeetingUrl ? 1231 : 1237);
        result = result * 31 + (this.publicConfirmation ? 1231 : 1237);
        result = result * 31 + (this.revokeConfirmation ? 1231 : 1237);
        result = result * 31 + (this.pending == null ? 0 : this.pending.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.revoked ? 1231 : 1237);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ShareEventState(item=" + this.item + ", single=" + this.single + ", includeNotes=" + this.includeNotes + ", includeMeetingUrl=" + this.includeMeetingUrl + ", publicConfirmation=" + this.publicConfirmation + ", revokeConfirmation=" + this.revokeConfirmation + ", pending=" + this.pending + ", url=" + this.url + ", revoked=" + this.revoked + ", error=" + this.error + ")";
    }

    public final boolean hasPending() {
        return this.pending != null;
    }

    /**
     * Requires no running operation, no url yet and an allowed item; once url is set this stays
     * false until a copy clears url.
     */
    public final boolean canShare() {
        return !this.hasPending() && this.url == null && this.isItemAllowed();
    }

    /**
     * With single set no check runs; otherwise the result is the negation of
     * isUnsupportedRecurrence on the item, and anything thrown is caught into a Result.Failure.
     */
    public final boolean isItemAllowed() {
        if (this.single) {
            return true;
        }
        Object result;
        try {
            result = !CalendarEventMapper.isUnsupportedRecurrence(this.item);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A failed check counts as not allowed
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * A set mask bit keeps the source's field, and a clear bit takes the argument. Example: mask
     * 958 has every bit from 2 to 512 except 64, so only pending is replaced.
     */
    public static ShareEventState copy(ShareEventState shareEventState, boolean single, boolean includeNotes, boolean includeMeetingUrl, boolean publicConfirmation, boolean revokeConfirmation, ShareOperation pending, String url, boolean revoked, String error, int mask) {
        // item is taken from the source in every case.
        DraftItem draftItem = shareEventState.item;
        boolean newSingle = (mask & 2) != 0 ? shareEventState.single : single;
        boolean newIncludeNotes = (mask & 4) != 0 ? shareEventState.includeNotes : includeNotes;
        boolean newIncludeMeetingUrl = (mask & 8) != 0 ? shareEventState.includeMeetingUrl : includeMeetingUrl;
        boolean newPublicConfirmation = (mask & 16) != 0 ? shareEventState.publicConfirmation : publicConfirmation;
        boolean newRevokeConfirmation = (mask & 32) != 0 ? shareEventState.revokeConfirmation : revokeConfirmation;
        ShareOperation newPending = (mask & 64) != 0 ? shareEventState.pending : pending;
        String newUrl = (mask & 128) != 0 ? shareEventState.url : url;
        boolean newRevoked = (mask & 256) != 0 ? shareEventState.revoked : revoked;
        String newError = (mask & 512) != 0 ? shareEventState.error : error;
        return new ShareEventState(draftItem, newSingle, newIncludeNotes, newIncludeMeetingUrl, newPublicConfirmation, newRevokeConfirmation, newPending, newUrl, newRevoked, newError);
    }

    /** True while a share operation is still running. */
    public boolean isInProgress() {
        return pending != null;
    }

    /** hasPending under the share section's name. */
    public boolean isPending() {
        return hasPending();
    }

    /** A share link can be created: nothing running, no link yet, and the item can be shared. */
    public boolean canCreate() {
        return canShare();
    }

    /** The item can be written as .ics: one occurrence always, a series when its rule is supported. */
    public boolean canExportIcs() {
        return isItemAllowed();
    }
}
