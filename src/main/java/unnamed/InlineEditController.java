/*
 * Another version's inline draft editor, as ActionRunner3 kinds 18, 19 and 24 drive it: editor
 * holds the change that is open for editing (setOpenDraft(null) closes it) and submit() saves it;
 * currentChange() is the open change. This version edits drafts in its review flow and builds none
 * of those kinds, so the editor starts closed and a submit fails, naming the open change.
 */
package unnamed;

public final class InlineEditController {
    public final Editor editor;

    public InlineEditController(Editor editor) {
        this.editor = editor;
    }

    /** The change open in the editor, or null when it is closed. */
    public ChangeRequest currentChange() {
        return this.editor.openDraft;
    }

    /** Closes the editor without saving (the prompt's close action). */
    public void closeEditor() {
        this.editor.setOpenDraft(null);
    }

    public static final class Editor {
        public volatile ChangeRequest openDraft;

        public void setOpenDraft(ChangeRequest change) {
            this.openDraft = change;
        }

        public void submit() {
            ChangeRequest change = this.openDraft;
            throw new UnsupportedOperationException("Inline draft save of another version (" + (change != null ? change.changeId : null) + ")");
        }
    }
}
