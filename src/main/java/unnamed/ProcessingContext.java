/*
 * A small context object handed from one step to the next, chosen by kind. Kind 7 (ActionRunner3
 * kind 2): the content-capture session of a view, with the view it reports for and whether the
 * session has been announced yet. Other shapes are added by their callers.
 */
package unnamed;

public class ProcessingContext {
    public final byte kind;
    public final Object session;
    public final Object view;
    public boolean started;

    public ProcessingContext(byte kind, Object session, Object view, boolean started) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.started = started;
    }
}
