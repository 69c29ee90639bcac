/*
 * Packs the captures of many small composable or callback bodies into one class. A kind byte
 * chosen at construction selects which body g runs, and the three Object slots hold that body's
 * values. Most kinds treat g's arguments as a composer and a flags number, skip drawing when R
 * allows it, cache a click handler in the composer keyed on the captures, and pass it to mt4.c
 * with fixed button content. Kind 6 instead takes an InputRequest and a List and forwards filtered
 * items to CaptureViewModel.syncItems. Kinds 5 and 10 emit a layout node step by step before
 * drawing their children.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ImageCompletion implements vy0 {
    /**
     * What a slot holds depends on kind: usually a CaptureViewModel, but also a label, a
     * LocalDate, a ScheduledDateProvider or a payment method string; each case of g casts it back.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch of g; values 0 to 11 each have a case, and any other value falls through
     * to the DateCell default.
     */
    public final byte kind;

    /**
     * Always builds kind 5. The state goes into arg2 and the view model into arg1, the order that
     * case 5 casts back.
     */
    public ImageCompletion(j02 state, Context context, CaptureViewModel captureViewModel) {
        this.kind = (byte) 5;
        this.arg2 = state;
        this.arg3 = context;
        this.arg1 = captureViewModel;
    }

    /**
     * The flags argument is not stored, so it has no effect on g; value, action and content fill
     * arg1, arg2 and arg3 in that order.
     */
    public ImageCompletion(Object value, gy0 action, dz0 content, int flags, byte kind) {
        this.kind = kind;
        this.arg1 = value;
        this.arg2 = action;
        this.arg3 = content;
    }

    /**
     * Puts the view model in arg1 and the other two captures in arg2 and arg3, the layout that
     * cases 2, 7 and 8 read back.
     */
    public ImageCompletion(Object second, CaptureViewModel captureViewModel, Object third, byte kind) {
        this.kind = kind;
        this.arg2 = second;
        this.arg1 = captureViewModel;
        this.arg3 = third;
    }

    /**
     * Stores the captures exactly as given; the caller's kind must match the casts its case
     * applies, or g throws a ClassCastException.
     */
    public ImageCompletion(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Always builds kind 9. Detail goes into arg3 and action into arg2, the order case 9 unpacks,
     * and flags is dropped.
     */
    public ImageCompletion(String label, String detail, gy0 action, int flags) {
        this.kind = (byte) 9;
        this.arg1 = label;
        this.arg3 = detail;
        this.arg2 = action;
    }

    /**
     * Always builds kind 11, with the callback in arg3 and the action in arg2.
     */
    public ImageCompletion(ScheduledDateProvider scheduledDateProvider, ry0 callback, gy0 action) {
        this.kind = (byte) 11;
        this.arg1 = scheduledDateProvider;
        this.arg3 = callback;
        this.arg2 = action;
    }

    /**
     * The meaning of both arguments depends on kind: usually a composer and a flags number, but
     * for kind 6 an InputRequest and a list of schedule items. Every branch returns the if3.a
     * singleton.
     */
    @Override // unnamed.vy0
    public final Object g(Object first, Object second) {
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        px1 modifier = px1.a;
        // This is the value O() returns when nothing is cached yet; each case compares against it
        // to decide whether to build a new lambda and store it with i0.
        Object empty = e60.a;
        if3 unit = if3.a;

        switch (this.kind) {
            case 0: {
                n60 composer = (n60) first;
                ((Number) second).intValue();
                // The flags read above are discarded and br4.b(1) is passed in their place;
                // CaptureButtons receives the actions held in arg2 and arg3.
                CaptureButtonsKt.CaptureButtons((CaptureViewModel) captured1, (gy0) captured2, (gy0) captured3, composer, br4.b(1));
                return unit;
            }
            case 1: {
                AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) captured1;
                EventParams eventParams = (EventParams) captured2;
                j02 state = (j02) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                // The body runs only when R returns true. Its second argument is false only when
                // the low two flag bits equal 2, for example flags 2 or 6. When R returns false, U
                // is called instead of drawing.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Only the view model and the event decide whether the cached handler is
                    // rebuilt; the state is not part of this check.
                    boolean changed = composer.h(audioSessionViewModel) | composer.h(eventParams);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(audioSessionViewModel, eventParams, state, (byte) 0);
                        composer.i0(onClick);
                    }
                    // These button cases differ only in the cached handler and the fixed content
                    // object; the remaining arguments are passed as null or false.
                    mt4.c((gy0) onClick, null, false, null, null, null, AudioSessionButtonContent.content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                j02 state = (j02) captured2;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                TimedKey timedKey = (TimedKey) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Here all three captures, the state included, decide whether the cached
                    // handler is rebuilt.
                    boolean changed = composer.f(state) | composer.h(captureViewModel) | composer.f(timedKey);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, timedKey, state, (byte) 10);
                        composer.i0(onClick);
                    }
                    mt4.c((gy0) onClick, null, false, null, null, null, TimedKeyButtonContent.content, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                EventTitleHolder eventTitleHolder = (EventTitleHolder) captured2;
                j02 state = (j02) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Only the view model and the title holder are keys, so a new state object
                    // alone reuses the cached handler.
                    boolean changed = composer.h(captureViewModel) | composer.h(eventTitleHolder);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, eventTitleHolder, state, (byte) 14);
                        composer.i0(onClick);
                    }
                    mt4.c((gy0) onClick, null, false, null, null, null, DaySectionButtonContent.titleContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                DaySection daySection = (DaySection) captured2;
                j02 state = (j02) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // This follows the same pattern as case 3, but the DaySection is the key and
                    // the section content is drawn.
                    boolean changed = composer.h(captureViewModel) | composer.h(daySection);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, daySection, state, (byte) 13);
                        composer.i0(onClick);
                    }
                    mt4.c((gy0) onClick, null, false, null, null, null, DaySectionButtonContent.sectionContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                j02 state = (j02) captured2;
                Context context = (Context) captured3;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The node is emitted step by step. The measure policy, key hash, local map
                    // and modifier are computed first. Then c0 starts the node; k inserts it
                    // through factory when S is set, and l0 is called otherwise. The s15.a calls
                    // write each value into the node, and p(true) below closes it.
                    r30 measurePolicy = p30.a(wf1.c, m20.q, composer, 0);
                    int keyHash = ry4.b(composer);
                    ka2 localMap = composer.l();
                    sx1 materialized = uy4.e(composer, modifier);
                    b60.f.getClass();
                    c70 factory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, a60.f, measurePolicy);
                    s15.a(composer, a60.e, localMap);
                    qd setter = a60.g;
                    // The key hash is written through setter only when S is set or the cached
                    // value differs from keyHash.
                    if (composer.S || !wf1.a(composer.O(), keyHash)) {
                        ty2.r(keyHash, composer, keyHash, setter);
                    }
                    s15.a(composer, a60.d, materialized);
                    // The notice is read from the current AppState on every run and localized
                    // before it is shown.
                    t93.b(ConsentScreensKt.getLocalizedString(((AppState) state.getValue()).notice, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Number reviewEventId = ((AppState) state.getValue()).reviewCalendarEventId;
                    // Each branch opens a group with its own key, and p(false) below closes it, so
                    // the cases with and without a review event are kept apart.
                    if (reviewEventId == null) {
                        composer.Z(-1250985754);
                    } else {
                        composer.Z(-1250985753);
                        long eventId = reviewEventId.longValue();
                        // The event id is a key through e, so a different review event rebuilds
                        // the ConnectionLambda even when the context and the view model stay the
                        // same.
                        boolean changed = composer.h(context) | composer.e(eventId) | composer.h(captureViewModel);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new ConnectionLambda(context, eventId, captureViewModel);
                            composer.i0(onClick);
                        }
                        mt4.c((gy0) onClick, null, false, null, null, null, DeviceIdHelper.eventButtonContent, composer, 805306368, 510);
                    }
                    // p(false) closes the group opened by Z, and p(true) closes the node opened by
                    // c0; the closes must run in this order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                EventQuery eventQuery = (EventQuery) captured2;
                String sourceName = (String) captured3;
                // No composer is involved here: the arguments are the request and the raw item
                // list, and nothing is drawn.
                InputRequest inputRequest = (InputRequest) first;
                List syncItems = (List) second;
                DispatcherRef appDispatcher = inputRequest.dispatcher;
                // Without a dispatcher nothing is synced, and no error is raised.
                if (appDispatcher != null) {
                    ArrayList itemsToSync = new ArrayList();
                    for (Object item : syncItems) {
                        ChangeHint changeHint = ((ScheduleItem) item).changeHint;
                        // Items whose change hint kind equals cancel are left out, and a null hint
                        // counts as not cancelled. For example, hints cancel, null and update keep
                        // the last two items.
                        if (!wf1.a(changeHint != null ? changeHint.kind : null, "cancel")) {
                            itemsToSync.add(item);
                        }
                    }
                    captureViewModel.syncItems(appDispatcher, itemsToSync, eventQuery, sourceName);
                }
                return unit;
            }
            case 7: {
                String language = (String) captured2;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                vy0 callback = (vy0) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The content language list gets padding of 20 on all four sides and is tagged
                    // settings.contentLanguage.list.
                    r72 padding = new r72(20.0f, 20.0f, 20.0f, 20.0f);
                    yi arrangement = new yi(4.0f, true, qd.g);
                    sx1 tagged = androidx.compose.ui.platform.a.a(modifier, "settings.contentLanguage.list");
                    // The item content lambda is rebuilt when the language, the view model or the
                    // callback changes, or when nothing is cached.
                    boolean changed = composer.f(language) | composer.h(captureViewModel) | composer.f(callback);
                    Object content = composer.O();
                    if (changed || content == empty) {
                        content = new ContentLanguageLambda(language, captureViewModel, callback, (byte) 7);
                        composer.i0(content);
                    }
                    lb4.a(tagged, null, padding, arrangement, null, null, false, null, (ry0) content, composer, 24966, 490);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                j02 state = (j02) captured2;
                CaptureViewModel captureViewModel = (CaptureViewModel) captured1;
                String source = (String) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(state) | composer.h(captureViewModel) | composer.f(source);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new SuspendTaskRunnable(captureViewModel, source, state, (byte) 26);
                        composer.i0(onClick);
                    }
                    // Unlike the other buttons, this one is given a modifier tagged
                    // settings.source.confirm instead of null.
                    mt4.c((gy0) onClick, androidx.compose.ui.platform.a.a(modifier, "settings.source.confirm"), false, null, null, null, SourceConfirmButtonContent.content, composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                String label = (String) captured1;
                String detail = (String) captured3;
                gy0 action = (gy0) captured2;
                n60 composer = (n60) first;
                ((Number) second).intValue();
                // The flags are ignored again and br4.b(1) is passed; the card receives the label,
                // the detail and the action.
                SubscriptionUiKt.ClickableCard(label, detail, action, composer, br4.b(1));
                return unit;
            }
            case 10: {
                String method = (String) captured1;
                j02 selectedState = (j02) captured2;
                j02 busyState = (j02) captured3;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // This case builds a node padded by 4, using the same emission steps as case
                    // 5, and fills it with a selection control and the method's label.
                    sx1 padded = androidx.compose.foundation.layout.a.j(modifier, 4.0f);
                    yp alignment = m20.o;
                    io2 measurePolicy = ho2.a(wf1.a, alignment, composer, 48);
                    int keyHash = ry4.b(composer);
                    ka2 localMap = composer.l();
                    sx1 materialized = uy4.e(composer, padded);
                    b60.f.getClass();
                    c70 factory = a60.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, a60.f, measurePolicy);
                    s15.a(composer, a60.e, localMap);
                    qd setter = a60.g;
                    if (composer.S || !wf1.a(composer.O(), keyHash)) {
                        ty2.r(keyHash, composer, keyHash, setter);
                    }
                    s15.a(composer, a60.d, materialized);
                    // The control is marked selected when the selected state's string equals
                    // method; for example, card and card gives true. It is enabled only while
                    // BusyState.busy is false.
                    jq4.a(wf1.a((String) selectedState.getValue(), method), null, null, !((BusyState) busyState.getValue()).busy, null, composer, 48, 52);
                    // The label key is payment_ followed by the method, so card looks up
                    // payment_card. The weight of 1 lets the text take the remaining width.
                    t93.b(ConsentScreensKt.getLocalizedString("payment_" + method, composer), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // Only p(true) is needed here, because this case opens no Z group.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                ScheduledDateProvider scheduledDateProvider = (ScheduledDateProvider) captured1;
                ry0 callback = (ry0) captured3;
                gy0 action = (gy0) captured2;
                n60 composer = (n60) first;
                int flags = ((Number) second).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    sx1 tagged = androidx.compose.ui.platform.a.a(modifier, "schedule.datePicker.done");
                    // The done button is enabled only once the provider has a selection; with no
                    // selection it is shown disabled.
                    boolean hasSelection = scheduledDateProvider.getSelection() != null;
                    boolean changed = composer.f(scheduledDateProvider) | composer.f(callback) | composer.f(action);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        // The provider, the action and the callback are all keys, so replacing any
                        // one of them rebuilds the handler.
                        onClick = new SuspendTaskRunnable(scheduledDateProvider, action, callback, (byte) 28);
                        composer.i0(onClick);
                    }
                    mt4.c((gy0) onClick, tagged, hasSelection, null, null, null, DatePickerButtonContent.doneContent, composer, 805306416, 504);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Kind 12 and every other unlisted value land here and treat the captures as a
                // date, an action and a callback.
                LocalDate date = (LocalDate) captured1;
                gy0 action = (gy0) captured2;
                ry0 callback = (ry0) captured3;
                n60 composer = (n60) first;
                DateCellKt.DateCell(date, action, callback, composer, br4.b(1));
                return unit;
            }
        }
    }
}
