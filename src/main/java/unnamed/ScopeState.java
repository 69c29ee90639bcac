/*
 * The scope object that another version's screen body (ScreenContentKt.screenContent, through
 * CompositionLambda kind 1) is handed. Nothing in this version builds one or reads a member of it,
 * so it is a marker type only.
 */
package unnamed;

public interface ScopeState {
}
