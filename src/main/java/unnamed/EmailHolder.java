/*
 * The signed-in account as the account panel shows it (CompositionLambda kind 9): its e-mail, or
 * null when the session has none. The panel reads it from the view model's store snapshot
 * (viewModel.store.snapshot().account.current()): Snapshot is that view over the app's account
 * directory, and Accounts.current() is the signed-in account, or null for a guest, read afresh on
 * each call.
 */
package unnamed;

public final class EmailHolder {
    public final String email;

    public EmailHolder(String email) {
        this.email = email;
    }

    /** The account directory as the panel reads it. */
    public static final class Snapshot {
        public final Accounts account;

        public Snapshot(AppAccounts accounts) {
            this.account = new Accounts(accounts);
        }
    }

    public static final class Accounts {
        public final AppAccounts accounts;

        public Accounts(AppAccounts accounts) {
            this.accounts = accounts;
        }

        /** The signed-in account, or null when nobody is signed in. */
        public EmailHolder current() {
            AccountDetails details = this.accounts.current.value();
            return details != null ? new EmailHolder(details.email) : null;
        }
    }
}
