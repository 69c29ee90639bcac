/*
 * The name the shell's launches record for the account that started them (the camera's photo, read
 * back by LoginStateHandler): the per-account key, so a result is taken only for that same account
 * ("__unreadable__" when the stored session can no longer be read, "__guest__" for nobody).
 */
package unnamed;

public final class AccountNames {
    private AccountNames() {
    }

    public static String displayName(TimedKey key) {
        return AccountKeys.keyOf(key);
    }
}
