/*
 * The account panel's view of the account store (CompositionLambda kind 9): loading is true while
 * the store is still reading the signed-in account (AccountState.loading), and the panel's buttons
 * are disabled meanwhile.
 */
package unnamed;

public final class AccountUiState {
    public final boolean loading;

    public AccountUiState(boolean loading) {
        this.loading = loading;
    }

    /** The panel's state for an account store snapshot. */
    public static AccountUiState of(AccountState state) {
        return new AccountUiState(state != null && state.loading);
    }
}
