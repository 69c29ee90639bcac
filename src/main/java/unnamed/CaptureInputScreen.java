/*
 * Builds the capture screen's content: a row that holds a padded column with an optional subtitle
 * and selected-date context, a bordered input box, status messages, import controls and review
 * sections, all driven by AppState. On short screens a compact flag can shrink sizes and paddings,
 * drop the subtitle, date context and footer, and add a parse button row beside the column.
 * Remembered callbacks send text edits to CaptureViewModel.setInput and the review prompt to
 * addReviewEvent. Each nested layout node is opened and closed in a strict order, so branches must
 * keep their open and close calls balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
public final class CaptureInputScreen implements Function3 {
    /**
     * Switches between plain input and import. It picks the subtitle key, hides the date context,
     * always shows the paste button, and adds the import button, the OCR note and the expandable
     * section.
     */
    public final boolean importMode;
    public final AppState state;
    /**
     * Shown as the counter's denominator and inserted into the truncation message.
     */
    public final int maxLength;
    public final CaptureViewModel viewModel;
    public final Function0 importAction;
    public final MutableState expandedState;
    public final Locale locale;
    public final MutableState focusedState;
    public final Function0 pasteAction;
    /**
     * Used only in compact mode, where it is wrapped in a remembered ParseAction together with
     * importMode.
     */
    public final Function2 onParse;
    public final String parseLabel;
    /**
     * Enables the compact parse button on its own terms. The other controls are enabled only while
     * appState.E is false.
     */
    public final boolean parseEnabled;

    public CaptureInputScreen(boolean importMode, AppState state, int maxLength, CaptureViewModel viewModel, Function0 importAction, MutableState expandedState, Locale locale, MutableState focusedState, Function0 pasteAction, Function2 onParse, String parseLabel, boolean parseEnabled) {
        this.importMode = importMode;
        this.state = state;
        this.maxLength = maxLength;
        this.viewModel = viewModel;
        this.importAction = importAction;
        this.expandedState = expandedState;
        this.locale = locale;
        this.focusedState = focusedState;
        this.pasteAction = pasteAction;
        this.onParse = onParse;
        this.parseLabel = parseLabel;
        this.parseEnabled = parseEnabled;
    }

    /**
     * Always returns Unit.INSTANCE. All output goes through calls on the composer, and the three untyped
     * arguments are cast to LayoutScope, n60 and Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues boxWithConstraints = (PaddingValues) scopeArg;

        Composer composer = (Composer) composerArg;

        int changed = (Integer) changedArg;

        ComposeKey spacingAlignment = ComposeKey.g;
        // If both bits under mask 6 are clear, they are filled from
        // composer.f(boxWithConstraints): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraints) ? 4 : 2;
        }

        // The body runs only when composer.R returns true; otherwise composer.U is called. The
        // second argument is false only when the bits under mask 0x13 equal 18. For example,
        // changed = 18 gives false, while changed = 20 gives 16 under the mask and so true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean compact;
            // Short screens may switch to the compact layout
            if (((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp < 480) {
                // Each branch opens with its own composer.Z key, and both end with one
                // composer.p(false). Any new branch needs the same pairing.
                composer.startReplaceGroup(-466306977);

                WeakHashMap insetsViews = dl3.v;
                // Below 480 dp of screen height the flag is read from the state behind
                // m25.a(composer). At 480 or more, compact is always false: 470 reads the state,
                // 600 does not.
                compact = (Boolean) m25.a(composer).c.d.getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1570613162);
                composer.endReplaceGroup();
                compact = false;
            }
            Modifier companion = Modifier.Companion;
            // The root row modifier starts from the scope sizing for boxWithConstraints. It adds
            // LayoutScopeHelper.b only in compact mode, then layout.c.c.
            Modifier rootModifier = PaddingKt.padding(companion, boxWithConstraints).then(compact ? LayoutScopeHelper.b(companion) : companion).then(ModifierBridges.FillMaxSize);

            Alignment.Vertical verticalBias3 = Alignments.o;
            Arrangement.Horizontal alignment2 = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(alignment2, verticalBias3, composer, 48);

            // Emits the root row node in this order: hash and locals are read, then composer.c0,
            // then composer.k with the factory when composer.S is true or composer.l0 otherwise,
            // then the policy, locals, hash and modifier setters. Every nested node below repeats
            // this order. The hash setter runs only when composer.S is true or the stored value
            // differs from the hash.
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);


            Function0 factory3 = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }

            Function2 setter3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setter3, measurePolicy);

            Function2 setter4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setter4, localMap);

            Function2 setter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                Updater.set(composer, setter5, compositeHash);
            }

            Function2 setter6 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setter6, rowModifier);

            RowScope rowScope = RowScopeInstance.INSTANCE;

            // The content column takes LayoutBridges.weight(rowScope, 1.0f, true) and is marked capture.content. Its
            // padding values depend on compact: 12 or 22 from the first call, and 0 or 10 and 0 or
            // 24 from the second.
            Modifier contentModifier = ModifierBridges.paddingSidesDefaults(ModifierBridges.paddingSymmetricDefaults(TestTagKt.testTag(LayoutBridges.verticalScroll(LayoutBridges.weight(rowScope, 1.0f, true).d(ModifierBridges.FillMaxHeight), ScrollKt.rememberScrollState(0, composer, 0, 1), true), "capture.content"),
                    compact ? 12.0f : 22.0f, 0.0f, 2), 0.0f, compact ? 0.0f : 10.0f, 0.0f,
                    compact ? 0.0f : 24.0f, 5);
            // Gap between column children is 8 in compact mode and 22 otherwise. The date context
            // uses the same yi form with 4.
            float spacing = compact ? 8.0f : 22.0f;
            Arrangement.HorizontalOrVertical contentArrangement = LayoutBridges.spacedBy(spacing, true, spacingAlignment);
            Alignment.Horizontal startAlignment = Alignments.q;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, startAlignment, composer, 0);

            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);

            // Opens the content column node. It is closed by the composer.p(true) after the
            // expandable import section, just before the compact parse row.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setter3, columnPolicy);
            Updater.set(composer, setter4, columnLocals);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(composer, setter5, columnHash);
            }

            Updater.set(composer, setter6, columnModifier);

            boolean importMode = this.importMode;
            // The subtitle is skipped in compact mode. It uses the import privacy string in import
            // mode and the text-input subtitle otherwise, at size 17 in theme color s.
            if (!compact) {
                composer.startReplaceGroup(428278263);
                String subtitle = SettingsHolder.k(importMode ? "ios_action_import_privacy" : "ios_text_input_subtitle", composer);
                long subtitleSize = Sizes.d(17);
                FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(i30.a)).s, subtitleSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            AppState appState = this.state;
            // The date context appears only for plain input outside compact mode, and only when
            // appState.Y holds a date. The null case still opens and closes its own group.
            if (!importMode && !compact) {
                composer.startReplaceGroup(-817460740);
                LocalDate localDate = appState.Y;
                if (localDate == null) {
                    composer.startReplaceGroup(428520837);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(428520838);
                    Modifier dateModifier = TestTagKt.testTag(companion, "capture.selectedDateContext");
                    MeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0f, true, spacingAlignment), startAlignment, composer, 6);

                    int dateHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                    CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dateNodeModifier = ComposedModifierKt.materializeModifier(composer, dateModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setter3, datePolicy);
                    Updater.set(composer, setter4, dateLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateHash)) {
                        Updater.set(composer, setter5, dateHash);
                    }
                    Updater.set(composer, setter6, dateNodeModifier);

                    String selectedContext = SettingsHolder.k("ios_text_input_selected_date_context", composer);
                    // Formats the date in FULL localized style with this screen's locale, then
                    // inserts it into the selected-date string through SourceHelper.j.
                    String format = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(this.locale));
                    format.getClass();

                    TextComposable.text(SourceHelper.j(selectedContext, format), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608,
                            0, 131038);

                    String relativeContext = SettingsHolder.k("ios_text_input_relative_date_context", composer);

                    TextStyle textStyle2 = ((Theme) composer.consume(LocalTheme.a)).l;

                    TextComposable.text(relativeContext, null, ((ThemeColors) composer.consume(i30.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0,
                            0, 65530);

                    // The p(true) closes the date column node and the p(false) closes its group.
                    // The p(false) after the outer else closes the outer group on both paths.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();

            // Input box: full width, with a height argument of 56 in compact mode and 230
            // otherwise. The background is theme color p on the shape from co2.a(14.0f), the same
            // shape the border uses.
            Modifier boxSize = ModifierBridges.heightIn(SizeKt.fillMaxWidth(companion, 1.0f),
                    compact ? 56.0f : 230.0f, 0.0f, 2);

            long background = ((ThemeColors) composer.consume(i30.a)).p;

            Shape rectangleShape = CornerShapes.RECTANGLE;

            Modifier boxBackground = ModifierBridges.background(boxSize, background, CornerShapes.rounded(14.0f));
            MutableState focused = this.focusedState;
            // Focus drives the border. When focused it is width 1.6 with c30.b(0.75f,
            // AppColors.b); otherwise width 1.0 with AppColors.e. The focus state is read once for
            // the width and again for the color.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.6f : 1.0f;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-817435073);
                borderColor = c30.b(0.75f, AppColors.b(composer));
            } else {
                composer.startReplaceGroup(-817433999);
                borderColor = AppColors.e(composer);
            }
            composer.endReplaceGroup();
            Shape borderShape = CornerShapes.rounded(14.0f);
            SolidColor borderBrush = SolidFill.of(borderColor);
            Modifier boxModifier = LayoutBridges.border(boxBackground, borderWidth, borderBrush, borderShape);
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);

            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);

            // Opens the bordered input box node. It holds the text field and, outside compact
            // mode, the footer, and is closed right after the footer branch.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setter3, boxPolicy);
            Updater.set(composer, setter4, boxLocals);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, setter5, boxHash);
            }

            Updater.set(composer, setter6, boxNodeModifier);
            String invItemName = appState.S;
            boolean loading = appState.E;

            CaptureViewModel inputViewModel = this.viewModel;
            // The setInput callback is rebuilt and stored with composer.i0 only when
            // composer.h(viewModel) returns true or the stored value is the empty marker Composer.Companion.getEmpty().
            // Otherwise the stored callback is reused.
            boolean viewModelChanged = composer.changedInstance(inputViewModel);

            Object rememberedValue3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rememberedValue3 == empty) {
                ResultResolver3 setInput = new ResultResolver3(1, inputViewModel, CaptureViewModel.class, "setInput", "setInput(Ljava/lang/String;)V",
                        0, (byte) 6);
                composer.updateRememberedValue(setInput);
                rememberedValue3 = setInput;
            }
            gz0 inputCallback = (gz0) rememberedValue3;

            // The field's size and padding also shrink in compact mode: height argument 56 instead
            // of 180, and padding 8 and 0 instead of 20 and 20.
            Modifier inputPadding = ModifierBridges.paddingSymmetric(ModifierBridges.heightIn(SizeKt.fillMaxWidth(companion,
                    1.0f), compact ? 56.0f : 180.0f, 0.0f, 2), compact ? 8.0f : 20.0f,
                    compact ? 0.0f : 20.0f);

            // The focus updater is created only when nothing is stored yet. It keeps the
            // focusedState it was first built with and is not rebuilt when that field changes.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater(focused, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier inputModifier = TestTagKt.testTag(FocusChangedModifierKt.onFocusChanged(inputPadding, (Function1) rememberedValue4), "capture.input");

            // While appState.E is true, the field, paste button, import button and expand toggle
            // are disabled.
            boolean enabled = !loading;

            SolidColor cursorBrush = SolidFill.of(AppColors.b(composer));

            qm0 localTheme = LocalTheme.a;
            TextStyle textStyle = ((Theme) composer.consume(localTheme)).j;

            long fontSize = Sizes.d(18);
            long lineHeight = Sizes.d(26);

            // Theme text style j, recolored with AppColors.d, at font size 18 and line height 26.
            TextStyle update3 = TextStyle2.a(textStyle, AppColors.d(composer), fontSize, null, null, 0L, lineHeight, null, 16646140);

            // The field shows appState.S, sends edits through the remembered setInput callback,
            // and draws its decoration with FieldDecoration built from appState.
            mp.b(invItemName, (Function1) inputCallback, inputModifier, enabled, update3,
                    null, null, false, 0, 0, null,
                    null, null,
                    cursorBrush,
                    ky4.c(-1597934592, new FieldDecoration(appState, (byte) 1), composer), composer,
                    0, 196608, 16336);

            int maxLen = this.maxLength;
            // Outside compact mode a footer row holds a slot weighted by LayoutBridges.weight(rowScope, 1.0f, true)
            // for the paste button, followed by the character counter.
            if (!compact) {
                composer.startReplaceGroup(1588055085);
                Modifier footerPadding = ModifierBridges.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f),
                        12.0f, 6.0f);

                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(alignment2, verticalBias3, composer, 48);

                int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerPadding);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setter3, footerPolicy);
                Updater.set(composer, setter4, footerLocals);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                    Updater.set(composer, setter5, footerHash);
                }

                Updater.set(composer, setter6, footerModifier);

                Modifier pasteSlot = LayoutBridges.weight(rowScope, 1.0f, true);

                MeasurePolicy pastePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.b, false);

                int pasteHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                CompositionLocalMap pasteLocals = composer.getCurrentCompositionLocalMap();
                Modifier pasteNodeModifier = ComposedModifierKt.materializeModifier(composer, pasteSlot);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setter3, pastePolicy);
                Updater.set(composer, setter4, pasteLocals);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pasteHash)) {
                    Updater.set(composer, setter5, pasteHash);
                }

                Updater.set(composer, setter6, pasteNodeModifier);

                // The paste button shows when the input is empty or in import mode. In plain mode,
                // typing one character hides it.
                if (invItemName.length() == 0 || importMode) {
                    composer.startReplaceGroup(641988590);
                    Modifier pasteModifier = TestTagKt.testTag(companion, "capture.paste");
                    TextButtons.textButton(this.pasteAction, pasteModifier, enabled, null, null, null, CaptureSlots.b, composer, 805306416, 504);
                } else {
                    composer.startReplaceGroup(633215962);
                }
                composer.endReplaceGroup();

                // Closes the paste slot node. The p(true) after the counter closes the footer row.
                composer.endNode();

                // Character counter, e.g. "12/500"
                String g2 = ty2.k(SourceHelper.k(invItemName.length()), "/", SourceHelper.k(maxLen));

                Modifier countModifier = ModifierBridges.padding(TestTagKt.testTag(companion, "capture.count"),
                        6.0f);

                long countSize = Sizes.d(13);
                FontWeight countWeight = FontWeight.Companion.getMedium();

                t93.b(g2, countModifier, AppColors.f(composer), countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);

                composer.endNode();
            } else {
                composer.startReplaceGroup(1976511071);
            }
            composer.endReplaceGroup();
            // Closes the bordered input box node.
            composer.endNode();

            // When appState.P is set, the truncation message is shown with maxLength inserted. A
            // limit of 500, for example, puts 500 into that string.
            if (appState.P) {
                composer.startReplaceGroup(-817380089);
                String truncated = SettingsHolder.k("ios_text_input_truncated", composer);
                String j2 = SourceHelper.j(truncated, maxLen);

                Modifier truncatedModifier = TestTagKt.testTag(companion, "capture.truncated");

                t93.b(j2, truncatedModifier, AppColors.i(composer), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            // When appState.N is set, import mode shows the no_events text marked
            // capture.no_results. Plain mode instead shows FlowScreensKt.n with an action that
            // calls addReviewEvent, remembered against the view model the same way as setInput.
            if (appState.N) {
                composer.startReplaceGroup(431188915);
                if (importMode) {
                    composer.startReplaceGroup(-817373786);
                    t93.b(SettingsHolder.k("no_events", composer), androidx.compose.ui.platform.a.a(companion, "capture.no_results"), AppColors.f(composer),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-817370285);
                    boolean reviewChanged = composer.changedInstance(inputViewModel);
                    Object reviewAction = composer.rememberedValue();
                    if (reviewChanged || reviewAction == empty) {
                        ViewModelAction addReviewEvent = new ViewModelAction(0, inputViewModel, CaptureViewModel.class, "addReviewEvent", "addReviewEvent()V", 0, (byte) 15);
                        composer.updateRememberedValue(addReviewEvent);
                        reviewAction = addReviewEvent;
                    }
                    FlowScreensKt.n((Function0) (gz0) reviewAction, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            // The import button follows the loading flag through enabled and uses the
            // CaptureSlots.c content.
            if (importMode) {
                composer.startReplaceGroup(-817367774);

                TextButtons.textButton(this.importAction, null, enabled, null, null, null, CaptureSlots.c, composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            // The OCR review note appears only in import mode, and only while appState.H is
            // non-null.
            if (importMode && appState.H != null) {
                composer.startReplaceGroup(-817363516);

                t93.b(SettingsHolder.k("ios_action_import_ocr_review", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((Theme) composer.consume(localTheme)).l, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            // Plain mode always calls FlowScreensKt.p with true. Import mode calls it with false
            // only while the expanded state is true.
            if (!importMode) {
                composer.startReplaceGroup(-817359907);
                FlowScreensKt.p(appState, inputViewModel, true, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(421752949);
                composer.endReplaceGroup();
            }
            if (loading) {
                composer.startReplaceGroup(-817357436);
                String invItemFunction2 = SettingsHolder.k("ios_text_input_loading", composer);
                FlowScreensKt.l(invItemFunction2, composer, 0);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            MutableState expanded = this.expandedState;
            // Import mode shows a toggle whose action is a ToggleLambda built from the expanded
            // state. It is rebuilt when composer.f(expanded) returns true, and it is disabled
            // while loading.
            if (importMode) {
                composer.startReplaceGroup(-817354821);

                boolean expandedValue = (Boolean) expanded.getValue();

                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleLambda(expanded, (byte) 26);
                    composer.updateRememberedValue(toggle);
                }
                FlowScreensKt.a(expandedValue, (Function0) toggle, enabled, composer, 0);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            if (importMode && (Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-817351063);

                FlowScreensKt.p(appState, inputViewModel, false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(421752949);
            }
            composer.endReplaceGroup();
            // Closes the content column. The parse row that follows is a sibling inside the root
            // row.
            composer.endNode();
            // Only compact mode adds the parse row, using s(Float.NaN, 300.0f) and a 12 padding
            // value. Outside compact mode this screen has no parse button.
            if (compact) {
                composer.startReplaceGroup(146869818);

                Modifier parseRowModifier = ModifierBridges.paddingSidesDefaults(ModifierBridges.widthIn(Float.NaN, 300.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);

                MeasurePolicy parseRowPolicy = RowKt.rowMeasurePolicy(alignment2, verticalBias3, composer, 48);

                int parseRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                CompositionLocalMap parseRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier parseRowNodeModifier = ComposedModifierKt.materializeModifier(composer, parseRowModifier);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setter3, parseRowPolicy);
                Updater.set(composer, setter4, parseRowLocals);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), parseRowHash)) {
                    Updater.set(composer, setter5, parseRowHash);
                }

                Updater.set(composer, setter6, parseRowNodeModifier);

                Function2 parseCallback = this.onParse;

                // Uses | rather than ||, so composer.f and composer.g both run on every pass. The
                // action is rebuilt when either reports a change, which keeps the captured
                // importMode current.
                boolean parseChanged = composer.changed(parseCallback) | composer.changed(importMode);

                Object parseAction = composer.rememberedValue();
                if (parseChanged || parseAction == empty) {
                    parseAction = new ParseAction(parseCallback, importMode, (byte) 0);
                    composer.updateRememberedValue(parseAction);
                }

                Function0 parseSlot = (Function0) parseAction;

                Modifier parseButtonModifier = TestTagKt.testTag(ModifierBridges.heightIn(LayoutBridges.weight(rowScope, 1.0f, true),
                        48.0f, 0.0f, 2), "capture.parse");

                String tagLabel = this.parseLabel;
                boolean labelChanged = composer.changed(tagLabel);

                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt when composer.f(parseLabel) reports a change, and
                // is applied to the capture.parse button through ru2.a.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(tagLabel, (byte) 3);
                    composer.updateRememberedValue(semanticsBlock);
                }

                Modifier parseModifier = SemanticsModifierKt.semantics(parseButtonModifier, false, (Function1) semanticsBlock);

                PaddingValues contentPadding = LayoutBridges.paddingValues(12.0f, 4.0f, 12.0f, 4.0f);

                // The button is enabled by parseEnabled alone, not by loading, and uses
                // PaddingValues2 of 12, 4, 12, 4 with CaptureSlots.d as its content.
                ho4.c(parseSlot, parseModifier, this.parseEnabled, null, null, contentPadding, CaptureSlots.d, composer, 1769472, 24);

                FlowScreensKt.c(0, composer);

                composer.endNode();
            } else {
                composer.startReplaceGroup(247744651);
            }
            composer.endReplaceGroup();

            // Closes the root row node opened first.
            composer.endNode();
        } else {
            // Reached only when composer.R returned false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /*
     * The layout bridges as this screen calls them (shadows the package's LayoutBridges inside this
     * class only): the same hand-ons, except that weight(...) gives a Weighted modifier, on which the
     * screen chains the next modifier with d(...) (the code's short name for then).
     */
    static final class LayoutBridges {
        private LayoutBridges() {
        }

        static Arrangement.HorizontalOrVertical spacedBy(float space, boolean rtlMirror, Object alignment) {
            return unnamed.LayoutBridges.spacedBy(space, rtlMirror, alignment);
        }

        static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
            return unnamed.LayoutBridges.verticalScroll(modifier, state, enabled);
        }

        static Modifier border(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
            return unnamed.LayoutBridges.border(modifier, width, brush, shape);
        }

        static PaddingValues paddingValues(float start, float top, float end, float bottom) {
            return unnamed.LayoutBridges.paddingValues(start, top, end, bottom);
        }

        static Weighted weight(RowScope scope, float weight, boolean fill) {
            return new Weighted(unnamed.LayoutBridges.weight(scope, weight, fill));
        }
    }

    /** A row child's weight modifier that hands every Modifier call on to the real one; d = then. */
    static final class Weighted implements Modifier {
        final Modifier inner;

        Weighted(Modifier inner) {
            this.inner = inner;
        }

        Modifier d(Modifier other) {
            return this.inner.then(other);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return this.inner.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return this.inner.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return this.inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return this.inner.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return this.inner.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Weighted ? this.inner.equals(((Weighted) other).inner) : this.inner.equals(other);
        }

        @Override
        public int hashCode() {
            return this.inner.hashCode();
        }
    }

    /*
     * The input's focus listener (kind 3; shadows the package's StateUpdater inside this class
     * only): each focus change writes whether the field has focus into focusedState, which drives
     * the box's border width and colour.
     */
    static final class StateUpdater implements Function1 {
        final MutableState focused;
        final byte kind;

        StateUpdater(MutableState focused, byte kind) {
            this.focused = focused;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object focusState) {
            if (this.kind != 3) {
                throw new IllegalStateException("CaptureInputScreen.StateUpdater: unknown kind " + this.kind);
            }
            this.focused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
            return Unit.INSTANCE;
        }
    }

    /*
     * The compact parse button's semantics (kind 3; shadows the package's SemanticsLambda, a
     * settings-row block, inside this class only): the button is described by its parse label.
     */
    static final class SemanticsLambda implements Function1 {
        final String label;
        final byte kind;

        SemanticsLambda(String label, byte kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            if (this.kind != 3) {
                throw new IllegalStateException("CaptureInputScreen.SemanticsLambda: unknown kind " + this.kind);
            }
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.label);
            return Unit.INSTANCE;
        }
    }
}
