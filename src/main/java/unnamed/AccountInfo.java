/*
 * The signed-in account as screens show it: a label (the account's e-mail, else its id; null for
 * a guest), the membership plan the backend last reported for it (null while not known), and
 * whether a stored session can no longer be read so the user has to sign in again. The account
 * directory (PlanRightApplication.getAccounts()) builds one from the account session store.
 */
package unnamed;

import java.util.Objects;

public class AccountInfo {
    public String label;
    public String membership;
    public boolean loginRequired;

    protected AccountInfo() {
    }

    public AccountInfo(String label, String membership, boolean loginRequired) {
        this.label = label;
        this.membership = membership;
        this.loginRequired = loginRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo) || other.getClass() != getClass()) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return Objects.equals(label, that.label) && Objects.equals(membership, that.membership) && loginRequired == that.loginRequired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, membership, loginRequired);
    }

    @Override
    public String toString() {
        return "AccountInfo(label=" + label + ", membership=" + membership + ", loginRequired=" + loginRequired + ")";
    }
}
