/*
 * Renders one lazy-list item for the home agenda: a header row with a title and a text button,
 * then either an empty-state card or a row of agenda entries. The fields capture everything the
 * item needs, and the list invokes it with the item scope, the Composer and change flags. Each
 * entry gets remembered click and open-link actions keyed on what they capture. Every node and
 * group opened here is closed in reverse order before returning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
public final class HomeScheduleContent implements Function3 {
    /**
     * Primary entries; only the first four are shown.
     */
    public final List items;
    /**
     * Shown in full, with no cap, and only when items is empty.
     */
    public final List fallbackItems;
    /**
     * Fired by the header's text button and captured in each entry's click action.
     */
    public final Function0 onItemClick;
    /**
     * Passed to the empty-state card and captured in each entry's click action.
     */
    public final CaptureViewModel onEmptyAction;
    public final LocalDate today;
    /**
     * The entry whose eventId matches this one is drawn as selected; this may be null.
     */
    public final HomeFlowEvent selectedItem;
    /**
     * Reference time for marking timed entries as past.
     */
    public final Instant now;
    public final Set dismissedIds;
    public final ZoneId zone;
    public final Locale locale;
    public final boolean showDates;
    public final Context context;

    public HomeScheduleContent(List list, List list2, Function0 action, CaptureViewModel captureViewModel, LocalDate localDate, HomeFlowEvent homeFlowEvent, Instant instant, Set set, ZoneId zoneId, Locale locale, boolean z, Context context) {
        this.items = list;
        this.fallbackItems = list2;
        this.onItemClick = action;
        this.onEmptyAction = captureViewModel;
        this.today = localDate;
        this.selectedItem = homeFlowEvent;
        this.now = instant;
        this.dismissedIds = set;
        this.zone = zoneId;
        this.locale = locale;
        this.showDates = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        UpdaterFunction alignment = UpdaterFunction.spacingAlignment;
        itemScope.getClass();
        // Runs the body unless bits 1 and 16 of the flags read exactly 16. Example: flags 16 allow
        // a skip, while 17 or 0 force the body to run. Bit 1 goes in as the second argument.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Outer row: children spaced 8 apart and aligned to the top. The same spacing and
            // alignment are reused later for the entries row.
            Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(8.0F, true, alignment);
            Alignment.Vertical start = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(spacing, start, composer, 6);
            int iCurrentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierD = unnamed.ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every emitted node follows one sequence: start a reusable node, create it on insert
            // or reuse it, then set the measure policy, composition locals, key hash and modifier.
            // Each start is matched by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicyA);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentHash)) {
                Updater.set(composer, setCompositeKeyHash, iCurrentHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, modifierD);
            Modifier modifierD2 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: children packed to the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int iCurrentHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = unnamed.ComposedModifierKt.materialize(composer, modifierD2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentHash2)) {
                Updater.set(composer, setCompositeKeyHash, iCurrentHash2);
            }
            Updater.set(composer, setModifier, modifierD3);
            String localizedString = ConsentScreensKt.getLocalizedString("ios_home_today_flow_title", composer);
            // A weight of 1 with fill lets the title take all free width, which pushes the button
            // to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnits.sp(16);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Draws the title at 16sp, semi-bold, in the theme's onSurface colour.
            TextComposable.text(localizedString, weightElement, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // Compact button insets: 6 horizontal and 2 vertical.
            PaddingValues buttonPadding = LayoutBridges.paddingValues(6.0F, 2.0F, 6.0F, 2.0F);
            Function0 onItemClick = this.onItemClick;
            MutableSource.textButton(onItemClick, null, false, null, null, buttonPadding, Composables.buttonContent, composer, 817889280, 382);
            // Closes the header row; the outer row stays open.
            composer.endNode();
            List list = this.items;
            // Example: 6 items show the first 4; 0 items with 2 fallback entries show both
            // fallback entries; if both lists are empty, the card is shown.
            List listO = !list.isEmpty() ? CollectionUtils2.take(list, 4) : this.fallbackItems;
            boolean empty = listO.isEmpty();
            CaptureViewModel captureViewModel = this.onEmptyAction;
            if (empty) {
                // The two branches use distinct group keys, so their slots never mix when the list
                // switches between empty and filled.
                composer.startReplaceableGroup(-1572479260);
                String localizedString2 = ConsentScreensKt.getLocalizedString("ios_schedule_empty_quickstart_sample_body", composer);
                // Full-width card with 14 padding on each side. Its content gets the view model,
                // today's date and the localized body text.
                CardKt.card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0L, null, 0.0F, LayoutBridges.paddingValues(14.0F, 14.0F, 14.0F, 14.0F), null, ComposableLambdaKt.rememberComposableLambda(-1717730995, true, new EmptyScheduleLambda(captureViewModel, this.today, localizedString2, (byte) 2), composer, 54), composer, 12779526, 94);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1571020958);
                MeasurePolicy rowMeasurePolicyA2 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, alignment), start, composer, 6);
                int iCurrentHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD4 = unnamed.ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicyA2);
                Updater.set(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentHash3)) {
                    Updater.set(composer, setCompositeKeyHash, iCurrentHash3);
                }
                Updater.set(composer, setModifier, modifierD4);
                composer.startReplaceableGroup(-1759863201);
                // Entries are drawn in list order. Remembered values inside the loop are
                // positional, so when the order changes, a moved entry's actions are rebuilt.
                for (HomeFlowEvent homeFlowEvent : (List<HomeFlowEvent>) listO) {
                    HomeFlowEvent selected = this.selectedItem;
                    boolean zA = Equality.areEqual(selected != null ? selected.eventId : null, homeFlowEvent.eventId);
                    // Past means not all-day and ending at or before now. An entry ending exactly
                    // at now counts as past, while all-day entries never do.
                    boolean z = !homeFlowEvent.allDay && homeFlowEvent.end.compareTo(this.now) <= 0;
                    String eventId = homeFlowEvent.eventId;
                    boolean zContains = this.dismissedIds.contains(eventId);
                    ZoneId zoneId = this.zone;
                    // getClass throws NullPointerException here if zone or locale is null, before
                    // the entry is drawn.
                    zoneId.getClass();
                    Locale eventLocale = this.locale;
                    eventLocale.getClass();
                    // The click action is rebuilt only when the entry, the view model or
                    // onItemClick changes; otherwise the remembered action is reused.
                    boolean zChanged = composer.changedInstance(homeFlowEvent) | composer.changedInstance(captureViewModel) | composer.changed(onItemClick);
                    Object objRememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SuspendTaskRunnable(homeFlowEvent, captureViewModel, onItemClick, (byte) 16);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    String str = homeFlowEvent.meetingUrl;
                    if (str == null || !EqualsUtil.startsWith(str, "https://", false) && !EqualsUtil.startsWith(str, "http://", false)) {
                        str = null;
                    }
                    Function0 openUrlAction;
                    if (str == null) {
                        // The empty group keeps the slot layout the same shape as the other
                        // branch's group.
                        composer.startReplaceableGroup(-2893041);
                        composer.endReplaceGroup();
                        openUrlAction = null;
                    } else {
                        composer.startReplaceableGroup(-2893040);
                        Context context = this.context;
                        // The open-link action is rebuilt when the context or the URL changes.
                        boolean urlChanged = composer.changedInstance(context) | composer.changed(str);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (urlChanged || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new OpenUrlAction(context, str, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        openUrlAction = (Function0) objRememberedValue2;
                        composer.endReplaceGroup();
                    }
                    // Receives the selected, past and dismissed flags plus both actions; a null
                    // open action marks an entry with no usable link.
                    HomeSections.agendaItem(homeFlowEvent, zoneId, eventLocale, zA, z, zContains, this.showDates, action, openUrlAction, composer, 0);
                }
                // Closes, in order, the loop group, the entries row and the non-empty branch
                // group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the start.
            composer.endNode();
        } else {
            // Keeps the previous output of this item when nothing changed.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
