/*
 * Builds the day view by handing a fixed sequence of keyed entries to the scope passed into
 * invoke: a header, a schedule block and a day summary toggle, then status entries chosen from
 * hasPermission and state.calendarLoadStatus, then either agenda rows or a timeline. The
 * constructor only stores the captured values. invoke forwards a subset of them into one content
 * object per entry and wraps each object in a ComposableLambdaImpl. The isEmpty state is read once
 * per invoke and decides which of two branches runs, so changing it switches between the agenda
 * list and the all-day plus timeline layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function1 so that all this content can be passed around as a single-argument lambda;
 * invoke casts its argument to lo1, so callers must pass one.
 */
public final class AgendaContent implements Function1 {
    public final boolean hasPermission;
    public final AppState state;
    /**
     * Rows for the agenda branch. When the list is empty and loading has finished, a placeholder
     * entry is added instead of any rows.
     */
    public final ArrayList agendaItems;
    public final ArrayList allDayItems;
    public final boolean stacked;
    public final List timelineEvents;
    public final Locale locale;
    public final MutableState expandedState;
    public final CaptureViewModel navigation;
    public final LocalDate selectedDate;
    public final Function0 onHeaderClick;
    public final ArrayList sessions;
    public final zr2 preferences;
    public final boolean showHints;
    public final ScrollOffsetAnimator scrollState;
    public final List reminders;
    public final ZoneId zoneId;
    public final boolean showDetails;
    /**
     * Despite its name, this only selects the branch. False shows agenda rows or the agenda_empty
     * entry; true shows the zero-state skeleton or the all-day and timeline entries.
     */
    public final MutableState isEmpty;
    public final Function0 onRequestPermission;
    public final Function0 onEventClick;
    public final Instant now;
    public final boolean use24HourFormat;
    public final Set selectedIds;
    public final MutableState highlightedState;
    public final Context context;
    public final Instant startTime;
    public final ArrayList pinnedEvents;
    /**
     * Passed only to the proportional timeline, so it has no effect when stacked is true.
     */
    public final float hourHeight;
    public final MutableState scrollOffset;

    public AgendaContent(boolean hasPermission, AppState state, ArrayList agendaItems, ArrayList allDayItems, boolean stacked, List timelineEvents, Locale locale, MutableState expandedState, CaptureViewModel navigation, LocalDate selectedDate, Function0 onHeaderClick, ArrayList sessions, zr2 preferences, boolean showHints, ScrollOffsetAnimator scrollState, List reminders, ZoneId zoneId, boolean showDetails, MutableState isEmpty, Function0 onRequestPermission, Function0 onEventClick, Instant now, boolean use24HourFormat, Set selectedIds, MutableState highlightedState, Context context, Instant startTime, ArrayList pinnedEvents, float hourHeight, MutableState scrollOffset) {
        this.hasPermission = hasPermission;
        this.state = state;
        this.agendaItems = agendaItems;
        this.allDayItems = allDayItems;
        this.stacked = stacked;
        this.timelineEvents = timelineEvents;
        this.locale = locale;
        this.expandedState = expandedState;
        this.navigation = navigation;
        this.selectedDate = selectedDate;
        this.onHeaderClick = onHeaderClick;
        this.sessions = sessions;
        this.preferences = preferences;
        this.showHints = showHints;
        this.scrollState = scrollState;
        this.reminders = reminders;
        this.zoneId = zoneId;
        this.showDetails = showDetails;
        this.isEmpty = isEmpty;
        this.onRequestPermission = onRequestPermission;
        this.onEventClick = onEventClick;
        this.now = now;
        this.use24HourFormat = use24HourFormat;
        this.selectedIds = selectedIds;
        this.highlightedState = highlightedState;
        this.context = context;
        this.startTime = startTime;
        this.pinnedEvents = pinnedEvents;
        this.hourHeight = hourHeight;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        lo1 scope = (lo1) obj;
        final LocalDate selectedDate = this.selectedDate;
        final AppState state = this.state;
        // The header, schedule block and day summary toggle are added on every invoke, before any
        // status-dependent entry.
        final DayHeaderContent onSelectDate = new DayHeaderContent(this.locale, state, this.expandedState, this.navigation, selectedDate, this.onHeaderClick);
        lo1.g(scope, "header", new ComposableLambdaImpl(-1137574224, true, onSelectDate), 2);
        final WeekScheduleContent onOpenMeeting = new WeekScheduleContent(state, this.locale, this.sessions, this.stacked, this.preferences, this.navigation, this.expandedState, this.showHints, this.scrollState, this.reminders, selectedDate, this.zoneId, this.showDetails, (byte) 1);
        // This entry gets an empty key string, unlike every other single entry here.
        lo1.g(scope, "", new ComposableLambdaImpl(396479143, true, onOpenMeeting), 2);
        final ScheduleDayLambda onToggle = new ScheduleDayLambda(this.locale, state, this.agendaItems, this.stacked, this.isEmpty, (byte) 0);
        lo1.g(scope, "day_summary_toggle", new ComposableLambdaImpl(-1806958616, true, onToggle), 2);
        boolean hasPermission = this.hasPermission;
        final Function0 onRequestPermission = this.onRequestPermission;
        // The prompt appears whenever permission is missing, whatever the load status. The loading
        // and failure entries below both require permission, so when hasPermission is false
        // neither of them is added.
        if (!hasPermission || state.calendarLoadStatus == UiStatus.PERMISSION_REQUIRED) {
            lo1.g(scope, "calendar_permission", new ComposableLambdaImpl(113701323, true, new PermissionPromptContent(onRequestPermission, state, (byte) 1)), 2);
        }
        if (hasPermission && state.calendarLoadStatus == UiStatus.LOADING) {
            lo1.g(scope, "loading", AgendaSingletons.loadingItem, 2);
        }
        if (hasPermission && state.calendarLoadStatus == UiStatus.FAILED) {
            lo1.g(scope, "load_failure", new ComposableLambdaImpl(-1922000829, true, new ContentSlotLambda((byte) 0, state, this.navigation)), 2);
        }
        final ArrayList agendaItems = this.agendaItems;
        if (!((Boolean) this.isEmpty.getValue()).booleanValue()) {
            // Example: with permission, status LOADING and no items, the loading entry above is
            // added and control falls to the else branch, which passes a count of 0. So no empty
            // placeholder appears while data is still arriving.
            if (agendaItems.isEmpty() && state.calendarLoadStatus != UiStatus.LOADING) {
                lo1.g(scope, "agenda_empty", new ComposableLambdaImpl(-1649610721, true, new ScheduleDayLambda(this.navigation, state, this.onEventClick, hasPermission, onRequestPermission, (byte) 1)), 2);
            } else {
                ItemKeyFunction itemKey = new ItemKeyFunction(new SharedPrefsCommitter((byte) 23), agendaItems, (byte) 14);
                // The count is read from agendaItems at this moment, while the key, content-type
                // and row objects keep a reference to the same list.
                scope.h(agendaItems.size(), itemKey, new ItemContentTypeFunction(agendaItems, (byte) 3), new ComposableLambdaImpl(-632812321, true, new TaskRowLambda(agendaItems, this.now, this.zoneId, this.locale, this.navigation, this.use24HourFormat, this.selectedIds, this.highlightedState, this.context)));
            }
        } else if (agendaItems.isEmpty() && state.calendarLoadStatus != UiStatus.LOADING) {
            // Example: isEmpty true, status FAILED and no items adds both load_failure and this
            // skeleton. With status LOADING the else branch runs instead; in stacked mode with
            // empty lists, only a zero-count call follows.
            lo1.g(scope, "zero_state_skeleton", new ComposableLambdaImpl(1041241133, true, new ZeroStateSkeletonContent(state, selectedDate, this.now, this.zoneId, this.locale, this.showDetails, this.navigation, this.onEventClick, hasPermission, onRequestPermission)), 2);
        } else {
            ArrayList allDayItems = this.allDayItems;
            // All-day rows come before the timeline and are skipped entirely when the list is
            // empty, unlike the timeline calls below, which run even for an empty list.
            if (!allDayItems.isEmpty()) {
                ItemKeyFunction allDayKey = new ItemKeyFunction(new SharedPrefsCommitter((byte) 24), allDayItems, (byte) 15);
                scope.h(allDayItems.size(), allDayKey, new ItemContentTypeFunction(allDayItems, (byte) 4), new ComposableLambdaImpl(-632812321, true, new LazyItemContent(allDayItems, this.now, this.zoneId, this.locale, this.navigation, this.use24HourFormat, this.highlightedState, this.context)));
            }
            List timelineEvents = this.timelineEvents;
            final ArrayList pinnedEvents = this.pinnedEvents;
            // In the stacked form each timeline event gets its own row. The other form adds one
            // entry that draws all events and also receives hourHeight and scrollOffset.
            if (this.stacked) {
                ItemKeyFunction timelineKey = new ItemKeyFunction(new SharedPrefsCommitter((byte) 25), timelineEvents, (byte) 13);
                scope.h(timelineEvents.size(), timelineKey, new TimelineItemTypeFunction(timelineEvents, (byte) 0), new ComposableLambdaImpl(-632812321, true, new StackedTimelineContent(timelineEvents, this.startTime, pinnedEvents, this.now, this.zoneId, this.locale, state, this.showDetails, this.navigation, this.use24HourFormat, this.selectedIds, this.highlightedState, this.context)));
            } else {
                lo1.g(scope, "proportional_timeline", new ComposableLambdaImpl(855134376, true, new ProportionalTimelineContent(state, timelineEvents, pinnedEvents, this.now, this.zoneId, this.locale, this.showDetails, this.hourHeight, this.use24HourFormat, this.highlightedState, this.navigation, this.context, this.scrollOffset)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
