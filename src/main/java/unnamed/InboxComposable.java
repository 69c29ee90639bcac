package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class InboxComposable implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public InboxComposable(boolean flag, String title, String dateText, LocalDate date) {
        this.variant = 0;
        this.flag = flag;
        this.first = title;
        this.second = dateText;
        this.third = date;
    }

    public InboxComposable(ArrayList accounts, boolean flag, AppState appState, CaptureViewModel captureViewModel) {
        this.variant = 2;
        this.first = accounts;
        this.flag = flag;
        this.second = appState;
        this.third = captureViewModel;
    }

    public InboxComposable(CaptureViewModel captureViewModel, FilterTab filterTab, boolean flag, MutableState tabState) {
        this.variant = 1;
        this.first = captureViewModel;
        this.second = filterTab;
        this.flag = flag;
        this.third = tabState;
    }

    public InboxComposable(String prefix, String text, Function1 formatter, boolean flag) {
        this.variant = 3;
        this.first = prefix;
        this.second = text;
        this.third = formatter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                String title = (String) first;
                String dateText = (String) second;
                LocalDate date = (LocalDate) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (!flag) {
                        composer.startReplaceGroup(312568221);
                        Icon.draw(IconSource.get(), null, androidx.compose.foundation.layout.c.n(modifier, 18.0F), 0L, composer, 432, 8);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c.r(modifier, 8.0F));
                    } else {
                        composer.startReplaceGroup(262658717);
                    }
                    composer.endReplaceGroup();
                    if (title == null) {
                        if (StringUtil.isBlank(dateText)) {
                            title = JsonUtils.groupValue(composer, -821196778, "", composer, false);
                        } else {
                            composer.startReplaceGroup(-821195838);
                            composer.endReplaceGroup();
                            title = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        }
                    }
                    TextComposable.text(title, null, 0L, TextAlignment.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CaptureViewModel captureViewModel = (CaptureViewModel) first;
                FilterTab filterTab = (FilterTab) second;
                MutableState tabState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                BinaryLambda center = BinaryLambda.center;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, center), Alignments.horizontal, composer, 6);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        JsonUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, columnModifier);
                    Modifier scrollModifier = LayoutBridges.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, center), Alignments.vertical, composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        JsonUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    composer.startReplaceGroup(-1134696011);
                    for (FilterTab tab : (Iterable<FilterTab>) FilterTab.entries) {
                        boolean selected = tab == filterTab;
                        long containerColor;
                        if (selected && flag) {
                            composer.startReplaceGroup(61166426);
                            containerColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).selectedContainer;
                            composer.endReplaceGroup();
                        } else if (selected && !flag) {
                            composer.startReplaceGroup(61168696);
                            containerColor = ChipColors.lightSelectedContainer(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(61170545);
                            containerColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).surface;
                            composer.endReplaceGroup();
                        }
                        long contentColor;
                        if (selected && flag) {
                            composer.startReplaceGroup(61174615);
                            contentColor = ChipColors.selectedContent(composer);
                            composer.endReplaceGroup();
                        } else if (selected && !flag) {
                            composer.startReplaceGroup(61176794);
                            contentColor = ChipColors.lightSelectedContent(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(61178706);
                            contentColor = ChipColors.unselectedContent(composer);
                            composer.endReplaceGroup();
                        }
                        BorderSpec border;
                        if (selected && flag) {
                            composer.startReplaceGroup(61182641);
                            border = Borders.solid(1.0F, ChipColors.selectedBorder(composer));
                            composer.endReplaceGroup();
                        } else if (selected && !flag) {
                            composer.startReplaceGroup(1896744208);
                            composer.endReplaceGroup();
                            border = null;
                        } else {
                            composer.startReplaceGroup(61186618);
                            border = SegmentedButtonKt.defaultBorder(composer);
                            composer.endReplaceGroup();
                        }
                        boolean keysChanged = composer.changed(tabState) | composer.changed(tab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new FeedbackSubmitAction(tab, tabState, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Callback) onClick,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifier, 36.0F,
                                0.0F, 2), "inbox.filter.".concat(tab.id)), false, CommonShapes.defaultShape, containerColor, 0L, 0.0F, border, null,
                                ComposableLambdas.remember(210155394, new FilterTabLabel(tab, selected, contentColor, (byte) 0), composer), composer, 0, 740);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    boolean viewModelChanged = composer.changedInstance(captureViewModel);
                    Object onHistoryClick = composer.rememberedValue();
                    if (viewModelChanged || onHistoryClick == empty) {
                        onHistoryClick = new ViewModelAction(captureViewModel, (byte) 8);
                        composer.updateRememberedValue(onHistoryClick);
                    }
                    Callback historyAction = (Callback) onHistoryClick;
                    Modifier historyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), 44.0F, 0.0F, 2), "inbox.meetingHistory");
                    Shape defaultShape = CommonShapes.defaultShape;
                    Buttons.button(historyAction, historyModifier, false, RoundedShapes.of(10.0F), ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).surface, 0L, 0.0F, SegmentedButtonKt.defaultBorder(composer), null, InboxSlots.meetingHistoryContent, composer,
                            48, 740);
                    composer.endNode();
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
                Alignment.Vertical rowAlignment = Alignments.vertical;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, BinaryLambda.center), rowAlignment, composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        JsonUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ImageVector linkIcon = LinkIconCache.icon;
                    if (linkIcon == null) {
                        // Builds and caches the outlined link icon on first use.
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Link", false);
                        int fillType = PathDefaults.fillType;
                        SolidColor brush = SolidFill.of(Colors.black);
                        PathCommands path = new PathCommands((byte) 1);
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
                        VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.value, brush);
                        linkIcon = iconBuilder.build();
                        LinkIconCache.icon = linkIcon;
                    }
                    IconComposable.draw(linkIcon, null, ModifierBridges.size(modifier, 18.0F), ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, composer, 432,
                            0);
                    String label;
                    if (accounts.isEmpty()) {
                        label = JsonUtils.groupValue(composer, -2015886266, "ios_inbox_im_bar_none", composer, false);
                    } else {
                        composer.startReplaceGroup(-2015789360);
                        composer.startReplaceGroup(1320449676);
                        Iterable shown = CollectionUtils2.take(accounts, 3);
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(shown, 10));
                        for (ImAccount account : (Iterable<ImAccount>) shown) {
                            names.add(ReminderUiKt.label(account.platform, composer));
                        }
                        composer.endReplaceGroup();
                        String joined = CollectionUtils2.joinToString(names, " / ", null, null, null, 62);
                        String connected = ReminderUiKt.format(ConsentScreensKt.localized("ios_inbox_im_bar_connected", composer), ReminderUiKt.formatCount(accounts.size()));
                        label = new StringBuilder(connected).append(" (").append(joined).append(")").toString();
                        composer.endReplaceGroup();
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    long labelSize = TextAlignment.sp(13);
                    Key colorsKey = ThemeColorsKt.LocalThemeColors;
                    TextComposable.text(label, weightElement, ((ThemeColors) composer.consume(colorsKey)).secondaryText, labelSize, null, null, 0L, null, null, 0L, 2, false,
                            flag ? Integer.MAX_VALUE : 1, 0, null, composer, 3072, 48, 120816);
                    Connections connections = appState.connections;
                    if (connections.syncing) {
                        composer.startReplaceGroup(-2015095673);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.c.n(modifier, 16.0F);
                        ProgressIndicator.circular(2.0F, 0, 390, 24, ((ThemeColors) composer.consume(colorsKey)).accent, 0L, composer, indicatorModifier);
                        composer.endReplaceGroup();
                    } else {
                        if (!connections.syncable && !connections.status.active) {
                            composer.startReplaceGroup(-2026124388);
                        } else {
                            composer.startReplaceGroup(-2014860941);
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
                        composer.endReplaceGroup();
                    }
                    Modifier configureModifier = androidx.compose.ui.platform.a.a(modifier, "inbox.im.configure");
                    MeasurePolicy configurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int configureHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap configureLocals = composer.getCurrentCompositionLocalMap();
                    Modifier configureMaterialized = ModifierMaterializer.materialize(composer, configureModifier);
                    Function0 configureFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(configureFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), configurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), configureLocals);
                    Function2 configureKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), configureHash)) {
                        JsonUtils.updateKeyHash(configureHash, composer, configureHash, configureKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), configureMaterialized);
                    String configureLabel = ConsentScreensKt.localized("ios_inbox_im_bar_configure", composer);
                    long configureSize = TextAlignment.sp(13);
                    FontWeight mediumWeight = FontWeight.Companion.getMedium();
                    TextComposable.text(configureLabel, null, ThemeState.isDark(composer) ? LinkColors.dark : LinkColors.light, configureSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    Icon.draw(TrailingIcon.get(), null, androidx.compose.foundation.layout.c.n(modifier, 16.0F),
                            ThemeState.isDark(composer) ? LinkColors.dark : LinkColors.light, composer, 432, 0);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String prefix = (String) first;
                String text = (String) second;
                Function1 formatter = (Function1) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    TextComposable.text(JsonUtils.append(prefix != null ? prefix.concat(": ") : "", StringUtils2.buildLabel(formatter, flag, text, composer)), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Icon.draw(IconSource2.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
