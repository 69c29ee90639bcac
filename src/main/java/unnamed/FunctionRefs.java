/*
 * Button labels of another version's messaging-consent dialogs (CompositionLambda kinds 3 to 6,
 * which nothing in this version builds): each a composable that shows one localized string as a
 * button's row content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FunctionRefs {
    private FunctionRefs() {
    }

    /** The consent dialog's accept button. */
    public static final Function3 ACCEPT_LABEL = new kn3.Label("ios_im_v2_consent_accept");
    /** The request dialog's send button. */
    public static final Function3 REQUEST_LABEL = new kn3.Label("confirm");
    /** The target dialog's button. */
    public static final Function3 TARGET_LABEL = new kn3.Label("confirm");
    /** The confirm dialog's button. */
    public static final Function3 CONFIRM_LABEL = new kn3.Label("confirm");
}
