/*
 * Stand-in for Compose foundation's selection manager (SelectionManager, internal in the served
 * library), under the code's name. Only the toolbar actions that ActionRunner3 binds as function
 * references are declared: kind 27 is the toolbar's copy (stopPlayback = copy the selected text,
 * then releaseResources = release the selection), kind 28 its select-all (restart). The code's
 * SelectionContainer copy (StateAction, SelectionActionHandler, SourceForwarder,
 * ProvidedContentLambda) is not built; the app uses the served SelectionContainer, which keeps its
 * own manager.
 */
package unnamed;

public abstract class SourceType {
    /** Copies the selected content to the clipboard. */
    public abstract void stopPlayback();

    /** Ends the selection gesture: the selection and its toolbar are released. */
    public abstract void releaseResources();

    /** Selects everything the container holds. */
    public abstract void restart();
}
