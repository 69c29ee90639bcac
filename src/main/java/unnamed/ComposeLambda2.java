/*
 * The message dialog's text: the view model's current notice, looked up as a string key (a notice
 * with no string shows as its key).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves two roles chosen by kind: the default -1 draws the notice text from the
 * first three fields, while kinds 0, 1 and 12 use args and restartFlags and leave those three
 * fields null.
 */
public final class ComposeLambda2 implements Function2 {
    public final MutableState screenState;
    public final Context context;
    public final CaptureViewModel viewModel;

    public ComposeLambda2(MutableState screenState, Context context, CaptureViewModel viewModel) {
        this.screenState = screenState;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * The other composables under this name (kind >= 0): 0 re-runs SubscriptionUiKt.ClickableCard,
     * 1 is the date picker dialog's confirm button (ReminderUiKt.DateHeader: the picked day goes to
     * the callback, then the dialog is dismissed), 12 re-runs DateHeader.
     */
    public int kind = -1;
    /**
     * These are the arguments invokeOther casts by position: [title, summary, onClick] for kind 0,
     * [picker, onPick, onDismiss] for kind 1 and [date, onDismiss, onPick] for kind 12.
     */
    public Object[] args;
    /**
     * invokeOther ORs bit 1 into these flags before updateChangedFlags, so a re-run counts as
     * forced; kind 1 never sets it and reads the flags passed to invoke instead.
     */
    public int restartFlags;

    public ComposeLambda2(String title, String summary, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.screenState = null;
        this.context = null;
        this.viewModel = null;
        this.kind = 0;
        this.args = new Object[]{title, summary, onClick};
        this.restartFlags = changed;
    }

    /**
     * PickDay gets this same args array, so it reads the picker's selection when the button is
     * clicked rather than when it is built.
     */
    public ComposeLambda2(pe0 picker, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss) {
        this.screenState = null;
        this.context = null;
        this.viewModel = null;
        this.kind = 1;
        this.args = new Object[]{picker, onPick, onDismiss};
    }

    /**
     * The kind is passed in, and invokeOther handles only 12 for this date, onDismiss, onPick
     * order.
     */
    public ComposeLambda2(java.time.LocalDate date, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            int changed, byte kind) {
        this.screenState = null;
        this.context = null;
        this.viewModel = null;
        this.kind = kind;
        this.args = new Object[]{date, onDismiss, onPick};
        this.restartFlags = changed;
    }

    private Object invokeOther(Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                SubscriptionUiKt.ClickableCard((String) args[0], (String) args[1], (kotlin.jvm.functions.Function0) args[2], composer,
                        ChangedFlags.updateChangedFlags(this.restartFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // (flags & 3) != 2 tells the composer the inputs may have changed; when they
                // cannot have and skipping is allowed, the whole group is skipped instead of
                // redrawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextButtons.textButton(new PickDay(args), null, true, null, null, null, new kn3.Label("confirm"), composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ReminderUiKt.DateHeader((java.time.LocalDate) args[0], (kotlin.jvm.functions.Function0) args[1],
                        (kotlin.jvm.functions.Function1) args[2], composer, ChangedFlags.updateChangedFlags(this.restartFlags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown composable " + this.kind);
        }
    }

    /** Hands the picked day (UTC midnight of the selected millis) to the callback and dismisses. */
    static final class PickDay implements kotlin.jvm.functions.Function0 {
        final Object[] args;

        PickDay(Object[] args) {
            this.args = args;
        }

        @Override
        public Object invoke() {
            // With no day selected the result is null, so the callback is not called, but the
            // dialog is still dismissed below.
            Long millis = ((pe0) args[0]).getSelectedDateMillis();
            if (millis != null) {
                // The picker's millis are taken as UTC midnight, so converting at UTC keeps the
                // chosen day in any device zone; for example, 86400000 gives 1970-01-02.
                java.time.LocalDate day = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
                ((kotlin.jvm.functions.Function1) args[1]).invoke(day);
            }
            ((kotlin.jvm.functions.Function0) args[2]).invoke();
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Every constructor except the first sets kind to 0 or more, so only the notice-text
        // instance reaches the code below.
        if (this.kind >= 0) {
            return invokeOther((Composer) composerArg, ((Number) changedArg).intValue());
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The notice is read from the state on each pass, so the text follows the current notice;
        // when there is none, an empty string is drawn without a lookup.
        String notice = ConsentScreensKt.getScreenState(this.screenState).toastMessage;
        ShellText.draw(notice != null ? ConsentScreensKt.lookupStringResource(this.context, notice) : "", composer);
        return Unit.INSTANCE;
    }
}
