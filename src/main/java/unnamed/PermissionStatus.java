/*
 * The microphone permission as the recording screen last read it: granted; denied (asked before
 * and not granted); blocked (denied and the system will no longer show its prompt, so only the app
 * settings can grant it).
 */
package unnamed;

public final class PermissionStatus {
    public final boolean granted;
    public final boolean denied;
    public final boolean blocked;

    public PermissionStatus(boolean granted, boolean denied, boolean blocked) {
        this.granted = granted;
        this.denied = denied;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus that = (PermissionStatus) other;
        return granted == that.granted && denied == that.denied && blocked == that.blocked;
    }

    @Override
    public int hashCode() {
        return (granted ? 4 : 0) | (denied ? 2 : 0) | (blocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PermissionStatus(granted=" + granted + ", denied=" + denied + ", blocked=" + blocked + ")";
    }
}
