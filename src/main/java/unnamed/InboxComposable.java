/*
 * Packs four composable UI bodies into one SuspendFunction3: the constructor used fixes variant
 * and fills first, second, third and flag, and invoke casts them back to that constructor's types
 * before emitting through the Composer. Variant 0 draws a title line, 1 a filter-chip bar with a
 * meeting-history button, 2 an account-connection bar with sync and configure controls, and
 * anything else a prefixed label with an icon. Each body runs only when composer.shouldExecute
 * agrees, otherwise it calls skipToGroupEnd, and every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

public final class InboxComposable implements SuspendFunction3 {
    /**
     * Set only by the constructors and read only by invoke; it decides how first, second and third
     * are cast, so a new constructor must pair its variant with the matching case.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning differs by variant: it hides the icon in 0, picks the strong or light chip palette
     * in 1, lifts the label's line limit in 2 and goes to StringUtils2.buildLabel in 3.
     */
    public final boolean flag;

    /**
     * Variant 0: when title is null and dateText is not blank, invoke formats date, so date must
     * then be non-null.
     */
    public InboxComposable(boolean flag, String title, String dateText, LocalDate date) {
        this.variant = 0;
        this.flag = flag;
        this.first = title;
        this.second = dateText;
        this.third = date;
    }

    /**
     * Variant 2: accounts drives the label, appState the sync controls and captureViewModel the
     * action callbacks.
     */
    public InboxComposable(ArrayList accounts, boolean flag, AppState appState, CaptureViewModel captureViewModel) {
        this.variant = 2;
        this.first = accounts;
        this.flag = flag;
        this.second = appState;
        this.third = captureViewModel;
    }

    /**
     * Variant 1: filterTab is the selected chip and tabState is handed to each chip's click
     * action.
     */
    public InboxComposable(CaptureViewModel captureViewModel, FilterTab filterTab, boolean flag, MutableState2 tabState) {
        this.variant = 1;
        this.first = captureViewModel;
        this.second = filterTab;
        this.flag = flag;
        this.third = tabState;
    }

    /**
     * Variant 3: prefix may be null; formatter, flag and text go to StringUtils2.buildLabel.
     */
    public InboxComposable(String prefix, String text, Function1Base formatter, boolean flag) {
        this.variant = 3;
        this.first = prefix;
        this.second = text;
        this.third = formatter;
        this.flag = flag;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer in every variant, while scope is
     * never read.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptyMarker empty = ComposerKt.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any variant other than 0, 1 or 2 falls into the default body, which only the prefix
        // constructor sets up.
        switch (variant) {
            case 0: {
                String title = (String) first;
                String dateText = (String) second;
                LocalDate date = (LocalDate) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the 0x11 bits of changed equal exactly 16:
                // changed 16 gives false, 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open a group with their own key and share the endGroup below,
                    // keeping starts and ends balanced; only the unflagged branch draws the icon
                    // and a spacer.
                    if (!flag) {
                        composer.startGroup(312568221);
                        Icon.draw(IconSource.get(), null, androidx.compose.foundation.layout.c.n(modifier, 18.0F), 0L, composer, 432, 8);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c.r(modifier, 8.0F));
                    } else {
                        composer.startGroup(262658717);
                    }
                    composer.endGroup(false);
                    // With dateText blank the title comes from JsonUtils.groupValue; otherwise
                    // date is formatted in the MEDIUM localized style, and that branch gets its
                    // own empty keyed group.
                    if (title == null) {
                        if (StringUtil.isBlank(dateText)) {
                            title = JsonUtils.groupValue(composer, -821196778, "", composer, false);
                        } else {
                            composer.startGroup(-821195838);
                            composer.endGroup(false);
                            title = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        }
                    }
                    // Drawn at 16 sp with the other style arguments passed as null or zero.
                    TextComposable.text(title, null, 0L, TextAlignment.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CaptureViewModel captureViewModel = (CaptureViewModel) first;
                FilterTab filterTab = (FilterTab) second;
                MutableState2 tabState = (MutableState2) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                BinaryLambda center = BinaryLambda.center;
                // Emits a column node holding a horizontally scrolling row of one chip per
                // FilterTab entry, then the meeting-history button.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, center), Alignments.horizontal, composer, 6);
                    int columnHash = CompositeKey.hash(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    // A node is created from factory only while the composer is inserting,
                    // otherwise the existing one is reused; measure policy, locals and modifier
                    // are then set through Updater.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BinaryLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    BinaryLambda setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, setLocals, columnLocals);
                    BinaryLambda setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from columnHash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                        JsonUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    BinaryLambda setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    Modifier scrollModifier = Scrolling.horizontalScroll(androidx.compose.foundation.layout.c.d(modifier, 1.0F), Scrolling.rememberState(composer), false);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, center), Alignments.vertical, composer, 54);
                    int rowHash = CompositeKey.hash(composer);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    // The row node nests inside the column; the endGroup(true) after the chip loop
                    // closes it, and the last endGroup(true) closes the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                        JsonUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    composer.startGroup(-1134696011);
                    for (FilterTab tab : (Iterable<FilterTab>) FilterTab.entries) {
                        // Selected with flag uses the theme's selectedContainer,
                        // ChipColors.selectedContent and a 1.0 solid selectedBorder; selected
                        // without flag uses the light container and content and no border;
                        // unselected uses the theme surface, unselectedContent and the default
                        // segmented border.
                        boolean selected = tab == filterTab;
                        long containerColor;
                        // Each of the three-way choices here and below opens and closes its own
                        // keyed group around its reads.
                        if (selected && flag) {
                            composer.startGroup(61166426);
                            containerColor = ((ThemeColors) composer.consume(ColorSchemeKt.LocalColors)).selectedContainer;
                            composer.endGroup(false);
                        } else if (selected && !flag) {
                            composer.startGroup(61168696);
                            containerColor = ChipColors.lightSelectedContainer(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(61170545);
                            containerColor = ((ThemeColors) composer.consume(ColorSchemeKt.LocalColors)).surface;
                            composer.endGroup(false);
                        }
                        long contentColor;
                        if (selected && flag) {
                            composer.startGroup(61174615);
                            contentColor = ChipColors.selectedContent(composer);
                            composer.endGroup(false);
                        } else if (selected && !flag) {
                            composer.startGroup(61176794);
                            contentColor = ChipColors.lightSelectedContent(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(61178706);
                            contentColor = ChipColors.unselectedContent(composer);
                            composer.endGroup(false);
                        }
                        BorderSpec border;
                        if (selected && flag) {
                            composer.startGroup(61182641);
                            border = Borders.solid(1.0F, ChipColors.selectedBorder(composer));
                            composer.endGroup(false);
                        } else if (selected && !flag) {
                            composer.startGroup(1896744208);
                            composer.endGroup(false);
                            border = null;
                        } else {
                            composer.startGroup(61186618);
                            border = SegmentedButtonKt.defaultBorder(composer);
                            composer.endGroup(false);
                        }
                        // Non-short-circuit | makes both changed and changedInt run on every pass;
                        // the click action is rebuilt only when tabState or the tab's ordinal
                        // changed or nothing was remembered yet.
                        boolean keysChanged = composer.changed(tabState) | composer.changedInt(tab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new FeedbackSubmitAction(tab, tabState, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip's modifier is given the string inbox.filter. followed by
                        // tab.id, and its label is a FilterTabLabel built from the tab, its
                        // selection and contentColor.
                        Buttons.button((Callback) onClick,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifier, 36.0F,
                                0.0F, 2), "inbox.filter.".concat(tab.id)), false, CommonShapes.defaultShape, containerColor, 0L, 0.0F, border, null,
                                ComposableLambdas.remember(210155394, new FilterTabLabel(tab, selected, contentColor, (byte) 0), composer), composer, 0, 740);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The history action is rebuilt only when captureViewModel is a different
                    // instance or nothing is remembered, so the same ViewModelAction is otherwise
                    // reused.
                    boolean viewModelChanged = composer.changedInstance(captureViewModel);
                    Object onHistoryClick = composer.rememberedValue();
                    if (viewModelChanged || onHistoryClick == empty) {
                        onHistoryClick = new ViewModelAction(captureViewModel, (byte) 8);
                        composer.updateRememberedValue(onHistoryClick);
                    }
                    Callback historyAction = (Callback) onHistoryClick;
                    Modifier historyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), 44.0F, 0.0F, 2), "inbox.meetingHistory");
                    ShapeSpec defaultShape = CommonShapes.defaultShape;
                    // Drawn with a 10.0F rounded shape, the theme surface color, the default
                    // segmented border and InboxSlots.meetingHistoryContent as content.
                    Buttons.button(historyAction, historyModifier, false, RoundedShapes.of(10.0F), ((ThemeColors) composer.consume(ColorSchemeKt.LocalColors)).surface, 0L, 0.0F, SegmentedButtonKt.defaultBorder(composer), null, InboxSlots.meetingHistoryContent, composer,
                            48, 740);
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ArrayList accounts = (ArrayList) first;
                AppState appState = (AppState) second;
                CaptureViewModel captureViewModel = (CaptureViewModel) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalBias rowAlignment = Alignments.vertical;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer row node holds the link icon, the account label, the sync control and
                    // the configure link, in that order.
                    Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, BinaryLambda.center), rowAlignment, composer, 54);
                    int rowHash = CompositeKey.hash(composer);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, rowLocals);
                    BinaryLambda setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                        JsonUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeOps.setModifier, rowModifier);
                    VectorIcon linkIcon = LinkIconCache.icon;
                    if (linkIcon == null) {
                        // Builds and caches the outlined link icon on first use.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.Link", false);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        GenericBuilder path = new GenericBuilder((byte) 1);
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineBy(-4.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(4.0F);
                        path.curveBy(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.smoothCurveBy(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.horizontalLineBy(-4.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(4.0F);
                        path.curveBy(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.smoothCurveBy(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        path.moveTo(11.0F, 15.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.curveBy(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.smoothCurveBy(1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineBy(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.curveBy(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.smoothCurveBy(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineBy(4.0F);
                        path.verticalLineBy(-2.0F);
                        path.close();
                        path.moveTo(8.0F, 11.0F);
                        path.horizontalLineBy(8.0F);
                        path.verticalLineBy(2.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.close();
                        // The collected path commands become one path of iconBuilder filled with a
                        // solid black brush.
                        VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.value, brush);
                        linkIcon = iconBuilder.build();
                        LinkIconCache.icon = linkIcon;
                    }
                    Icon.draw(linkIcon, null, androidx.compose.foundation.layout.c.n(modifier, 18.0F), ((ThemeColors) composer.consume(ColorSchemeKt.LocalColors)).secondaryText, composer, 432,
                            0);
                    String label;
                    // At most three platform names are listed but the count covers all accounts:
                    // five accounts give the connected text formatted with 5, then the first three
                    // names joined by slashes in parentheses.
                    if (accounts.isEmpty()) {
                        label = JsonUtils.groupValue(composer, -2015886266, "ios_inbox_im_bar_none", composer, false);
                    } else {
                        composer.startGroup(-2015789360);
                        composer.startGroup(1320449676);
                        Iterable shown = CollectionUtils2.take(accounts, 3);
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(shown, 10));
                        for (ImAccount account : (Iterable<ImAccount>) shown) {
                            names.add(ReminderUiKt.label(account.platform, composer));
                        }
                        composer.endGroup(false);
                        String joined = CollectionUtils2.joinToString(names, " / ", null, null, null, 62);
                        String connected = ReminderUiKt.format(ConsentScreensKt.localized("ios_inbox_im_bar_connected", composer), ReminderUiKt.formatCount(accounts.size()));
                        label = new StringBuilder(connected).append(" (").append(joined).append(")").toString();
                        composer.endGroup(false);
                    }
                    // Weight 1 with fill lets the label take the row's leftover width; flag lifts
                    // the line limit from 1 to Integer.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    long labelSize = TextAlignment.sp(13);
                    Key colorsKey = ColorSchemeKt.LocalColors;
                    TextComposable.text(label, weightElement, ((ThemeColors) composer.consume(colorsKey)).secondaryText, labelSize, null, null, 0L, null, null, 0L, 2, false,
                            flag ? Integer.MAX_VALUE : 1, 0, null, composer, 3072, 48, 120816);
                    Connections connections = appState.connections;
                    // Syncing shows a spinner instead of the button; otherwise the button appears
                    // only when connections are syncable or the status is active, and the keyed
                    // group in the other branch stays balanced by the shared endGroup.
                    if (connections.syncing) {
                        composer.startGroup(-2015095673);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.c.n(modifier, 16.0F);
                        ProgressIndicator.circular(2.0F, 0, 390, 24, ((ThemeColors) composer.consume(colorsKey)).accent, 0L, composer, indicatorModifier);
                        composer.endGroup(false);
                    } else {
                        if (!connections.syncable && !connections.status.active) {
                            composer.startGroup(-2026124388);
                        } else {
                            composer.startGroup(-2014860941);
                            // The sync action is a remembered ViewModelAction rebuilt only when
                            // captureViewModel changes instance or nothing is remembered yet.
                            boolean viewModelChanged = composer.changedInstance(captureViewModel);
                            Object onSync = composer.rememberedValue();
                            if (viewModelChanged || onSync == empty) {
                                onSync = new ViewModelAction(captureViewModel, (byte) 7);
                                composer.updateRememberedValue(onSync);
                            }
                            IconButtons.iconButton((Callback) onSync,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(modifier,
                                    32.0F), "inbox.im.sync"), false, null, InboxSlots.syncContent, composer, 196656, 28);
                        }
                        composer.endGroup(false);
                    }
                    // The configure link is its own row node, closed by the first of the two final
                    // endGroup(true) calls; the second closes the outer row.
                    Modifier configureModifier = androidx.compose.ui.platform.a.a(modifier, "inbox.im.configure");
                    RowPolicy configurePolicy = RowLayout.measurePolicy(Equality.startArrangement, rowAlignment, composer, 48);
                    int configureHash = CompositeKey.hash(composer);
                    LocalMap configureLocals = composer.currentLocals();
                    Modifier configureMaterialized = ModifierMaterializer.materialize(composer, configureModifier);
                    NodeFactory configureFactory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(configureFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, configurePolicy);
                    Updater.set(composer, UiNodeOps.setLocals, configureLocals);
                    BinaryLambda configureKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), configureHash)) {
                        JsonUtils.updateKeyHash(configureHash, composer, configureHash, configureKeyHash);
                    }
                    Updater.set(composer, UiNodeOps.setModifier, configureMaterialized);
                    String configureLabel = ConsentScreensKt.localized("ios_inbox_im_bar_configure", composer);
                    long configureSize = TextAlignment.sp(13);
                    TextWeight mediumWeight = TextWeight.medium;
                    // Label and trailing icon share one color, chosen by ThemeState.isDark between
                    // LinkColors.dark and LinkColors.light.
                    TextComposable.text(configureLabel, null, ThemeState.isDark(composer) ? LinkColors.dark : LinkColors.light, configureSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    Icon.draw(TrailingIcon.get(), null, androidx.compose.foundation.layout.c.n(modifier, 16.0F),
                            ThemeState.isDark(composer) ? LinkColors.dark : LinkColors.light, composer, 432, 0);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String prefix = (String) first;
                String text = (String) second;
                Function1Base formatter = (Function1Base) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // fallback is false, so this check works the same as in the other variants.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // A non-null prefix gets a colon and space appended, so prefix Due becomes
                    // Due: before it goes to JsonUtils.append with the built label; a null prefix
                    // never reaches concat.
                    TextComposable.text(JsonUtils.append(prefix != null ? prefix.concat(": ") : "", StringUtils2.buildLabel(formatter, flag, text, composer)), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // An icon from IconSource2 follows the text.
                    Icon.draw(IconSource2.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
