/*
 * Five ordered session phases; declaration order sets ordinal() and compareTo, SCHEDULED first,
 * ENDED last.
 */
package unnamed;

public enum SessionPhase {
    SCHEDULED,
    APPROACHING,
    IMMINENT,
    ONGOING,
    ENDED;
}
