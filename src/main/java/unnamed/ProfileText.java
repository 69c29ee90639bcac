/*
 * The label the Connections screen shows for a profile (and keys its remembered name field on):
 * the e-mail when there is one, else the account id, else an empty string for a guest or no
 * profile.
 */
package unnamed;

public final class ProfileText {
    private ProfileText() {
    }

    public static String format(Profile profile) {
        if (profile == null) {
            return "";
        }
        if (profile.email != null && !profile.email.isEmpty()) {
            return profile.email;
        }
        return profile.accountId != null ? profile.accountId : "";
    }
}
