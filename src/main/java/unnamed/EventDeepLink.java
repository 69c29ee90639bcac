/*
 * Deep link that opens one saved event, e.g. autoschedule://event/<id> from a calendar entry's
 * app link; eventId is the id the app stored the event under.
 */
package unnamed;

public final class EventDeepLink extends DeepLink {
   public final String eventId;

   public EventDeepLink(String eventId) {
      this.eventId = eventId;
   }

   public final String getEventId() {
      return this.eventId;
   }

   @Override
   public final boolean equals(Object o) {
      return this == o || (o instanceof EventDeepLink && this.eventId.equals(((EventDeepLink) o).eventId));
   }

   @Override
   public final int hashCode() {
      return this.eventId.hashCode();
   }

   @Override
   public final String toString() {
      return "EventDeepLink(eventId=" + this.eventId + ")";
   }
}
