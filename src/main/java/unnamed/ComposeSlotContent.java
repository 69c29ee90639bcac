/*
 * Implements a two-argument Compose content lambda that, depending on the byte classId fixed at
 * construction, renders one of thirty small bodies: a localized text label, a themed icon or the
 * home screen. invoke expects a Composer and a boxed Integer change mask. Each branch first asks
 * the composer through shouldExecute whether to run; if not, it calls skipToGroupEnd, and in both
 * cases it returns Unit. Three branches draw vector icons that are built from path commands on
 * first use and then kept in static fields of other classes, so later invocations reuse the same
 * ImageVector. Text comes from ConsentScreensKt.getLocalizedString keyed by string names, and
 * several icon tints come from the LocalThemeColors composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
/**
 * Because classId is final and set only in the constructor, an instance renders the same branch on
 * every invocation, so a different body needs a different instance.
 */
public final class ComposeSlotContent implements Function2 {
    // Selects which composable body this instance renders.
    public final byte classId;

    /**
     * No range check is made. Any byte is accepted, and values outside 0–28, including negative
     * bytes, fall through to the default branch that draws the event icon.
     */
    public ComposeSlotContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty base modifier. Branches 0, 4, 5 and 13 chain onto it,
        // while the others pass null or rely on the callee's defaults.
        Modifier modifier = Modifier.Companion;
        // Every branch returns this shared Unit instance as the Function2 result, so callers get
        // no other value back.
        Unit unit = Unit.INSTANCE;
        // Every branch repeats the same shape: cast the two arguments, ask the composer whether to
        // run, emit one element or skip the group, then return Unit.
        switch (this.classId) {
            case 0:
                // obj must be the Composer and obj2 a boxed Integer. Any other type throws
                // ClassCastException, and a null obj2 throws NullPointerException when it is
                // unboxed on the next line.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of the mask equal 2, and the
                // second is the lowest bit. For example, mask 2 gives (false, 0), mask 3 gives
                // (true, 1) and mask 0 gives (true, 0).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the connections icon at size 16 with a localized description. The tint
                    // is read from the LocalThemeColors composition local through consume, which
                    // ties this slot to that local so a changed theme color reaches it on
                    // recomposition.
                    IconComposable.draw(ConnectionsIcons.getConnections(), ConsentScreensKt.getLocalizedString("connections_sync", composer), ModifierBridges.size(modifier, 16.0f), ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).color, composer, 384, 0);
                } else {
                    // Skipping to the end of the group keeps the composer's group structure
                    // consistent while leaving the previously emitted content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    // Plain text branches like this one pass only the string and the composer,
                    // leaving every other Text parameter at its default. Cases 6–9, 11, 12, 14,
                    // 16–18, 20–25, 27 and 28 follow the same pattern with different string keys.
                    TextKt.Text(ConsentScreensKt.getLocalizedString("ios_history_search_placeholder", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The search icon is drawn with no content description and no modifier, only with
                // the theme tint.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconComposable.draw(ScheduleScreenKt.getSearchIcon(), null, null, ((ThemeColors) composer3.consume(ThemeColorsKt.LocalThemeColors)).color, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Builds the cancel icon once and caches it.
                    ImageVector cancelIcon = CancelIcons.cancelCache;
                    // A null cache means no earlier invocation has built the icon. After the first
                    // build, every later run of this branch, in any instance, goes straight to the
                    // draw call because the cache is static.
                    if (cancelIcon == null) {
                        // The second IconBuilder argument is false here, as it is for the event
                        // icon; among the three built icons it is true only for the back arrow in
                        // case 15.
                        IconBuilder builder = new IconBuilder("Outlined.Cancel", false);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                        PathCommands path = PathCommands.create(12.0f, 2.0f);
                        // First subpath: an outer circle of radius 10 around (12,12), made of four
                        // curved segments through (2,12), (12,22) and (22,12), then back to
                        // (12,2).
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Second subpath: an inner circle of radius 8 that starts at (12,20) and
                        // passes (4,12), (12,4) and (20,12). It is traced in the opposite turning
                        // direction to the outer circle.
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // Third subpath: a twelve-point X centred on (12,12). Each inner corner
                        // sits 1.41 from the centre along an axis, for example (12,10.59) and
                        // (10.59,12), and each arm ends in a short edge such as (17,8.41) back to
                        // (15.59,7).
                        path.moveTo(15.59f, 7.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(8.41f, 7.0f);
                        path.lineTo(7.0f, 8.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(7.0f, 15.59f);
                        path.lineTo(8.41f, 17.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(15.59f, 17.0f);
                        path.lineTo(17.0f, 15.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineTo(17.0f, 8.41f);
                        path.close();
                        // Hands the accumulated nodes of all three subpaths to the builder as a
                        // single path with the solid black fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        // build produces the ImageVector that is both stored in the cache and
                        // drawn below.
                        cancelIcon = builder.build();
                        CancelIcons.cancelCache = cancelIcon;
                    }
                    // The cancel icon carries the localized clear-search description and the theme
                    // tint, and its modifier argument is null.
                    IconComposable.draw(cancelIcon, ConsentScreensKt.getLocalizedString("ios_accessibility_clear_search", composer4), null, ((ThemeColors) composer4.consume(ThemeColorsKt.LocalThemeColors)).color, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Conflict badge text at 11 sp, semi-bold, with a color chosen by the
                    // dark-theme check between Palette.darkA and Palette.lightA.
                    String conflictText = ConsentScreensKt.getLocalizedString("ios_home_today_flow_conflict", composer5);
                    // a.k receives the empty base modifier with 6 and 2. Case 5 passes 10 and 2
                    // instead.
                    Modifier conflictModifier = androidx.compose.foundation.layout.a.k(modifier, 6.0f, 2.0f);
                    // getSp(11) yields the packed long value that Text takes as its font size.
                    long fontSize = TypeConverters.getSp(11);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The dark-theme check is evaluated each time this body runs, so after a theme
                    // switch the badge color follows on the next recomposition.
                    TextKt.Text(conflictText, conflictModifier, ElementEmitter.isDarkTheme(composer5) ? Palette.darkA : Palette.lightA, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199728, 0, 131024);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Join-meeting badge, styled like case 4 except for the first a.k value and
                    // the darkB/lightB color pair.
                    String meetingText = ConsentScreensKt.getLocalizedString("ios_home_today_flow_join_meeting", composer6);
                    Modifier meetingModifier = androidx.compose.foundation.layout.a.k(modifier, 10.0f, 2.0f);
                    long fontSize2 = TypeConverters.getSp(11);
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    TextKt.Text(meetingText, meetingModifier, ElementEmitter.isDarkTheme(composer6) ? Palette.darkB : Palette.lightB, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199728, 0, 131024);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("recognition_retry_title", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("recognition_retry_body", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("ios_app_name", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("consent_title", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Composes the home screen with 0 as its first argument. Case 19 does exactly
                    // the same.
                    ConsentScreensKt.HomeScreen(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("conflict_title", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("source_clear_title", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Besides cases 4 and 5, this is the only text branch with a modifier. It is
                    // built from the empty modifier, the result of
                    // EventDateFormatter.rememberFormatter and true.
                    TextKt.Text(ConsentScreensKt.getLocalizedString("source_clear_body", composer14), EventDateFormatter.withFormatter(modifier, EventDateFormatter.rememberFormatter(composer14), true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131068);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("account_delete", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Builds the back arrow icon once and caches it.
                    ImageVector arrowBackIcon = TimeUtils.arrowBackCache;
                    if (arrowBackIcon == null) {
                        // The name and the true flag differ from the other two built icons. The
                        // path below is built once and then cached in TimeUtils.arrowBackCache.
                        IconBuilder builder2 = new IconBuilder("AutoMirrored.Outlined.ArrowBack", true);
                        int fillType2 = VectorKt.DefaultFillType;
                        SolidColor fill2 = SolidFill.of(ColorUtils.BLACK);
                        // This branch constructs the path with new PathCommands((byte) 1) and then
                        // sets the start with moveTo, whereas case 3 calls PathCommands.create(12,
                        // 2).
                        PathCommands path2 = new PathCommands((byte) 1);
                        // Traces the arrow: left from (20,11) to (7.83,11), up-right to
                        // (13.42,5.41), to (12,4), down-left to the tip at (4,12), down-right to
                        // (12,20), then to (13.41,18.59), back to (7.83,13), right to (20,13) and
                        // up 2 to close at (20,11).
                        path2.moveTo(20.0f, 11.0f);
                        path2.horizontalLineTo(7.83f);
                        path2.lineToRelative(5.59f, -5.59f);
                        path2.lineTo(12.0f, 4.0f);
                        path2.lineToRelative(-8.0f, 8.0f);
                        path2.lineToRelative(8.0f, 8.0f);
                        path2.lineToRelative(1.41f, -1.41f);
                        path2.lineTo(7.83f, 13.0f);
                        path2.horizontalLineTo(20.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.close();
                        // Unlike the cancel and event icons, the nodes here hold a single closed
                        // subpath.
                        ImageVectorBuilder.addPath(builder2, (ArrayList) path2.nodes, fill2);
                        arrowBackIcon = builder2.build();
                        TimeUtils.arrowBackCache = arrowBackIcon;
                    }
                    // Drawn through IconsKt.Icon with the localized close description, as in case
                    // 26, and with no theme color consumed.
                    IconsKt.Icon(arrowBackIcon, ConsentScreensKt.getLocalizedString("close", composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("feedback_hint", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("contact", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("ai_consent", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Same body as case 10.
                    ConsentScreensKt.HomeScreen(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("translation", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("translation_body", composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("share_public_title", composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("share_revoke", composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("share_revoke_confirmation", composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("share_title", composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // The close icon comes ready-made from CloseIcons.getClose, so this branch
                    // builds no path.
                    IconsKt.Icon(CloseIcons.getClose(), ConsentScreensKt.getLocalizedString("close", composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("ios_event_intent_title", composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    TextKt.Text(ConsentScreensKt.getLocalizedString("ios_tasks_action_schedule", composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for classId 29 and above and for negative bytes. It draws the cached event
            // icon.
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    // Builds the event icon once and caches it.
                    ImageVector eventIcon = OutlinedIcons.outlinedIcon;
                    // As with the other two caches, only the first run builds the path, and
                    // OutlinedIcons.outlinedIcon serves every later run.
                    if (eventIcon == null) {
                        IconBuilder builder3 = new IconBuilder("Outlined.Event", false);
                        int fillType3 = VectorKt.DefaultFillType;
                        SolidColor fill3 = SolidFill.of(ColorUtils.BLACK);
                        PathCommands path3 = new PathCommands((byte) 1);
                        // Outer outline from (19,4): the top edge has two tabs rising to y=2 at x
                        // 16–18 and 6–8. The left side runs from (3,6) to (3,20), the bottom edge
                        // lies at y=22 from x 5 to 19, and the right side at x=21 runs from y 20
                        // up to 6, with curved corners between them.
                        path3.moveTo(19.0f, 4.0f);
                        path3.horizontalLineToRelative(-1.0f);
                        path3.lineTo(18.0f, 2.0f);
                        path3.horizontalLineToRelative(-2.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.lineTo(8.0f, 4.0f);
                        path3.lineTo(8.0f, 2.0f);
                        path3.lineTo(6.0f, 2.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.lineTo(5.0f, 4.0f);
                        path3.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path3.lineTo(3.0f, 20.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(14.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.lineTo(21.0f, 6.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        // Window subpath (5,10)–(19,20). The subpath from (19,8) adds a strip
                        // (5,6)–(19,8).
                        path3.moveTo(19.0f, 20.0f);
                        path3.lineTo(5.0f, 20.0f);
                        path3.lineTo(5.0f, 10.0f);
                        path3.horizontalLineToRelative(14.0f);
                        path3.verticalLineToRelative(10.0f);
                        path3.close();
                        path3.moveTo(19.0f, 8.0f);
                        path3.lineTo(5.0f, 8.0f);
                        path3.lineTo(5.0f, 6.0f);
                        path3.horizontalLineToRelative(14.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.close();
                        // A 5×5 square from (12,13) to (17,18).
                        path3.moveTo(12.0f, 13.0f);
                        path3.horizontalLineToRelative(5.0f);
                        path3.verticalLineToRelative(5.0f);
                        path3.horizontalLineToRelative(-5.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, (ArrayList) path3.nodes, fill3);
                        eventIcon = builder3.build();
                        OutlinedIcons.outlinedIcon = eventIcon;
                    }
                    // The event icon has no content description, and no theme color is consumed in
                    // this branch.
                    IconsKt.Icon(eventIcon, null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
