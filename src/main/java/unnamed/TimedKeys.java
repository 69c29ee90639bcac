/*
 * Reads of a published session key (TimedKey) for the launches that must come back to the same
 * account: accountId is the signed-in account's id (null when the key holds no session), and
 * snapshot the account's key as the picker result (LoginUriHandler) compares it (AccountKeys.keyOf).
 */
package unnamed;

public final class TimedKeys {
    private TimedKeys() {
    }

    public static String accountId(TimedKey key) {
        return key.id;
    }

    public static String snapshot(TimedKey key) {
        return AccountKeys.keyOf(key);
    }
}
