/*
 * Which occurrences an edit of a recurring event applies to, as AppState keeps it for the open
 * editor. The scopes themselves are EventScope's constants (this event alone, or this and later
 * ones); EventScope implements this type, so a state's editScope compares with == against them.
 */
package unnamed;

public interface EditScope {
    EventScope THIS_EVENT = EventScope.THIS_EVENT;
    EventScope THIS_AND_FUTURE = EventScope.THIS_AND_FUTURE;
}
