package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
public final class ChatListContent implements Function1 {
    public final LocalDate $today;
    public final AppState $ch;
    public final ArrayList $dayGroups;
    public final List $drafts;
    public final List $suggestions;
    public final List $extraItems;
    public final ArrayList $visibleMessages;
    public final MutableState $isSearching$delegate;
    public final Function1 $onDayClicked;
    public final CaptureViewModel $onUiEvent;
    public final Function0 $statusUiState;
    public final ArrayList $subtaskItems;
    public final boolean $subtasksExpanded;
    public final MutableState $searchQuery$delegate;
    public final MutableState $searchField$delegate;
    public final SegmentState $selectedSegment$delegate;
    public final int $segmentCount;
    public final int $selectedIndex;
    public final MutableState $selectionOffset$delegate;
    public final ChannelData $channelData;
    public final boolean $isCompact;
    public final MutableState $expandedChannel$delegate;
    public final MutableState $showMentions$delegate;
    public final Instant $now;
    public final List $draftsList;
    public final MutableState $isLiveActivityActive$delegate;
    public final Context $context;

    public ChatListContent(AppState channel, ArrayList visibleMessages, List drafts, List suggestions,
                           List extraItems, ArrayList dayGroups, MutableState isSearching, MutableState searchQuery,
                           CaptureViewModel onUiEvent, Function0 statusUiState, ArrayList subtaskItems,
                           boolean subtasksExpanded, MutableState searchField, SegmentState selectedSegment,
                           int segmentCount, int selectedIndex, MutableState selectionOffset,
                           ChannelData channelData, boolean isCompact, MutableState expandedChannel,
                           MutableState showMentions, Instant now, List draftsList,
                           MutableState isLiveActivityActive, LocalDate today, Context context,
                           Function1 onDayClicked) {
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
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        lazyScope.item("header", null, (Function3) new ComposableLambdaImpl(611641511, true, new HeaderLambda(this.$isSearching$delegate, this.$searchQuery$delegate, this.$onUiEvent, this.$ch)));
        lazyScope.item("im_status_bar", null, (Function3) new ComposableLambdaImpl(-580273150, true, new StatusBarContent(this.$statusUiState, this.$ch, this.$subtaskItems, this.$subtasksExpanded, this.$onUiEvent, (byte) 2)));
        if (((Boolean) this.$isSearching$delegate.getValue()).booleanValue()) {
            lazyScope.item("search", null, (Function3) new ComposableLambdaImpl(954634873, true, new SearchLambda(this.$searchField$delegate, (byte) 12)));
        }
        lazyScope.item("segments", null, (Function3) new ComposableLambdaImpl(-371643938, true, new SegmentsLambda(this.$selectedSegment$delegate, this.$segmentCount, this.$selectedIndex, this.$selectionOffset$delegate)));
        lazyScope.item("channel_chips", null, (Function3) new ComposableLambdaImpl(427930591, true, new InboxComposable(this.$onUiEvent, this.$channelData, this.$isCompact, this.$expandedChannel$delegate)));
        ImageBatch imageBatch = this.$ch.imageBatch;
        if (imageBatch != null) {
            lazyScope.item("image_batch", null, (Function3) new ComposableLambdaImpl(-349312326, true, new ImageBatchLambda(imageBatch, this.$onUiEvent, this.$ch, (byte) 1)));
        }
        List displayMessages = this.$ch.displayMessages;
        lazyScope.items(displayMessages.size(), new ItemKeysLambda(new TextMapper((byte) 17), displayMessages, (byte) 29), new ItemTypeLambda(displayMessages, (byte) 4), new ComposableLambdaImpl(-632812321, true, new RemoteProcessingLabel(displayMessages, (byte) 0)));
        List displayHistory = this.$ch.displayHistory;
        lazyScope.items(displayHistory.size(), new ItemKeyLambda(new TextMapper((byte) 18), displayHistory, (byte) 0), new ItemTypeLambda(displayHistory, (byte) 5), new ComposableLambdaImpl(-632812321, true, new RemoteProcessingLabel(displayHistory, (byte) 1)));
        Iterable activityItems = this.$ch.activityItems;
        ArrayList filterTo = new ArrayList();
        for (Object element : activityItems) {
            InboxReceipt receipt = (InboxReceipt) element;
            if (!receipt.hidden && (receipt.content.isEmpty() || receipt.result != null)) {
                filterTo.add(element);
            }
        }
        lazyScope.items(filterTo.size(), new ItemKeysLambda(new TextMapper((byte) 19), filterTo, (byte) 25), new ItemContentTypeLambda(filterTo, (byte) 6), new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(filterTo, this.$onUiEvent, this.$ch, this.$showMentions$delegate)));
        ArrayList list = this.$visibleMessages;
        lazyScope.items(list.size(), new ItemKeysLambda(new TextMapper((byte) 21), list, (byte) 26), new ItemContentTypeLambda(list, (byte) 7), new ComposableLambdaImpl(-632812321, true, new LazyItemContent2(list, this.$ch, this.$onUiEvent, (byte) 0)));
        if (list.isEmpty() && this.$drafts.isEmpty() && this.$suggestions.isEmpty() && this.$extraItems.isEmpty()) {
            lazyScope.item("empty", null, (Function3) new ComposableLambdaImpl(1754209402, true, new ScreenContentLambda(this.$selectedSegment$delegate, (byte) 6)));
        }
        if (!this.$drafts.isEmpty()) {
            lazyScope.item("drafts_header", null, DefaultIntents.draftsHeader);
            List drafts = this.$drafts;
            lazyScope.items(drafts.size(), new ItemKeysLambda(new TextMapper((byte) 14), drafts, (byte) 27), new ItemTypeLambda(drafts, (byte) 2), new ComposableLambdaImpl(-632812321, true, new ListItemLambda(drafts, this.$ch, this.$now, this.$subtasksExpanded, this.$onUiEvent, this.$draftsList, this.$isLiveActivityActive$delegate)));
        }
        if (!this.$suggestions.isEmpty()) {
            lazyScope.item("suggestions_header", null, DefaultIntents.suggestionsHeader);
            List suggestions = this.$suggestions;
            lazyScope.items(suggestions.size(), new ItemKeysLambda(new TextMapper((byte) 15), suggestions, (byte) 28), new ItemTypeLambda(suggestions, (byte) 3), new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(suggestions, this.$ch, this.$onUiEvent, this.$draftsList, (byte) 1)));
        }
        ArrayList dayGroups = this.$dayGroups;
        int dayCount = dayGroups.size();
        int index = 0;
        while (index < dayCount) {
            HistoryDay day = (HistoryDay) dayGroups.get(index);
            index++;
            lazyScope.item("day-" + day.date, null, (Function3) new ComposableLambdaImpl(971353068, true, new DayHeaderLambda(day, this.$today, this.$context, (byte) 1)));
            List dayMessages = day.messages;
            lazyScope.items(dayMessages.size(), new ItemKeyLambda(new TextMapper((byte) 16), dayMessages, (byte) 1), new ItemTypeLambda(dayMessages, (byte) 6), new ComposableLambdaImpl(-632812321, true, new ItemContentLambda(dayMessages, this.$now, this.$onUiEvent, this.$onDayClicked, (byte) 2)));
        }
        return Unit.INSTANCE;
    }
}
