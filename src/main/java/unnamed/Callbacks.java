/*
 * The audio screen's fixed button labels, made once as composable button contents (each draws one
 * localized text): the history button (PRIMARY), the result's delete button (SECONDARY), the review
 * button of a result with draft events (TERTIARY) and the two sign-in buttons of the recorder
 * (QUATERNARY under the login-required text, QUINARY under a login-required notice).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Callbacks {
    public static final ComposableLambdaImpl DEFAULT_PRIMARY = new ComposableLambdaImpl(-1526043521, false, new ActionDialogContent((byte) 13));
    public static final ComposableLambdaImpl DEFAULT_SECONDARY = new ComposableLambdaImpl(1213392958, false, new ActionDialogContent((byte) 10));
    public static final ComposableLambdaImpl DEFAULT_TERTIARY = new ComposableLambdaImpl(-470288643, false, new ActionDialogContent((byte) 8));
    public static final ComposableLambdaImpl DEFAULT_QUATERNARY = new ComposableLambdaImpl(2141015292, false, new ActionDialogContent((byte) 11));
    public static final ComposableLambdaImpl DEFAULT_QUINARY = new ComposableLambdaImpl(-542704069, false, new ActionDialogContent((byte) 12));

    private Callbacks() {
    }
}
