/*
 * The labels of the account form's mode buttons (AccountModeSwitcher): one composable lambda per
 * mode, each showing that mode's label (the first commit's ActionDialogContent 4 to 7) inside the
 * button's row, built once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountModeLambdas {
    public static final ComposableLambda codeContent =
            ComposableLambdaKt.composableLambdaInstance(-1175310623, false, new ActionDialogContent((byte) 4));
    public static final ComposableLambda passwordContent =
            ComposableLambdaKt.composableLambdaInstance(1663425800, false, new ActionDialogContent((byte) 5));
    public static final ComposableLambda registerContent =
            ComposableLambdaKt.composableLambdaInstance(-734598239, false, new ActionDialogContent((byte) 6));
    public static final ComposableLambda resetContent =
            ComposableLambdaKt.composableLambdaInstance(2104138184, false, new ActionDialogContent((byte) 7));

    private AccountModeLambdas() {
    }
}
