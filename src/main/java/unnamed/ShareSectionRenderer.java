/*
 * Builds several Jetpack Compose pieces of the capture, share and settings screens behind one
 * two-argument callback, choosing the behaviour from a byte tag fixed at construction. Each
 * constructor stores up to five values in positional fields. g reads those fields back with casts
 * that depend on the tag. Most branches treat the first argument as the composer and the second as
 * an Integer of flags. Variant 5 instead takes two Strings and updates state holders without
 * drawing anything. Variant 7 goes to renderShareSection, and every tag not matched by a case
 * falls to the single-event share layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
/**
 * One class with a byte tag and five untyped slots serves as many different callbacks, so a wrong
 * pairing of tag and stored values only fails at the cast inside g, as a ClassCastException.
 */
public final class ShareSectionRenderer implements Function2 {
    /**
     * Selects the branch of g. Cases 0 to 7 have their own code, and every other value, including
     * negatives, runs the default branch.
     */
    public final byte variant;
    /**
     * The meaning of each slot changes with the variant, so read the matching case in g before
     * reusing or reordering a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the tag at 2. The context goes into third and the view model into second, matching the
     * casts in case 2, not the parameter order.
     */
    public ShareSectionRenderer(ImByobBindResponse response, Context context, ParseResultHolder holder, CaptureViewModel viewModel, MutableState noteMenuFor) {
        variant = 2;
        this.first = response;
        this.third = context;
        this.fourth = holder;
        this.second = viewModel;
        this.fifth = noteMenuFor;
    }

    /**
     * Fixes the tag at 5 for the principal-picking callback. The view model goes into second and
     * the four j02 holders into first, third, fourth and fifth, which is the layout case 5
     * expects.
     */
    public ShareSectionRenderer(CaptureViewModel viewModel, MutableState menuVisible, MutableState editTarget, MutableState pendingPrincipal, MutableState confirmVisible) {
        variant = 5;
        this.second = viewModel;
        this.first = menuVisible;
        this.third = editTarget;
        this.fourth = pendingPrincipal;
        this.fifth = confirmVisible;
    }

    /**
     * The view model always lands in the second slot whatever the kind, so only kinds whose case
     * casts second to CaptureViewModel suit this constructor.
     */
    public ShareSectionRenderer(Object firstValue, Object thirdValue, CaptureViewModel viewModel, Object fourthValue, Object fifthValue, byte kind) {
        variant = kind;
        first = firstValue;
        third = thirdValue;
        second = viewModel;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Stores its values in declaration order like the plain constructor. Only the fifth value is
     * typed as dz0, and the int argument is not stored.
     */
    public ShareSectionRenderer(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, dz0 fifthValue, int mask, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * General form: the values are stored in the same order they are passed, and kind picks the
     * branch of g.
     */
    public ShareSectionRenderer(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Dispatches on variant and always returns the shared Unit.INSTANCE value, so callers get nothing back
     * beyond the side effects on the composer or on the state holders.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Values shared by several branches: rowArrangement and rowAlignment feed the nested rows,
        // modifier is the base for every layout, and empty is the marker compared with
        // composer.O() to tell whether a cached slot has ever been filled.
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each case works only if the slots were filled with the types it casts to. Case 5 also
        // requires o and o1 to be Strings rather than a composer and flags.
        switch (variant) {
            case 0: {
                AppState appState = (AppState) first;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Delegates the whole capture screen, passing the three action slots through in
                // order together with br4.b(1).
                AppScreens.captureScreen(appState, viewModel, firstAction, secondAction, thirdAction, composer, br4.b(1));
                return unit;
            }
            case 1: {
                NotificationConfig config = (NotificationConfig) first;
                Instant scheduledAt = (Instant) second;
                ZoneId zoneId = (ZoneId) third;
                DateTimeFormatter formatter = (DateTimeFormatter) fourth;
                Instant deadline = (Instant) fifth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // The content runs only when composer.R accepts the flags. The second argument is
                // false only when the two low bits equal 2, so flags 2 or 6 give false, while 0,
                // 1, 3 or 5 give true. On refusal, composer.U() is called instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The padding of 10 wraps the c.d(modifier, 1.0f) result, so the padding
                    // applies on top of that first change.
                    Modifier padded = ModifierBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 10.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(2.0f, true, qd.g), Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node. A new node is created from nodeFactory when composer.S
                    // is true, otherwise composer.l0() is used. Then the measure policy, the local
                    // map, the hash and the modifier are written through the ComposeUiNode setters, in the same
                    // order used in every branch below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when composer.S is set or the value from
                    // composer.O() differs from compositeHash, which skips a repeat write when
                    // nothing changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        Updater.set(composer, setHash, compositeHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                    // Title size 14 with weight tw0.g, above a size-12 line showing the time
                    // range. Both colours come from the h30 value read through i30.a.
                    String title = config.source.name;
                    long titleSize = w05.d(14);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    qm0 colorsLocal = i30.a;
                    TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).q, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Both instants are converted to zoneId before formatting. For example, a
                    // formatter producing hours and minutes could give "09:00 - 09:30" for a
                    // half-hour window starting at nine. The end time comes from the fifth slot,
                    // not the second.
                    String range = scheduledAt.atZone(zoneId).format(formatter) + " - " + deadline.atZone(zoneId).format(formatter);
                    long rangeSize = w05.d(12);
                    TextComposable.text(range, null, ((ThemeColors) composer.consume(colorsLocal)).s, rangeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column node opened above. Every composer.c0() here is paired with
                    // exactly one composer.p(true).
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImByobBindResponse response = (ImByobBindResponse) first;
                Context context = (Context) third;
                ParseResultHolder holder = (ParseResultHolder) fourth;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                MutableState noteMenuFor = (MutableState) fifth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                qd alignment = qd.g;
                // Same flag gate as case 1. Here the column uses a spacing of 6 with a padding of
                // 10 applied directly to modifier.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier padded = ModifierBridges.padding(modifier, 10.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(6.0f, true, alignment), Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because the nested row below reuses them
                    // and nodeFactory.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        Updater.set(composer, setHash, compositeHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, contentModifier);
                    String title = response.title;
                    long titleSize = w05.d(12);
                    TextComposable.text(title, null, ((ThemeColors) composer.consume(i30.a)).q, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // ty2.j builds the text from the prefix "bind " and response.target. It is
                    // drawn at size 14 with weight tw0.i.
                    String bindLine = ty2.j("bind ", response.target);
                    long bindSize = w05.d(14);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The colour depends on f05.c(composer): true picks accentDark and false picks
                    // accentLight.
                    t93.b(bindLine, null, f05.c(composer) ? AppColors.accentDark : AppColors.accentLight, bindSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // A row nested inside the column holds the two buttons, spaced by 8. It
                    // repeats the node setup with its own hash, local map and modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0f, true, alignment), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        Updater.set(composer, setHash, rowHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    // The bitwise | is used instead of || so every composer.h call is made on
                    // every pass. A short-circuit would skip the later calls once one reported a
                    // change.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(holder) | composer.changedInstance(viewModel) | composer.changedInstance(response);
                    Object firstAction = composer.rememberedValue();
                    if (changed || firstAction == empty) {
                        // A new m80 is created only when an input changed or the slot is still
                        // empty. It is then stored with composer.i0 so later passes reuse the same
                        // action object.
                        m80 action = new m80(response, context, holder, viewModel, noteMenuFor, (byte) 0);
                        composer.updateRememberedValue(action);
                        firstAction = action;
                    }
                    // The button content is built by ky4.c from an ll wrapping noteMenuFor, under
                    // its own fixed integer key.
                    TextButtons.textButton((Function0) firstAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-484560115, true, new ll(noteMenuFor, (byte) 7), composer, 54), composer, 805306368, 510);
                    // The second button reads its own slot. It must repeat the change checks
                    // because each slot is compared separately, and its m80 differs from the first
                    // only by the tag 1.
                    boolean changedAgain = composer.changedInstance(context) | composer.changedInstance(holder) | composer.changedInstance(viewModel) | composer.changedInstance(response);
                    Object secondAction = composer.rememberedValue();
                    if (changedAgain || secondAction == empty) {
                        m80 action = new m80(response, context, holder, viewModel, noteMenuFor, (byte) 1);
                        composer.updateRememberedValue(action);
                        secondAction = action;
                    }
                    TextButtons.textButton((Function0) secondAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1931221066, true, new o2(response, (byte) 4), composer, 54), composer, 805306368, 510);
                    // The first p(true) closes the button row and the second closes the outer
                    // column. Dropping either would leave a node open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String llmEndpoint = (String) first;
                String apiToken = (String) second;
                String endpointInput = (String) third;
                String tokenInput = (String) fourth;
                Function1 onSave = (Function1) fifth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SettingsScreens.llmSettings(llmEndpoint, apiToken, endpointInput, tokenInput, onSave, composer, br4.b(1));
                return unit;
            }
            case 4: {
                AppState appState = (AppState) first;
                String ownerUserId = (String) third;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                Context context = (Context) fourth;
                MutableState sheetState = (MutableState) fifth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The list gets 20 padding on all four sides and a spacing of 12 between
                    // items.
                    PaddingValues padding = LayoutBridges.paddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                    Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(12.0f, true, qd.g);
                    // ownerUserId and sheetState go through composer.f, while the other three
                    // inputs go through composer.h. Any change rebuilds the u4 content lambda.
                    boolean changed = composer.changedInstance(appState) | composer.changed(ownerUserId) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(sheetState);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        u4 listContent = new u4(appState, ownerUserId, viewModel, context, sheetState);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The cached u4 is passed as the content of lb4.a, along with the padding and
                    // spacing built above.
                    LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, true, null, (Function1) content, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CaptureViewModel captureViewModel = (CaptureViewModel) second;
                MutableState menuVisible = (MutableState) first;
                MutableState editTarget = (MutableState) third;
                MutableState pendingPrincipal = (MutableState) fourth;
                MutableState confirmVisible = (MutableState) fifth;
                // In this variant g is an event callback rather than a draw pass: o is the
                // principal type and o1 its value.
                String principalType = (String) o;
                String principalValue = (String) o1;
                // Both calls throw NullPointerException on a null argument before any state is
                // touched.
                principalType.getClass();
                principalValue.getClass();
                // The menu is hidden first on both paths, so a pick always closes it, even when
                // confirmation is still needed.
                menuVisible.setValue(Boolean.FALSE);
                // The type "original" is applied at once without checking settings. Any other type
                // is applied at once only when the settings snapshot reports isUnlocked().
                if (principalType.equals("original") || captureViewModel.settings.snapshot().isUnlocked()) {
                    captureViewModel.dispatch(new x11(principalType, principalValue, (byte) 1));
                    editTarget.setValue(null);
                } else {
                    // A type of "tag" with value "x" is stored as "tag:x", and the confirm flag is
                    // raised so the choice can be applied after the user agrees.
                    pendingPrincipal.setValue(principalType + ":" + principalValue);
                    StateHelpers.setFlag(confirmVisible, true);
                }
                return unit;
            }
            case 6: {
                ShareEventState shareEvent = (ShareEventState) first;
                DraftItem draft = (DraftItem) second;
                ShareController controller = (ShareController) third;
                String notesLabel = (String) fourth;
                String meetingLabel = (String) fifth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // Both option rows below are built with rowArrangement and this vertical
                // alignment.
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column scrolls vertically using the state from gu4.c(composer) and
                    // spaces its children by 8.
                    Modifier scrollable = LayoutBridges.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0f, true, qd.g), Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        Updater.set(composer, setHash, compositeHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, contentModifier);
                    // The intro text is always shown. The error line follows only when
                    // shareEvent.errorKey is non-null, and that key is looked up through
                    // I18n.text.
                    t93.b(I18n.text("share_public_body", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String error = shareEvent.errorKey;
                    // Each optional piece opens a group keyed by a distinct integer per branch and
                    // closes it with p(false) afterwards. Keeping the keys distinct lets the
                    // composer tell the two branches apart.
                    if (error == null) {
                        composer.startReplaceGroup(2095196668);
                    } else {
                        composer.startReplaceGroup(2095196669);
                        TextComposable.text(I18n.text(error, composer), null, ((ThemeColors) composer.consume(i30.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    // Closes the group opened by whichever error branch ran. Exactly one Z
                    // precedes each of these p(false) calls.
                    composer.endReplaceGroup();
                    String fieldsText = I18n.text("share_public_fields", composer);
                    qm0 typography = de3.a;
                    TextComposable.text(fieldsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(typography)).i, composer, 0, 0, 65534);
                    t93.b(draft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    t93.b(DraftFormatter.summary(draft), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    t93.b(draft.details, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The location text appears only when z23.z returns false for draft.location.
                    if (z23.z(draft.location)) {
                        composer.startReplaceGroup(2090900317);
                    } else {
                        composer.startReplaceGroup(-209498984);
                        t93.b(draft.location, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The notes toggle row appears only when z23.z returns false for draft.notes.
                    // The notes text itself is not drawn in this variant.
                    if (z23.z(draft.notes)) {
                        composer.startReplaceGroup(2090900317);
                    } else {
                        composer.startReplaceGroup(-209496832);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            Updater.set(composer, setHash, rowHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        boolean includeNotes = shareEvent.includeNotes;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object toggle = composer.rememberedValue();
                        if (controllerChanged || toggle == empty) {
                            // The toggle object is created once per controller and cached. The
                            // "includeNotes" names passed to u describe the ShareController method
                            // it targets.
                            toggle = new u(1, controller, ShareController.class, "includeNotes", "includeNotes(Z)V", 0, (byte) 14);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 onToggle = (Function1) ((gz0) toggle);
                        // The switch modifier is built from the string share.include.notes plus
                        // the av wrapper for notesLabel. That wrapper is rebuilt only when the
                        // label changes.
                        Modifier tagged = TestTagKt.testTag(modifier, "share.include.notes");
                        boolean labelChanged = composer.changed(notesLabel);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == empty) {
                            semantics = new av(notesLabel, (byte) 10);
                            composer.updateRememberedValue(semantics);
                        }
                        // The switch shows shareEvent.includeNotes and passes false as its fourth
                        // argument, while the single toggle in the default branch passes a
                        // computed value there.
                        Toggles.switchToggle(includeNotes, onToggle, SemanticsModifierKt.semantics(tagged, false, (Function1) semantics), false, null, composer, 0, 56);
                        t93.b(notesLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the toggle row node. The following p(false) then closes the notes
                        // group.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Unlike the notes check, this one tests draft.meetingUrl for null only. Each
                    // branch closes its own group, so no p(false) follows the if statement.
                    if (draft.meetingUrl == null) {
                        composer.startReplaceGroup(2095780553);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2095780554);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            Updater.set(composer, setHash, rowHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        boolean includeMeetingUrl = shareEvent.includeMeetingUrl;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object toggle = composer.rememberedValue();
                        if (controllerChanged || toggle == empty) {
                            // Mirrors the notes toggle but targets includeMeetingUrl and is built
                            // from the share.include.meeting string.
                            toggle = new u(1, controller, ShareController.class, "includeMeetingUrl", "includeMeetingUrl(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 onToggle = (Function1) ((gz0) toggle);
                        Modifier tagged = TestTagKt.testTag(modifier, "share.include.meeting");
                        boolean labelChanged = composer.changed(meetingLabel);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == empty) {
                            semantics = new av(meetingLabel, (byte) 11);
                            composer.updateRememberedValue(semantics);
                        }
                        Toggles.switchToggle(includeMeetingUrl, onToggle, SemanticsModifierKt.semantics(tagged, false, (Function1) semantics), false, null, composer, 0, 56);
                        t93.b(meetingLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                        // The row node is closed with p(true) first, then the meeting group with
                        // p(false).
                        composer.endReplaceGroup();
                    }
                    // The revoke hint always ends the column and uses the l style from the de3.a
                    // typography.
                    TextComposable.text(I18n.text("share_public_revoke_hint", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(typography)).l, composer, 0, 0, 65534);
                    // Closes the scrolling column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // Kept in a separate method, which reads the five slots in its own layout.
                return renderShareSection(o, o1);
            // Runs for every tag without its own case: the single-event share view, where draft is
            // in first, shareEvent in second, controller in third, the label in fourth and a
            // Context in fifth.
            default: {
                DraftItem draft = (DraftItem) first;
                ShareEventState shareEvent = (ShareEventState) second;
                // shareUrl is read once here and then drives both whether the single toggle is
                // enabled and whether the link and buttons appear.
                String shareUrl = shareEvent.shareUrl;
                ShareController controller = (ShareController) third;
                String singleLabel = (String) fourth;
                Context localContext = (Context) fifth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The scrolling column is also built from the string share.content and spaces
                    // its children by 8.
                    Modifier scrollable = TestTagKt.testTag(LayoutBridges.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true), "share.content");
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0f, true, qd.g), Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        Updater.set(composer, setHash, compositeHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, contentModifier);
                    // The title uses the h style from the de3.a typography, while the remaining
                    // draft fields use the default style.
                    TextComposable.text(draft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(de3.a)).h, composer, 0, 0, 65534);
                    t93.b(DraftFormatter.summary(draft), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    t93.b(draft.details, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The location and notes text each appear only when z23.z returns false for
                    // them. Each branch closes its own group, so the if statement needs no
                    // trailing p(false).
                    if (z23.z(draft.location)) {
                        composer.startReplaceGroup(-714888232);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(808279101);
                        t93.b(draft.location, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    if (z23.z(draft.notes)) {
                        composer.startReplaceGroup(-714888232);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(808281050);
                        t93.b(draft.notes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    // Unlike case 6, the meeting URL is drawn here as plain text when present,
                    // without a toggle.
                    String meetingUrl = draft.meetingUrl;
                    if (meetingUrl == null) {
                        composer.startReplaceGroup(-713045593);
                    } else {
                        composer.startReplaceGroup(-713045592);
                        t93.b(meetingUrl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The "share_single_required" notice and the single toggle appear only for a
                    // draft with a non-null recurrence.
                    if (draft.recurrence == null) {
                        composer.startReplaceGroup(-714888232);
                    } else {
                        composer.startReplaceGroup(-712979004);
                        t93.b(I18n.text("share_single_required", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            Updater.set(composer, setHash, rowHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        boolean single = shareEvent.single;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object toggle = composer.rememberedValue();
                        if (controllerChanged || toggle == empty) {
                            toggle = new u(1, controller, ShareController.class, "single", "single(Z)V", 0, (byte) 13);
                            composer.updateRememberedValue(toggle);
                        }
                        gz0 onToggle = (gz0) toggle;
                        // The toggle is locked while a request is pending or once a link exists.
                        // With isPending() false and shareUrl null it is enabled. With a link
                        // already created it is disabled, whatever the pending state.
                        boolean singleEnabled = !shareEvent.isPending() && shareUrl == null;
                        Modifier singleModifier = TestTagKt.testTag(modifier, "share.single");
                        boolean labelChanged = composer.changed(singleLabel);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == empty) {
                            semantics = new av(singleLabel, (byte) 9);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier labelled = SemanticsModifierKt.semantics(singleModifier, false, (Function1) semantics);
                        // The switch is driven by shareEvent.single and calls the controller's
                        // single method through the cached u object.
                        Toggles.switchToggle(single, (Function1) onToggle, labelled, singleEnabled, null, composer, 0, 48);
                        t93.b(singleLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // A non-null errorKey is looked up through I18n.text and drawn in the w
                    // colour, with its modifier built from the share.error string.
                    String error = shareEvent.errorKey;
                    if (error == null) {
                        composer.startReplaceGroup(-712653877);
                    } else {
                        composer.startReplaceGroup(-712653876);
                        String errorText = I18n.text(error, composer);
                        long errorColor = ((ThemeColors) composer.consume(i30.a)).w;
                        t93.b(errorText, androidx.compose.ui.platform.a.a(modifier, "share.error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    // wh2.c is drawn only while isPending() is true, with its modifier built from
                    // the share.pending string.
                    if (shareEvent.isPending()) {
                        composer.startReplaceGroup(808299492);
                        wh2.c(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.a.a(modifier, "share.pending"));
                    } else {
                        composer.startReplaceGroup(-714888232);
                    }
                    composer.endReplaceGroup();
                    // With no link, nothing more is drawn. With a link, a revoked share shows only
                    // the "share_revoked" text and hides the link and both buttons.
                    if (shareUrl == null) {
                        composer.startReplaceGroup(-712416324);
                    } else {
                        composer.startReplaceGroup(-712416323);
                        // The revoked and active branches open their own nested groups, each
                        // closed inside its branch. The outer shareUrl group is closed after the
                        // if statement.
                        if (shareEvent.revoked) {
                            composer.startReplaceGroup(-1419500422);
                            t93.b(I18n.text("share_revoked", composer), androidx.compose.ui.platform.a.a(modifier, "share.revoked"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1054728458);
                            // The link is drawn through ou4.a with content built from nx(shareUrl)
                            // under a fixed integer key.
                            ou4.a(null, ky4.c(1424562583, new nx(shareUrl, (byte) 7), composer), composer, 48, 1);
                            // Send and revoke are both disabled while isPending() is true, so they
                            // cannot fire during an ongoing request.
                            boolean sendEnabled = !shareEvent.isPending();
                            Modifier sendModifier = TestTagKt.testTag(modifier, "share.send");
                            boolean sendChanged = composer.changedInstance(localContext) | composer.changed(shareUrl);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                // The send action is rebuilt when either the context or the URL
                                // text changes, so it never keeps a stale link.
                                onSend = new l31(localContext, shareUrl, (byte) 1);
                                composer.updateRememberedValue(onSend);
                            }
                            TextButtons.textButton((Function0) onSend, sendModifier, sendEnabled, null, null, null, ep3.g, composer, 805306416, 504);
                            boolean revokeEnabled = !shareEvent.isPending();
                            Modifier revokeModifier = TestTagKt.testTag(modifier, "share.revoke");
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onRevoke = composer.rememberedValue();
                            if (controllerChanged || onRevoke == empty) {
                                // The revoke action depends only on the controller. Its tag 6
                                // differs from the create action's tag 2 in renderShareSection.
                                onRevoke = new gx2(controller, (byte) 6);
                                composer.updateRememberedValue(onRevoke);
                            }
                            TextButtons.textButton((Function0) onRevoke, revokeModifier, revokeEnabled, null, null, null, ep3.h, composer, 805306416, 504);
                            composer.endReplaceGroup();
                        }
                    }
                    // p(false) closes the shareUrl group and p(true) closes the scrolling column,
                    // matching the opens above.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the action bar for variant 7: an export button, plus a create button while no link
     * exists. Its slots hold shareEvent in first, viewModel in second, context in third, draft in
     * fourth and controller in fifth.
     */
    private final Object renderShareSection(Object o, Object o1) {
        ShareEventState shareEvent = (ShareEventState) first;
        Context context = (Context) third;
        CaptureViewModel viewModel = (CaptureViewModel) second;
        DraftItem draft = (DraftItem) fourth;
        ShareController controller = (ShareController) fifth;
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // Starts false, so the export button stays disabled unless the check below passes.
        boolean icsEnabled = false;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The column uses the Arrangement.INSTANCE.getTop() arrangement with no padding or spacing, and its modifier
            // is just the plain base.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                Updater.set(composer, setHash, compositeHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
            // Export is enabled only when nothing is pending and canExportIcs() is true. For
            // example, a pending request disables it even when export is otherwise possible.
            if (!shareEvent.isPending() && shareEvent.canExportIcs()) {
                icsEnabled = true;
            }
            Modifier icsModifier = TestTagKt.testTag(modifier, "share.ics");
            // All five inputs go through composer.h joined by the bitwise |, so every check runs.
            // A change to any of them rebuilds the jl export action.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(draft)
                    | composer.changedInstance(shareEvent) | composer.changedInstance(controller);
            Object onExport = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onExport == empty) {
                // The jl action receives all five values, so it captures the latest draft and
                // share state each time it is rebuilt.
                jl exportAction = new jl(context, viewModel, draft, shareEvent, controller, (byte) 7);
                composer.updateRememberedValue(exportAction);
                onExport = exportAction;
            }
            // The export button's modifier is built from the share.ics string, and its content
            // comes from ep3.c.
            TextButtons.textButton((Function0) onExport, icsModifier, icsEnabled, null, null, null, ep3.c, composer, 805306416, 504);
            // The create button appears only while shareUrl is null, so once a link exists only
            // export remains. Its enabled state comes straight from canCreate(), with no pending
            // check here.
            if (shareEvent.shareUrl == null) {
                composer.startReplaceGroup(1657178067);
                boolean canCreate = shareEvent.canCreate();
                Modifier createModifier = TestTagKt.testTag(modifier, "share.create");
                boolean controllerChanged = composer.changedInstance(controller);
                Object onCreate = composer.rememberedValue();
                if (controllerChanged || onCreate == empty) {
                    // The create action is cached per controller and uses the tag 2 for gx2.
                    onCreate = new gx2(controller, (byte) 2);
                    composer.updateRememberedValue(onCreate);
                }
                TextButtons.textButton((Function0) onCreate, createModifier, canCreate, null, null, null, ep3.d, composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(1653556275);
            }
            // Closes the group from whichever branch ran. The following p(true) closes the column
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same Unit.INSTANCE value used by g, so callers cannot tell this path apart from the
        // others by its result.
        return Unit.INSTANCE;
    }
}
