/*
 * The labels of the account form's mode buttons (AccountModeSwitcher): one composable lambda per
 * mode, each showing that mode's label (ScreenContentLambda kind 0 over the AccountMode) inside the
 * button's row, built once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountModeLambdas {
    public static final ComposableLambda codeContent =
            ComposableLambdaKt.composableLambdaInstance(-1175310623, false, new ScreenContentLambda(AccountMode.CODE, (byte) 0));
    public static final ComposableLambda passwordContent =
            ComposableLambdaKt.composableLambdaInstance(1663425800, false, new ScreenContentLambda(AccountMode.PASSWORD, (byte) 0));
    public static final ComposableLambda registerContent =
            ComposableLambdaKt.composableLambdaInstance(-734598239, false, new ScreenContentLambda(AccountMode.REGISTER, (byte) 0));
    public static final ComposableLambda resetContent =
            ComposableLambdaKt.composableLambdaInstance(2104138184, false, new ScreenContentLambda(AccountMode.RESET, (byte) 0));

    private AccountModeLambdas() {
    }
}
