/*
 * Button labels of the account panel (CompositionLambda kind 9: sign out, delete the account) and
 * of another version's bring-your-own-bot submit button (CompositionLambda's default case): each a
 * composable that shows one localized string as a button's row content (the submit button's is the
 * first commit's ActionContentRenderer 5).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    /** The panel's outlined button: sign out. */
    public static final Function3 OUTLINED_LABEL = new kn3.Label("account_sign_out");
    /** The panel's primary button: delete the account. */
    public static final Function3 PRIMARY_LABEL = new kn3.Label("account_delete");
    /** The bring-your-own-bot form's submit button. */
    public static final Function3 SUBMIT_LABEL = new ActionContentRenderer((byte) 5);
}
