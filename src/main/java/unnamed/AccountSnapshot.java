/*
 * The account state as the account store answered it, together with the account id read right
 * after it; the view model builds it only when someone is signed in, to tell later whether the
 * signed-in account changed.
 */
package unnamed;

import java.util.Objects;

public final class AccountSnapshot {
    public final AccountState state;
    public final String accountId;

    public AccountSnapshot(AccountState state, String accountId) {
        this.state = state;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot that = (AccountSnapshot) other;
        return Objects.equals(state, that.state) && Objects.equals(accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, accountId);
    }

    @Override
    public String toString() {
        return "AccountSnapshot(state=" + state + ", accountId=" + accountId + ")";
    }
}
