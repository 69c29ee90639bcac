/*
 * What another version's messaging dialog shows (CompositionLambda kind 5): target is the messaging
 * target its button acts on, or null when there is none and no button is shown.
 */
package unnamed;

public final class ShowHolder {
    public final CompositionLambda.Target target;

    public ShowHolder(CompositionLambda.Target target) {
        this.target = target;
    }
}
