/*
 * The review screen's save summary as its bottom bar (ScreenContentLambda3, ScreenContentBody) is
 * given it: EditorState is the one kind (what can be saved and where it goes).
 */
package unnamed;

public abstract class ContentColors {
}
