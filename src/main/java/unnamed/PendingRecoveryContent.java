package unnamed;

public final class PendingRecoveryContent implements wy0 {

    public final PreparedCalendarEdit item;
    public final AppState taskState;
    public final CaptureViewModel onRetry;

    public PendingRecoveryContent(PreparedCalendarEdit item, AppState taskState, CaptureViewModel onRetry) {
        this.item = item;
        this.taskState = taskState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(final Object p1, final Object p2, final Object p3) {
        final CoroutineOwner columnScope = (CoroutineOwner) p1;
        final n60 composer = (n60) p2;
        final int changed = ((Number) p3).intValue();
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            final m20 alignment = m20.q;
            final qd spacingAlignment = qd.g;
            final yi arrangement = new yi(8.0f, true, spacingAlignment);
            final r30 measurePolicy = p30.a(arrangement, alignment, composer, 6);
            final int compositeKey = ry4.b(composer);
            final ka2 localMap = composer.l();
            final px1 modifier = px1.a;
            final sx1 materialized = uy4.e(composer, modifier);
            b60.f.getClass();
            final c70 factory = a60.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            s15.a(composer, a60.f, measurePolicy);
            s15.a(composer, a60.e, localMap);
            final qd setKey = a60.g;
            if (composer.S || !wf1.a(composer.O(), compositeKey)) {
                JsonUtils.r(compositeKey, composer, compositeKey, setKey);
            }
            s15.a(composer, a60.d, materialized);
            String label;
            final long labelColor;
            label = ConsentScreensKt.getLocalizedString("pending_calendar_edit", composer);
            labelColor = f05.c(composer) ? lb2.u : lb2.t;
            final long labelSize = TextAlignment.d(13);
            final tw0 weight = tw0.g;
            TextComposableKt.b(label, null, labelColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final PreparedCalendarEdit edit = item;
            final long titleColor = ((ThemeColors) composer.j(i30.a)).q;
            final long titleSize = TextAlignment.d(15);
            TextComposableKt.b(edit.proposed.title, null, titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final boolean enabled = !taskState.busy;
            final sx1 retryModifier = androidx.compose.ui.platform.a.a(modifier, new StringBuilder("history.recovery.retry.").append(edit.operationId).toString());
            final CaptureViewModel viewModel = onRetry;
            final boolean inputsChanged = composer.h(viewModel) | composer.h(edit);
            Object onClick = composer.O();
            if (inputsChanged || onClick == e60.a) {
                onClick = new fz(viewModel, edit, (byte) 3);
                composer.i0(onClick);
            }
            mt4.c((Action) onClick, retryModifier, enabled, null, null, null, kn3.o, composer, 805306368, 504);
            composer.p(true);
        } else {
            composer.U();
        }
        return if3.a;
    }
}
