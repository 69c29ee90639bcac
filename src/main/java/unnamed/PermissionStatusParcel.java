/*
 * Immutable Parcelable status record with three int fields and two boolean fields, written to a
 * parcel as a block of id-tagged int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionStatusParcel extends d1 {
    public static final Parcelable.Creator<PermissionStatusParcel> CREATOR = new s44((byte) 4);

    public final int count;
    public final boolean enabled;
    public final boolean verified;
    public final int level;
    public final int mode;

    /**
     * The arguments come in the order count, level, mode, enabled, verified, which differs from
     * the field ids used when writing.
     */
    public PermissionStatusParcel(int count, int level, int mode, boolean enabled, boolean verified) {
        this.count = count;
        this.enabled = enabled;
        this.verified = verified;
        this.level = level;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // vs4.g opens a block that vs4.h closes after the fields. Each field is preceded by vs4.i
        // with its id, 1 to 5, and 4, which matches the single int written after it. Booleans are
        // written as 1 or 0.
        int i = vs4.g(dest, 20293);
        vs4.i(dest, 1, 4);
        dest.writeInt(this.count);
        vs4.i(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        vs4.i(dest, 3, 4);
        dest.writeInt(this.verified ? 1 : 0);
        vs4.i(dest, 4, 4);
        dest.writeInt(this.level);
        vs4.i(dest, 5, 4);
        dest.writeInt(this.mode);
        vs4.h(dest, i);
    }
}
