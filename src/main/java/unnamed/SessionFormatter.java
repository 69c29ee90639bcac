/*
 * The greeting the shell shows for the current session: the signed-in account's e-mail address,
 * or the stored name when there is no account, or null for a guest with neither.
 */
package unnamed;

public final class SessionFormatter {
    private SessionFormatter() {
    }

    public static String format(TimedKey session) {
        if (session == null) {
            return null;
        }
        AccountSession account = session.owner;
        if (account != null && account.email != null && !account.email.isEmpty()) {
            return account.email;
        }
        return session.name;
    }
}
