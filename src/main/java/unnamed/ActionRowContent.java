/*
 * Draws the content for one of eight button or row labels, chosen by variant, through the composer
 * passed as the second argument. The third argument is a flags integer. Every branch asks
 * composer.R whether to emit, and otherwise calls composer.U, so nothing is drawn on that pass.
 * Within the chosen branch, the recording flag picks between two localization keys, and in some
 * branches between two icons or two different elements. Two branches build vector icons lazily
 * into the static fields ty4.a and zy4.a, so their path data runs only while those fields are
 * still null and the result is shared by every instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
public final class ActionRowContent implements Function3 {
    /**
     * Selects the switch branch in c. Values 0 to 7 pick a specific label, and every other byte
     * value, negative ones included, falls to the default onboarding branch.
     */
    public final byte variant;
    /**
     * A second selector inside each branch. It never changes which branch runs, only which key,
     * icon or element that branch shows.
     */
    public final boolean recording;

    public ActionRowContent(byte variant, boolean recording) {
        this.variant = variant;
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        boolean z = this.recording;
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Worked flags: 16 & 0x11 is 16, so the second argument is false, while 0 or
                    // 17 give true. When R returns false the branch calls U instead of drawing.
                    // The conditional with alwaysFalse gives the same value as the plain
                    // comparison used in the other branches.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        // The flag set shows audio_agree_record, otherwise allow.
                        t93.b(ConsentScreensKt.getLocalizedString(z ? "audio_agree_record" : "allow", composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The icon is built once and cached for later calls.
                        ImageVector icon = ty4.a;
                        if (icon == null) {
                            // The builder's flag is false here, while the case 4 icon passes true.
                            IconBuilder builder = new IconBuilder("Outlined.StopCircle", false);
                            int pathFill = ng3.a;
                            // One fill colour, c30.b, is applied to all the subpaths collected
                            // below.
                            SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                            // Each x call ends a subpath, and three are closed before path.b is
                            // handed to the builder. Editing a coordinate changes the icon for
                            // every later caller, because the result is cached.
                            PathCommands path = PathCommands.create(12.0F, 2.0F);
                            path.y(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.z(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.L(10.0F, -4.48F, 10.0F, -10.0F);
                            path.y(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                            path.x();
                            path.G(12.0F, 20.0F);
                            path.z(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.L(3.58F, -8.0F, 8.0F, -8.0F);
                            path.L(8.0F, 3.58F, 8.0F, 8.0F);
                            path.K(16.42F, 20.0F, 12.0F, 20.0F);
                            path.x();
                            path.G(16.0F, 16.0F);
                            path.C(8.0F);
                            path.N(8.0F);
                            path.D(8.0F);
                            path.N(16.0F);
                            path.x();
                            // ia1.a adds the collected commands with the fill, and builder.b
                            // finishes the icon. It is stored in ty4.a so the next call skips this
                            // whole block.
                            ia1.a(builder, (ArrayList) path.b, fill);
                            icon = builder.b();
                            ty4.a = icon;
                        }
                        // The icon, an 8-unit spacer from iy4.a and the stop label are emitted in
                        // that order.
                        f81.a(icon, null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(ModifierBridges.width(modifier, 8.0F), composer, 0);
                        // The flag set gives audio_stop_recognize, otherwise audio_stop.
                        t93.b(ConsentScreensKt.getLocalizedString(z ? "audio_stop_recognize" : "audio_stop", composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        t93.b(ConsentScreensKt.getLocalizedString(z ? "change_delete_confirm" : "confirm", composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        t93.b(ConsentScreensKt.getLocalizedString(z ? "hide_details" : "more_details", composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The label and icon toggle together: flag true pairs hide_details with
                        // f25.b, flag false pairs more_details with g25.b, both at 18 units.
                        f81.a(z ? f25.b() : g25.b(), null, androidx.compose.foundation.layout.c.n(modifier, 18.0F), 0L, composer,
                                432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This branch also tracks the scope. If the bits under mask 6 are empty,
                    // composer.f(scope) fills them with 4 when it reports true or 2 otherwise. For
                    // example, flags 0 with f false become 2. Flags 6 skip the call entirely.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 against 18 covers the scope bits as well. 2 & 0x13 is 2, so the
                    // row draws, while 18 & 0x13 is 18 and the row is skipped.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The icon is built once and cached for later calls.
                        ImageVector icon = zy4.a;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.Subject", true);
                            int pathFill = ng3.a;
                            SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                            PathCommands path = new PathCommands((byte) 1);
                            path.G(14.0F, 17.0F);
                            path.E(4.0F, 17.0F);
                            path.O(2.0F);
                            path.D(10.0F);
                            path.O(-2.0F);
                            path.x();
                            path.G(20.0F, 9.0F);
                            path.E(4.0F, 9.0F);
                            path.O(2.0F);
                            path.D(16.0F);
                            path.E(20.0F, 9.0F);
                            path.x();
                            path.G(4.0F, 15.0F);
                            path.D(16.0F);
                            path.O(-2.0F);
                            path.E(4.0F, 13.0F);
                            path.O(2.0F);
                            path.x();
                            path.G(4.0F, 5.0F);
                            path.O(2.0F);
                            path.D(16.0F);
                            path.E(20.0F, 5.0F);
                            path.E(4.0F, 5.0F);
                            path.x();
                            ia1.a(builder, (ArrayList) path.b, fill);
                            icon = builder.b();
                            zy4.a = icon;
                        }
                        // The subject icon is 20 units, followed by a 10-unit spacer.
                        f81.a(icon, null, androidx.compose.foundation.layout.c.n(modifier, 20.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ModifierBridges.width(modifier, 10.0F), composer, 0);
                        // LayoutBridges.weight(scope, 1.0F, true) gives the title weight 1, so it takes the width left
                        // over by the icons around it. The text is drawn at size 15 with weight
                        // tw0.g.
                        TextComposable.text(ConsentScreensKt.getLocalizedString("ios_home_hero_action", composer), LayoutBridges.weight(scope, 1.0F, true), 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                        // Each path opens a group with its own key through Z, and the shared
                        // p(false) closes it. Anything emitted here must stay inside that matched
                        // pair. With the flag false, an 8-unit spacer and the br4 icon follow the
                        // title.
                        if (!z) {
                            composer.startReplaceGroup(-432183256);
                            SpacerKt.Spacer(ModifierBridges.width(modifier, 8.0F), composer, 0);
                            f81.a(br4.a(), null, androidx.compose.foundation.layout.c.n(modifier, 18.0F), 0L, composer, 432, 8);
                        } else {
                            composer.startReplaceGroup(-454097001);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        // The ku4 icon comes first at 18 units with an 8-unit gap. The flag picks
                        // ios_action_reminder_open_settings, otherwise calendar_permission.
                        f81.a(ku4.a(), null, androidx.compose.foundation.layout.c.n(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(ModifierBridges.width(modifier, 8.0F), composer, 0);
                        t93.b(ConsentScreensKt.getLocalizedString(z ? "ios_action_reminder_open_settings" : "calendar_permission", composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The flag set draws wh2.a in a 20-unit square in place of the send label.
                        // The two paths use differently keyed groups, and both are closed by the
                        // p(false) below.
                        if (z) {
                            composer.startReplaceGroup(-1094091776);
                            wh2.a(2.0F, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c.n(modifier, 20.0F));
                        } else {
                            composer.startReplaceGroup(-1094089488);
                            t93.b(ConsentScreensKt.getLocalizedString("send", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        String localizedString = ConsentScreensKt.getLocalizedString(z ? "ios_tasks_shelf_move_today" : "ios_tasks_shelf_move_tomorrow", composer);
                        long fontSize = w05.d(13);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // Colour s from the h30 value of local i30.a is read twice, tinting both
                        // the 13-unit tw0.d label and the 16-unit gn3 icon, so they stay matched.
                        qm0 colorsLocal = i30.a;
                        TextComposable.text(localizedString, null, ((ThemeColors) composer.consume(colorsLocal)).s, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        IconComposable.draw(gn3.a(), null, ModifierBridges.size(modifier, 16.0F), ((ThemeColors) composer.consume(colorsLocal)).s, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        // Covers every variant byte outside 0 to 7. The flag picks
                        // ios_onboarding_start over ios_onboarding_next, drawn with weight tw0.g.
                        TextComposable.text(ConsentScreensKt.getLocalizedString(z ? "ios_onboarding_start" : "ios_onboarding_next", composer), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
