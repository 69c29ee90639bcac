/*
 * Packs several small composable bodies into one Function2 object. A constructor stores up to four
 * captured values and a tag byte. invoke(composer, changed) switches on that tag, casts the
 * captured values back to the types that case needs and emits one UI fragment. The fragments are a
 * report form (reason radio rows, a note field, failure text and a progress bar), a quick-start
 * list (sample, messaging and calendar entries), an account panel, and several single primary
 * buttons whose click handlers are remembered in the composer. The tag and the constructor's
 * argument order must agree, because each case casts the slots without any check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
/**
 * The fields are final, so a built instance always renders the same captured values and the same
 * tag; anything that must change between compositions has to arrive through the MutableState2
 * objects it holds.
 */
public final class CompositionLambda implements Function2 {
    /**
     * Captured values whose types depend on the tag. For tag 6 from the first constructor, fourth
     * holds the TimedKey, first the CaptureViewModel, caseIndex the Target and second the
     * MutableState2. Other tags reuse the same four slots for other types, such as note state,
     * Boolean flags, click handlers or plain strings.
     */
    public final Object fourth;
    public final Object first;
    public final Object caseIndex;
    public final Object second;
    /**
     * The value invoke switches on. Tags 0 to 9 each pick a case, and every other byte value falls
     * through to the default case, which builds a submit button.
     */
    public final byte third;

    /**
     * Always sets the tag to 6. It stores each argument in exactly the slot that case 6 reads, so
     * this constructor only ever yields the confirm-button body.
     */
    public CompositionLambda(Target target, MutableState state, CaptureViewModel viewModel, TimedKey key) {
        this.third = (byte) 6;
        this.caseIndex = target;
        this.second = state;
        this.first = viewModel;
        this.fourth = key;
    }

    // The tag passed to the constructor selects which composable body runs.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case starts by casting the four slots to the types it expects. If the constructor
        // call does not match the tag, the failure surfaces here as a ClassCastException, not when
        // the object is built.
        switch (this.third) {
            case 0: {
                // For the report form, second is the selected reason, caseIndex the note text,
                // first a Boolean failure flag and fourth a Boolean loading flag.
                MutableState selectedReason = (MutableState) this.second;
                MutableState note = (MutableState) this.caseIndex;
                State failed = (MutableState) this.first;
                State loading = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 6 gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument
                // is false. When shouldExecute returns false, the else branch calls skipToGroupEnd
                // and nothing is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column modifier adds vertical scrolling, driven by the state from
                    // rememberScrollState, to Modifier.EMPTY. The column spaces its children 4
                    // apart and aligns them to the start.
                    Modifier scrollModifier = LayoutBridges.verticalScroll(Modifier.Companion,
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(
                            LayoutBridges.spacedBy(4.0F, true, LayoutLambda.SPACING_ALIGNMENT), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and local map are read before the node is opened, so they
                    // describe this position in the composition; both are then written onto the
                    // node.
                    int columnKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission keeps a fixed order: open a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash and modifier. The matching composer.end(true) after the
                    // children closes the node. Changing this order or the pairing unbalances the
                    // composer's groups.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered slot
                    // holds a different value than the current hash; otherwise the write is
                    // skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        JsonUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    // The intro text takes its style from the theme's bodyStyle, consumed from
                    // LocalTheme.CURRENT.
                    TextComposable.text(ConsentScreensKt.localizedString("ai_report_body", composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Theme) composer.consume(LocalTheme.CURRENT)).bodyStyle, composer, 0, 0, 65534);
                    // All reason rows sit inside this one replace group, which the end(false)
                    // after the loop closes. An empty REPORT_REASONS list still opens and closes
                    // the group, so the groups after it keep their place.
                    composer.startReplaceGroup(-1528974425);
                    // One row per reason, in list order. For a reason "other", the row is paired
                    // with the string ai.report.reason.other, and its label is looked up under
                    // ai_report_reason_other.
                    for (String reason : (List<String>) ScreenContentKt.REPORT_REASONS) {
                        Modifier rowModifier = ModifierBridges.heightIn(
                                androidx.compose.foundation.layout.c.d(unnamed.Modifier.EMPTY, 1.0F), 48.0F, 0.0F, 2);
                        // A row counts as selected when the selected-reason state equals this
                        // reason under Intrinsics.areEqual. A null state therefore selects no row,
                        // and a reason that appears twice in the list would show two selected
                        // rows.
                        boolean selected = Intrinsics.areEqual((String) selectedReason.getValue(), reason);
                        SemanticRole role = new SemanticRole(3);
                        // The select action is rebuilt only when this reason differs from what the
                        // slot recorded, or when nothing is remembered yet. It captures the state
                        // object rather than the current selection, so a change of selection does
                        // not require a new action.
                        boolean reasonChanged = composer.changed(reason);
                        Object onSelect = composer.rememberedValue();
                        if (reasonChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new SelectReasonAction(reason, selectedReason, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The a.a call receives the b.b result, built from the row modifier, the
                        // selected flag, the role and the remembered action, together with the
                        // reason-specific string.
                        Modifier reasonModifier = TestTagKt.testTag(
                                ModifierBridges.selectable(rowModifier, selected, role, (Function0) onSelect),
                                "ai.report.reason." + reason);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are arranged from the start and centred vertically: radio
                        // button, a spacer, then the localized reason label.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int rowKeyHash = CompositionKt.currentKeyHash(composer);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, reasonModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            JsonUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                        // The radio button reads the state again instead of reusing selected;
                        // within one pass both reads give the same result.
                        RadioButtonKt.radioButton(Intrinsics.areEqual((String) selectedReason.getValue(), reason), null,
                                null, false, null, composer, 48, 60);
                        SpacerKt.Spacer(ModifierBridges.width(Modifier.Companion, 8.0F), composer, 0);
                        TextComposable.text(ConsentScreensKt.localizedString("ai_report_reason_" + reason, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        // Closes the row node opened in this iteration, so each iteration opens
                        // and closes exactly one node.
                        composer.endNode();
                    }
                    // Closes the replace group that wraps the whole loop.
                    composer.endReplaceGroup();
                    String noteValue = (String) note.getValue();
                    // The note handler is remembered only while the slot is empty and is never
                    // replaced afterwards. Because it holds the note state object itself, later
                    // edits still reach that same state.
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == Composer.Companion.getEmpty()) {
                        onNoteChange = new FeedbackSubmitAction(note, (byte) 0);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    // The field shows the current note value and passes edits to the remembered
                    // handler; its modifier chain is paired with the string ai.report.note.
                    TextFieldKt.textField(noteValue, (ValueHandler) onNoteChange,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(unnamed.Modifier.EMPTY, 1.0F),
                            "ai.report.note"), false, null, TextStyles.DEFAULT, null, null, null, null, false, null, null,
                            null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    // Both branches open a replace group, with different keys for the shown and
                    // hidden forms, so the end(false) below always has a group to close. The
                    // failure text uses errorColor from ColorSchemeKt.LOCAL. The flag is cast and
                    // unboxed, so the state must hold a non-null Boolean.
                    if ((Boolean) failed.getValue()) {
                        composer.startReplaceGroup(-1528952753);
                        TextComposable.text(ConsentScreensKt.localizedString("ai_report_failed", composer), null,
                                ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).errorColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        // An empty group for the hidden case; the loading check below uses the
                        // same key for its hidden branch.
                        composer.startReplaceGroup(-156000293);
                    }
                    composer.endReplaceGroup();
                    // The progress bar is emitted only while the loading state holds true. This
                    // flag is cast and unboxed in the same way as the failure flag.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-1528949641);
                        ProgressBarKt.linearProgress(0.0F, 0, 6, 30, 0L, 0L, composer,
                                androidx.compose.foundation.layout.c.d(unnamed.Modifier.EMPTY, 1.0F));
                    } else {
                        composer.startReplaceGroup(-156000293);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Hands the whole screen to ScreenContentKt.screenContent with the captured view
                // model, scope, text and action; this case has no shouldExecute check of its own.
                CaptureViewModel viewModel = (CaptureViewModel) this.second;
                ScopeState scope = (ScopeState) this.caseIndex;
                String text = (String) this.first;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only cast to Integer, and getClass is called on the
                // result, which throws if they are null or not an Integer. The callee receives a
                // fixed value from StringResources.changedFlags instead; cases 7 and 8 follow the
                // same pattern.
                ScreenContentKt.screenContent(RecomposeScopeImplKt.updateChangedFlags(3121), scope, composer, action, viewModel,
                        text);
                return Unit.INSTANCE;
            }
            case 2: {
                // For the quick-start list, second is the connect-IM action, caseIndex the
                // calendar-import action, first the handler for trying the sample, and fourth the
                // sample text.
                Function0 onConnectIm = (Function0) this.second;
                Function0 onImportCalendar = (Function0) this.caseIndex;
                ValueHandler onTrySample = (ValueHandler) this.first;
                String sampleText = (String) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // One spacing alignment instance is shared by every SpacingSpec in this case.
                LayoutLambda spacingAlignment = LayoutLambda.SPACING_ALIGNMENT;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer column spaces its children 12 apart and aligns them to the start;
                    // its modifier comes from the a.j call with 16.
                    Modifier paddedModifier = ModifierBridges.padding(Modifier.Companion, 16.0F);
                    Arrangement.HorizontalOrVertical columnSpacing = LayoutBridges.spacedBy(12.0F, true, spacingAlignment);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = unnamed.RowKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int columnKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // The node factory and the four setter lambdas are fetched once and reused for
                    // all seven nodes this case emits.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        JsonUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, columnModifier);
                    // The section title is drawn at 15 sp with the title weight and the title
                    // colour.
                    String title = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_title", composer);
                    long titleSize = TextUnits.sp(15);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(title, null, ColorsKt.titleColor(composer), titleSize, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Modifier sampleRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The sample row spaces its icon, text column and button 12 apart and centres
                    // them vertically.
                    MeasurePolicy sampleRowPolicy = RowKt.rowMeasurePolicy(
                            LayoutBridges.spacedBy(12.0F, true, spacingAlignment), centerVertically, composer, 54);
                    int sampleRowKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap sampleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedSampleRow = ComposedModifierKt.materializeModifier(composer, sampleRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, sampleRowPolicy);
                    Updater.set(composer, setLocalMap, sampleRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sampleRowKeyHash)) {
                        JsonUtils.applyKeyHash(sampleRowKeyHash, composer, sampleRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedSampleRow);
                    // The icon vector is built once and cached.
                    ImageVector assignment = IconsKt.assignmentIcon;
                    // On a null cache, the path commands are recorded into one PathBuilder, added
                    // to the builder with a black fill, built, and stored back in
                    // IconsKt.assignmentIcon, so later passes skip this block.
                    if (assignment == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Assignment", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                        PathCommands path = new PathCommands((byte) 1);
                        // Each moveTo starts a subpath that close() ends, and Relative calls take
                        // offsets from the current point. For example, moveTo(7, 15) followed by
                        // horizontalLineToRelative(7) reaches (14, 15), and
                        // verticalLineToRelative(2) then reaches (14, 17).
                        path.moveTo(7.0F, 15.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.close();
                        path.moveTo(7.0F, 11.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 13.0F);
                        path.close();
                        path.moveTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineToRelative(-4.18F);
                        path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                        path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-0.14F, 0.0F, -0.27F, 0.01F, -0.4F, 0.04F);
                        path.curveToRelative(-0.39F, 0.08F, -0.74F, 0.28F, -1.01F, 0.55F);
                        path.curveToRelative(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
                        path.curveToRelative(-0.1F, 0.23F, -0.16F, 0.49F, -0.16F, 0.77F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
                        // reflectiveCurveToRelative reflects the previous curve's second control
                        // point, so it follows a curve command here, as in each of its uses in
                        // this path.
                        path.reflectiveCurveToRelative(0.25F, 0.45F, 0.43F, 0.64F);
                        path.curveToRelative(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
                        path.curveToRelative(0.13F, 0.02F, 0.26F, 0.03F, 0.4F, 0.03F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.75F);
                        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        path.reflectiveCurveToRelative(-0.34F, 0.75F, -0.75F, 0.75F);
                        path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
                        path.reflectiveCurveToRelative(0.34F, -0.75F, 0.75F, -0.75F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        assignment = builder.build();
                        IconsKt.assignmentIcon = assignment;
                    }
                    // The icon is drawn in the muted colour, with a modifier made by c.n from
                    // Modifier.EMPTY and 22.
                    IconKt.icon(assignment, null, androidx.compose.foundation.layout.c.n(unnamed.Modifier.EMPTY, 22.0F),
                            ColorsKt.mutedColor(composer), composer, 432, 0);
                    // weight(1, true) from ColumnScope.INSTANCE is given to the text column, which
                    // sits between the icon and the button in the sample row.
                    ColumnScope rowScope = ColumnScope.INSTANCE;
                    Modifier sampleTextModifier = rowScope.weight(1.0F, true);
                    MeasurePolicy sampleTextPolicy = RowKt.columnMeasurePolicy(
                            LayoutBridges.spacedBy(2.0F, true, spacingAlignment), start, composer, 6);
                    int sampleTextKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap sampleTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedSampleText = ComposedModifierKt.materializeModifier(composer, sampleTextModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, sampleTextPolicy);
                    Updater.set(composer, setLocalMap, sampleTextLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sampleTextKeyHash)) {
                        JsonUtils.applyKeyHash(sampleTextKeyHash, composer, sampleTextKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedSampleText);
                    // The sample title is drawn at 14 sp with the subtitle weight, which the
                    // messaging and calendar titles below reuse.
                    String sampleTitle = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_sample_title",
                            composer);
                    long itemTitleSize = TextUnits.sp(14);
                    FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                    TextComposable.text(sampleTitle, null, ColorsKt.titleColor(composer), itemTitleSize, subtitleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long sampleBodySize = TextUnits.sp(12);
                    // The captured sample text is shown at 12 sp in the muted colour.
                    TextComposable.text(sampleText, null, ColorsKt.mutedColor(composer), sampleBodySize, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                    // Closes the sample text column; the button that follows becomes the last
                    // child of the sample row.
                    composer.endNode();
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer's slots are always read in the same order. The action is rebuilt
                    // when the handler or the text changed, or when nothing is remembered yet.
                    boolean sampleChanged = composer.changed(onTrySample) | composer.changed(sampleText);
                    Object trySample = composer.rememberedValue();
                    if (sampleChanged || trySample == Composer.Companion.getEmpty()) {
                        trySample = new SampleClickAction(onTrySample, sampleText, (byte) 11);
                        composer.updateRememberedValue(trySample);
                    }
                    Function0 trySampleAction = (Function0) trySample;
                    Modifier trySampleModifier = TestTagKt.testTag(
                            androidx.compose.foundation.layout.c.h(unnamed.Modifier.EMPTY, 36.0F, 0.0F, 2),
                            "schedule.empty.trySample");
                    Shape defaultShape = CornerShapeKt.DEFAULT;
                    // The compact button has a rounded shape of 8, padding values 12, 6, 12 and 6,
                    // and content from ButtonColors.SAMPLE_BUTTON_CONTENT.
                    ButtonKt.compactButton(trySampleAction, trySampleModifier, false, CornerSizeKt.roundedShape(8.0F),
                            null, LayoutBridges.paddingValues(12.0F, 6.0F, 12.0F, 6.0F), ButtonColors.SAMPLE_BUTTON_CONTENT, composer,
                            1769520, 20);
                    // Closes the sample row.
                    composer.endNode();
                    // The divider and the messaging entry sit in their own replace group, closed
                    // by the end(false) after that row; the calendar divider and entry follow
                    // outside this group.
                    composer.startReplaceGroup(1859101172);
                    DividerKt.divider(null, 1.0F, ColorsKt.dividerColor(composer), composer, 48, 1);
                    // The modifier chain is clipped to a rounded shape of 8 before the a.d call,
                    // which receives onConnectIm, and is then paired with the string
                    // schedule.empty.connectIM. The calendar row builds the same chain with
                    // onImportCalendar.
                    Modifier connectImModifier = TestTagKt.testTag(
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(
                            ClipKt.clip(androidx.compose.foundation.layout.c.d(unnamed.Modifier.EMPTY, 1.0F),
                            CornerSizeKt.roundedShape(8.0F)), false, null, null, onConnectIm, 7), 0.0F, 4.0F, 1),
                            "schedule.empty.connectIM");
                    MeasurePolicy connectImPolicy = RowKt.rowMeasurePolicy(
                            LayoutBridges.spacedBy(12.0F, true, spacingAlignment), centerVertically, composer, 54);
                    int connectImKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap connectImLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedConnectIm = ComposedModifierKt.materializeModifier(composer, connectImModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, connectImPolicy);
                    Updater.set(composer, setLocalMap, connectImLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), connectImKeyHash)) {
                        JsonUtils.applyKeyHash(connectImKeyHash, composer, connectImKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedConnectIm);
                    // Row content: a leading message icon, a weighted text column holding title
                    // and body, then a trailing icon built with 18.
                    IconKt.icon(StringUtils.messageIcon(), null,
                            androidx.compose.foundation.layout.c.n(unnamed.Modifier.EMPTY, 22.0F), ColorsKt.mutedColor(composer),
                            composer, 432, 0);
                    Modifier connectImTextModifier = rowScope.weight(1.0F, true);
                    MeasurePolicy connectImTextPolicy = RowKt.columnMeasurePolicy(
                            LayoutBridges.spacedBy(2.0F, true, spacingAlignment), start, composer, 6);
                    int connectImTextKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap connectImTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedConnectImText = ComposedModifierKt.materializeModifier(composer,
                            connectImTextModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, connectImTextPolicy);
                    Updater.set(composer, setLocalMap, connectImTextLocals);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), connectImTextKeyHash)) {
                        JsonUtils.applyKeyHash(connectImTextKeyHash, composer, connectImTextKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedConnectImText);
                    String imTitle = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_im_title", composer);
                    long imTitleSize = TextUnits.sp(14);
                    TextComposable.text(imTitle, null, ColorsKt.titleColor(composer), imTitleSize, subtitleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String imBody = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_im_body", composer);
                    long imBodySize = TextUnits.sp(12);
                    TextComposable.text(imBody, null, ColorsKt.mutedColor(composer), imBodySize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the text column, so the trailing icon becomes the row's last child.
                    composer.endNode();
                    IconKt.icon(ImageHolderKt.trailingIcon(), null,
                            androidx.compose.foundation.layout.c.n(unnamed.Modifier.EMPTY, 18.0F), ColorsKt.mutedColor(composer),
                            composer, 432, 0);
                    // end(true) closes the messaging row node, and the end(false) that follows
                    // closes the replace group opened before its divider.
                    composer.endNode();
                    composer.endReplaceGroup();
                    // The calendar entry is left out (a null onImportCalendar) while calendar access
                    // is granted.
                    if (onImportCalendar != null) {
                    composer.startReplaceGroup(1859101173);
                    DividerKt.divider(null, 1.0F, ColorsKt.dividerColor(composer), composer, 48, 1);
                    // Same construction as the messaging row, with onImportCalendar and the string
                    // schedule.empty.importCalendar.
                    Modifier calendarModifier = TestTagKt.testTag(
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(
                            ClipKt.clip(androidx.compose.foundation.layout.c.d(unnamed.Modifier.EMPTY, 1.0F),
                            CornerSizeKt.roundedShape(8.0F)), false, null, null, onImportCalendar, 7), 0.0F, 4.0F, 1),
                            "schedule.empty.importCalendar");
                    MeasurePolicy calendarPolicy = RowKt.rowMeasurePolicy(
                            LayoutBridges.spacedBy(12.0F, true, spacingAlignment), centerVertically, composer, 54);
                    int calendarKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap calendarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedCalendar = ComposedModifierKt.materializeModifier(composer, calendarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, calendarPolicy);
                    Updater.set(composer, setLocalMap, calendarLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), calendarKeyHash)) {
                        JsonUtils.applyKeyHash(calendarKeyHash, composer, calendarKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedCalendar);
                    IconKt.icon(CalendarIconsKt.calendarIcon(), null,
                            androidx.compose.foundation.layout.c.n(unnamed.Modifier.EMPTY, 22.0F), ColorsKt.mutedColor(composer),
                            composer, 432, 0);
                    Modifier calendarTextModifier = rowScope.weight(1.0F, true);
                    MeasurePolicy calendarTextPolicy = RowKt.columnMeasurePolicy(
                            LayoutBridges.spacedBy(2.0F, true, spacingAlignment), start, composer, 6);
                    int calendarTextKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap calendarTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedCalendarText = ComposedModifierKt.materializeModifier(composer, calendarTextModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, calendarTextPolicy);
                    Updater.set(composer, setLocalMap, calendarTextLocals);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), calendarTextKeyHash)) {
                        JsonUtils.applyKeyHash(calendarTextKeyHash, composer, calendarTextKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedCalendarText);
                    String calendarTitle = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_calendar_title",
                            composer);
                    long calendarTitleSize = TextUnits.sp(14);
                    TextComposable.text(calendarTitle, null, ColorsKt.titleColor(composer), calendarTitleSize,
                            subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String calendarBody = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_calendar_body",
                            composer);
                    long calendarBodySize = TextUnits.sp(12);
                    TextComposable.text(calendarBody, null, ColorsKt.mutedColor(composer), calendarBodySize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the calendar text column before the trailing icon.
                    composer.endNode();
                    IconKt.icon(ImageHolderKt.trailingIcon(), null,
                            androidx.compose.foundation.layout.c.n(unnamed.Modifier.EMPTY, 18.0F), ColorsKt.mutedColor(composer),
                            composer, 432, 0);
                    // Closes the calendar row, and the next end(true) closes the outer column.
                    composer.endNode();
                    composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1859101174);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // For the accept button, the click action depends on the state, the view model,
                // the key and onDone. The view model is compared with changedInstance and the rest
                // with changed, and | joins the results so every comparison runs each time.
                MutableState state = (MutableState) this.second;
                CaptureViewModel viewModel = (CaptureViewModel) this.caseIndex;
                TimedKey key = (TimedKey) this.first;
                Function0 onDone = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean inputsChanged = composer.changed(state) | composer.changedInstance(viewModel)
                            | composer.changed(key) | composer.changed(onDone);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        ClickAction action = new ClickAction(viewModel, key, onDone, state, (byte) 7);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The button's modifier chain is paired with im.v2.consent.accept, and its
                    // label comes from FunctionRefs.ACCEPT_LABEL.
                    MaterialWidgets.button((Function0) onClick,
                            androidx.compose.ui.platform.a.a(unnamed.Modifier.EMPTY, "im.v2.consent.accept"), false, null, null,
                            null, FunctionRefs.ACCEPT_LABEL, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The request button follows the same remember pattern, keyed on the state, the
                // view model, the spec and the key, and uses Modifier null.
                MutableState state = (MutableState) this.second;
                CaptureViewModel viewModel = (CaptureViewModel) this.caseIndex;
                RequestSpec spec = (RequestSpec) this.first;
                TimedKey key = (TimedKey) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean inputsChanged = composer.changed(state) | composer.changedInstance(viewModel)
                            | composer.changed(spec) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        ClickAction action = new ClickAction(viewModel, spec, key, state, (byte) 5);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    MaterialWidgets.button((Function0) onClick, null, false, null, null, null, FunctionRefs.REQUEST_LABEL,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Here first holds a ShowHolder, and its target decides whether any button
                // appears.
                ShowHolder holder = (ShowHolder) this.first;
                MutableState state = (MutableState) this.second;
                CaptureViewModel viewModel = (CaptureViewModel) this.fourth;
                MutableState otherState = (MutableState) this.caseIndex;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Target target = holder.target;
                    // The null and non-null target use separate group keys. With a null target the
                    // group stays empty and no button is emitted, but end(false) still closes it.
                    if (target == null) {
                        composer.startReplaceGroup(-153493710);
                    } else {
                        composer.startReplaceGroup(-153493709);
                        // The target read from the holder is part of the comparison, so a
                        // different target instance rebuilds the action.
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(viewModel)
                                | composer.changed(otherState) | composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            ClickAction action = new ClickAction(viewModel, state, target, otherState, (byte) 4);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        MaterialWidgets.button((Function0) onClick, null, false, null, null, null,
                                FunctionRefs.TARGET_LABEL, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads exactly the slots filled by the first constructor, which fixes this tag.
                Target target = (Target) this.caseIndex;
                MutableState state = (MutableState) this.second;
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                TimedKey key = (TimedKey) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean inputsChanged = composer.changedInstance(target) | composer.changed(state)
                            | composer.changedInstance(viewModel) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        ClickAction action = new ClickAction(target, viewModel, key, state, (byte) 6);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    MaterialWidgets.button((Function0) onClick, null, false, null, null, null, FunctionRefs.CONFIRM_LABEL,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Hands icon, label, value and change handler to EventEditorComposables.editorRow.
                ImageVector icon = (ImageVector) this.second;
                String label = (String) this.caseIndex;
                String value = (String) this.first;
                ValueHandler onChange = (ValueHandler) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                EventEditorComposables.editorRow(icon, label, value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 8: {
                // Hands the entry, the instant, the view model and the click action to
                // InboxUi.entryRow.
                InboxEntry entry = (InboxEntry) this.second;
                Instant instant = (Instant) this.caseIndex;
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InboxUi.entryRow(entry, instant, viewModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // For the account panel, first is the view model, second and caseIndex are the
                // states given to the two button actions, and fourth is an AccountUiState whose
                // loading flag is the value captured at construction.
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                MutableState state = (MutableState) this.second;
                AccountUiState uiState = (AccountUiState) this.fourth;
                MutableState otherState = (MutableState) this.caseIndex;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A scrolling column with children spaced 20 apart; the a.j call also receives
                    // 20.
                    Modifier columnBase = ModifierBridges.padding(LayoutBridges.verticalScroll(
                            Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true), 20.0F);
                    MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(
                            LayoutBridges.spacedBy(20.0F, true, LayoutLambda.SPACING_ALIGNMENT), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = CompositionKt.currentKeyHash(composer);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        JsonUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    // The email is read from the view model's store snapshot each time this body
                    // runs. A missing account and a null email both show as an empty string in the
                    // header style.
                    EmailHolder account = viewModel.store.snapshot().account.current();
                    String email;
                    if (account != null) {
                        email = account.email;
                    } else {
                        email = null;
                    }
                    String shownEmail = email == null ? "" : email;
                    CompositionLocal themeKey = LocalTheme.CURRENT;
                    TextComposable.text(shownEmail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Theme) composer.consume(themeKey)).headerStyle, composer, 0, 0, 65534);
                    String notice = ConsentScreensKt.localizedString("account_notice", composer);
                    // The notice text combines the theme's bodyStyle with noticeColor from
                    // ColorSchemeKt.LOCAL.
                    TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
                    TextComposable.text(notice, null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).noticeColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The outlined button's action is keyed on the view model and the first state,
                    // and is built with tag 7.
                    boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(state);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                        firstClick = new ScreenContentLambda(viewModel, state, (byte) 7);
                        composer.updateRememberedValue(firstClick);
                    }
                    // Both buttons are disabled while uiState.loading is true; since uiState is
                    // captured, a new flag needs a new instance of this object.
                    ButtonKt.outlinedButton((Function0) firstClick, null, !uiState.loading, null, null, null, null,
                            ScreenLambdas.OUTLINED_LABEL, composer, 12582912, 122);
                    // The primary button's action is keyed on otherState and the view model, and
                    // is built with tag 8.
                    boolean secondChanged = composer.changed(otherState) | composer.changedInstance(viewModel);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new ScreenContentLambda(viewModel, otherState, (byte) 8);
                        composer.updateRememberedValue(secondClick);
                    }
                    MaterialWidgets.button((Function0) secondClick, null, !uiState.loading, null, null, null,
                            ScreenLambdas.PRIMARY_LABEL, composer, 805306368, 506);
                    // Closes the column node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any tag not matched above lands here. The submit action is keyed on both states,
                // the view model and the key, and is rebuilt when any of them changed.
                MutableState state = (MutableState) this.second;
                MutableState otherState = (MutableState) this.caseIndex;
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                TimedKey key = (TimedKey) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean inputsChanged = composer.changed(state) | composer.changed(otherState)
                            | composer.changedInstance(viewModel) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickAction(viewModel, key, state, otherState, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    MaterialWidgets.button((Function0) onClick, null, false, null, null, null, ScreenLambdas.SUBMIT_LABEL,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The two states go to second and caseIndex and the other values to first and fourth. This
     * layout suits cases such as 0, 9 and the default case, which read MutableState2 from both
     * second and caseIndex.
     */
    public CompositionLambda(Object firstValue, MutableState state, Object fourthValue, MutableState otherState,
            byte tag) {
        third = tag;
        first = firstValue;
        second = state;
        fourth = fourthValue;
        caseIndex = otherState;
    }

    /**
     * The int argument is accepted but not stored. The Callback lands in fourth, which several
     * cases read as an Action or a ValueHandler.
     */
    public CompositionLambda(Object secondValue, Object caseValue, Object firstValue, Callback callback, int unused,
            byte tag) {
        third = tag;
        second = secondValue;
        caseIndex = caseValue;
        first = firstValue;
        fourth = callback;
    }

    /**
     * General form: each argument goes to the slot named by its parameter, in the order second,
     * caseIndex, first, fourth, and the caller picks the tag.
     */
    public CompositionLambda(Object secondValue, Object caseValue, Object firstValue, Object fourthValue, byte tag) {
        third = tag;
        second = secondValue;
        caseIndex = caseValue;
        first = firstValue;
        fourth = fourthValue;
    }
    /*
     * Classes that stand under names this file gives to other things than the package's classes of
     * the same name; as members they shadow those (and the RowKt import) inside this file only.
     */

    /**
     * The messaging target that another version's connection dialogs (cases 5 and 6,
     * ShowHolder.target) confirm; nothing in this version builds one or reads a member of it, so it
     * is a marker type that those dialogs' click actions carry. (A member here, so that Kotlin files
     * of the package keep kotlin.annotation.Target.)
     */
    public interface Target {
    }

    /**
     * The layout scope whose weight(...) case 2 asks for its rows' text columns: Modifier.weight
     * on an empty modifier, handed on to Compose's own RowScopeInstance (the children sit in rows).
     * A member here, so the package's other files keep androidx's ColumnScope.
     */
    static final class ColumnScope {
        static final ColumnScope INSTANCE = new ColumnScope();

        private ColumnScope() {
        }

        Modifier weight(float weight, boolean fill) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
        }
    }

    /** The click handler the six-argument constructor keeps in fourth (an action or a handler). */
    public interface Callback {
    }

    /**
     * The report form's note handler (kind 0): each edit of the note field becomes the note state's
     * value, which the send action reads.
     */
    static final class FeedbackSubmitAction implements ValueHandler {
        final MutableState note;
        final byte kind;

        FeedbackSubmitAction(MutableState note, byte kind) {
            this.note = note;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            if (this.kind != 0) {
                throw new IllegalStateException("CompositionLambda.FeedbackSubmitAction: unknown kind " + this.kind);
            }
            this.note.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /**
     * The account panel's buttons (case 9): kind 7, sign out, opens the sign-out confirmation
     * (its state becomes true); kind 8, delete the account, opens the deletion confirmation. The
     * confirmations themselves act on the view model.
     */
    static final class ScreenContentLambda implements Function0 {
        final CaptureViewModel viewModel;
        final MutableState dialog;
        final byte kind;

        ScreenContentLambda(CaptureViewModel viewModel, MutableState dialog, byte kind) {
            this.viewModel = viewModel;
            this.dialog = dialog;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 7:
                case 8:
                    this.dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("CompositionLambda.ScreenContentLambda: unknown kind " + this.kind);
            }
        }
    }

    /** The quick-start card's "try the sample" button label (the first commit's ActionDialogContent 26). */
    static final class ButtonColors {
        static final kotlin.jvm.functions.Function3 SAMPLE_BUTTON_CONTENT =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1599130611, false, new ActionDialogContent((byte) 26));
    }

    /** Row and column measure policies (androidx's RowKt holds only the row's). */
    static final class RowKt {
        static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                Composer composer, int changed) {
            return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }

        static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                Composer composer, int changed) {
            return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }
}
