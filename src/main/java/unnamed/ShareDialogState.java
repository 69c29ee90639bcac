/*
 * The share sheet's two confirmation dialogs as their buttons drive them (ShareConfirmLambda via
 * ShareDialogAction): publishing asks before the event's public link is created
 * (ShareEventState.publicConfirmation), withdrawing asks before the link is revoked
 * (ShareEventState.revokeConfirmation). Confirming runs the request, cancelling only closes the
 * dialog. Whoever owns the sheet's ShareController implements it over the same state.
 */
package unnamed;

public interface ShareDialogState extends ShareController {
    /** The user agreed to publish: closes the dialog and starts the create request. */
    void confirmPublic();

    /** Closes the publish dialog without creating a link. */
    void dismissPublic();

    /** The user agreed to stop sharing: closes the dialog and starts the revoke request. */
    void confirmRevoke();

    /** Closes the revoke dialog and keeps the link. */
    void dismissRevoke();
}
