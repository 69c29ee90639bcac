/*
 * Lists the three kinds a cursor can be: the cursor itself, or a selection's start or end.
 */
package unnamed;

public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
