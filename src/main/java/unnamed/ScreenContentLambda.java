/*
 * Packs many small Compose content lambdas and coroutine completion handlers into one Function3,
 * chosen by the kind byte and the one captured object. A non-null label overrides kind and draws
 * the recording card. Otherwise invoke switches on kind and casts captured and the three arguments
 * to the types that kind expects. Composable kinds take a scope, a Composer and an Integer of
 * changed bits, while handler kinds 3, 7 and 9 take a cause and a CoroutineContext. Any kind
 * outside 0 to 11 falls to the default count badge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
// Compose content lambdas and a few coroutine completion handlers, selected by kind.
public final class ScreenContentLambda implements Function3 {

    /**
     * Selects the branch in invoke; any value above 11, or negative, reaches the default count
     * badge.
     */
    public final byte kind;
    /**
     * Its runtime type must match the kind, because each branch casts it without a check; a
     * mismatch throws ClassCastException.
     */
    public final Object captured;

    /**
     * General constructor: label stays null, so invoke goes by kind.
     */
    public ScreenContentLambda(final Object captured, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The audio history's card of the recording in progress: captured is the recording type
     * ("voice" or "meeting"), label the key of its status line; kind 0 as the caller passes it.
     */
    public String label;

    /**
     * Setting label makes invoke draw the recording card whatever the kind; a null label falls
     * back to the kind switch.
     */
    public ScreenContentLambda(final String type, final String label, final byte kind) {
        this((Object) type, kind);
        this.label = label;
    }

    /**
     * Completion-handler form for a z02 owner, fixed to kind 7; the y02 argument is not stored.
     */
    public ScreenContentLambda(final z02 captured, final y02 ignoredArgument) {
        kind = 7;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Modifier mod = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        // Checked before the switch, so a label overrides every kind.
        if (this.label != null) {
            // The recording card: its type's title over its status line.
            final Composer composer = (Composer) p2;
            // Casting an Object to int unboxes an Integer; any other argument type throws
            // ClassCastException.
            final int changed = (int) p3;
            // Skips only when the bits under mask 17 equal 16, the unchanged pattern, and bit 0
            // goes on as the force flag; the composable kinds below use the same test, except kind
            // 8.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Only the exact string voice picks voice_title; meeting, null or any other value
                // picks meeting_title.
                final String titleKey = "voice".equals(captured) ? "voice_title" : "meeting_title";
                TextComposable.text(ConsentScreensKt.getLocalizedString(titleKey, composer), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // The status line is looked up by the label key and drawn without extra styling.
                TextComposable.text(ConsentScreensKt.getLocalizedString(this.label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Each composable case casts p1 to its scope type, p2 to Composer and p3 to the changed
        // bits.
        switch (kind) {
            case 0: {
                // Shows the localized text for the account mode's label key.
                final AccountMode accountMode = (AccountMode) captured;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                // getClass() makes a null scope throw at once; every composable branch below does
                // the same.
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String s;
                    s = ConsentScreensKt.getLocalizedString(accountMode.labelKey, composer);
                    TextComposableKt.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The countdown is read on each run, so the text shows its value at the time of
                // that composition.
                final z82 countdown = ((AccountViewModel) captured).resendCountdown;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // g() is read twice, once for the test and once for the text. Only a positive
                    // value adds a suffix, which JsonUtils.i builds from " (", that value and ")";
                    // zero or less shows the plain send-code label.
                    final String suffix = countdown.g() > 0 ? JsonUtils.i(" (", countdown.g(), ")") : "";
                    String s;
                    s = ConsentScreensKt.getLocalizedString("account_send_code", composer).concat(suffix);
                    TextComposableKt.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final NotificationConfig notificationConfig = (NotificationConfig) captured;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Without a draft the open-calendar label shows; with an existing draft the
                    // edit label shows.
                    final String key = notificationConfig.draft == null ? "open_calendar" : "ios_common_edit";
                    TextComposableKt.b(ConsentScreensKt.getLocalizedString(key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final SwitchFunction switchFunction = (SwitchFunction) captured;
                // Completion-handler form: only the cause is passed on to switchFunction, and the
                // cast of p3 still requires a CoroutineContext or null.
                final Throwable cause = (Throwable) p1;
                final CoroutineContext context = (CoroutineContext) p3;
                switchFunction.invoke(cause);
                return unit;
            }
            case 4: {
                final ImByobBindResponse bindResponse = (ImByobBindResponse) captured;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String s;
                    // The text is JsonUtils.j applied to "bind " and the response's bind value.
                    s = JsonUtils.j("bind ", bindResponse.bindValue);
                    TextComposableKt.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final DraftItem draftItem = (DraftItem) captured;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String s;
                    // A confirmed draft shows done and any other state shows add, in semibold at
                    // size 17.
                    s = ConsentScreensKt.getLocalizedString(draftItem.state == EventStatus.CONFIRMED ? "ios_common_done" : "ios_common_add", composer);
                    TextComposable.text(s, null, 0L, TextAlignment.d(17), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final FilterTab filterTab = (FilterTab) captured;
                final LazyItemScope itemScope = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Empty-list placeholder: a top-start box tagged history.empty, emitted with
                    // the same node open, update and close sequence as the column branches.
                    final Modifier taggedModifier = TestTagKt.testTag(mod, "history.empty");
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // First composition creates the box node; later ones reuse it and only push
                    // changed properties.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Updater.set(composer, setKey, compositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The pending tab gets the pending-actions icon and pending texts; every other
                    // tab, null included, gets the find-in-page icon and the records texts.
                    final FilterTab pending = FilterTab.PENDING;
                    ImageVector icon;
                    if (filterTab == pending) {
                        // Lazily builds and caches the icon.
                        icon = xn4.a;
                        // The static field doubles as the cache, where null means not built yet,
                        // so the path below runs at most once while the field stays set.
                        if (icon == null) {
                            // path.b is passed as an ArrayList, together with the black fill, to
                            // ia1.a, and builder.b() then yields the ImageVector stored in the
                            // cache.
                            final IconBuilder builder = new IconBuilder("Outlined.PendingActions", false);
                            final int defaultValue = ng3.a;
                            final SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                            final PathCommands path = PathCommands.create(17.0f, 12.0f);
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
                        // Same caching scheme for the other icon, which is kept in j25.a.
                        icon = j25.a;
                        if (icon == null) {
                            final IconBuilder builder = new IconBuilder("Outlined.FindInPage", false);
                            final int defaultValue = ng3.a;
                            final SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                            final PathCommands path = new PathCommands((byte) 1);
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
                    // The title and message keys follow the same pending test as the icon.
                    ReminderUiKt.ListSpacer(icon,
                            ConsentScreensKt.getLocalizedString(filterTab == pending ? "ios_history_empty_pending_title" : "ios_history_empty_records_title", composer),
                            ConsentScreensKt.getLocalizedString(filterTab == pending ? "ios_history_empty_pending_message" : "ios_history_empty_records_message", composer),
                            composer, 0);
                    // Closes the box node opened for the placeholder.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Completion-handler form: z02.h.set(owner, null) runs before owner.g(null), so g
                // is called with that value already cleared.
                final z02 owner = (z02) captured;
                final Throwable cause = (Throwable) p1;
                final Unit value = (Unit) p2;
                final CoroutineContext context = (CoroutineContext) p3;
                z02.h.set(owner, null);
                owner.g(null);
                return unit;
            }
            case 8: {
                final EventPayload eventPayload = (EventPayload) captured;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                int changed = (int) p3;
                rowScope.getClass();
                // When bits 1-2 hold nothing about the row scope, the scope is compared: 4 if it
                // changed, 2 if not, so the skip test below over mask 19 can take it into account.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skips when the masked bits equal 18: scope unchanged, nothing else changed and
                // no force bit.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // With no payload, or a payload without a calendar name, the label falls back
                    // to the localized choose-calendar text.
                    String label = eventPayload != null ? eventPayload.calendarName : null;
                    if (label == null) {
                        // JsonUtils.h receives the composer twice, a group key and the string key.
                        label = JsonUtils.h(composer, -981352868, "choose_calendar", composer, false);
                    } else {
                        // The named branch opens and closes an empty replace group under its own
                        // key, so each branch leaves a group whose key tells the composer which
                        // branch ran.
                        composer.startReplaceGroup(-981353426);
                        composer.endReplaceGroup();
                    }
                    // With weight 1.0f the label takes the row's remaining width, leaving room for
                    // the trailing icon.
                    final Modifier weightedModifier = LayoutBridges.weight(rowScope, 1.0f, false);
                    final long fontSize = TextAlignment.d(15);
                    final FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(label, weightedModifier, ((ThemeColors) composer.consume(i30.a)).a, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                    // Trailing icon from g25.b(), with the choose-calendar text as its
                    // description, given mod and 16.0f.
                    f81.a(g25.b(), ConsentScreensKt.getLocalizedString("choose_calendar", composer), androidx.compose.foundation.layout.c.n(mod, 16.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final fv2 target = (fv2) captured;
                final Throwable cause = (Throwable) p1;
                final Unit value = (Unit) p2;
                final CoroutineContext context = (CoroutineContext) p3;
                // Completion-handler form: target.b() runs whatever the cause.
                target.b();
                return unit;
            }
            case 10: {
                final ScheduledDateProvider dateProvider = (ScheduledDateProvider) captured;
                final CoroutineOwner columnScope = (CoroutineOwner) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Date picker for the captured provider, tagged schedule.datePicker for tests.
                    final Modifier taggedModifier = TestTagKt.testTag(mod, "schedule.datePicker");
                    oe0.b(dateProvider, taggedModifier, null, null, null, false, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final LocalDate date = (LocalDate) captured;
                final LazyItemScope itemScope = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Header column: start-aligned, with 2.0f between the title and the date.
                    final Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    final qd spacingAlignment = qd.g;
                    final Arrangement.HorizontalOrVertical arrangement = LayoutBridges.spacedBy(2.0f, true, spacingAlignment);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
                    final int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Updater.set(composer, setKey, compositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String title;
                    title = ConsentScreensKt.getLocalizedString("ios_tasks_focus_title", composer);
                    final long titleSize = TextAlignment.d(26);
                    // The title goes through ComposeComponents.Label at size 26.
                    ComposeComponents.Label(title, null, titleSize, 0L, composer, 384, 10);
                    // The pattern comes from DateFormat.getBestDateTimePattern for the default
                    // locale and the given skeleton and is applied with that same locale; the date
                    // is formatted again on each run.
                    final String formattedDate = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), ""), Locale.getDefault()));
                    final long dateColor = ((ThemeColors) composer.consume(i30.a)).s;
                    final long dateSize = TextAlignment.d(13);
                    final FontWeight weight = FontWeight.Companion.getMedium();
                    // The date is drawn in medium weight at size 13, in the theme's s colour.
                    TextComposableKt.b(formattedDate, null, dateColor, dateSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Counts above 99 collapse to 99+: for example 120 shows 99+, while 7 shows
                // formatInteger(7). A null captured value throws on intValue.
                final Integer count = (Integer) captured;
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (int) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposable.text(count.intValue() > 99 ? "99+" : ReminderUiKt.formatInteger(count), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
