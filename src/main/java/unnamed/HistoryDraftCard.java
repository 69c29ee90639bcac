/*
 * Renders one history draft card as composable content: a column holding a header row (source
 * icon, source label, relative age), an optional excerpt surface, the item title, a preview of up
 * to two more items, a wrapping row of badges, and three action buttons. All data comes from the
 * final fields set at construction, and invoke reads them on every composition and emits nodes
 * through the passed Composer. Every layout node and replace group it opens is closed in reverse
 * order, so the start and end calls must stay paired on every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
/**
 * The card holds only final fields, so showing different data needs a new instance.
 */
public final class HistoryDraftCard implements Function3 {
    /**
     * Optional draft text; null or a blank string leaves the excerpt surface out entirely.
     */
    public final String excerpt;
    /**
     * Supplies the card's timestamp, the id in the excerpt's tag string, and the item list whose
     * entries after the first are previewed.
     */
    public final DaySection section;
    /**
     * Surface color for the excerpt box; accentColor is passed to the same surface call as its
     * second color.
     */
    public final long color;
    public final long accentColor;
    /**
     * Supplies the title and the source string that picks the header icon and label; it must be
     * non-null, since invoke dereferences it without a check.
     */
    public final DraftItem item;
    /**
     * One flag drives three things: the title's line limit, the excerpt content, and whether the
     * actions stack in a column or sit in a row.
     */
    public final boolean expanded;
    /**
     * Picks the confirm button's label key and is also forwarded to the badges.
     */
    public final boolean confirmUpdate;
    /**
     * Reference instant for the age label; because it is passed in rather than read from the
     * clock, the label is fixed for a given instance.
     */
    public final Instant now;
    /**
     * These four flags are only forwarded to ItemBadges in this code.
     */
    public final boolean pinned;
    public final boolean reviewed;
    public final boolean urgent;
    public final boolean hidden;
    /**
     * The three callbacks are bound to the filled, outlined and text buttons in both the stacked
     * and inline layouts.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public HistoryDraftCard(String excerpt, DaySection section, long color, long accentColor, DraftItem item,
            boolean expanded, boolean confirmUpdate, Instant now, boolean pinned, boolean reviewed, boolean urgent,
            boolean hidden, Function0 onPrimary, Function0 onLater, Function0 onSnooze) {
        this.excerpt = excerpt;
        this.section = section;
        this.color = color;
        this.accentColor = accentColor;
        this.item = item;
        this.expanded = expanded;
        this.confirmUpdate = confirmUpdate;
        this.now = now;
        this.pinned = pinned;
        this.reviewed = reviewed;
        this.urgent = urgent;
        this.hidden = hidden;
        // Constructor parameters map onto fields by position: onLater becomes secondaryAction and
        // onSnooze becomes tertiaryAction.
        this.primaryAction = onPrimary;
        this.secondaryAction = onLater;
        this.tertiaryAction = onSnooze;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        BinaryLambda alignment = BinaryLambda.spacingAlignment;
        // Fails fast with NullPointerException when no scope is passed.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true. When
        // shouldExecute returns false, the whole card is skipped through skipToGroupEnd and no
        // node is touched.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer column arrangement with 10 spacing between children; the same alignment value
            // is reused by every spaced arrangement below.
            Arrangement.HorizontalOrVertical columnSpacing = LayoutBridges.spacedBy(10.0F, true, alignment);
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission sequence repeated for each layout: create a node while inserting,
            // otherwise reuse the current one, then set the measure policy, local map, key hash
            // and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, so recompositions with an unchanged hash skip the update.
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setKeyHash, columnKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);
            // The header row derives its own chain from the shared empty modifier instead of
            // changing the column's chain.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(6.0F, true, alignment), rowAlignment,
                    composer, 54);
            int headerKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Updater.set(composer, setKeyHash, headerKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            // Sources in this set get the photo icon; the set is rebuilt on each composition.
            Set imageSources = SetUtils.setOf(new String[]{"image", "ocr", "screenshot"});
            DraftItem item = this.item;
            String source = item.source;
            ImageVector icon;
            // Icon priority is image sources, then voice sources, then forum sources; any other
            // source string, including an unrecognised one, falls back to the quote icon.
            if (imageSources.contains(source)) {
                // The vector is built only while PhotoIcons.cached is null and is stored there, so
                // later compositions reuse the same instance.
                icon = PhotoIcons.cached;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.PhotoLibrary", false);
                    int fillType = IconDefaults.fillType;
                    SolidColor fill = SolidFill.of(Colors.Black);
                    // Three closed subpaths form the icon; the Relative calls take offsets from
                    // the current point rather than absolute coordinates.
                    PathCommands path = new PathCommands((byte) 1);
                    path.moveTo(20.0F, 4.0F);
                    path.verticalLineToRelative(12.0F);
                    path.lineTo(8.0F, 16.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.5F, 11.67F);
                    path.lineToRelative(1.69F, 2.26F);
                    path.lineToRelative(2.48F, -3.1F);
                    path.lineTo(19.0F, 15.0F);
                    path.lineTo(9.0F, 15.0F);
                    path.close();
                    path.moveTo(2.0F, 6.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.lineTo(2.0F, 6.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    PhotoIcons.cached = icon;
                }
            } else if (SetUtils.setOf(new String[]{"voice", "meeting", "audio"}).contains(source)) {
                icon = VoiceIcons.getVoiceIcon();
            } else {
                SourceTypes.instance.getClass();
                if (SourceKinds.isForumSource(source)) {
                    icon = StringUtils.getForumIcon();
                } else {
                    // Same build-once caching as the photo icon, stored in QuoteIcons.cached.
                    icon = QuoteIcons.cached;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.FormatQuote", false);
                        int fillType = IconDefaults.fillType;
                        SolidColor fill = SolidFill.of(Colors.Black);
                        PathCommands path = new PathCommands((byte) 1);
                        path.moveTo(18.62F, 18.0F);
                        path.horizontalLineToRelative(-5.24F);
                        path.lineToRelative(2.0F, -4.0F);
                        path.lineTo(13.0F, 14.0F);
                        path.lineTo(13.0F, 6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(7.24F);
                        path.lineTo(18.62F, 18.0F);
                        path.close();
                        path.moveTo(16.62F, 16.0F);
                        path.horizontalLineToRelative(0.76F);
                        path.lineTo(19.0F, 12.76F);
                        path.lineTo(19.0F, 8.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.62F);
                        path.lineToRelative(-2.0F, 4.0F);
                        path.close();
                        path.moveTo(8.62F, 18.0F);
                        path.lineTo(3.38F, 18.0F);
                        path.lineToRelative(2.0F, -4.0F);
                        path.lineTo(3.0F, 14.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(7.24F);
                        path.lineTo(8.62F, 18.0F);
                        path.close();
                        path.moveTo(6.62F, 16.0F);
                        path.horizontalLineToRelative(0.76F);
                        path.lineTo(9.0F, 12.76F);
                        path.lineTo(9.0F, 8.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.62F);
                        path.lineToRelative(-2.0F, 4.0F);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        QuoteIcons.cached = icon;
                    }
                }
            }
            // The icon is drawn at size 16 in the muted text color.
            VectorIcon.render(icon, null, androidx.compose.foundation.layout.c.n(modifier, 16.0F),
                    AppColors.mutedText(composer), composer, 432, 0);
            String sourceLabel = SourceLabels.label(source, composer);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 gives the label the row width left after the icon and the age text.
            Modifier labelModifier = LayoutBridges.weight(rowScope, 1.0F, true);
            long labelSize = TextUnits.sp(12);
            FontWeight labelWeight = FontWeights.labelWeight;
            TextElement.text(sourceLabel, labelModifier, AppColors.mutedText(composer), labelSize, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            DaySection daySection = this.section;
            long createdAt = daySection.timestampMillis();
            List items = daySection.items;
            // Whole seconds between the section timestamp and now; a timestamp later than now is
            // clamped to 0 instead of producing a negative age.
            long seconds = Duration.between(Instant.ofEpochMilli(createdAt), now).getSeconds();
            if (seconds < 0L) {
                seconds = 0L;
            }
            // Relative age: minutes under an hour, hours under a day, else a short local date.
            String age;
            // Examples: 30 s gives 0 minutes, raised to "1m"; 150 s gives "2m"; 7200 s gives "2h";
            // 86400 s or more switches to the date form.
            if (seconds < 3600L) {
                long minutes = seconds / 60L;
                age = (minutes < 1L ? 1L : minutes) + "m";
            } else if (seconds < 86400L) {
                age = seconds / 3600L + "h";
            } else {
                // Uses the device's default zone and the short localized date style, so the same
                // timestamp can render differently on different devices.
                age = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                age.getClass();
            }
            long ageSize = TextUnits.sp(12);
            TextElement.text(age, null, AppColors.mutedText(composer), ageSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            // Closes the header row node; the outer column stays open.
            composer.endNode();
            String excerpt = this.excerpt;
            boolean expanded = this.expanded;
            // Each branch opens exactly one replace group under its own key, so the single
            // end(false) after the if-else balances either path.
            if (excerpt != null && !TextChecks.isBlank(excerpt)) {
                composer.startReplaceGroup(-828246098);
                Shape defaultShape = Shapes.defaultShape;
                // The excerpt modifier receives a string built from the section id, giving each
                // card's excerpt a distinct identifier.
                Modifier excerptModifier = TestTagKt.testTag(
                        androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "history.draft.excerpt." + daySection.id);
                PaddingValues excerptPadding = LayoutBridges.paddingValues(10.0F, 8.0F, 10.0F, 8.0F);
                // The excerpt content is remembered under a fixed key and receives expanded, so it
                // can change how the text is shown.
                Function2 excerptContent = ComposableLambdaKt.rememberComposableLambda(-1825402632, true, new DraftExcerptContent(excerpt, expanded), composer, 54);
                MaterialWidgets.surface(color, excerptModifier, this.accentColor, 8.0F, 0.0F, 0.0F, excerptPadding,
                        excerptContent, composer, 14155776, 48);
            } else {
                composer.startReplaceGroup(-858564005);
            }
            composer.endReplaceGroup();
            // The line limit is 2 while collapsed and Integer.MAX_VALUE while expanded.
            TextElement.text(item.title, null, AppColors.primaryText(composer), TextUnits.sp(16),
                    FontWeights.titleWeight, null, 0L, null, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 2, 0,
                    null, composer, 199680, 48, 120786);
            // The preview line appears only when the section holds more than one item.
            if (items.size() > 1) {
                composer.startReplaceGroup(-827123929);
                // Skips the first item and keeps at most the next two: with 5 items this shows
                // items 2 and 3, with 2 items only item 2.
                List others = CollectionUtils2.take(CollectionUtils2.drop(items, 1), 2);
                // The label function is created once and stored in the composition; the EMPTY
                // marker means this slot has no remembered value yet.
                Object labelFunction = composer.rememberedValue();
                if (labelFunction == Composer.Companion.getEmpty()) {
                    labelFunction = new LabelFunctions((byte) 20);
                    composer.updateRememberedValue(labelFunction);
                }
                // Preview labels are joined with " · " and limited to one line.
                TextComposable.text(CollectionUtils2.join(others, " \u00b7 ", null, null, (Function1) labelFunction, 30),
                        null, AppColors.mutedText(composer), TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 3072, 3120, 120818);
            } else {
                composer.startReplaceGroup(-858564005);
            }
            composer.endReplaceGroup();
            boolean confirmUpdate = this.confirmUpdate;
            // Badges wrap across lines with 6 spacing both between items and between lines.
            FlowLayoutKt.FlowRow(null, LayoutBridges.spacedBy(6.0F, true, alignment),
                    LayoutBridges.spacedBy(6.0F, true, alignment), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1387906444, true, new ItemBadges(item, this.pinned, confirmUpdate, reviewed, this.urgent, this.hidden), composer, 54),
                    composer, 1573296, 57);
            // Chooses between the update and add label keys; the same string labels the primary
            // button in both layouts.
            String confirmLabel = RecordsFactory.localized(
                    confirmUpdate ? "ios_inbox_action_confirm_update" : "ios_inbox_action_confirm_add", composer);
            Function0 primary = this.primaryAction;
            Function0 secondary = this.secondaryAction;
            Function0 tertiary = this.tertiaryAction;
            // Expanded stacks the three buttons in a column with 8 spacing; collapsed places them
            // side by side in one row.
            if (expanded) {
                composer.startReplaceGroup(-823716130);
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, alignment),
                        columnAlignment, composer, 6);
                int actionsKeyHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, actionsPolicy);
                Updater.set(composer, setLocalMap, actionsLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    Updater.set(composer, setKeyHash, actionsKeyHash);
                }
                Updater.set(composer, setModifier, actionsModifier);
                MaterialWidgets.button(primary, androidx.compose.foundation.layout.c.d(modifier, 1.0F), false, null, null,
                        null, ComposableLambdas.remember(-1148820964, new ButtonLabel(confirmLabel, (byte) 4), composer),
                        composer, 1572912, 60);
                MaterialWidgets.outlinedButton(secondary, androidx.compose.foundation.layout.c.d(modifier, 1.0F), false,
                        null, null, null, null, ActionLabels.stackedSecondary, composer, 12582960, 124);
                TextButtons.textButton(tertiary, androidx.compose.foundation.layout.c.d(modifier, 1.0F), false, null,
                        null, null, ActionLabels.stackedTertiary, composer, 805306416, 508);
                // Closes the actions column node and then its replace group; the node was opened
                // inside the group, so this order is required.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-822948322);
                Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, alignment),
                        rowAlignment, composer, 54);
                int actionsKeyHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, actionsPolicy);
                Updater.set(composer, setLocalMap, actionsLocals);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    Updater.set(composer, setKeyHash, actionsKeyHash);
                }
                Updater.set(composer, setModifier, actionsMaterialized);
                // The primary and secondary buttons get weights 1.25 and 1.0, a 5:4 split of the
                // width they share, while the text button has no weight; all three use height 42.
                Modifier primaryModifier = ModifierBridges.heightIn(LayoutBridges.weight(rowScope, 1.25F, true),
                        42.0F, 0.0F, 2);
                Shape defaultShape = Shapes.defaultShape;
                MaterialWidgets.button(primary, primaryModifier, false, RoundedShapes.create(10.0F), null,
                        LayoutBridges.paddingValues(10.0F, 8.0F, 10.0F, 8.0F),
                        ComposableLambdas.remember(-1481523821, new ButtonLabel(confirmLabel, (byte) 5), composer),
                        composer, 1769472, 20);
                Modifier secondaryModifier = ModifierBridges.heightIn(LayoutBridges.weight(rowScope, 1.0F, true),
                        42.0F, 0.0F, 2);
                Shape secondaryShape = RoundedShapes.create(10.0F);
                // The outline color follows the system dark-theme setting.
                ButtonColorSet outlinedColors = MaterialWidgets.outlinedButtonColors(composer);
                PaddingValues defaultPadding = ButtonStyles.contentPadding;
                MaterialWidgets.outlinedButton(secondary, secondaryModifier, false, secondaryShape, outlinedColors,
                        ButtonStyles.outlineBorder(SystemTheme.isDark(composer) ? ThemeColors.darkOutline
                                : Colors.lightOutline, AppColors.primaryText(composer), composer, 12),
                        LayoutBridges.paddingValues(10.0F, 8.0F, 10.0F, 8.0F), ActionLabels.inlineSecondary, composer, 14155776, 4);
                TextButtons.textButton(tertiary, androidx.compose.foundation.layout.c.h(modifier, 42.0F, 0.0F, 2), false,
                        null, null, LayoutBridges.paddingValues(10.0F, 8.0F, 10.0F, 8.0F), ActionLabels.inlineTertiary, composer,
                        817889328, 380);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column node, the last node still open in this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * FlowRow under the imported name inside this class: the badge row's content is a composable
     * lambda (ComposableLambda), which Java cannot pass as the real FlowRow's typed slot, so it is
     * handed on as the raw Function3.
     */
    static final class FlowLayoutKt {
        private FlowLayoutKt() {
        }

        static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
                Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
                int maxLines, Function3 content, Composer composer, int changed, int defaults) {
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                    itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
        }
    }
}
