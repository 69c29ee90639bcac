/*
 * What the home dashboard's briefing list is drawn from: the device calendar's events of the day
 * (DecisionInput rows), the app's items (DraftItem) and the connected messaging channels, whose
 * count the channels card shows.
 */
package unnamed;

import java.util.List;

public final class HomeState {
    public final List calendarEvents;
    public final List items;
    public final Channels imChannels;

    public HomeState(List calendarEvents, List items, List channels) {
        this.calendarEvents = calendarEvents;
        this.items = items;
        this.imChannels = new Channels(channels);
    }

    /** The connected messaging channels. */
    public static final class Channels {
        public final List channels;

        public Channels(List channels) {
            this.channels = channels;
        }

        public int count() {
            return this.channels.size();
        }
    }
}
