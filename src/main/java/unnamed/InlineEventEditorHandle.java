/*
 * Wraps a Snapshot as a value whose equality is the identity of the wrapped snapshot. Two handles
 * are equal only when they hold the very same Snapshot object, and hashCode comes from that same
 * object.
 */
package unnamed;

public final class InlineEventEditorHandle {
  public final Snapshot snapshot;

  public InlineEventEditorHandle(Snapshot snapshot) {
      this.snapshot = snapshot;
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof InlineEventEditorHandle)) {
          return false;
      }
      return this.snapshot == ((InlineEventEditorHandle) other).snapshot;
  }

  @Override
  public final int hashCode() {
      return this.snapshot.hashCode();
  }

  @Override
  public final String toString() {
      return "InlineEventEditorHandle(snapshot=" + this.snapshot + ")";
  }
}
