/*
 * The signed-in account as the settings screen shows it: the account label, membership and login
 * state of AccountInfo, plus the e-mail address the session was opened with (null when unknown).
 */
package unnamed;

public final class AccountDetails extends AccountInfo {
    public final String email;

    public AccountDetails(String label, String membership, boolean loginRequired, String email) {
        super(label, membership, loginRequired);
        this.email = email;
    }
}
