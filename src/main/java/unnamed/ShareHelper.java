/*
 * Turns the account that started an image pick into the text the pick remembers with it: the
 * account's label (its e-mail, else its id), or "" for a guest. When the picked image comes back,
 * the text is compared with the account then in use, so an image picked under one account is not
 * imported into another.
 */
package unnamed;

public final class ShareHelper {
    private ShareHelper() {
    }

    public static String toText(AccountInfo account) {
        if (account == null || account.label == null) {
            return "";
        }
        return account.label;
    }
}
