/*
 * What an inline change applies to: the id of the draft or calendar event it edits. Two targets are
 * equal when they name the same id, so a change can be matched to the draft that is open.
 */
package unnamed;

public final class ChangeTarget {
    public final String id;

    public ChangeTarget(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeTarget && ((ChangeTarget) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
