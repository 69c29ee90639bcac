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

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * One class with a byte tag and five untyped slots serves as many different callbacks, so a wrong
 * pairing of tag and stored values only fails at the cast inside g, as a ClassCastException.
 */
public final class ShareSectionRenderer implements vy0 {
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
    public ShareSectionRenderer(ImByobBindResponse response, Context context, ParseResultHolder holder, CaptureViewModel viewModel, j02 noteMenuFor) {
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
    public ShareSectionRenderer(CaptureViewModel viewModel, j02 menuVisible, j02 editTarget, j02 pendingPrincipal, j02 confirmVisible) {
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
     * Dispatches on variant and always returns the shared if3.a value, so callers get nothing back
     * beyond the side effects on the composer or on the state holders.
     */
    @Override
    public final Object g(Object o, Object o1) {
        // Values shared by several branches: rowArrangement and rowAlignment feed the nested rows,
        // modifier is the base for every layout, and empty is the marker compared with
        // composer.O() to tell whether a cached slot has ever been filled.
        vi rowArrangement = wf1.a;
        px1 modifier = px1.a;
        bl4 empty = e60.a;
        if3 unit = if3.a;
        // Each case works only if the slots were filled with the types it casts to. Case 5 also
        // requires o and o1 to be Strings rather than a composer and flags.
        switch (variant) {
            case 0: {
                AppState appState = (AppState) first;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                gy0 firstAction = (gy0) third;
                gy0 secondAction = (gy0) fourth;
                gy0 thirdAction = (gy0) fifth;
                n60 composer = (n60) o;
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
                n60 composer = (n60) o;
                int flags = (Integer) o1;
                // The content runs only when composer.R accepts the flags. The second argument is
                // false only when the two low bits equal 2, so flags 2 or 6 give false, while 0,
                // 1, 3 or 5 give true. On refusal, composer.U() is called instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The padding of 10 wraps the c.d(modifier, 1.0f) result, so the padding
                    // applies on top of that first change.
                    sx1 padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 10.0f);
                    r30 measurePolicy = p30.a(new yi(2.0f, true, qd.g), m20.q, composer, 6);
                    int compositeHash = ry4.b(composer);
                    ka2 localMap = composer.l();
                    sx1 contentModifier = uy4.e(composer, padded);
                    b60.f.getClass();
                    c70 nodeFactory = a60.b;
                    // Opens a layout node. A new node is created from nodeFactory when composer.S
                    // is true, otherwise composer.l0() is used. Then the measure policy, the local
                    // map, the hash and the modifier are written through the a60 keys, in the same
                    // order used in every branch below.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, a60.f, measurePolicy);
                    s15.a(composer, a60.e, localMap);
                    qd setHash = a60.g;
                    // The hash is written only when composer.S is set or the value from
                    // composer.O() differs from compositeHash, which skips a repeat write when
                    // nothing changed.
                    if (composer.S || !wf1.a(composer.O(), Integer.valueOf(compositeHash))) {
                        ty2.r(compositeHash, composer, compositeHash, setHash);
                    }
                    s15.a(composer, a60.d, contentModifier);
                    // Title size 14 with weight tw0.g, above a size-12 line showing the time
                    // range. Both colours come from the h30 value read through i30.a.
                    String title = config.source.name;
                    long titleSize = w05.d(14);
                    tw0 weight = tw0.g;
                    qm0 colorsLocal = i30.a;
                    t93.b(title, null, ((h30) composer.j(colorsLocal)).q, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Both instants are converted to zoneId before formatting. For example, a
                    // formatter producing hours and minutes could give "09:00 - 09:30" for a
                    // half-hour window starting at nine. The end time comes from the fifth slot,
                    // not the second.
                    String range = scheduledAt.atZone(zoneId).format(formatter) + " - " + deadline.atZone(zoneId).format(formatter);
                    long rangeSize = w05.d(12);
                    t93.b(range, null, ((h30) composer.j(colorsLocal)).s, rangeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column node opened above. Every composer.c0() here is paired with
                    // exactly one composer.p(true).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ImByobBindResponse response = (ImByobBindResponse) first;
                Context context = (Context) third;
                ParseResultHolder holder = (ParseResultHolder) fourth;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                j02 noteMenuFor = (j02) fifth;
                n60 composer = (n60) o;
                int flags = (Integer) o1;
                qd alignment = qd.g;
                // Same flag gate as case 1. Here the column uses a spacing of 6 with a padding of
                // 10 applied directly to modifier.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    sx1 padded = androidx.compose.foundation.layout.a.j(modifier, 10.0f);
                    r30 measurePolicy = p30.a(new yi(6.0f, true, alignment), m20.q, composer, 6);
                    int compositeHash = ry4.b(composer);
                    ka2 localMap = composer.l();
                    sx1 contentModifier = uy4.e(composer, padded);
                    b60.f.getClass();
                    c70 nodeFactory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The setter keys are kept in locals because the nested row below reuses them
                    // and nodeFactory.
                    qd setMeasurePolicy = a60.f;
                    s15.a(composer, setMeasurePolicy, measurePolicy);
                    qd setLocalMap = a60.e;
                    s15.a(composer, setLocalMap, localMap);
                    qd setHash = a60.g;
                    if (composer.S || !wf1.a(composer.O(), Integer.valueOf(compositeHash))) {
                        ty2.r(compositeHash, composer, compositeHash, setHash);
                    }
                    qd setModifier = a60.d;
                    s15.a(composer, setModifier, contentModifier);
                    String title = response.title;
                    long titleSize = w05.d(12);
                    t93.b(title, null, ((h30) composer.j(i30.a)).q, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // ty2.j builds the text from the prefix "bind " and response.target. It is
                    // drawn at size 14 with weight tw0.i.
                    String bindLine = ty2.j("bind ", response.target);
                    long bindSize = w05.d(14);
                    tw0 weight = tw0.i;
                    // The colour depends on f05.c(composer): true picks accentDark and false picks
                    // accentLight.
                    t93.b(bindLine, null, f05.c(composer) ? AppColors.accentDark : AppColors.accentLight, bindSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // A row nested inside the column holds the two buttons, spaced by 8. It
                    // repeats the node setup with its own hash, local map and modifier.
                    io2 rowPolicy = ho2.a(new yi(8.0f, true, alignment), m20.n, composer, 6);
                    int rowHash = ry4.b(composer);
                    ka2 rowLocalMap = composer.l();
                    sx1 rowModifier = uy4.e(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setMeasurePolicy, rowPolicy);
                    s15.a(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !wf1.a(composer.O(), Integer.valueOf(rowHash))) {
                        ty2.r(rowHash, composer, rowHash, setHash);
                    }
                    s15.a(composer, setModifier, rowModifier);
                    // The bitwise | is used instead of || so every composer.h call is made on
                    // every pass. A short-circuit would skip the later calls once one reported a
                    // change.
                    boolean changed = composer.h(context) | composer.h(holder) | composer.h(viewModel) | composer.h(response);
                    Object firstAction = composer.O();
                    if (changed || firstAction == empty) {
                        // A new m80 is created only when an input changed or the slot is still
                        // empty. It is then stored with composer.i0 so later passes reuse the same
                        // action object.
                        m80 action = new m80(response, context, holder, viewModel, noteMenuFor, (byte) 0);
                        composer.i0(action);
                        firstAction = action;
                    }
                    // The button content is built by ky4.c from an ll wrapping noteMenuFor, under
                    // its own fixed integer key.
                    mt4.c((gy0) firstAction, null, false, null, null, null, ky4.c(-484560115, new ll(noteMenuFor, (byte) 7), composer), composer, 805306368, 510);
                    // The second button reads its own slot. It must repeat the change checks
                    // because each slot is compared separately, and its m80 differs from the first
                    // only by the tag 1.
                    boolean changedAgain = composer.h(context) | composer.h(holder) | composer.h(viewModel) | composer.h(response);
                    Object secondAction = composer.O();
                    if (changedAgain || secondAction == empty) {
                        m80 action = new m80(response, context, holder, viewModel, noteMenuFor, (byte) 1);
                        composer.i0(action);
                        secondAction = action;
                    }
                    mt4.c((gy0) secondAction, null, false, null, null, null, ky4.c(-1931221066, new o2(response, (byte) 4), composer), composer, 805306368, 510);
                    // The first p(true) closes the button row and the second closes the outer
                    // column. Dropping either would leave a node open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                String llmEndpoint = (String) first;
                String apiToken = (String) second;
                String endpointInput = (String) third;
                String tokenInput = (String) fourth;
                ry0 onSave = (ry0) fifth;
                n60 composer = (n60) o;
                ((Integer) o1).getClass();
                SettingsScreens.llmSettings(llmEndpoint, apiToken, endpointInput, tokenInput, onSave, composer, br4.b(1));
                return unit;
            }
            case 4: {
                AppState appState = (AppState) first;
                String ownerUserId = (String) third;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                Context context = (Context) fourth;
                j02 sheetState = (j02) fifth;
                n60 composer = (n60) o;
                int flags = (Integer) o1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The list gets 20 padding on all four sides and a spacing of 12 between
                    // items.
                    r72 padding = new r72(20.0f, 20.0f, 20.0f, 20.0f);
                    yi spacing = new yi(12.0f, true, qd.g);
                    // ownerUserId and sheetState go through composer.f, while the other three
                    // inputs go through composer.h. Any change rebuilds the u4 content lambda.
                    boolean changed = composer.h(appState) | composer.f(ownerUserId) | composer.h(viewModel) | composer.h(context) | composer.f(sheetState);
                    Object content = composer.O();
                    if (changed || content == empty) {
                        u4 listContent = new u4(appState, ownerUserId, viewModel, context, sheetState);
                        composer.i0(listContent);
                        content = listContent;
                    }
                    // The cached u4 is passed as the content of lb4.a, along with the padding and
                    // spacing built above.
                    lb4.a(null, null, padding, spacing, null, null, false, null, (ry0) content, composer, 24960, 491);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                CaptureViewModel captureViewModel = (CaptureViewModel) second;
                j02 menuVisible = (j02) first;
                j02 editTarget = (j02) third;
                j02 pendingPrincipal = (j02) fourth;
                j02 confirmVisible = (j02) fifth;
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
                n60 composer = (n60) o;
                int flags = (Integer) o1;
                // Both option rows below are built with rowArrangement and this vertical
                // alignment.
                yp rowAlignment = m20.n;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The column scrolls vertically using the state from gu4.c(composer) and
                    // spaces its children by 8.
                    sx1 scrollable = gu4.d(modifier, gu4.c(composer), true);
                    r30 measurePolicy = p30.a(new yi(8.0f, true, qd.g), m20.q, composer, 6);
                    int compositeHash = ry4.b(composer);
                    ka2 localMap = composer.l();
                    sx1 contentModifier = uy4.e(composer, scrollable);
                    b60.f.getClass();
                    c70 nodeFactory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    qd setMeasurePolicy = a60.f;
                    s15.a(composer, setMeasurePolicy, measurePolicy);
                    qd setLocalMap = a60.e;
                    s15.a(composer, setLocalMap, localMap);
                    qd setHash = a60.g;
                    if (composer.S || !wf1.a(composer.O(), Integer.valueOf(compositeHash))) {
                        ty2.r(compositeHash, composer, compositeHash, setHash);
                    }
                    qd setModifier = a60.d;
                    s15.a(composer, setModifier, contentModifier);
                    // The intro text is always shown. The error line follows only when
                    // shareEvent.errorKey is non-null, and that key is looked up through
                    // I18n.text.
                    t93.b(I18n.text("share_public_body", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String error = shareEvent.errorKey;
                    // Each optional piece opens a group keyed by a distinct integer per branch and
                    // closes it with p(false) afterwards. Keeping the keys distinct lets the
                    // composer tell the two branches apart.
                    if (error == null) {
                        composer.Z(2095196668);
                    } else {
                        composer.Z(2095196669);
                        t93.b(I18n.text(error, composer), null, ((h30) composer.j(i30.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    // Closes the group opened by whichever error branch ran. Exactly one Z
                    // precedes each of these p(false) calls.
                    composer.p(false);
                    String fieldsText = I18n.text("share_public_fields", composer);
                    qm0 typography = de3.a;
                    t93.b(fieldsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ce3) composer.j(typography)).i, composer, 0, 0, 65534);
                    t93.b(draft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    t93.b(DraftFormatter.summary(draft), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    t93.b(draft.details, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The location text appears only when z23.z returns false for draft.location.
                    if (z23.z(draft.location)) {
                        composer.Z(2090900317);
                    } else {
                        composer.Z(-209498984);
                        t93.b(draft.location, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The notes toggle row appears only when z23.z returns false for draft.notes.
                    // The notes text itself is not drawn in this variant.
                    if (z23.z(draft.notes)) {
                        composer.Z(2090900317);
                    } else {
                        composer.Z(-209496832);
                        io2 rowPolicy = ho2.a(rowArrangement, rowAlignment, composer, 0);
                        int rowHash = ry4.b(composer);
                        ka2 rowLocalMap = composer.l();
                        sx1 rowModifier = uy4.e(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s15.a(composer, setMeasurePolicy, rowPolicy);
                        s15.a(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !wf1.a(composer.O(), Integer.valueOf(rowHash))) {
                            ty2.r(rowHash, composer, rowHash, setHash);
                        }
                        s15.a(composer, setModifier, rowModifier);
                        boolean includeNotes = shareEvent.includeNotes;
                        boolean controllerChanged = composer.h(controller);
                        Object toggle = composer.O();
                        if (controllerChanged || toggle == empty) {
                            // The toggle object is created once per controller and cached. The
                            // "includeNotes" names passed to u describe the ShareController method
                            // it targets.
                            toggle = new u(1, controller, ShareController.class, "includeNotes", "includeNotes(Z)V", 0, (byte) 14);
                            composer.i0(toggle);
                        }
                        ry0 onToggle = (ry0) ((gz0) toggle);
                        // The switch modifier is built from the string share.include.notes plus
                        // the av wrapper for notesLabel. That wrapper is rebuilt only when the
                        // label changes.
                        sx1 tagged = androidx.compose.ui.platform.a.a(modifier, "share.include.notes");
                        boolean labelChanged = composer.f(notesLabel);
                        Object semantics = composer.O();
                        if (labelChanged || semantics == empty) {
                            semantics = new av(notesLabel, (byte) 10);
                            composer.i0(semantics);
                        }
                        // The switch shows shareEvent.includeNotes and passes false as its fourth
                        // argument, while the single toggle in the default branch passes a
                        // computed value there.
                        fw4.a(includeNotes, onToggle, ru2.a(tagged, false, (ry0) semantics), false, null, composer, 0, 56);
                        t93.b(notesLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the toggle row node. The following p(false) then closes the notes
                        // group.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Unlike the notes check, this one tests draft.meetingUrl for null only. Each
                    // branch closes its own group, so no p(false) follows the if statement.
                    if (draft.meetingUrl == null) {
                        composer.Z(2095780553);
                        composer.p(false);
                    } else {
                        composer.Z(2095780554);
                        io2 rowPolicy = ho2.a(rowArrangement, rowAlignment, composer, 0);
                        int rowHash = ry4.b(composer);
                        ka2 rowLocalMap = composer.l();
                        sx1 rowModifier = uy4.e(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s15.a(composer, setMeasurePolicy, rowPolicy);
                        s15.a(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !wf1.a(composer.O(), Integer.valueOf(rowHash))) {
                            ty2.r(rowHash, composer, rowHash, setHash);
                        }
                        s15.a(composer, setModifier, rowModifier);
                        boolean includeMeetingUrl = shareEvent.includeMeetingUrl;
                        boolean controllerChanged = composer.h(controller);
                        Object toggle = composer.O();
                        if (controllerChanged || toggle == empty) {
                            // Mirrors the notes toggle but targets includeMeetingUrl and is built
                            // from the share.include.meeting string.
                            toggle = new u(1, controller, ShareController.class, "includeMeetingUrl", "includeMeetingUrl(Z)V", 0, (byte) 15);
                            composer.i0(toggle);
                        }
                        ry0 onToggle = (ry0) ((gz0) toggle);
                        sx1 tagged = androidx.compose.ui.platform.a.a(modifier, "share.include.meeting");
                        boolean labelChanged = composer.f(meetingLabel);
                        Object semantics = composer.O();
                        if (labelChanged || semantics == empty) {
                            semantics = new av(meetingLabel, (byte) 11);
                            composer.i0(semantics);
                        }
                        fw4.a(includeMeetingUrl, onToggle, ru2.a(tagged, false, (ry0) semantics), false, null, composer, 0, 56);
                        t93.b(meetingLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                        // The row node is closed with p(true) first, then the meeting group with
                        // p(false).
                        composer.p(false);
                    }
                    // The revoke hint always ends the column and uses the l style from the de3.a
                    // typography.
                    t93.b(I18n.text("share_public_revoke_hint", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ce3) composer.j(typography)).l, composer, 0, 0, 65534);
                    // Closes the scrolling column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.U();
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
                n60 composer = (n60) o;
                int flags = (Integer) o1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The scrolling column is also built from the string share.content and spaces
                    // its children by 8.
                    sx1 scrollable = androidx.compose.ui.platform.a.a(gu4.d(modifier, gu4.c(composer), true), "share.content");
                    r30 measurePolicy = p30.a(new yi(8.0f, true, qd.g), m20.q, composer, 6);
                    int compositeHash = ry4.b(composer);
                    ka2 localMap = composer.l();
                    sx1 contentModifier = uy4.e(composer, scrollable);
                    b60.f.getClass();
                    c70 nodeFactory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    qd setMeasurePolicy = a60.f;
                    s15.a(composer, setMeasurePolicy, measurePolicy);
                    qd setLocalMap = a60.e;
                    s15.a(composer, setLocalMap, localMap);
                    qd setHash = a60.g;
                    if (composer.S || !wf1.a(composer.O(), Integer.valueOf(compositeHash))) {
                        ty2.r(compositeHash, composer, compositeHash, setHash);
                    }
                    qd setModifier = a60.d;
                    s15.a(composer, setModifier, contentModifier);
                    // The title uses the h style from the de3.a typography, while the remaining
                    // draft fields use the default style.
                    t93.b(draft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ce3) composer.j(de3.a)).h, composer, 0, 0, 65534);
                    t93.b(DraftFormatter.summary(draft), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    t93.b(draft.details, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The location and notes text each appear only when z23.z returns false for
                    // them. Each branch closes its own group, so the if statement needs no
                    // trailing p(false).
                    if (z23.z(draft.location)) {
                        composer.Z(-714888232);
                        composer.p(false);
                    } else {
                        composer.Z(808279101);
                        t93.b(draft.location, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    if (z23.z(draft.notes)) {
                        composer.Z(-714888232);
                        composer.p(false);
                    } else {
                        composer.Z(808281050);
                        t93.b(draft.notes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // Unlike case 6, the meeting URL is drawn here as plain text when present,
                    // without a toggle.
                    String meetingUrl = draft.meetingUrl;
                    if (meetingUrl == null) {
                        composer.Z(-713045593);
                    } else {
                        composer.Z(-713045592);
                        t93.b(meetingUrl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The "share_single_required" notice and the single toggle appear only for a
                    // draft with a non-null recurrence.
                    if (draft.recurrence == null) {
                        composer.Z(-714888232);
                    } else {
                        composer.Z(-712979004);
                        t93.b(I18n.text("share_single_required", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        io2 rowPolicy = ho2.a(rowArrangement, m20.n, composer, 0);
                        int rowHash = ry4.b(composer);
                        ka2 rowLocalMap = composer.l();
                        sx1 rowModifier = uy4.e(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s15.a(composer, setMeasurePolicy, rowPolicy);
                        s15.a(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !wf1.a(composer.O(), Integer.valueOf(rowHash))) {
                            ty2.r(rowHash, composer, rowHash, setHash);
                        }
                        s15.a(composer, setModifier, rowModifier);
                        boolean single = shareEvent.single;
                        boolean controllerChanged = composer.h(controller);
                        Object toggle = composer.O();
                        if (controllerChanged || toggle == empty) {
                            toggle = new u(1, controller, ShareController.class, "single", "single(Z)V", 0, (byte) 13);
                            composer.i0(toggle);
                        }
                        gz0 onToggle = (gz0) toggle;
                        // The toggle is locked while a request is pending or once a link exists.
                        // With isPending() false and shareUrl null it is enabled. With a link
                        // already created it is disabled, whatever the pending state.
                        boolean singleEnabled = !shareEvent.isPending() && shareUrl == null;
                        sx1 singleModifier = androidx.compose.ui.platform.a.a(modifier, "share.single");
                        boolean labelChanged = composer.f(singleLabel);
                        Object semantics = composer.O();
                        if (labelChanged || semantics == empty) {
                            semantics = new av(singleLabel, (byte) 9);
                            composer.i0(semantics);
                        }
                        sx1 labelled = ru2.a(singleModifier, false, (ry0) semantics);
                        // The switch is driven by shareEvent.single and calls the controller's
                        // single method through the cached u object.
                        fw4.a(single, (ry0) onToggle, labelled, singleEnabled, null, composer, 0, 48);
                        t93.b(singleLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    // A non-null errorKey is looked up through I18n.text and drawn in the w
                    // colour, with its modifier built from the share.error string.
                    String error = shareEvent.errorKey;
                    if (error == null) {
                        composer.Z(-712653877);
                    } else {
                        composer.Z(-712653876);
                        String errorText = I18n.text(error, composer);
                        long errorColor = ((h30) composer.j(i30.a)).w;
                        t93.b(errorText, androidx.compose.ui.platform.a.a(modifier, "share.error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    composer.p(false);
                    // wh2.c is drawn only while isPending() is true, with its modifier built from
                    // the share.pending string.
                    if (shareEvent.isPending()) {
                        composer.Z(808299492);
                        wh2.c(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.a.a(modifier, "share.pending"));
                    } else {
                        composer.Z(-714888232);
                    }
                    composer.p(false);
                    // With no link, nothing more is drawn. With a link, a revoked share shows only
                    // the "share_revoked" text and hides the link and both buttons.
                    if (shareUrl == null) {
                        composer.Z(-712416324);
                    } else {
                        composer.Z(-712416323);
                        // The revoked and active branches open their own nested groups, each
                        // closed inside its branch. The outer shareUrl group is closed after the
                        // if statement.
                        if (shareEvent.revoked) {
                            composer.Z(-1419500422);
                            t93.b(I18n.text("share_revoked", composer), androidx.compose.ui.platform.a.a(modifier, "share.revoked"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.Z(-1054728458);
                            // The link is drawn through ou4.a with content built from nx(shareUrl)
                            // under a fixed integer key.
                            ou4.a(null, ky4.c(1424562583, new nx(shareUrl, (byte) 7), composer), composer, 48, 1);
                            // Send and revoke are both disabled while isPending() is true, so they
                            // cannot fire during an ongoing request.
                            boolean sendEnabled = !shareEvent.isPending();
                            sx1 sendModifier = androidx.compose.ui.platform.a.a(modifier, "share.send");
                            boolean sendChanged = composer.h(localContext) | composer.f(shareUrl);
                            Object onSend = composer.O();
                            if (sendChanged || onSend == empty) {
                                // The send action is rebuilt when either the context or the URL
                                // text changes, so it never keeps a stale link.
                                onSend = new l31(localContext, shareUrl, (byte) 1);
                                composer.i0(onSend);
                            }
                            mt4.c((gy0) onSend, sendModifier, sendEnabled, null, null, null, ep3.g, composer, 805306416, 504);
                            boolean revokeEnabled = !shareEvent.isPending();
                            sx1 revokeModifier = androidx.compose.ui.platform.a.a(modifier, "share.revoke");
                            boolean controllerChanged = composer.h(controller);
                            Object onRevoke = composer.O();
                            if (controllerChanged || onRevoke == empty) {
                                // The revoke action depends only on the controller. Its tag 6
                                // differs from the create action's tag 2 in renderShareSection.
                                onRevoke = new gx2(controller, (byte) 6);
                                composer.i0(onRevoke);
                            }
                            mt4.c((gy0) onRevoke, revokeModifier, revokeEnabled, null, null, null, ep3.h, composer, 805306416, 504);
                            composer.p(false);
                        }
                    }
                    // p(false) closes the shareUrl group and p(true) closes the scrolling column,
                    // matching the opens above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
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
        n60 composer = (n60) o;
        int flags = (Integer) o1;
        // Starts false, so the export button stays disabled unless the check below passes.
        boolean icsEnabled = false;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // The column uses the wf1.c arrangement with no padding or spacing, and its modifier
            // is just the plain base.
            r30 measurePolicy = p30.a(wf1.c, m20.q, composer, 0);
            int compositeHash = ry4.b(composer);
            ka2 localMap = composer.l();
            px1 modifier = px1.a;
            sx1 contentModifier = uy4.e(composer, modifier);
            b60.f.getClass();
            c70 nodeFactory = a60.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s15.a(composer, a60.f, measurePolicy);
            s15.a(composer, a60.e, localMap);
            qd setHash = a60.g;
            if (composer.S || !wf1.a(composer.O(), Integer.valueOf(compositeHash))) {
                ty2.r(compositeHash, composer, compositeHash, setHash);
            }
            s15.a(composer, a60.d, contentModifier);
            // Export is enabled only when nothing is pending and canExportIcs() is true. For
            // example, a pending request disables it even when export is otherwise possible.
            if (!shareEvent.isPending() && shareEvent.canExportIcs()) {
                icsEnabled = true;
            }
            sx1 icsModifier = androidx.compose.ui.platform.a.a(modifier, "share.ics");
            // All five inputs go through composer.h joined by the bitwise |, so every check runs.
            // A change to any of them rebuilds the jl export action.
            boolean changed = composer.h(context) | composer.h(viewModel) | composer.h(draft)
                    | composer.h(shareEvent) | composer.h(controller);
            Object onExport = composer.O();
            bl4 empty = e60.a;
            if (changed || onExport == empty) {
                // The jl action receives all five values, so it captures the latest draft and
                // share state each time it is rebuilt.
                jl exportAction = new jl(context, viewModel, draft, shareEvent, controller, (byte) 7);
                composer.i0(exportAction);
                onExport = exportAction;
            }
            // The export button's modifier is built from the share.ics string, and its content
            // comes from ep3.c.
            mt4.c((gy0) onExport, icsModifier, icsEnabled, null, null, null, ep3.c, composer, 805306416, 504);
            // The create button appears only while shareUrl is null, so once a link exists only
            // export remains. Its enabled state comes straight from canCreate(), with no pending
            // check here.
            if (shareEvent.shareUrl == null) {
                composer.Z(1657178067);
                boolean canCreate = shareEvent.canCreate();
                sx1 createModifier = androidx.compose.ui.platform.a.a(modifier, "share.create");
                boolean controllerChanged = composer.h(controller);
                Object onCreate = composer.O();
                if (controllerChanged || onCreate == empty) {
                    // The create action is cached per controller and uses the tag 2 for gx2.
                    onCreate = new gx2(controller, (byte) 2);
                    composer.i0(onCreate);
                }
                mt4.c((gy0) onCreate, createModifier, canCreate, null, null, null, ep3.d, composer, 805306416, 504);
            } else {
                composer.Z(1653556275);
            }
            // Closes the group from whichever branch ran. The following p(true) closes the column
            // node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Returns the same if3.a value used by g, so callers cannot tell this path apart from the
        // others by its result.
        return if3.a;
    }
}
