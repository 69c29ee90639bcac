/*
 * One suggested event title in the inbox's suggestion list: the title text the user can confirm
 * (the confirm button starts the title coroutine with it).
 */
package unnamed;

public final class EventTitleHolder {
    public final String title;

    public EventTitleHolder(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EventTitleHolder && java.util.Objects.equals(title, ((EventTitleHolder) other).title));
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EventTitleHolder(title=" + title + ")";
    }
}
