/*
 * Reads of a published session key (TimedKey) for the launches that must come back to the same
 * account: accountId is the signed-in account's id (null when the key holds no session), and
 * snapshot the account's label as the picker result compares it (ShareHelper.toText of the current
 * account: the session's e-mail, else the account id; "" for nobody).
 */
package unnamed;

public final class TimedKeys {
    private TimedKeys() {
    }

    public static String accountId(TimedKey key) {
        return key.id;
    }

    public static String snapshot(TimedKey key) {
        AccountState state = AccountState.fromKey(key);
        if (state.account == null) {
            return "";
        }
        AccountSession session = key.owner;
        return session != null && session.email != null && !session.email.isEmpty() ? session.email : state.account.id;
    }
}
