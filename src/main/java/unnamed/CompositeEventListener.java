/*
 * Forwards each log event to a list of listeners in insertion order. The constructor seeds the
 * list with a single LoggingEventListener built from the context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventListener implements EventListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeEventListener(Context context, LoggingOptions loggingOptions) {
        // getClass() acts as a null check: a null loggingOptions throws before any listener is
        // added.
        loggingOptions.getClass();
        this.listeners.add(new LoggingEventListener(context, loggingOptions));
    }

    @Override
    public final void onEvent(LogEvent logEvent) {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((EventListener) listener).onEvent(logEvent);
        }
    }
}
