/*
 * Outcome of asking the account session store to drop a stored account: succeeded says the check
 * (and any clear it needed) went through, changed says a session was actually cleared.
 */
package unnamed;

public final class AuthResult {
    public final boolean succeeded;
    public final boolean changed;
    // Only a clear that went through and removed a session wipes the widget's cached data.
    public final boolean wipeWidget;

    public AuthResult(boolean succeeded, boolean changed) {
        this.succeeded = succeeded;
        this.changed = changed;
        this.wipeWidget = succeeded && changed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResult)) return false;
        AuthResult o = (AuthResult) other;
        return succeeded == o.succeeded && changed == o.changed;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(succeeded) * 31 + Boolean.hashCode(changed);
    }

    @Override
    public String toString() {
        return "AuthResult(succeeded=" + succeeded + ", changed=" + changed + ")";
    }
}
