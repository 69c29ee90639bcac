package unnamed;

import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

// Compose content lambdas and a few coroutine completion handlers, selected by kind.
public final class ScreenContentLambda implements wy0 {

    public final byte kind;
    public final Object captured;

    public ScreenContentLambda(final Object captured, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ScreenContentLambda(final z02 captured, final y02 ignoredArgument) {
        kind = 7;
        this.captured = captured;
    }

    @Override
    public final Object c(final Object p1, final Object p2, final Object p3) {
        final px1 mod = px1.a;
        final if3 unit = if3.a;
        switch (kind) {
            case 0: {
                final AccountMode accountMode = (AccountMode) captured;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String s;
                    s = ConsentScreensKt.getLocalizedString(accountMode.labelKey, composer);
                    TextComposableKt.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                final z82 countdown = ((ScrollOffsetAnimator) captured).resendCountdown;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final String suffix = countdown.g() > 0 ? JsonUtils.i(" (", countdown.g(), ")") : "";
                    String s;
                    s = ConsentScreensKt.getLocalizedString("account_send_code", composer).concat(suffix);
                    TextComposableKt.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final NotificationConfig notificationConfig = (NotificationConfig) captured;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final String key = notificationConfig.calendar == null ? "open_calendar" : "ios_common_edit";
                    TextComposableKt.b(ConsentScreensKt.getLocalizedString(key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                final SwitchFunction switchFunction = (SwitchFunction) captured;
                final Throwable cause = (Throwable) p1;
                final Job2 context = (Job2) p3;
                switchFunction.invoke(cause);
                return unit;
            }
            case 4: {
                final ImByobBindResponse bindResponse = (ImByobBindResponse) captured;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String s;
                    s = JsonUtils.j("bind ", bindResponse.bindValue);
                    TextComposableKt.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                final DraftItem draftItem = (DraftItem) captured;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String s;
                    s = ConsentScreensKt.getLocalizedString(draftItem.state == EventStatus.CONFIRMED ? "ios_common_done" : "ios_common_add", composer);
                    TextComposableKt.b(s, null, 0L, TextAlignment.d(17), tw0.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                final FilterTab filterTab = (FilterTab) captured;
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final sx1 taggedModifier = androidx.compose.ui.platform.a.a(mod, "history.empty");
                    final kv1 measurePolicy = yq.c(m20.b, false);
                    final int compositeKey = ry4.b(composer);
                    final ka2 localMap = composer.l();
                    final sx1 materialized = uy4.e(composer, taggedModifier);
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
                    final FilterTab pending = FilterTab.PENDING;
                    Bucket icon;
                    if (filterTab == pending) {
                        // Lazily builds and caches the icon.
                        icon = xn4.a;
                        if (icon == null) {
                            final ia1 builder = new ia1("Outlined.PendingActions", false);
                            final int defaultValue = ng3.a;
                            final v03 fill = new v03(c30.b);
                            final DispatchHolder path = JsonUtils.e(17.0f, 12.0f);
                            path.z(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            path.L(2.24f, 5.0f, 5.0f, 5.0f);
                            path.z(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.K(19.76f, 12.0f, 17.0f, 12.0f);
                            path.x();
                            path.G(18.65f, 19.35f);
                            path.F(-2.15f, -2.15f);
                            path.N(14.0f);
                            path.D(1.0f);
                            path.O(2.79f);
                            path.F(1.85f, 1.85f);
                            path.E(18.65f, 19.35f);
                            path.x();
                            path.G(18.0f, 3.0f);
                            path.D(-3.18f);
                            path.y(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                            path.K(9.6f, 1.84f, 9.18f, 3.0f);
                            path.C(6.0f);
                            path.y(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
                            path.O(15.0f);
                            path.z(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.D(6.11f);
                            path.z(-0.59f, -0.57f, -1.07f, -1.25f, -1.42f, -2.0f);
                            path.C(6.0f);
                            path.N(5.0f);
                            path.D(2.0f);
                            path.O(3.0f);
                            path.D(8.0f);
                            path.N(5.0f);
                            path.D(2.0f);
                            path.O(5.08f);
                            path.z(0.71f, 0.1f, 1.38f, 0.31f, 2.0f, 0.6f);
                            path.N(5.0f);
                            path.y(20.0f, 3.9f, 19.1f, 3.0f, 18.0f, 3.0f);
                            path.x();
                            path.G(12.0f, 5.0f);
                            path.z(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.z(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.z(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.y(13.0f, 4.55f, 12.55f, 5.0f, 12.0f, 5.0f);
                            path.x();
                            ia1.a(builder, (ArrayList) path.b, fill);
                            icon = builder.b();
                            xn4.a = icon;
                        }
                    } else {
                        icon = j25.a;
                        if (icon == null) {
                            final ia1 builder = new ia1("Outlined.FindInPage", false);
                            final int defaultValue = ng3.a;
                            final v03 fill = new v03(c30.b);
                            final DispatchHolder path = new DispatchHolder((byte) 1);
                            path.G(14.0f, 2.0f);
                            path.E(6.0f, 2.0f);
                            path.z(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.E(4.0f, 20.0f);
                            path.z(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.E(18.0f, 22.0f);
                            path.z(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.E(20.0f, 8.0f);
                            path.F(-6.0f, -6.0f);
                            path.x();
                            path.G(6.0f, 4.0f);
                            path.D(7.0f);
                            path.F(5.0f, 5.0f);
                            path.O(8.58f);
                            path.F(-1.84f, -1.84f);
                            path.z(1.28f, -1.94f, 1.07f, -4.57f, -0.64f, -6.28f);
                            path.y(14.55f, 8.49f, 13.28f, 8.0f, 12.0f, 8.0f);
                            path.z(-1.28f, 0.0f, -2.55f, 0.49f, -3.53f, 1.46f);
                            path.z(-1.95f, 1.95f, -1.95f, 5.11f, 0.0f, 7.05f);
                            path.z(0.97f, 0.97f, 2.25f, 1.46f, 3.53f, 1.46f);
                            path.z(0.96f, 0.0f, 1.92f, -0.28f, 2.75f, -0.83f);
                            path.E(17.6f, 20.0f);
                            path.E(6.0f, 20.0f);
                            path.E(6.0f, 4.0f);
                            path.x();
                            path.G(14.11f, 15.1f);
                            path.z(-0.56f, 0.56f, -1.31f, 0.88f, -2.11f, 0.88f);
                            path.L(-1.55f, -0.31f, -2.11f, -0.88f);
                            path.z(-0.56f, -0.56f, -0.88f, -1.31f, -0.88f, -2.11f);
                            path.L(0.31f, -1.55f, 0.88f, -2.11f);
                            path.z(0.56f, -0.57f, 1.31f, -0.88f, 2.11f, -0.88f);
                            path.L(1.55f, 0.31f, 2.11f, 0.88f);
                            path.z(0.56f, 0.56f, 0.88f, 1.31f, 0.88f, 2.11f);
                            path.L(-0.31f, 1.55f, -0.88f, 2.11f);
                            path.x();
                            ia1.a(builder, (ArrayList) path.b, fill);
                            icon = builder.b();
                            j25.a = icon;
                        }
                    }
                    ReminderUiKt.ListSpacer(icon,
                            ConsentScreensKt.getLocalizedString(filterTab == pending ? "ios_history_empty_pending_title" : "ios_history_empty_records_title", composer),
                            ConsentScreensKt.getLocalizedString(filterTab == pending ? "ios_history_empty_pending_message" : "ios_history_empty_records_message", composer),
                            composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                final z02 owner = (z02) captured;
                final Throwable cause = (Throwable) p1;
                final if3 value = (if3) p2;
                final Job2 context = (Job2) p3;
                z02.h.set(owner, null);
                owner.g(null);
                return unit;
            }
            case 8: {
                final EventPayload eventPayload = (EventPayload) captured;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                int changed = (int) p3;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    String label = eventPayload != null ? eventPayload.calendarName : null;
                    if (label == null) {
                        label = JsonUtils.h(composer, -981352868, "choose_calendar", composer, false);
                    } else {
                        composer.Z(-981353426);
                        composer.p(false);
                    }
                    final sx1 weightedModifier = rowScope.b(1.0f, false);
                    final long fontSize = TextAlignment.d(15);
                    final tw0 weight = tw0.g;
                    TextComposableKt.b(label, weightedModifier, ((ThemeColors) composer.j(i30.a)).a, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                    f81.a(g25.b(), ConsentScreensKt.getLocalizedString("choose_calendar", composer), androidx.compose.foundation.layout.c.n(mod, 16.0f), 0L, composer, 384, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                final fv2 target = (fv2) captured;
                final Throwable cause = (Throwable) p1;
                final if3 value = (if3) p2;
                final Job2 context = (Job2) p3;
                target.b();
                return unit;
            }
            case 10: {
                final ScheduledDateProvider dateProvider = (ScheduledDateProvider) captured;
                final CoroutineOwner columnScope = (CoroutineOwner) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final sx1 taggedModifier = androidx.compose.ui.platform.a.a(mod, "schedule.datePicker");
                    oe0.b(dateProvider, taggedModifier, null, null, null, false, null, composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                final LocalDate date = (LocalDate) captured;
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final m20 alignment = m20.q;
                    final qd spacingAlignment = qd.g;
                    final yi arrangement = new yi(2.0f, true, spacingAlignment);
                    final r30 measurePolicy = p30.a(arrangement, alignment, composer, 6);
                    final int compositeKey = ry4.b(composer);
                    final ka2 localMap = composer.l();
                    final sx1 materialized = uy4.e(composer, mod);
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
                    String title;
                    title = ConsentScreensKt.getLocalizedString("ios_tasks_focus_title", composer);
                    final long titleSize = TextAlignment.d(26);
                    ComposeComponents.Label(title, null, titleSize, 0L, composer, 384, 10);
                    final String formattedDate = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), ""), Locale.getDefault()));
                    final long dateColor = ((ThemeColors) composer.j(i30.a)).s;
                    final long dateSize = TextAlignment.d(13);
                    final tw0 weight = tw0.d;
                    TextComposableKt.b(formattedDate, null, dateColor, dateSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final Integer count = (Integer) captured;
                final ButtonScope rowScope = (ButtonScope) p1;
                final n60 composer = (n60) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    TextComposableKt.b(count.intValue() > 99 ? "99+" : ReminderUiKt.formatInteger(count), null, 0L, 0L, tw0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
