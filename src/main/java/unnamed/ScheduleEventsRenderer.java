/*
 * Composable content that draws one day of a schedule inside a list scope, sized by the scope's
 * maximum width. It may first place an empty-slot button at startTimeMillis. It then draws a card
 * for each non-hidden PositionedEvent whose id is found in eventsById, placed by the block's top,
 * height, column and column count. Card fill, border and accent colors come from pinned state, a
 * category resolved from the event's draft, selection against selectedCalendarId, isPersonal and
 * dark theme. After a card whose block reports overflow, a badge for that conflict group's events
 * is drawn once per group. Callbacks are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
public final class ScheduleEventsRenderer implements Function3 {
    /**
     * When non-null, an empty-slot button is drawn at this time.
     */
    public final Long startTimeMillis;
    /**
     * The time at the top edge; the empty slot's vertical position is measured from it.
     */
    public final long offsetMillis;
    public final Function0 onEventClick;
    public final List blocks;
    public final Map eventsById;
    public final boolean isPersonal;
    public final String selectedCalendarId;
    public final Function1 startSlotProvider;
    public final Function1 overflowProvider;
    public final ZoneId zoneId;
    public final DateTimeFormatter timeFormatter;

    public ScheduleEventsRenderer(Long startTimeMillis, long offsetMillis, Function0 onEventClick,
                                  List blocks, Map eventsById, boolean isPersonal, String selectedCalendarId,
                                  Function1 startSlotProvider, Function1 overflowProvider,
                                  ZoneId zoneId, DateTimeFormatter timeFormatter) {
        super();
        this.startTimeMillis = startTimeMillis;
        this.offsetMillis = offsetMillis;
        this.onEventClick = onEventClick;
        this.blocks = blocks;
        this.eventsById = eventsById;
        this.isPersonal = isPersonal;
        this.selectedCalendarId = selectedCalendarId;
        this.startSlotProvider = startSlotProvider;
        this.overflowProvider = overflowProvider;
        this.zoneId = zoneId;
        this.timeFormatter = timeFormatter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ListScope listScope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller has not said whether the scope changed (bits 1 and 2 both clear), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(listScope) ? 4 : 2;
        }

        // Skipping is possible only when the masked flags equal 18: bit 16 set, bit 2 set as
        // unchanged and bit 1 clear. For example, flags 22 masks to 18 and may skip, while 20
        // masks to 16 and draws.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Width shared by the columns; it is also used to place the overflow badge near the
            // right edge.
            float boxSize = listScope.getMaxWidth();

            Modifier modifier = Modifier.Companion;
            Long startTime = this.startTimeMillis;
            if (startTime != null) {
                // Each branch opens a group with its own key, and the single end call below closes
                // either one, so the composition structure stays consistent whether or not the
                // slot exists.
                composer.startReplaceGroup(-1217815009);
                // 64 units per hour of offset
                float slotTop = (float) ((startTime - this.offsetMillis) / 3.6E06 * 64.0);
                Modifier slotModifier = TestTagKt.testTag(ModifierBridges.height(ModifierBridges.offset(SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, slotTop + 4.0F), 54.0F), "schedule.emptySlot");
                Function3 slotContent = ScheduleSingletons.emptySlotContent;
                EmptySlotButton.render(this.onEventClick, slotModifier, 0.0F, slotContent, composer, 3072);
            } else {
                composer.startReplaceGroup(-1260537907);
            }

            composer.endReplaceGroup();
            // Holds the conflict groups whose overflow badge has already been drawn in this pass.
            Set seenSlots = new LinkedHashSet<>();
            Iterable blockList = this.blocks;
            for (PositionedEvent block : (Iterable<PositionedEvent>) blockList) {
                boolean hidden = block.hidden;
                float top = block.top;
                int conflictGroup = block.conflictGroup;
                boolean pinned = block.pinned;
                // Hidden blocks draw no card and never trigger their group's badge; a block whose
                // id has no entry in eventsById is skipped the same way.
                if (!hidden) {
                    String eventId = block.eventId;
                    Map lookupMap = this.eventsById;
                    NotificationConfig config = (NotificationConfig) lookupMap.get(eventId);
                    if (config != null) {
                        DecisionInput part = config.input;
                        String eventKey = config.key;
                        int columnCount = block.columnCount;
                        // At least one column is assumed, which also keeps the width division away
                        // from zero.
                        if (columnCount < 1) {
                            columnCount = 1;
                        }

                        float eventGap = 4;
                        // Columns share the width minus gaps of 4 between them: width 300 with 3
                        // columns gives (300 - 8) / 3 ≈ 97.33 each, so column 2 starts at 2 *
                        // 101.33 ≈ 202.67.
                        float columnWidth = (boxSize - (float) (columnCount - 1) * eventGap) / (float) columnCount;
                        float slotWidth = columnWidth + eventGap;
                        float offsetX = (float) block.column * slotWidth;
                        boolean multiColumn = columnCount > 1;

                        Instant startInstant = Instant.ofEpochMilli(part.start);
                        Instant endInstant = Instant.ofEpochMilli(part.end);
                        DraftItem draft = config.draft;
                        String category;
                        resolveCategory:
                        {
                            if (draft != null) {
                                category = draft.category;
                                if (category != null) {
                                    // Only these four values are kept from the draft; anything
                                    // else, or no draft, falls back to "important" when pinned and
                                    // "work" otherwise.
                                    if (!ListFactory.listOf(new String[]{"work", "trivial", "important", "anticipated"}).contains(category)) {
                                        category = null;
                                    }
                                    if (category != null) {
                                        break resolveCategory;
                                    }
                                }
                            }
                            if (pinned) {
                                category = "important";
                            } else {
                                category = "work";
                            }
                        }

                        long accent;
                        // Pinned events use a fixed pinned accent, a separate one when isPersonal;
                        // the others get their category color from the theme.
                        if (pinned) {
                            composer.startReplaceGroup(1691042500);
                            composer.endReplaceGroup();
                            accent = this.isPersonal ? Palette.pinnedAccentPersonal : Palette.pinnedAccent;
                        } else {
                            composer.startReplaceGroup(54554038);
                            accent = ReminderUiKt.categoryColor(category, composer);
                            composer.endReplaceGroup();
                        }

                        long eventAccessoryColor;
                        // Card fill: a selected event uses selectedContainer. Otherwise dark theme
                        // gives pinnedCardDark for pinned, accentDark at 65% alpha for important
                        // and cardSurface for the rest. Light theme gives importantCard for pinned
                        // or important, and anticipatedCard, trivialCard or workCard by category.
                        if (Equality.areEqual(this.selectedCalendarId, eventKey)) {
                            composer.startReplaceGroup(1691270536);
                            eventAccessoryColor = ((ResultColors) composer.consume(ResultColorsLocals.current)).selectedContainer;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1691340162);
                            // The start and end calls on each theme branch are paired, so every
                            // group opened here is closed before the enclosing group ends.
                            composer.startReplaceGroup(212747537);
                            if (ThemeChecks.isDarkMode(composer)) {
                                composer.startReplaceGroup(-1409696120);
                                if (pinned) {
                                    composer.startReplaceGroup(-1708040195);
                                    composer.endReplaceGroup();
                                    eventAccessoryColor = Palette.pinnedCardDark;
                                } else if (category.equals("important")) {
                                    composer.startReplaceGroup(-1708037660);
                                    composer.endReplaceGroup();
                                    eventAccessoryColor = ColorOps.withAlpha(0.65F, Palette.accentDark);
                                } else {
                                    composer.startReplaceGroup(-1708035560);
                                    eventAccessoryColor = ((ResultColors) composer.consume(ResultColorsLocals.current)).cardSurface;
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1414911343);
                                composer.endReplaceGroup();
                                if (!pinned && !category.equals("important")) {
                                    if (!category.equals("anticipated") && !category.equals("personal")) {
                                        if (category.equals("trivial")) {
                                            eventAccessoryColor = Palette.trivialCard;
                                        } else {
                                            eventAccessoryColor = Palette.workCard;
                                        }
                                    } else {
                                        eventAccessoryColor = Palette.anticipatedCard;
                                    }
                                } else {
                                    eventAccessoryColor = Palette.importantCard;
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }

                        long cardColor;
                        // Border color checks selection, then pinned, then isPersonal, so a
                        // selected pinned event gets selectedBorder; pinned uses the accent at 45%
                        // alpha and plain events at 25%.
                        if (Equality.areEqual(this.selectedCalendarId, eventKey)) {
                            composer.startReplaceGroup(54565857);
                            cardColor = ((ResultColors) composer.consume(ResultColorsLocals.current)).selectedBorder;
                            composer.endReplaceGroup();
                        } else if (pinned) {
                            composer.startReplaceGroup(54567790);
                            composer.endReplaceGroup();
                            cardColor = ColorOps.withAlpha(0.45F, accent);
                        } else if (this.isPersonal) {
                            composer.startReplaceGroup(54569631);
                            cardColor = ((ResultColors) composer.consume(ResultColorsLocals.current)).personalBorder;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(54571086);
                            composer.endReplaceGroup();
                            cardColor = ColorOps.withAlpha(0.25F, accent);
                        }

                        Shape eventCardShape = BasicShapes.RECTANGLE;
                        Shape roundedShape = RoundedShapes.rounded(10.0F);
                        Function1 slotProvider = this.startSlotProvider;
                        // Both change checks run every time because | does not short-circuit, so
                        // the composer records each input on every pass.
                        boolean slotChanged = composer.changed(slotProvider) | composer.changedInstance(config);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The slot callback is rebuilt on the first pass (empty marker) or when
                        // the provider or event changed; otherwise the remembered instance is
                        // reused.
                        if (slotChanged || remembered == emptyMarker) {
                            remembered = new EventGroupUpdate(slotProvider, config, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 eventSlot = (Function0) remembered;
                        Modifier eventModifier = ModifierBridges.width(ModifierBridges.offset(modifier, offsetX,
                                top + 2.0F), columnWidth);

                        // The card is inset 2 at top and bottom and kept at least 44 high: a block
                        // 30 high gives 26, which is raised to 44.
                        float eventHeight = block.height - 4.0F;
                        if (eventHeight < 44.0F) {
                            eventHeight = 44.0F;
                        }

                        Modifier clickableEvent = ModifierBridges.height(eventModifier, eventHeight);
                        String selectedId = this.selectedCalendarId;
                        // The click handler is remembered the same way, keyed on the selected id
                        // and the event.
                        boolean dispatchChanged = composer.changed(selectedId) | composer.changedInstance(config);
                        Object dispatch = composer.rememberedValue();
                        if (dispatchChanged || dispatch == emptyMarker) {
                            dispatch = new DispatchFunction(selectedId, config, (byte) 3);
                            composer.updateRememberedValue(dispatch);
                        }

                        // The card is tagged "schedule.event." plus the event key, and its content
                        // receives the accent, event, block, column flag, start and end instants,
                        // zone and formatter.
                        SurfaceRenderer.render(eventSlot,
                                TestTagKt.testTag(ClickModifiers.clickable(clickableEvent, false, (Function1) dispatch),
                                "schedule.event.".concat(eventKey)), false, roundedShape, eventAccessoryColor, 0L, 0.0F, Borders.stroke(1.0F, cardColor), null,
                                ComposableLambdas.create(1482329936, new EventCardContent(accent, config, block, multiColumn, startInstant, this.zoneId, this.timeFormatter, endInstant), composer), composer, 0, 740);
                        // add returns false for a group already in the set, so only the first
                        // overflowing block of each group draws the badge.
                        if (block.overflowCount > 0 && seenSlots.add(conflictGroup)) {
                            composer.startReplaceGroup(1696456278);
                            ArrayList groupBlocks = new ArrayList<>();
                            // Gathers every block of the same conflict group from the whole list,
                            // in list order, hidden ones included.
                            for (Object candidate : blockList) {
                                if (((PositionedEvent) candidate).conflictGroup == conflictGroup) {
                                    groupBlocks.add(candidate);
                                }
                            }

                            ArrayList overflowEntries = new ArrayList<>();
                            int size = groupBlocks.size();
                            int index = 0;
                            // Maps those blocks to their events, leaving out ids with no entry in
                            // eventsById.
                            while (index < size) {
                                Object candidate = groupBlocks.get(index);
                                index++;
                                NotificationConfig entry = (NotificationConfig) lookupMap.get(((PositionedEvent) candidate).eventId);
                                if (entry != null) {
                                    overflowEntries.add(entry);
                                }
                            }

                            Function1 overflow = this.overflowProvider;
                            boolean overflowChanged = composer.changed(overflow) | composer.changedInstance(overflowEntries);
                            Object entries = composer.rememberedValue();
                            if (overflowChanged || entries == emptyMarker) {
                                entries = new EventGroupUpdate(overflow, overflowEntries, (byte) 13);
                                composer.updateRememberedValue(entries);
                            }

                            // The badge sits 76 in from the right edge and 4 below the block top,
                            // so width 300 places it at x 224; its fill and border follow the
                            // theme.
                            SurfaceRenderer.render((Function0) entries,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(modifier,
                                    boxSize - 76.0F, top + 4.0F), "schedule.conflict.overflow." + conflictGroup), false, BasicShapes.RECTANGLE,
                                    ThemeChecks.isDarkMode(composer) ? Palette.accentDark : Palette.accentLight, 0L, 0.0F,
                                    Borders.stroke(1.0F, ThemeChecks.isDarkMode(composer) ? Palette.borderDark : Palette.borderLight), null,
                                    ComposableLambdas.create(2011910206, new ConfigListener(block, (byte) 3), composer), composer, 0, 740);
                        } else {
                            // Opened with a different key so that the single end call that follows
                            // closes either branch's group.
                            composer.startReplaceGroup(1646706951);
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // Nothing changed, so the rest of this group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
