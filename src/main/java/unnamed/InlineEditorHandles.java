/*
 * The confirm screen's registry of live inline event editors (one InlineEventEditorHandle per
 * draft id); the screen makes a new one per image batch. The registry itself is SelectionHolder,
 * the name the draft clean-up task uses.
 */
package unnamed;

public final class InlineEditorHandles extends SelectionHolder {
}
