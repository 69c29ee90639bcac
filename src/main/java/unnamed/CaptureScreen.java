/*
 * Renders one of two composable bodies, chosen by the variant byte that each constructor sets.
 * Variant 0 lays out a scrollable capture column. It shows either batch progress, an image picker,
 * or the chosen image with recognize, edit and apply controls, and below that an expandable row of
 * two buttons. Variant 1 emits dropdown menu items for a schedule item. Both constructors fill the
 * same untyped fields, and invoke casts them back according to variant, so each field holds
 * different things per variant. Every callback is kept in the composer's remembered values and
 * rebuilt only when its inputs change, and every node or conditional group opened is closed in
 * matching order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * A single composable body whose behaviour depends entirely on variant; all fields are final, so
 * one instance always renders the same branch with the same inputs.
 */
public final class CaptureScreen implements Function3 {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke switches on it and casts every Object
     * field to match, so a field filled by one constructor and read by the other branch would
     * throw ClassCastException.
     */
    public final byte variant;
    public final CaptureViewModel controller;
    /**
     * Holds an AppState in variant 0 and a ScheduleItem in variant 1.
     */
    public final Object state;
    /**
     * Holds a Recognizer in variant 0 and a ScheduleInterval in variant 1.
     */
    public final Object recognizer;
    /**
     * Holds an Action in variant 0 (the second button of the expanded row) and an Android Context
     * in variant 1.
     */
    public final Object trailingContent;
    /**
     * Read as an ImageHolder in variant 0 and as a ParseResultHolder in variant 1.
     */
    public final Object imageState;
    /**
     * In variant 0 this is both the picker's action and the first button of the expanded row; in
     * variant 1 it is wrapped, together with isExpanded, by the cancel item's callback.
     */
    public final Function0 leadingContent;
    /**
     * Read as a Boolean in variant 0 to decide whether the editor and the button row appear; in
     * variant 1 it is handed to every menu callback.
     */
    public final MutableState isExpanded;

    /**
     * Builds the variant 0 form; the field names match their contents here, unlike in the other
     * constructor.
     */
    public CaptureScreen(AppState state, Recognizer recognizer, CaptureViewModel controller, Function0 leadingContent, MutableState isExpanded, MutableState imageState, Function0 trailingContent) {
        variant = 0;
        this.state = state;
        this.recognizer = recognizer;
        this.controller = controller;
        this.leadingContent = leadingContent;
        this.isExpanded = isExpanded;
        this.imageState = imageState;
        this.trailingContent = trailingContent;
    }

    /**
     * Builds the variant 1 form and reuses the fields under other meanings: state gets the item,
     * recognizer the interval, trailingContent the context and imageState the holder.
     */
    public CaptureScreen(Function0 leadingContent, ParseResultHolder holder, MutableState isExpanded, CaptureViewModel controller, ScheduleInterval interval, DraftItem item, Context context) {
        variant = 1;
        this.controller = controller;
        state = item;
        this.recognizer = interval;
        this.trailingContent = context;
        this.imageState = holder;
        this.leadingContent = leadingContent;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;

        // rememberedValue returns this marker when nothing is stored yet, so each remember block
        // below compares against it to build its callback on first composition.
        Object empty = Composer.Companion.getEmpty();

        Object imageState = this.imageState;
        Object trailingContent = this.trailingContent;
        Object recognizer = this.recognizer;
        Object state = this.state;

        // variant 0: capture form; otherwise: entries for a schedule item
        switch (variant) {
            case 0: {
                AppState appState = (AppState) state;
                Recognizer recognizerFn = (Recognizer) recognizer;
                ImageHolder imageHolder = (ImageHolder) imageState;
                Function0 trailing = (Function0) trailingContent;
                PaddingValues layoutScope = (PaddingValues) scope;
                Composer uiComposer = (Composer) composer;
                int intValue = (Integer) changed;

                Alignment alignment = Alignments.imageAlignment;
                ComposeLambda spec = ComposeLambda.spacedAlignment;
                // getClass is called only for its side effect: a null scope fails here with
                // NullPointerException before anything is emitted.
                layoutScope.getClass();
                // When neither bit 2 nor bit 4 is set, the caller left the scope's change state
                // open, so the composer is asked and 4 (changed) or 2 (unchanged) is stored into
                // intValue.
                if ((intValue & 6) == 0) {
                    intValue |= uiComposer.changed(layoutScope) ? 4 : 2;
                }

                // The body runs only when shouldExecute agrees; the second argument is false only
                // when the masked flags equal 18, e.g. intValue 18 gives 18 & 0x13 = 18, and then
                // the group may be skipped whole with skipToGroupEnd.
                if (!uiComposer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    uiComposer.skipToGroupEnd();
                    return unit;
                }

                Modifier modifier = Modifier.Companion;
                // The outer column's modifier starts from the layout scope, adds vertical
                // scrolling with a remembered scroll state, and is labelled "capture.image".
                Modifier base = TestTagKt.testTag(ModifierBridges.padding(LayoutBridges.verticalScroll(PaddingKt.padding(modifier, layoutScope), ScrollKt.rememberScrollState(0, uiComposer, 0, 1), true), 16.0F), "capture.image");
                // The outer column spaces its children 16 apart; every branch below emits into it.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(16.0F, true, spec), Alignments.columnAlignment, uiComposer, 6);
                // The key hash, the local map and the materialized modifier are all captured
                // before the node is started, because they describe the node about to be emitted.
                int keyHash = CompositionKeys.currentKeyHash(uiComposer);
                CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(uiComposer, base);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new node is created on the first composition (inserting) and the existing one
                // is reused afterwards; this node stays open until the final endGroup(true) just
                // before the return.
                uiComposer.startReusableNode();
                if (uiComposer.getInserting()) {
                    uiComposer.createNode(nodeFactory);
                } else {
                    uiComposer.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(uiComposer, measurePolicySetter, columnPolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(uiComposer, localMapSetter, localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the stored value differs,
                // so unchanged recompositions do no extra work; the same pattern repeats for every
                // node below.
                if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), keyHash)) {
                    JsonUtils.applyKeyHash(keyHash, uiComposer, keyHash, keyHashSetter);
                }
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Updater.set(uiComposer, modifierSetter, materialized);

                // busy is read once and drives every enabled flag in this branch, so all controls
                // turn off together while work is running.
                ImageBatch batch = appState.imageBatch;
                boolean isBusy = appState.busy;
                CaptureViewModel controller = this.controller;
                Function0 leadingContent = this.leadingContent;
                MutableState expanded = this.isExpanded;

                // Exactly one of three blocks runs: batch progress when a batch exists, the picker
                // when there is no image, and the image view otherwise.
                if (batch != null) {
                    uiComposer.startReplaceGroup(-404435175);
                    ImageBatch currentBatch = appState.imageBatch;
                    TextComposable.text(ConsentScreensKt.getLocalizedString("multi_quota", uiComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
                    String progressLabel = ConsentScreensKt.getLocalizedString("multi_progress", uiComposer);
                    int completed = currentBatch.completedCount;
                    int size = currentBatch.images.size();
                    // Builds the progress line from the localized label, e.g. completedCount 2
                    // with 5 images gives the label followed by " 2/5".
                    TextComposable.text(new StringBuilder(progressLabel).append(" ").append(completed).append("/").append(size).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
                    // Empty else branches still open and close a group, so both arms leave the
                    // composer at the same nesting depth.
                    if (currentBatch.intentsOmitted) {
                        uiComposer.startReplaceGroup(1095338823);
                        TextComposable.text(ConsentScreensKt.getLocalizedString("ios_recognition_omitted_intents", uiComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    // The retry-charge notice is drawn in the theme's warningColor; the other
                    // batch texts use the default color.
                    if (currentBatch.retryCharged) {
                        uiComposer.startReplaceGroup(1095341539);
                        TextComposable.text(ConsentScreensKt.getLocalizedString("multi_retry_charge", uiComposer), null, ((ThemeColors) uiComposer.consume(ThemeLocals.localColors)).warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131066);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    String recognizeLabel = ConsentScreensKt.getLocalizedString("recognize_image", uiComposer);
                    boolean recognizerChanged = uiComposer.changed(recognizerFn);
                    Object onRecognize = uiComposer.rememberedValue();
                    // The callback is rebuilt only when recognizerFn changes; this branch tags its
                    // ParseLambda with 0, while the image branch uses 1 with the same recognizer.
                    if (recognizerChanged || onRecognize == empty) {
                        onRecognize = new ParseLambda(recognizerFn, (byte) 0);
                        uiComposer.updateRememberedValue(onRecognize);
                    }
                    // Full-width recognize control labelled "capture.parse", enabled only while
                    // not busy.
                    ComposeComponents.ToggleChip(recognizeLabel, (Function0) onRecognize, TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "capture.parse"), !isBusy, ButtonStyles.primaryColors(), uiComposer, 384, 0);
                    // A retry control appears only when at least one image has failed; with
                    // failedCount 0 only the empty group is emitted.
                    if (currentBatch.failedCount > 0) {
                        uiComposer.startReplaceGroup(1095350699);
                        // A single | keeps both comparisons running every time; each one reads a
                        // composer slot, and short-circuiting would leave later slot reads out of
                        // step.
                        boolean batchChanged = uiComposer.changedInstance(controller) | uiComposer.changedInstance(currentBatch);
                        Object onRetryFailed = uiComposer.rememberedValue();
                        if (batchChanged || onRetryFailed == empty) {
                            onRetryFailed = new EventGroupUpdate(controller, currentBatch, (byte) 14);
                            uiComposer.updateRememberedValue(onRetryFailed);
                        }
                        TextButtons.TextButton((Function0) onRetryFailed, null, false, null, null, null, CaptureTexts.batchRetryContent, uiComposer, 805306368, 510);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    // Closes the batch branch's outer group; the line above closes the
                    // failed-count group opened inside it.
                    uiComposer.endReplaceGroup();
                } else if (appState.image == null) {
                    uiComposer.startReplaceGroup(-403682960);
                    CompositionLocal colorsLocal = ThemeLocals.localColors;
                    // The border color is the accent color at alpha 0.5; it is also the key for
                    // the remembered border drawer below.
                    long dashColor = ColorUtils.withAlpha(0.5F, ((ThemeColors) uiComposer.consume(colorsLocal)).accentColor);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Modifier pickerSize = ModifierBridges.heightIn(fullWidth, 220.0F, 0.0F, 2);
                    Shape defaultShape = ShapeDefaults.INSTANCE;
                    // The picker background is the surface color at alpha 0.4, clipped to corners
                    // of 10.
                    Modifier pickerBackground = ModifierBridges.background(ClipKt.clip(pickerSize, CornerShapes.rounded(10.0F)), ColorUtils.withAlpha(0.4F, ((ThemeColors) uiComposer.consume(colorsLocal)).surfaceColor), PlainShapes.RECTANGLE);
                    boolean colorChanged = uiComposer.changed(dashColor);
                    Object borderDrawer = uiComposer.rememberedValue();
                    // The BorderLambda holds the color, so it is rebuilt when the color changes
                    // and reused otherwise.
                    if (colorChanged || borderDrawer == empty) {
                        borderDrawer = new BorderLambda(dashColor, (byte) 1);
                        uiComposer.updateRememberedValue(borderDrawer);
                    }
                    // The picker modifier is given !isBusy and leadingContent, which ties the
                    // picker's action to leadingContent and switches it off while busy.
                    Modifier pickerModifier = ModifierBridges.padding(ModifierBridges.clickable(DrawModifierKt.drawWithContent(pickerBackground, (Function1) borderDrawer), !isBusy, null, null, leadingContent, 6), 16.0F);
                    Alignment.Horizontal pickerAlignment = Alignments.pickerAlignment;
                    // Inner picker column with children spaced 12 apart.
                    MeasurePolicy pickerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(12.0F, false, new AlignLambda(2, (byte) 28)), pickerAlignment, uiComposer, 54);
                    int pickerKeyHash = CompositionKeys.currentKeyHash(uiComposer);
                    CompositionLocalMap pickerLocals = uiComposer.getCurrentCompositionLocalMap();
                    Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(uiComposer, pickerModifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    Updater.set(uiComposer, measurePolicySetter, pickerPolicy);
                    Updater.set(uiComposer, localMapSetter, pickerLocals);
                    if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), pickerKeyHash)) {
                        JsonUtils.applyKeyHash(pickerKeyHash, uiComposer, pickerKeyHash, keyHashSetter);
                    }
                    Updater.set(uiComposer, modifierSetter, pickerMaterialized);
                    // icon is built once and cached
                    VectorImage addPhotoIcon = AddPhotoIconCache.icon;
                    if (addPhotoIcon == null) {
                        // Three closed sub-paths are added in order and filled with solid black;
                        // changing any coordinate changes the cached icon for the whole process.
                        IconBuilder builder = new IconBuilder("Outlined.AddPhotoAlternate", false);
                        int fillType = PathDefaults.DEFAULT_FILL;
                        SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                        PathCommands pathBuilder = new PathCommands((byte) 1);
                        pathBuilder.moveTo(18.0F, 20.0F);
                        pathBuilder.lineTo(4.0F, 20.0F);
                        pathBuilder.lineTo(4.0F, 6.0F);
                        pathBuilder.horizontalLineToRelative(9.0F);
                        pathBuilder.lineTo(13.0F, 4.0F);
                        pathBuilder.lineTo(4.0F, 4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineToRelative(-9.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(9.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.21F, 16.83F);
                        pathBuilder.lineToRelative(-1.96F, -2.36F);
                        pathBuilder.lineTo(5.5F, 18.0F);
                        pathBuilder.horizontalLineToRelative(11.0F);
                        pathBuilder.lineToRelative(-3.54F, -4.71F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 4.0F);
                        pathBuilder.lineTo(20.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.verticalLineToRelative(2.99F);
                        pathBuilder.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                        pathBuilder.lineTo(20.0F, 6.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(23.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                        addPhotoIcon = builder.build();
                        AddPhotoIconCache.icon = addPhotoIcon;
                    }
                    // The icon is 36 in size and uses the theme's accent color, passed to
                    // IconViews.Icon.
                    IconViews.Icon(addPhotoIcon, null, androidx.compose.foundation.layout.c.n(modifier, 36.0F), ((ThemeColors) uiComposer.consume(colorsLocal)).accentColor, uiComposer, 432, 0);
                    String selectLabel = ConsentScreensKt.getLocalizedString("ios_image_picker_select", uiComposer);
                    // Title text at 15 sp in the accent color; the hint below uses 11 sp,
                    // centered, at alpha 0.7.
                    long titleSize = TextAlignment.sp(15);
                    TextComposable.text(selectLabel, null, ((ThemeColors) uiComposer.consume(colorsLocal)).accentColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 3072, 0, 131058);
                    String hintLabel = ConsentScreensKt.getLocalizedString("ios_image_picker_hint", uiComposer);
                    long hintSize = TextAlignment.sp(11);
                    TextComposable.text(hintLabel, null, ColorUtils.withAlpha(0.7F, ((ThemeColors) uiComposer.consume(colorsLocal)).accentColor), hintSize, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, uiComposer, 3072, 0, 130546);
                    // true closes the picker column node started above; the retry block that
                    // follows sits outside it, in the outer column.
                    uiComposer.endNode();
                    String retryUri = appState.activeCaptureUri;
                    // Retry is offered only when an active capture URI exists, retry is not marked
                    // unavailable, and nothing is running; any one failing hides it.
                    if (retryUri != null && !appState.retryUnavailable && !isBusy) {
                        uiComposer.startReplaceGroup(-402428328);
                        boolean retryChanged = uiComposer.changedInstance(controller) | uiComposer.changed(retryUri) | uiComposer.changedInstance(appState);
                        Object onRetry = uiComposer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            // The callback captures controller, the URI and appState, so a change
                            // to any of the three rebuilds it.
                            onRetry = new SuspendTaskRunnable(controller, retryUri, appState, (byte) 6);
                            uiComposer.updateRememberedValue(onRetry);
                        }
                        SecondaryButtons.PressableSecondaryButton((Function0) onRetry, TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "capture.retry"), false, null, null, null, null, CaptureTexts.retryContent, uiComposer, 12582960, 124);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    // Closes the picker branch's outer group.
                    uiComposer.endReplaceGroup();
                } else {
                    // An image exists: show it, or a loading placeholder while its result is not
                    // yet available.
                    uiComposer.startReplaceGroup(-401679678);
                    // The holder's value may be null even though appState.image is set, and that
                    // case selects the placeholder below.
                    ImageResult value = (ImageResult) imageHolder.getValue();
                    if (value != null) {
                        Bitmap bitmap = value.bitmap;
                        uiComposer.startReplaceGroup(-401672207);
                        Shape defaultShape = ShapeDefaults.INSTANCE;
                        Shape imageShape = CornerShapes.rounded(14.0F);
                        // The ratio is width divided by height, passed through coerceIn with
                        // bounds 0.25 and 4.0. For example, 4000×1000 gives 4.0, and 100×1000
                        // gives 0.1 before the bounds are applied.
                        float aspectRatio = TimeUtils.coerceIn((float) bitmap.getWidth() / bitmap.getHeight(), 0.25F, 4.0F);
                        Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int boxKeyHash = CompositionKeys.currentKeyHash(uiComposer);
                        CompositionLocalMap boxLocals = uiComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(uiComposer, boxModifier);
                        uiComposer.startReusableNode();
                        if (uiComposer.getInserting()) {
                            uiComposer.createNode(nodeFactory);
                        } else {
                            uiComposer.useNode();
                        }
                        Updater.set(uiComposer, measurePolicySetter, boxPolicy);
                        Updater.set(uiComposer, localMapSetter, boxLocals);
                        if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), boxKeyHash)) {
                            JsonUtils.applyKeyHash(boxKeyHash, uiComposer, boxKeyHash, keyHashSetter);
                        }
                        Updater.set(uiComposer, modifierSetter, boxMaterialized);
                        // The frame is sized from the ratio, with a flag set only for images
                        // taller than wide, and clipped to the same 14-corner shape that the
                        // border uses.
                        Modifier frameModifier = ClipKt.clip(AspectRatioKt.aspectRatio(ModifierBridges.heightIn(modifier, 0.0F, 340.0F, 1), aspectRatio, aspectRatio < 1.0F), imageShape);
                        long outlineColor = ((ThemeColors) uiComposer.consume(ThemeLocals.localColors)).outlineColor;
                        SolidColor outlineBrush = SolidFill.of(outlineColor);
                        // The 1.0-wide outline uses the theme's outlineColor and the same shape,
                        // so border and clip line up.
                        Modifier borderedModifier = frameModifier.then(new BorderModifierNodeElement(1.0F, outlineBrush, imageShape));
                        MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.frameAlignment, false);
                        int frameKeyHash = CompositionKeys.currentKeyHash(uiComposer);
                        CompositionLocalMap frameLocals = uiComposer.getCurrentCompositionLocalMap();
                        Modifier frameMaterialized = ComposedModifierKt.materializeModifier(uiComposer, borderedModifier);
                        uiComposer.startReusableNode();
                        if (uiComposer.getInserting()) {
                            uiComposer.createNode(nodeFactory);
                        } else {
                            uiComposer.useNode();
                        }
                        Updater.set(uiComposer, measurePolicySetter, framePolicy);
                        Updater.set(uiComposer, localMapSetter, frameLocals);
                        if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), frameKeyHash)) {
                            JsonUtils.applyKeyHash(frameKeyHash, uiComposer, frameKeyHash, keyHashSetter);
                        }
                        Updater.set(uiComposer, modifierSetter, frameMaterialized);
                        ImageViews.Image(value, ConsentScreensKt.getLocalizedString("image_ready", uiComposer), androidx.compose.foundation.layout.c.c, uiComposer, 24960);
                        // While busy, a loading overlay is emitted inside the frame, on top of the
                        // image.
                        if (isBusy) {
                            uiComposer.startReplaceGroup(-1454337826);
                            FlowScreensKt.LoadingOverlay(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), uiComposer, 0);
                        } else {
                            uiComposer.startReplaceGroup(2138671508);
                        }
                        uiComposer.endReplaceGroup();
                        // The two true calls close the frame node and then the box node, inner
                        // first, and the false closes this branch's group; reordering them would
                        // break the nesting.
                        uiComposer.endNode();
                        uiComposer.endNode();
                        uiComposer.endReplaceGroup();
                    } else {
                        uiComposer.startReplaceGroup(-400745307);
                        // A full-width placeholder sized with 180 holds a progress indicator until
                        // the image result arrives.
                        Modifier placeholderModifier = ModifierBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 180.0F);
                        MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int placeholderKeyHash = CompositionKeys.currentKeyHash(uiComposer);
                        CompositionLocalMap placeholderLocals = uiComposer.getCurrentCompositionLocalMap();
                        Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(uiComposer, placeholderModifier);
                        uiComposer.startReusableNode();
                        if (uiComposer.getInserting()) {
                            uiComposer.createNode(nodeFactory);
                        } else {
                            uiComposer.useNode();
                        }
                        Updater.set(uiComposer, measurePolicySetter, placeholderPolicy);
                        Updater.set(uiComposer, localMapSetter, placeholderLocals);
                        if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), placeholderKeyHash)) {
                            JsonUtils.applyKeyHash(placeholderKeyHash, uiComposer, placeholderKeyHash, keyHashSetter);
                        }
                        Updater.set(uiComposer, modifierSetter, placeholderMaterialized);
                        ProgressIndicators.Circular(0.0F, 0, 0, 31, 0L, 0L, uiComposer, null);
                        uiComposer.endNode();
                        uiComposer.endReplaceGroup();
                    }
                    // The recognize control is shown whether or not the bitmap has loaded; only
                    // busy disables it.
                    String recognizeLabel = ConsentScreensKt.getLocalizedString("recognize_image", uiComposer);
                    boolean recognizerChanged = uiComposer.changed(recognizerFn);
                    Object onRecognize = uiComposer.rememberedValue();
                    if (recognizerChanged || onRecognize == empty) {
                        onRecognize = new ParseLambda(recognizerFn, (byte) 1);
                        uiComposer.updateRememberedValue(onRecognize);
                    }
                    Function0 recognizeAction = (Function0) onRecognize;
                    Modifier parseModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "capture.parse");
                    boolean enabled = !isBusy;
                    ComposeComponents.ToggleChip(recognizeLabel, recognizeAction, parseModifier, enabled, ButtonStyles.primaryColors(), uiComposer, 384, 0);
                    // A processing label follows the control while busy.
                    if (isBusy) {
                        uiComposer.startReplaceGroup(1095464036);
                        FlowScreensKt.ProgressLabel(ConsentScreensKt.getLocalizedString("processing", uiComposer), uiComposer, 0);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    // The card is shown only when appState.showCard is set; its content lambda is
                    // remembered under its own key and captures controller and appState.
                    if (appState.showCard) {
                        uiComposer.startReplaceGroup(-400234923);
                        Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Shape defaultShape = ShapeDefaults.INSTANCE;
                        ComposeComponents.PaddedCard(cardModifier, 16.0F, 16.0F, null, ComposableLambdas.rememberLambda(249092400, new ContentSlotLambda(controller, appState), uiComposer), uiComposer, 24966, 8);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    // The toggle shows the current expanded value, and its DismissLambda is
                    // rebuilt only when the expanded state object itself changes.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    boolean expandedChanged = uiComposer.changed(expanded);
                    Object onToggle = uiComposer.rememberedValue();
                    if (expandedChanged || onToggle == empty) {
                        onToggle = new DismissLambda(expanded, (byte) 20);
                        uiComposer.updateRememberedValue(onToggle);
                    }
                    FlowScreensKt.ExpandToggle(booleanValue, (Function0) onToggle, enabled, uiComposer, 0);
                    // Expanded shows a section, the editor panel, and an apply control.
                    if ((Boolean) expanded.getValue()) {
                        uiComposer.startReplaceGroup(-399209381);
                        ComposeComponents.Section(null, ComposableLambdas.rememberLambda(229384175, new ContentSlotLambda((byte) 3, appState, controller), uiComposer), uiComposer, 384);
                        FlowScreensKt.EditorPanel(appState, controller, false, uiComposer, 0, 4);
                        boolean controllerChanged = uiComposer.changedInstance(controller);
                        Object onApply = uiComposer.rememberedValue();
                        if (controllerChanged || onApply == empty) {
                            onApply = new ToggleLambda(controller, (byte) 3);
                            uiComposer.updateRememberedValue(onApply);
                        }
                        Function0 applyAction = (Function0) onApply;
                        boolean applyEnabled;
                        // Apply is enabled only when not busy and inputText is not blank, e.g.
                        // busy false with text "abc" gives true, and busy false with only spaces
                        // gives false.
                        if (!isBusy && !StringUtil.isBlank(appState.inputText)) {
                            applyEnabled = true;
                        } else {
                            applyEnabled = false;
                        }
                        TextButtons.TextButton(applyAction, null, applyEnabled, null, null, null, CaptureTexts.applyContent, uiComposer, 805306368, 506);
                    } else {
                        uiComposer.startReplaceGroup(-422365079);
                    }
                    uiComposer.endReplaceGroup();
                    uiComposer.endReplaceGroup();
                }
                // The two-button row appears under any of the three branches whenever expanded is
                // true.
                if ((Boolean) expanded.getValue()) {
                    uiComposer.startReplaceGroup(-398618087);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(12.0F, true, spec), Alignments.rowAlignment, uiComposer, 6);
                    int rowKeyHash = CompositionKeys.currentKeyHash(uiComposer);
                    CompositionLocalMap rowLocals = uiComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(uiComposer, modifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    Updater.set(uiComposer, measurePolicySetter, rowPolicy);
                    Updater.set(uiComposer, localMapSetter, rowLocals);
                    if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), rowKeyHash)) {
                        JsonUtils.applyKeyHash(rowKeyHash, uiComposer, rowKeyHash, keyHashSetter);
                    }
                    Updater.set(uiComposer, modifierSetter, rowMaterialized);
                    // The weight is checked to be above zero and capped at the largest float
                    // before LayoutWeightElement is built; with 1.0 neither limit applies.
                    if (!(1.0F > 0.0f)) {
                        ErrorReporter2.report("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0 with fill true, so they share the row's width
                    // equally.
                    LayoutWeightElement leadingWeight = new LayoutWeightElement(1.0F > 3.4028235E38f ? 3.4028235E38f : 1.0F, true);
                    boolean buttonsEnabled = !isBusy;
                    // The first button runs leadingContent, the same action as the picker, and is
                    // disabled while busy.
                    SecondaryButtons.PressableSecondaryButton(leadingContent, leadingWeight, buttonsEnabled, null, null, null, null, CaptureTexts.leadingContent, uiComposer, 12582912, 120);
                    if (!(1.0F > 0.0f)) {
                        ErrorReporter2.report("invalid weight; must be greater than zero");
                    }
                    // The second button runs trailingContent, cast to Action above, with the same
                    // busy rule.
                    SecondaryButtons.PressableSecondaryButton(trailing, new LayoutWeightElement(1.0F > 3.4028235E38f ? 3.4028235E38f : 1.0F, true), buttonsEnabled, null, null, null, null, CaptureTexts.trailingContent, uiComposer, 12582912, 120);
                    // true closes the row node; the false after the else closes the row's group on
                    // either path.
                    uiComposer.endNode();
                } else {
                    uiComposer.startReplaceGroup(-422365079);
                }
                uiComposer.endReplaceGroup();
                // A bottom processing label appears while busy only when the image holder has no
                // value yet.
                if (isBusy && (ImageResult) imageHolder.getValue() == null) {
                    uiComposer.startReplaceGroup(1095532964);
                    FlowScreensKt.ProgressLabel(ConsentScreensKt.getLocalizedString("processing", uiComposer), uiComposer, 0);
                } else {
                    uiComposer.startReplaceGroup(-422365079);
                }
                uiComposer.endReplaceGroup();
                // Closes the outer column node opened at the start of this branch.
                uiComposer.endNode();
                return unit;
            }
            // Variant 1: dropdown items for a schedule item (capture, two event items when the
            // item is an event, task, cancel), each with a remembered callback.
            default: {
                DraftItem item = (DraftItem) state;
                ScheduleInterval interval = (ScheduleInterval) recognizer;
                Context context = (Context) trailingContent;
                ParseResultHolder holder = (ParseResultHolder) imageState;
                CoroutineOwner owner = (CoroutineOwner) scope;
                Composer uiComposer = (Composer) composer;
                int intValue = (Integer) changed;

                // Fails with NullPointerException on a null owner before anything is emitted.
                owner.getClass();
                // Here the skip test masks with 0x11; flags equal to 16 with bit 1 clear make
                // shouldExecute decide whether to skip.
                if (uiComposer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    CaptureViewModel controller = this.controller;
                    // The capture callback depends on controller and item; tag 1 here and tag 2
                    // for the event item give two distinct CaptureActionLambda instances.
                    boolean captureChanged = uiComposer.changedInstance(controller) | uiComposer.changedInstance(item);
                    Object onCapture = uiComposer.rememberedValue();
                    MutableState expanded = this.isExpanded;
                    if (captureChanged || onCapture == empty) {
                        onCapture = new CaptureActionLambda(controller, item, expanded, (byte) 1);
                        uiComposer.updateRememberedValue(onCapture);
                    }
                    Function0 captureAction = (Function0) onCapture;
                    MenuItems.DropdownItem(MenuTexts.captureLabel, captureAction, null, MenuTexts.captureIcon, null, false, null, null, uiComposer, 3078, 500);
                    ItemKind itemEventType = item.eventType;
                    ItemKind eventKind = ItemKind.EVENT;
                    // The event item is emitted only when item.eventType is
                    // CaptureEventType.EVENT; other types get an empty group.
                    if (itemEventType == eventKind) {
                        uiComposer.startReplaceGroup(-1430437183);
                        // The event callback is rebuilt when item, interval or context changes;
                        // expanded is captured but not part of that test.
                        boolean eventChanged = uiComposer.changedInstance(item) | uiComposer.changedInstance(interval) | uiComposer.changedInstance(context);
                        Object onEvent = uiComposer.rememberedValue();
                        if (eventChanged || onEvent == empty) {
                            onEvent = new ActionTask2(expanded, item, interval, context);
                            uiComposer.updateRememberedValue(onEvent);
                        }
                        Function0 eventAction = (Function0) onEvent;
                        MenuItems.DropdownItem(MenuTexts.eventLabel, eventAction, null, MenuTexts.eventIcon, null, false, null, null, uiComposer, 3078, 500);
                    } else {
                        uiComposer.startReplaceGroup(-1441850351);
                    }
                    uiComposer.endReplaceGroup();
                    // The eventType test repeats here for a second, separate group, so the event
                    // item and the event-capture item each keep their own composer slots.
                    if (item.eventType == eventKind) {
                        uiComposer.startReplaceGroup(-1430429644);
                        boolean eventCaptureChanged = uiComposer.changedInstance(controller) | uiComposer.changedInstance(item);
                        Object onEventCapture = uiComposer.rememberedValue();
                        if (eventCaptureChanged || onEventCapture == empty) {
                            onEventCapture = new CaptureActionLambda(controller, item, expanded, (byte) 2);
                            uiComposer.updateRememberedValue(onEventCapture);
                        }
                        Function0 eventCaptureAction = (Function0) onEventCapture;
                        MenuItems.DropdownItem(MenuTexts.captureEventLabel, eventCaptureAction, null, null, null, false, null, null, uiComposer, 6, 508);
                    } else {
                        uiComposer.startReplaceGroup(-1441850351);
                    }
                    uiComposer.endReplaceGroup();
                    // The task callback depends on four inputs; a change to any of them rebuilds
                    // it.
                    boolean taskChanged = uiComposer.changedInstance(item) | uiComposer.changedInstance(context) | uiComposer.changedInstance(holder) | uiComposer.changedInstance(controller);
                    Object onTask = uiComposer.rememberedValue();
                    if (taskChanged || onTask == empty) {
                        // The new task is stored before it replaces onTask; the result is the same
                        // as with the other blocks.
                        ActionTask task = new ActionTask(expanded, context, item, holder, controller);
                        uiComposer.updateRememberedValue(task);
                        onTask = task;
                    }
                    Function0 taskAction = (Function0) onTask;
                    MenuItems.DropdownItem(MenuTexts.taskLabel, taskAction, null, MenuTexts.taskIcon, null, false, null, null, uiComposer, 3078, 500);
                    Function0 leadingContent = this.leadingContent;
                    boolean leadingChanged = uiComposer.changed(leadingContent);
                    Object onCancel = uiComposer.rememberedValue();
                    if (leadingChanged || onCancel == empty) {
                        // The cancel callback wraps leadingContent together with expanded and is
                        // rebuilt only when leadingContent changes.
                        onCancel = new CancelActionLambda(leadingContent, expanded, (byte) 2);
                        uiComposer.updateRememberedValue(onCancel);
                    }
                    Function0 cancelAction = (Function0) onCancel;
                    MenuItems.DropdownItem(MenuTexts.cancelLabel, cancelAction, null, MenuTexts.cancelIcon, null, false, null, null, uiComposer, 3078, 500);
                } else {
                    // Skipping leaves the previously emitted items in place unchanged.
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /*
     * Names the image branch uses for things the served libraries hold under other types. They are
     * member classes, so they stand for these names inside this class only.
     *
     * The add-photo icon: VectorImage is the served ImageVector as this code names it, built through
     * IconBuilder and VectorBuilder (handing on to the shared icon builder) and cached once per
     * process in AddPhotoIconCache; IconViews draws it with the shared icon composable.
     */
    public static final class VectorImage {
        public final androidx.compose.ui.graphics.vector.ImageVector vector;

        public VectorImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
            this.vector = vector;
        }
    }

    public static final class AddPhotoIconCache {
        public static VectorImage icon;

        private AddPhotoIconCache() {
        }
    }

    public static final class IconBuilder {
        public final unnamed.IconBuilder builder;

        public IconBuilder(String name, boolean autoMirror) {
            this.builder = new unnamed.IconBuilder(name, autoMirror);
        }

        public VectorImage build() {
            return new VectorImage(this.builder.build());
        }
    }

    public static final class VectorBuilder {
        private VectorBuilder() {
        }

        public static void addPath(IconBuilder builder, java.util.List nodes, Object fill) {
            unnamed.VectorBuilder.addPath(builder.builder, nodes, fill);
        }
    }

    public static final class IconViews {
        private IconViews() {
        }

        public static void Icon(VectorImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
            unnamed.IconViews.Icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
        }
    }

    /**
     * The chosen image as the image branch reads it: the decoded image (unnamed.ImageResult, which
     * the shared image view draws) together with the same pixels as an Android Bitmap, whose width
     * and height give the frame its aspect ratio. holder(preview) is the image state this screen is
     * given: it reads the screen's preview state (a produced unnamed.ImageResult, null while the
     * image loads) and gives the same image in this form, converting each decoded image once.
     */
    public static final class ImageResult {
        public final Bitmap bitmap;
        public final unnamed.ImageResult image;

        public ImageResult(unnamed.ImageResult image) {
            androidx.compose.ui.graphics.ImageBitmap decoded = image.bitmap;
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            int[] pixels = new int[width * height];
            decoded.readPixels(pixels, 0, 0, width, height, 0, width);
            this.bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            this.image = image;
        }

        public static MutableState holder(androidx.compose.runtime.State preview) {
            return new PreviewHolder(preview);
        }
    }

    /** The image state handed to variant 0: both the MutableState its constructor takes and the ImageHolder its body reads. */
    static final class PreviewHolder implements MutableState, ImageHolder {
        private final androidx.compose.runtime.State preview;
        private unnamed.ImageResult source;
        private ImageResult converted;

        PreviewHolder(androidx.compose.runtime.State preview) {
            this.preview = preview;
        }

        @Override
        public Object getValue() {
            unnamed.ImageResult current = (unnamed.ImageResult) this.preview.getValue();
            if (current == null) {
                return null;
            }
            synchronized (this) {
                if (current != this.source) {
                    this.converted = new ImageResult(current);
                    this.source = current;
                }
                return this.converted;
            }
        }

        /** The preview is produced from the chosen image; a value set here goes to it as the decoded image. */
        @Override
        public void setValue(Object value) {
            ((MutableState) this.preview).setValue(value instanceof ImageResult ? ((ImageResult) value).image : value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    public static final class ImageViews {
        private ImageViews() {
        }

        public static void Image(ImageResult value, String contentDescription, Modifier modifier, Composer composer, int changed) {
            unnamed.ImageViews.Image(value.image, contentDescription, modifier, composer, changed);
        }
    }

    /**
     * The image frame's outline, under the name of Compose's border element (whose constructor
     * takes a Dp and is not Java's to call): the served Modifier.border with the given width, brush
     * and shape, as one modifier.
     */
    public static final class BorderModifierNodeElement implements Modifier {
        private final Modifier border;

        public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
            this.border = LayoutBridges.border(Modifier.Companion, width, brush, shape);
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return this.border.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return this.border.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return this.border.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return this.border.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return this.border.then(other);
        }
    }
}
