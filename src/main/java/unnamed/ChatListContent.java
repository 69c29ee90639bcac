/*
 * Fills a lazy list with the chat screen's rows in a fixed order, using values captured once in
 * the constructor. compose adds the header and status bar, a search row only while the searching
 * state is true, segment and channel-chip rows, and an optional image-batch row. It then adds item
 * runs for display messages, display history, filtered activity items and visible messages. After
 * those come an empty placeholder, drafts and suggestions sections each led by a header row, and
 * one header row plus one item run per day group. Rows appear in the order of the calls, so moving
 * a call moves its rows on screen.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the list-content callback: compose gets the list scope as its only argument and always
 * returns Unit.
 */
public final class ChatListContent implements Function1Base {
    /**
     * Every field is final and set once by the constructor. The MutableState2 and SegmentState
     * fields are handed on to child row lambdas, and compose itself reads only the searching
     * state.
     */
    public final LocalDate $today;
    public final AppState $ch;
    public final ArrayList $dayGroups;
    public final List $drafts;
    public final List $suggestions;
    /**
     * Read only by the empty-placeholder check in compose; it adds no rows of its own.
     */
    public final List $extraItems;
    public final ArrayList $visibleMessages;
    public final MutableState2 $isSearching$delegate;
    public final Function1Base $onDayClicked;
    public final CaptureViewModel $onUiEvent;
    public final Action $statusUiState;
    public final ArrayList $subtaskItems;
    public final boolean $subtasksExpanded;
    public final MutableState2 $searchQuery$delegate;
    public final MutableState2 $searchField$delegate;
    public final SegmentState $selectedSegment$delegate;
    public final int $segmentCount;
    public final int $selectedIndex;
    public final MutableState2 $selectionOffset$delegate;
    public final ChannelData $channelData;
    public final boolean $isCompact;
    public final MutableState2 $expandedChannel$delegate;
    public final MutableState2 $showMentions$delegate;
    public final Instant $now;
    public final List $draftsList;
    public final MutableState2 $isLiveActivityActive$delegate;
    public final Context $context;

    /**
     * Parameters come in a different order from the field declarations, so match each argument to
     * its field by name, not by position. Each argument is stored as given, with no checks.
     */
    public ChatListContent(AppState channel, ArrayList visibleMessages, List drafts, List suggestions,
                           List extraItems, ArrayList dayGroups, MutableState2 isSearching, MutableState2 searchQuery,
                           CaptureViewModel onUiEvent, Action statusUiState, ArrayList subtaskItems,
                           boolean subtasksExpanded, MutableState2 searchField, SegmentState selectedSegment,
                           int segmentCount, int selectedIndex, MutableState2 selectionOffset,
                           ChannelData channelData, boolean isCompact, MutableState2 expandedChannel,
                           MutableState2 showMentions, Instant now, List draftsList,
                           MutableState2 isLiveActivityActive, LocalDate today, Context context,
                           Function1Base onDayClicked) {
        this.$ch = channel;
        this.$visibleMessages = visibleMessages;
        this.$drafts = drafts;
        this.$suggestions = suggestions;
        this.$extraItems = extraItems;
        this.$dayGroups = dayGroups;
        this.$isSearching$delegate = isSearching;
        this.$searchQuery$delegate = searchQuery;
        this.$onUiEvent = onUiEvent;
        this.$statusUiState = statusUiState;
        this.$subtaskItems = subtaskItems;
        this.$subtasksExpanded = subtasksExpanded;
        this.$searchField$delegate = searchField;
        this.$selectedSegment$delegate = selectedSegment;
        this.$segmentCount = segmentCount;
        this.$selectedIndex = selectedIndex;
        this.$selectionOffset$delegate = selectionOffset;
        this.$channelData = channelData;
        this.$isCompact = isCompact;
        this.$expandedChannel$delegate = expandedChannel;
        this.$showMentions$delegate = showMentions;
        this.$now = now;
        this.$draftsList = draftsList;
        this.$isLiveActivityActive$delegate = isLiveActivityActive;
        this.$today = today;
        this.$context = context;
        this.$onDayClicked = onDayClicked;
    }

    @Override
    public final Object compose(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a LazyScope.
        LazyScope lazyScope = (LazyScope) obj;
        LazyScope.item(lazyScope, "header", new ComposableContent(611641511, true, new HeaderLambda(this.$isSearching$delegate, this.$searchQuery$delegate, this.$onUiEvent, this.$ch)), 2);
        LazyScope.item(lazyScope, "im_status_bar", new ComposableContent(-580273150, true, new StatusBarContent(this.$statusUiState, this.$ch, this.$subtaskItems, this.$subtasksExpanded, this.$onUiEvent, (byte) 2)), 2);
        // The search row is added only when the searching state holds true at the time compose
        // runs.
        if (((Boolean) this.$isSearching$delegate.getValue()).booleanValue()) {
            LazyScope.item(lazyScope, "search", new ComposableContent(954634873, true, new SearchLambda(this.$searchField$delegate, (byte) 12)), 2);
        }
        LazyScope.item(lazyScope, "segments", new ComposableContent(-371643938, true, new SegmentsLambda(this.$selectedSegment$delegate, this.$segmentCount, this.$selectedIndex, this.$selectionOffset$delegate)), 2);
        LazyScope.item(lazyScope, "channel_chips", new ComposableContent(427930591, true, new InboxComposable(this.$onUiEvent, this.$channelData, this.$isCompact, this.$expandedChannel$delegate)), 2);
        // The image-batch row exists only while the channel holds a non-null batch. Reading it
        // into a local makes the null check and the use see the same value.
        ImageBatch imageBatch = this.$ch.imageBatch;
        if (imageBatch != null) {
            LazyScope.item(lazyScope, "image_batch", new ComposableContent(-349312326, true, new ImageBatchLambda(imageBatch, this.$onUiEvent, this.$ch, (byte) 1)), 2);
        }
        List displayMessages = this.$ch.displayMessages;
        // Each run passes its size, a key function, a content-type function and the row content,
        // all built over the same list, so index i picks the same element in each.
        lazyScope.items(displayMessages.size(), new ItemKeysLambda(new TextMapper((byte) 17), displayMessages, (byte) 29), new ItemTypeLambda(displayMessages, (byte) 4), new ComposableContent(-632812321, true, new RemoteProcessingLabel(displayMessages, (byte) 0)));
        List displayHistory = this.$ch.displayHistory;
        lazyScope.items(displayHistory.size(), new ItemKeyLambda(new TextMapper((byte) 18), displayHistory, (byte) 0), new ItemTypeLambda(displayHistory, (byte) 5), new ComposableContent(-632812321, true, new RemoteProcessingLabel(displayHistory, (byte) 1)));
        Iterable activityItems = this.$ch.activityItems;
        // The activity items are filtered into a fresh list so that the size given to items
        // matches the list its lambdas index into.
        ArrayList filterTo = new ArrayList();
        for (Object element : activityItems) {
            InboxReceipt receipt = (InboxReceipt) element;
            // A receipt is kept only if it is not hidden and either its content is empty or its
            // result is non-null. For example, a visible receipt with non-empty content and a null
            // result is left out.
            if (!receipt.hidden && (receipt.content.isEmpty() || receipt.result != null)) {
                filterTo.add(element);
            }
        }
        lazyScope.items(filterTo.size(), new ItemKeysLambda(new TextMapper((byte) 19), filterTo, (byte) 25), new ItemContentTypeLambda(filterTo, (byte) 6), new ComposableContent(-632812321, true, new ItemContentLambda(filterTo, this.$onUiEvent, this.$ch, this.$showMentions$delegate)));
        ArrayList list = this.$visibleMessages;
        lazyScope.items(list.size(), new ItemKeysLambda(new TextMapper((byte) 21), list, (byte) 26), new ItemContentTypeLambda(list, (byte) 7), new ComposableContent(-632812321, true, new LazyItemContent2(list, this.$ch, this.$onUiEvent, (byte) 0)));
        // The placeholder appears only when visible messages, drafts, suggestions and extra items
        // are all empty. Display messages, history and activity rows are not checked, so the
        // placeholder can appear below them.
        if (list.isEmpty() && this.$drafts.isEmpty() && this.$suggestions.isEmpty() && this.$extraItems.isEmpty()) {
            LazyScope.item(lazyScope, "empty", new ComposableContent(1754209402, true, new ScreenContentLambda(this.$selectedSegment$delegate, (byte) 6)), 2);
        }
        // The header row and the item run are added together, so an empty drafts list yields
        // neither.
        if (!this.$drafts.isEmpty()) {
            LazyScope.item(lazyScope, "drafts_header", DefaultIntents.draftsHeader, 2);
            List drafts = this.$drafts;
            lazyScope.items(drafts.size(), new ItemKeysLambda(new TextMapper((byte) 14), drafts, (byte) 27), new ItemTypeLambda(drafts, (byte) 2), new ComposableContent(-632812321, true, new ListItemLambda(drafts, this.$ch, this.$now, this.$subtasksExpanded, this.$onUiEvent, this.$draftsList, this.$isLiveActivityActive$delegate)));
        }
        if (!this.$suggestions.isEmpty()) {
            LazyScope.item(lazyScope, "suggestions_header", DefaultIntents.suggestionsHeader, 2);
            List suggestions = this.$suggestions;
            lazyScope.items(suggestions.size(), new ItemKeysLambda(new TextMapper((byte) 15), suggestions, (byte) 28), new ItemTypeLambda(suggestions, (byte) 3), new ComposableContent(-632812321, true, new ItemContentLambda(suggestions, this.$ch, this.$onUiEvent, this.$draftsList, (byte) 1)));
        }
        ArrayList dayGroups = this.$dayGroups;
        int dayCount = dayGroups.size();
        int index = 0;
        // Each day group gets a header row keyed by "day-" plus its date, followed by that day's
        // messages, so two groups with the same date would produce the same header key.
        while (index < dayCount) {
            HistoryDay day = (HistoryDay) dayGroups.get(index);
            index++;
            LazyScope.item(lazyScope, "day-" + day.date, new ComposableContent(971353068, true, new DayHeaderLambda(day, this.$today, this.$context, (byte) 1)), 2);
            List dayMessages = day.messages;
            lazyScope.items(dayMessages.size(), new ItemKeyLambda(new TextMapper((byte) 16), dayMessages, (byte) 1), new ItemTypeLambda(dayMessages, (byte) 6), new ComposableContent(-632812321, true, new ItemContentLambda(dayMessages, this.$now, this.$onUiEvent, this.$onDayClicked, (byte) 2)));
        }
        // The callback's whole effect is the rows added to the scope; the return value carries
        // nothing else.
        return Unit.INSTANCE;
    }
}
