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

import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.WeakHashMap;

public final class CaptureInputScreen implements wy0 {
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
    public final Action importAction;
    public final MutableState2 expandedState;
    public final Locale locale;
    public final MutableState2 focusedState;
    public final Action pasteAction;
    /**
     * Used only in compact mode, where it is wrapped in a remembered ParseAction together with
     * importMode.
     */
    public final vy0 onParse;
    public final String parseLabel;
    /**
     * Enables the compact parse button on its own terms. The other controls are enabled only while
     * appState.E is false.
     */
    public final boolean parseEnabled;

    public CaptureInputScreen(boolean importMode, AppState state, int maxLength, CaptureViewModel viewModel, Action importAction, MutableState2 expandedState, Locale locale, MutableState2 focusedState, Action pasteAction, vy0 onParse, String parseLabel, boolean parseEnabled) {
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
     * Always returns if3.a. All output goes through calls on the composer, and the three untyped
     * arguments are cast to LayoutScope, n60 and Integer.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope boxWithConstraints = (LayoutScope) scopeArg;

        n60 composer = (n60) composerArg;

        int changed = (Integer) changedArg;

        ComposeKey spacingAlignment = ComposeKey.g;
        // If both bits under mask 6 are clear, they are filled from
        // composer.f(boxWithConstraints): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }

        // The body runs only when composer.R returns true; otherwise composer.U is called. The
        // second argument is false only when the bits under mask 0x13 equal 18. For example,
        // changed = 18 gives false, while changed = 20 gives 16 under the mask and so true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            boolean compact;
            // Short screens may switch to the compact layout
            if (((Configuration) composer.j(ConfigurationLocal.a)).screenHeightDp < 480) {
                // Each branch opens with its own composer.Z key, and both end with one
                // composer.p(false). Any new branch needs the same pairing.
                composer.Z(-466306977);

                WeakHashMap insetsViews = dl3.v;
                // Below 480 dp of screen height the flag is read from the state behind
                // m25.a(composer). At 480 or more, compact is always false: 470 reads the state,
                // 600 does not.
                compact = (Boolean) m25.a(composer).c.d.getValue();
                composer.p(false);
            } else {
                composer.Z(-1570613162);
                composer.p(false);
                compact = false;
            }
            px1 companion = px1.a;
            // The root row modifier starts from the scope sizing for boxWithConstraints. It adds
            // LayoutScopeHelper.b only in compact mode, then layout.c.c.
            sx1 rootModifier = androidx.compose.foundation.layout.a.i(companion, boxWithConstraints).d(compact ? LayoutScopeHelper.b(companion) : companion).d(androidx.compose.foundation.layout.c.c);

            VerticalBias verticalBias3 = Alignments.o;
            vi alignment2 = Equality.a;
            Measure measurePolicy = ComposeRows.a(alignment2, verticalBias3, composer, 48);

            // Emits the root row node in this order: hash and locals are read, then composer.c0,
            // then composer.k with the factory when composer.S is true or composer.l0 otherwise,
            // then the policy, locals, hash and modifier setters. Every nested node below repeats
            // this order. The hash setter runs only when composer.S is true or the stored value
            // differs from the hash.
            int compositeHash = CompositionUtils.b(composer);

            ka2 localMap = composer.l();
            sx1 rowModifier = LayoutNodeHelper.e(composer, rootModifier);

            b60.f.getClass();

            ConstructorFn factory3 = LayoutNodeFactory.b;

            composer.c0();

            if (composer.S) {
                composer.k(factory3);
            } else {
                composer.l0();
            }

            ComposeKey setter3 = LayoutNodeFactory.f;
            ComposerSetter.a(composer, setter3, measurePolicy);

            ComposeKey setter4 = LayoutNodeFactory.e;
            ComposerSetter.a(composer, setter4, localMap);

            ComposeKey setter5 = LayoutNodeFactory.g;
            if (composer.S || !Equality.a(composer.O(), compositeHash)) {
                ty2.r(compositeHash, composer, compositeHash, setter5);
            }

            ComposeKey setter6 = LayoutNodeFactory.d;
            ComposerSetter.a(composer, setter6, rowModifier);

            ko2 rowScope = ko2.a;

            // The content column takes rowScope.b(1.0f, true) and is marked capture.content. Its
            // padding values depend on compact: 12 or 22 from the first call, and 0 or 10 and 0 or
            // 24 from the second.
            sx1 contentModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(gu4.d(rowScope.b(1.0f,
                    true).d(androidx.compose.foundation.layout.c.b), gu4.c(composer), true), "capture.content"),
                    compact ? 12.0f : 22.0f, 0.0f, 2), 0.0f, compact ? 0.0f : 10.0f, 0.0f,
                    compact ? 0.0f : 24.0f, 5);
            // Gap between column children is 8 in compact mode and 22 otherwise. The date context
            // uses the same yi form with 4.
            float spacing = compact ? 8.0f : 22.0f;
            yi contentArrangement = new yi(spacing, true, spacingAlignment);
            xp startAlignment = Alignments.q;
            r30 columnPolicy = p30.a(contentArrangement, startAlignment, composer, 0);

            int columnHash = CompositionUtils.b(composer);

            ka2 columnLocals = composer.l();
            sx1 columnModifier = LayoutNodeHelper.e(composer, contentModifier);

            // Opens the content column node. It is closed by the composer.p(true) after the
            // expandable import section, just before the compact parse row.
            composer.c0();

            if (composer.S) {
                composer.k(factory3);
            } else {
                composer.l0();
            }

            ComposerSetter.a(composer, setter3, columnPolicy);
            ComposerSetter.a(composer, setter4, columnLocals);

            if (composer.S || !Equality.a(composer.O(), columnHash)) {
                ty2.r(columnHash, composer, columnHash, setter5);
            }

            ComposerSetter.a(composer, setter6, columnModifier);

            boolean importMode = this.importMode;
            // The subtitle is skipped in compact mode. It uses the import privacy string in import
            // mode and the text-input subtitle otherwise, at size 17 in theme color s.
            if (!compact) {
                composer.Z(428278263);
                String subtitle = SettingsHolder.k(importMode ? "ios_action_import_privacy" : "ios_text_input_subtitle", composer);
                long subtitleSize = Sizes.d(17);
                tw0 subtitleWeight = tw0.d;
                t93.b(subtitle, null, ((ThemeColors) composer.j(i30.a)).s, subtitleSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            AppState appState = this.state;
            // The date context appears only for plain input outside compact mode, and only when
            // appState.Y holds a date. The null case still opens and closes its own group.
            if (!importMode && !compact) {
                composer.Z(-817460740);
                LocalDate localDate = appState.Y;
                if (localDate == null) {
                    composer.Z(428520837);
                    composer.p(false);
                } else {
                    composer.Z(428520838);
                    sx1 dateModifier = androidx.compose.ui.platform.a.a(companion, "capture.selectedDateContext");
                    r30 datePolicy = p30.a(new yi(4.0f, true, spacingAlignment), startAlignment, composer, 6);

                    int dateHash = CompositionUtils.b(composer);

                    ka2 dateLocals = composer.l();
                    sx1 dateNodeModifier = LayoutNodeHelper.e(composer, dateModifier);

                    composer.c0();
                    if (composer.S) {
                        composer.k(factory3);
                    } else {
                        composer.l0();
                    }

                    ComposerSetter.a(composer, setter3, datePolicy);
                    ComposerSetter.a(composer, setter4, dateLocals);

                    if (composer.S || !Equality.a(composer.O(), dateHash)) {
                        ty2.r(dateHash, composer, dateHash, setter5);
                    }
                    ComposerSetter.a(composer, setter6, dateNodeModifier);

                    String selectedContext = SettingsHolder.k("ios_text_input_selected_date_context", composer);
                    // Formats the date in FULL localized style with this screen's locale, then
                    // inserts it into the selected-date string through SourceHelper.j.
                    String format = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(this.locale));
                    format.getClass();

                    t93.b(SourceHelper.j(selectedContext, format), null, 0L, 0L, tw0.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608,
                            0, 131038);

                    String relativeContext = SettingsHolder.k("ios_text_input_relative_date_context", composer);

                    TextStyle2 textStyle2 = ((Theme) composer.j(LocalTheme.a)).l;

                    t93.b(relativeContext, null, ((ThemeColors) composer.j(i30.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0,
                            0, 65530);

                    // The p(true) closes the date column node and the p(false) closes its group.
                    // The p(false) after the outer else closes the outer group on both paths.
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.Z(421752949);
            }
            composer.p(false);

            // Input box: full width, with a height argument of 56 in compact mode and 230
            // otherwise. The background is theme color p on the shape from co2.a(14.0f), the same
            // shape the border uses.
            sx1 boxSize = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(companion, 1.0f),
                    compact ? 56.0f : 230.0f, 0.0f, 2);

            long background = ((ThemeColors) composer.j(i30.a)).p;

            BorderShape rectangleShape = ac2.a;

            sx1 boxBackground = androidx.compose.foundation.a.a(boxSize, background, co2.a(14.0f));
            MutableState2 focused = this.focusedState;
            // Focus drives the border. When focused it is width 1.6 with c30.b(0.75f,
            // AppColors.b); otherwise width 1.0 with AppColors.e. The focus state is read once for
            // the width and again for the color.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.6f : 1.0f;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.Z(-817435073);
                borderColor = c30.b(0.75f, AppColors.b(composer));
            } else {
                composer.Z(-817433999);
                borderColor = AppColors.e(composer);
            }
            composer.p(false);
            BorderShape borderShape = co2.a(14.0f);
            v03 borderBrush = new v03(borderColor);
            sx1 boxModifier = boxBackground.d(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            r30 boxPolicy = p30.a(Equality.c, startAlignment, composer, 0);

            int boxHash = CompositionUtils.b(composer);

            ka2 boxLocals = composer.l();
            sx1 boxNodeModifier = LayoutNodeHelper.e(composer, boxModifier);

            // Opens the bordered input box node. It holds the text field and, outside compact
            // mode, the footer, and is closed right after the footer branch.
            composer.c0();

            if (composer.S) {
                composer.k(factory3);
            } else {
                composer.l0();
            }

            ComposerSetter.a(composer, setter3, boxPolicy);
            ComposerSetter.a(composer, setter4, boxLocals);

            if (composer.S || !Equality.a(composer.O(), boxHash)) {
                ty2.r(boxHash, composer, boxHash, setter5);
            }

            ComposerSetter.a(composer, setter6, boxNodeModifier);
            String invItemName = appState.S;
            boolean loading = appState.E;

            CaptureViewModel inputViewModel = this.viewModel;
            // The setInput callback is rebuilt and stored with composer.i0 only when
            // composer.h(viewModel) returns true or the stored value is the empty marker e60.a.
            // Otherwise the stored callback is reused.
            boolean viewModelChanged = composer.h(inputViewModel);

            Object rememberedValue3 = composer.O();
            EmptyMarker empty = e60.a;
            if (viewModelChanged || rememberedValue3 == empty) {
                ResultResolver3 setInput = new ResultResolver3(1, inputViewModel, CaptureViewModel.class, "setInput", "setInput(Ljava/lang/String;)V",
                        0, (byte) 6);
                composer.i0(setInput);
                rememberedValue3 = setInput;
            }
            gz0 inputCallback = (gz0) rememberedValue3;

            // The field's size and padding also shrink in compact mode: height argument 56 instead
            // of 180, and padding 8 and 0 instead of 20 and 20.
            sx1 inputPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(companion,
                    1.0f), compact ? 56.0f : 180.0f, 0.0f, 2), compact ? 8.0f : 20.0f,
                    compact ? 0.0f : 20.0f);

            // The focus updater is created only when nothing is stored yet. It keeps the
            // focusedState it was first built with and is not rebuilt when that field changes.
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater(focused, (byte) 3);
                composer.i0(rememberedValue4);
            }
            sx1 inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(inputPadding, (Function1Base) rememberedValue4), "capture.input");

            // While appState.E is true, the field, paste button, import button and expand toggle
            // are disabled.
            boolean enabled = !loading;

            v03 cursorBrush = new v03(AppColors.b(composer));

            qm0 localTheme = LocalTheme.a;
            TextStyle2 textStyle = ((Theme) composer.j(localTheme)).j;

            long fontSize = Sizes.d(18);
            long lineHeight = Sizes.d(26);

            // Theme text style j, recolored with AppColors.d, at font size 18 and line height 26.
            TextStyle2 update3 = TextStyle2.a(textStyle, AppColors.d(composer), fontSize, null, null, 0L, lineHeight, null, 16646140);

            // The field shows appState.S, sends edits through the remembered setInput callback,
            // and draws its decoration with FieldDecoration built from appState.
            mp.b(invItemName, (Function1Base) inputCallback, inputModifier, enabled, update3,
                    null, null, false, 0, 0, null,
                    null, null,
                    cursorBrush,
                    ky4.c(-1597934592, new FieldDecoration(appState, (byte) 1), composer), composer,
                    0, 196608, 16336);

            int maxLen = this.maxLength;
            // Outside compact mode a footer row holds a slot weighted by rowScope.b(1.0f, true)
            // for the paste button, followed by the character counter.
            if (!compact) {
                composer.Z(1588055085);
                sx1 footerPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f),
                        12.0f, 6.0f);

                Measure footerPolicy = ComposeRows.a(alignment2, verticalBias3, composer, 48);

                int footerHash = CompositionUtils.b(composer);

                ka2 footerLocals = composer.l();
                sx1 footerModifier = LayoutNodeHelper.e(composer, footerPadding);

                composer.c0();

                if (composer.S) {
                    composer.k(factory3);
                } else {
                    composer.l0();
                }
                ComposerSetter.a(composer, setter3, footerPolicy);
                ComposerSetter.a(composer, setter4, footerLocals);

                if (composer.S || !Equality.a(composer.O(), footerHash)) {
                    ty2.r(footerHash, composer, footerHash, setter5);
                }

                ComposerSetter.a(composer, setter6, footerModifier);

                sx1 pasteSlot = rowScope.b(1.0f, true);

                kv1 pastePolicy = yq.c(Alignments.b, false);

                int pasteHash = CompositionUtils.b(composer);

                ka2 pasteLocals = composer.l();
                sx1 pasteNodeModifier = LayoutNodeHelper.e(composer, pasteSlot);

                composer.c0();

                if (composer.S) {
                    composer.k(factory3);
                } else {
                    composer.l0();
                }
                ComposerSetter.a(composer, setter3, pastePolicy);
                ComposerSetter.a(composer, setter4, pasteLocals);

                if (composer.S || !Equality.a(composer.O(), pasteHash)) {
                    ty2.r(pasteHash, composer, pasteHash, setter5);
                }

                ComposerSetter.a(composer, setter6, pasteNodeModifier);

                // The paste button shows when the input is empty or in import mode. In plain mode,
                // typing one character hides it.
                if (invItemName.length() == 0 || importMode) {
                    composer.Z(641988590);
                    sx1 pasteModifier = androidx.compose.ui.platform.a.a(companion, "capture.paste");
                    mt4.c(this.pasteAction, pasteModifier, enabled, null, null, null, CaptureSlots.b, composer, 805306416, 504);
                } else {
                    composer.Z(633215962);
                }
                composer.p(false);

                // Closes the paste slot node. The p(true) after the counter closes the footer row.
                composer.p(true);

                // Character counter, e.g. "12/500"
                String g2 = ty2.k(SourceHelper.k(invItemName.length()), "/", SourceHelper.k(maxLen));

                sx1 countModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.platform.a.a(companion, "capture.count"),
                        6.0f);

                long countSize = Sizes.d(13);
                tw0 countWeight = tw0.d;

                t93.b(g2, countModifier, AppColors.f(composer), countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);

                composer.p(true);
            } else {
                composer.Z(1976511071);
            }
            composer.p(false);
            // Closes the bordered input box node.
            composer.p(true);

            // When appState.P is set, the truncation message is shown with maxLength inserted. A
            // limit of 500, for example, puts 500 into that string.
            if (appState.P) {
                composer.Z(-817380089);
                String truncated = SettingsHolder.k("ios_text_input_truncated", composer);
                String j2 = SourceHelper.j(truncated, maxLen);

                sx1 truncatedModifier = androidx.compose.ui.platform.a.a(companion, "capture.truncated");

                t93.b(j2, truncatedModifier, AppColors.i(composer), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            // When appState.N is set, import mode shows the no_events text marked
            // capture.no_results. Plain mode instead shows FlowScreensKt.n with an action that
            // calls addReviewEvent, remembered against the view model the same way as setInput.
            if (appState.N) {
                composer.Z(431188915);
                if (importMode) {
                    composer.Z(-817373786);
                    t93.b(SettingsHolder.k("no_events", composer), androidx.compose.ui.platform.a.a(companion, "capture.no_results"), AppColors.f(composer),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.Z(-817370285);
                    boolean reviewChanged = composer.h(inputViewModel);
                    Object reviewAction = composer.O();
                    if (reviewChanged || reviewAction == empty) {
                        ViewModelAction addReviewEvent = new ViewModelAction(0, inputViewModel, CaptureViewModel.class, "addReviewEvent", "addReviewEvent()V", 0, (byte) 15);
                        composer.i0(addReviewEvent);
                        reviewAction = addReviewEvent;
                    }
                    FlowScreensKt.n((Action) (gz0) reviewAction, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            // The import button follows the loading flag through enabled and uses the
            // CaptureSlots.c content.
            if (importMode) {
                composer.Z(-817367774);

                mt4.c(this.importAction, null, enabled, null, null, null, CaptureSlots.c, composer, 805306368, 506);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            // The OCR review note appears only in import mode, and only while appState.H is
            // non-null.
            if (importMode && appState.H != null) {
                composer.Z(-817363516);

                t93.b(SettingsHolder.k("ios_action_import_ocr_review", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((Theme) composer.j(localTheme)).l, composer, 0, 0, 65534);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            // Plain mode always calls FlowScreensKt.p with true. Import mode calls it with false
            // only while the expanded state is true.
            if (!importMode) {
                composer.Z(-817359907);
                FlowScreensKt.p(appState, inputViewModel, true, composer, 384, 0);
                composer.p(false);
            } else {
                composer.Z(421752949);
                composer.p(false);
            }
            if (loading) {
                composer.Z(-817357436);
                String invItemFunction2 = SettingsHolder.k("ios_text_input_loading", composer);
                FlowScreensKt.l(invItemFunction2, composer, 0);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            MutableState2 expanded = this.expandedState;
            // Import mode shows a toggle whose action is a ToggleLambda built from the expanded
            // state. It is rebuilt when composer.f(expanded) returns true, and it is disabled
            // while loading.
            if (importMode) {
                composer.Z(-817354821);

                boolean expandedValue = (Boolean) expanded.getValue();

                boolean expandedChanged = composer.f(expanded);
                Object toggle = composer.O();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleLambda(expanded, (byte) 26);
                    composer.i0(toggle);
                }
                FlowScreensKt.a(expandedValue, (Action) toggle, enabled, composer, 0);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            if (importMode && (Boolean) expanded.getValue()) {
                composer.Z(-817351063);

                FlowScreensKt.p(appState, inputViewModel, false, composer, 0, 4);
            } else {
                composer.Z(421752949);
            }
            composer.p(false);
            // Closes the content column. The parse row that follows is a sibling inside the root
            // row.
            composer.p(true);
            // Only compact mode adds the parse row, using s(Float.NaN, 300.0f) and a 12 padding
            // value. Outside compact mode this screen has no parse button.
            if (compact) {
                composer.Z(146869818);

                sx1 parseRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.s(Float.NaN, 300.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);

                Measure parseRowPolicy = ComposeRows.a(alignment2, verticalBias3, composer, 48);

                int parseRowHash = CompositionUtils.b(composer);

                ka2 parseRowLocals = composer.l();
                sx1 parseRowNodeModifier = LayoutNodeHelper.e(composer, parseRowModifier);

                composer.c0();

                if (composer.S) {
                    composer.k(factory3);
                } else {
                    composer.l0();
                }

                ComposerSetter.a(composer, setter3, parseRowPolicy);
                ComposerSetter.a(composer, setter4, parseRowLocals);

                if (composer.S || !Equality.a(composer.O(), parseRowHash)) {
                    ty2.r(parseRowHash, composer, parseRowHash, setter5);
                }

                ComposerSetter.a(composer, setter6, parseRowNodeModifier);

                vy0 parseCallback = this.onParse;

                // Uses | rather than ||, so composer.f and composer.g both run on every pass. The
                // action is rebuilt when either reports a change, which keeps the captured
                // importMode current.
                boolean parseChanged = composer.f(parseCallback) | composer.g(importMode);

                Object parseAction = composer.O();
                if (parseChanged || parseAction == empty) {
                    parseAction = new ParseAction(parseCallback, importMode, (byte) 0);
                    composer.i0(parseAction);
                }

                Action parseSlot = (Action) parseAction;

                sx1 parseButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(rowScope.b(1.0f, true),
                        48.0f, 0.0f, 2), "capture.parse");

                String tagLabel = this.parseLabel;
                boolean labelChanged = composer.f(tagLabel);

                Object semanticsBlock = composer.O();
                // The semantics block is rebuilt when composer.f(parseLabel) reports a change, and
                // is applied to the capture.parse button through ru2.a.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(tagLabel, (byte) 3);
                    composer.i0(semanticsBlock);
                }

                sx1 parseModifier = ru2.a(parseButtonModifier, false, (Function1Base) semanticsBlock);

                PaddingValues2 contentPadding = new PaddingValues2(12.0f, 4.0f, 12.0f, 4.0f);

                // The button is enabled by parseEnabled alone, not by loading, and uses
                // PaddingValues2 of 12, 4, 12, 4 with CaptureSlots.d as its content.
                ho4.c(parseSlot, parseModifier, this.parseEnabled, null, null, contentPadding, CaptureSlots.d, composer, 1769472, 24);

                FlowScreensKt.c(0, composer);

                composer.p(true);
            } else {
                composer.Z(247744651);
            }
            composer.p(false);

            // Closes the root row node opened first.
            composer.p(true);
        } else {
            // Reached only when composer.R returned false.
            composer.U();
        }
        return if3.a;
    }
}
