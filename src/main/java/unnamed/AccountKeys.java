/*
 * The key the UI files per-account state under: the signed-in account's id, "__unreadable__" when
 * a session is stored but can no longer be read (the store demands a new sign-in), and "__guest__"
 * when nobody is signed in. Both of the store's snapshot forms (AccountState, TimedKey) give the
 * same key.
 */
package unnamed;

public final class AccountKeys {
    private AccountKeys() {
    }

    public static String keyOf(AccountState state) {
        if (state != null && state.account != null && state.account.id != null) {
            return state.account.id;
        }
        return state != null && state.loginRequired ? "__unreadable__" : "__guest__";
    }

    public static String keyOf(TimedKey key) {
        return key == null ? "__guest__" : keyOf(AccountState.fromKey(key));
    }
}
