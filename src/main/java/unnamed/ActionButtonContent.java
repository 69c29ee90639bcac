/*
 * Supplies the composable bodies for many buttons, labels and list items. Each instance carries a
 * byte kind, and the three-argument invoke switches on it: it takes the receiver scope, the
 * composer and the changed flags, then either draws that kind's content or tells the composer to
 * skip. Most kinds draw one localized label, and a few tint it from the theme's content colours.
 * Two kinds draw dividers in lazy lists, and one draws a cached paste icon beside its label. A
 * second constructor builds a titled form that the switch never reads; asSlot draws it by wrapping
 * it in TitledBody and then Lines, giving a title and an optional subtitle in a padded column. The
 * only state written outside an instance is the paste icon kept in PasteIconCache.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
/**
 * Implements the raw Function3 so that one class can serve receivers of several scope types. Each
 * case casts its first argument to the scope it expects, so pairing a kind with the wrong scope
 * fails with ClassCastException.
 */
public final class ActionButtonContent implements Function3 {

        /**
         * Selects the case in invoke and is fixed at construction, so an instance always draws the
         * same content. Values 0 to 28 have their own cases, and every other value falls to the
         * default branch.
         */
        public final byte id;

        /**
         * Kind-only constructor. The colour and text fields stay at 0 and null, which is harmless
         * because no case of the switch reads them.
         */
        public ActionButtonContent(byte id) {
            this.id = id;
        }

        /** Text colour of the title of a subscription action button (the titled form only). */
        public long primaryColor;
        /** Title of a subscription action button; null for the label kinds. */
        public String title;
        /**
         * Optional second line. When it is null, Lines still opens and closes an empty replace
         * group, so the composer sees a group in the same position either way.
         */
        public String subtitle;
        /**
         * Text colour of the subtitle, read only when subtitle is non-null.
         */
        public long secondaryColor;

        /**
         * The body of SubscriptionUiKt.ActionButton: the title in semi-bold over the subtitle, in
         * the two text colours the button picked, padded 14 inside the surface. It has no kind of
         * its own (id -1) and is drawn through asSlot, since a surface's content takes no scope.
         */
        public ActionButtonContent(long primaryColor, String title, String subtitle, long secondaryColor) {
            // -1 matches none of the numbered cases, so the drawing for this form lives in
            // TitledBody and Lines, not in the switch.
            this.id = (byte) -1;
            this.primaryColor = primaryColor;
            this.title = title;
            this.subtitle = subtitle;
            this.secondaryColor = secondaryColor;
        }

        /** The titled body as a (composer, changed) slot. */
        public final kotlin.jvm.functions.Function2 asSlot() {
            // Each call returns a new wrapper holding this instance, so the fields are read when
            // the slot runs, not when the slot is created.
            return new TitledBody(this);
        }

        /**
         * Outer layer of the titled form: decides whether to recompose, then hands the column's
         * content to Lines.
         */
        static final class TitledBody implements kotlin.jvm.functions.Function2 {
            final ActionButtonContent button;

            TitledBody(ActionButtonContent button) {
                this.button = button;
            }

            @Override public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed; going through Number accepts any boxed integer
                // type.
                int flags = ((Number) changedArg).intValue();
                // With only the composer as a parameter, the low two bits are the ones tested.
                // Flags 2 give (2 & 3) != 2, which is false, so the composer may skip. Flags 0 or
                // 1 give true, so the body runs. The low bit goes to the composer as its second
                // argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A fresh Lines is created on every run, so the column always draws the
                    // current title, subtitle and colours of button.
                    LayoutBlocks.column(ModifierBridges.padding(Modifier.Companion, 14.0f), 2.0f, new Lines(button), composer);
                } else {
                    // Skipping leaves the column from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                // Every path returns UnitValue.INSTANCE; the drawing itself happens through calls
                // on the composer.
                return UnitValue.INSTANCE;
            }
        }

        /**
         * Inner content of the column. It makes no skip check of its own, so it draws both lines
         * each time it is invoked.
         */
        static final class Lines implements kotlin.jvm.functions.Function2 {
            final ActionButtonContent button;

            Lines(ActionButtonContent button) {
                this.button = button;
            }

            @Override public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // The title is always drawn, in primaryColor and semi-bold, whether or not a
                // subtitle follows.
                TextComposable.Text(button.title, null, button.primaryColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                if (button.subtitle != null) {
                    // The two branches use distinct group keys. When subtitle switches between
                    // text and null, the composer then replaces the group rather than matching the
                    // subtitle against an empty branch.
                    composer.startReplaceGroup(-1706217377);
                    // Drawn in secondaryColor. The value from TextAlignment.of(13) goes in the
                    // fourth argument, where the title passes 0L.
                    TextComposable.Text(button.subtitle, null, button.secondaryColor, TextAlignment.of(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps this branch's structure parallel to the subtitle
                    // branch.
                    composer.startReplaceGroup(-1706185036);
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
        }

        /**
         * Every case follows one pattern. It casts the receiver, the composer and the boxed
         * changed flags, null-checks the receiver through getClass, and asks the composer whether
         * to run. It then either draws or skips to the end of the group, and it returns
         * UnitValue.INSTANCE.
         */
        @Override public final Object invoke(Object obj, Object obj1, Object obj2) {
            // Several kinds share a string key, for example 10, 24 and 26 all use "cancel". Each
            // case resolves its string separately, so editing one case leaves the others
            // unchanged.
            switch (id){
                case 0:
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj1;
                    // Unboxing throws NullPointerException if obj2 is null, and ClassCastException
                    // if it is not an Integer.
                    int intValue = (Integer) obj2;
                    // The call's only effect is a null check: a null receiver throws
                    // NullPointerException before anything is drawn.
                    scope.getClass();
                    // Mask 17 keeps bit 0 and bit 4, and only the result 16 counts as unchanged.
                    // For example, changed 16 gives false and lets the composer skip, while 17 or
                    // 0 gives true and the label is drawn.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // The "+ " prefix is added in code, before the localized quick-add text,
                        // so it appears in every language.
                        String s = "+ ".concat(ConsentScreensKt.getLocalizedString("ios_schedule_slot_quick_add", composer));
                        long x = TextAlignment.of(12);
                        // Reads the accent colour from the ThemeColors provided through
                        // ThemeLocals.ContentColor, so the label follows the nearest provided
                        // theme.
                        long j = ((ThemeColors) composer.consume(ThemeLocals.ContentColor)).accent;
                        TextComposable.Text(s, null, j, x, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        // Skipping keeps the label from the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    // Row-scoped button whose help label is bold, with the value from
                    // TextAlignment.of(16) in the fourth argument.
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj1;
                    int intValue2 = (Integer) obj2;
                    buttonScope.getClass();
                    if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_text_input_help", composer2), null, 0L, TextAlignment.of(16), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    // Plain label kinds like this one pass 0L for the colour and the fourth
                    // argument and null for the weight; only the string key differs between them.
                    RowScope buttonScope2 = (RowScope) obj;
                    Composer composer3 = (Composer) obj1;
                    int intValue3 = (Integer) obj2;
                    buttonScope2.getClass();
                    if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("multi_resume", composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    RowScope buttonScope3 = (RowScope) obj;
                    Composer composer4 = (Composer) obj1;
                    int intValue4 = (Integer) obj2;
                    buttonScope3.getClass();
                    if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                        // The icon is built only while PasteIconCache.icon is null. After that,
                        // every composition of this kind, in any instance, reuses the same
                        // ImageVector.
                        ImageVector pasteIcon = PasteIconCache.icon;
                        // Build the outlined paste icon once and cache it
                        if (pasteIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.ContentPaste", false);
                            int fillType = PathDefaults.fillType;
                            SolidColor fill = SolidFill.of(ColorValues.fillColor);
                            // The path commands collect in path.nodes, which addPath later reads
                            // as an ArrayList.
                            PathCommands path = new PathCommands((byte) 1);
                            // Three closed subpaths follow, each starting with moveTo and ending
                            // with close. The first is the outer outline from (19, 2), the second
                            // the small round shape near (12, 3), and the third the inner outline
                            // starting at (19, 20).
                            path.moveTo(19.0F, 2.0F);
                            path.horizontalLineToRelative(-4.18F);
                            path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                            path.lineTo(5.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(17.0F, 4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.close();
                            // All three subpaths go into one path, filled with the SolidColor made
                            // from ColorValues.fillColor and using the fill type from
                            // PathDefaults.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            pasteIcon = builder.build();
                            // Stores the built icon so later compositions skip the building step.
                            PasteIconCache.icon = pasteIcon;
                        }
                        Modifier companion4 = Modifier.Companion;
                        // Children of the row are placed in call order: the icon, then the layout
                        // emitted by LayoutUtils.emitLayout, then the paste label.
                        IconComposable.Icon(pasteIcon, null, androidx.compose.foundation.layout.c.n(companion4, 17), 0L, composer4, 432, 8);
                        LayoutUtils.emitLayout(composer4, androidx.compose.foundation.layout.c.r(companion4, 6));
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("paste", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    // A lazy-list item rather than a row button: the receiver is cast to
                    // LazyItemScope.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer5 = (Composer) obj1;
                    int intValue5 = (Integer) obj2;
                    itemScope.getClass();
                    if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("duplicate", composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    LazyItemScope itemScope2 = (LazyItemScope) obj;
                    Composer composer6 = (Composer) obj1;
                    int intValue6 = (Integer) obj2;
                    itemScope2.getClass();
                    if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                        // Draws a divider instead of text, with its modifier built by c.d from
                        // Modifier.Companion.
                        Modifier companion6 = Modifier.Companion;
                        DividerComposable.Divider(0.0f, 0, 6, 30, 0, 0, composer6, androidx.compose.foundation.layout.c.d(companion6, 1));
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    // The discard label is tinted with the theme's error colour. Cases 23, 25 and
                    // 28 follow the same pattern for their own labels.
                    RowScope buttonScope4 = (RowScope) obj;
                    Composer composer7 = (Composer) obj1;
                    int intValue7 = (Integer) obj2;
                    buttonScope4.getClass();
                    if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                        String localizedString = ConsentScreensKt.getLocalizedString("ios_drafts_discard", composer7);
                        long j2 = ((ThemeColors) composer7.consume(ThemeLocals.ContentColor)).error;
                        TextComposable.Text(localizedString, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    RowScope buttonScope5 = (RowScope) obj;
                    Composer composer8 = (Composer) obj1;
                    int intValue8 = (Integer) obj2;
                    buttonScope5.getClass();
                    if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_common_cancel", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    RowScope buttonScope6 = (RowScope) obj;
                    Composer composer9 = (Composer) obj1;
                    int intValue9 = (Integer) obj2;
                    buttonScope6.getClass();
                    if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("change_create", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    RowScope buttonScope7 = (RowScope) obj;
                    Composer composer10 = (Composer) obj1;
                    int intValue10 = (Integer) obj2;
                    buttonScope7.getClass();
                    if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ignore", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    // "cancel" is also drawn by cases 24 and 26, and case 7 uses the separate key
                    // "ios_common_cancel".
                    RowScope buttonScope8 = (RowScope) obj;
                    Composer composer11 = (Composer) obj1;
                    int intValue11 = (Integer) obj2;
                    buttonScope8.getClass();
                    if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    RowScope buttonScope9 = (RowScope) obj;
                    Composer composer12 = (Composer) obj1;
                    int intValue12 = (Integer) obj2;
                    buttonScope9.getClass();
                    if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_action_import_ocr", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    RowScope buttonScope10 = (RowScope) obj;
                    Composer composer13 = (Composer) obj1;
                    int intValue13 = (Integer) obj2;
                    buttonScope10.getClass();
                    if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                        // Same call shape as case 1, but semi-bold and with the value from
                        // TextAlignment.of(17).
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_home_clipboard_alert_recognize", composer13), null, 0L, TextAlignment.of(17), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 199680, 0, 131030);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    RowScope buttonScope11 = (RowScope) obj;
                    Composer composer14 = (Composer) obj1;
                    int intValue14 = (Integer) obj2;
                    buttonScope11.getClass();
                    if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("close", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    RowScope buttonScope12 = (RowScope) obj;
                    Composer composer15 = (Composer) obj1;
                    int intValue15 = (Integer) obj2;
                    buttonScope12.getClass();
                    if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("multi_review", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    RowScope buttonScope13 = (RowScope) obj;
                    Composer composer16 = (Composer) obj1;
                    int intValue16 = (Integer) obj2;
                    buttonScope13.getClass();
                    if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_common_retry", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    RowScope buttonScope14 = (RowScope) obj;
                    Composer composer17 = (Composer) obj1;
                    int intValue17 = (Integer) obj2;
                    buttonScope14.getClass();
                    if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_screenshot_edit_as_text", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    RowScope buttonScope15 = (RowScope) obj;
                    Composer composer18 = (Composer) obj1;
                    int intValue18 = (Integer) obj2;
                    buttonScope15.getClass();
                    if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_action_import_title", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    RowScope buttonScope16 = (RowScope) obj;
                    Composer composer19 = (Composer) obj1;
                    int intValue19 = (Integer) obj2;
                    buttonScope16.getClass();
                    if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("select_image", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    RowScope buttonScope17 = (RowScope) obj;
                    Composer composer20 = (Composer) obj1;
                    int intValue20 = (Integer) obj2;
                    buttonScope17.getClass();
                    if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("take_photo", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    RowScope buttonScope18 = (RowScope) obj;
                    Composer composer21 = (Composer) obj1;
                    int intValue21 = (Integer) obj2;
                    buttonScope18.getClass();
                    if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_recognition_manual_add", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Same key as case 20, so kinds 20 and 21 draw identical content.
                case 21:
                    RowScope buttonScope19 = (RowScope) obj;
                    Composer composer22 = (Composer) obj1;
                    int intValue22 = (Integer) obj2;
                    buttonScope19.getClass();
                    if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_recognition_manual_add", composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    LazyItemScope itemScope3 = (LazyItemScope) obj;
                    Composer composer23 = (Composer) obj1;
                    int intValue23 = (Integer) obj2;
                    itemScope3.getClass();
                    if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                        Modifier companion23 = Modifier.Companion;
                        // Like case 5, but in the fifth argument it passes the theme's divider
                        // colour, where case 5 passes 0.
                        DividerComposable.Divider(0.0f, 0, 6, 28, ((ThemeColors) composer23.consume(ThemeLocals.ContentColor)).divider, 0, composer23, androidx.compose.foundation.layout.c.d(companion23, 1));
                    } else {
                        composer23.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    RowScope buttonScope20 = (RowScope) obj;
                    Composer composer24 = (Composer) obj1;
                    int intValue24 = (Integer) obj2;
                    buttonScope20.getClass();
                    if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                        String localizedString2 = ConsentScreensKt.getLocalizedString("confirm", composer24);
                        long j3 = ((ThemeColors) composer24.consume(ThemeLocals.ContentColor)).error;
                        TextComposable.Text(localizedString2, null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                    } else {
                        composer24.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    RowScope buttonScope21 = (RowScope) obj;
                    Composer composer25 = (Composer) obj1;
                    int intValue25 = (Integer) obj2;
                    buttonScope21.getClass();
                    if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    } else {
                        composer25.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    RowScope buttonScope22 = (RowScope) obj;
                    Composer composer26 = (Composer) obj1;
                    int intValue26 = (Integer) obj2;
                    buttonScope22.getClass();
                    if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                        String localizedString3 = ConsentScreensKt.getLocalizedString("share_revoke", composer26);
                        long j4 = ((ThemeColors) composer26.consume(ThemeLocals.ContentColor)).error;
                        TextComposable.Text(localizedString3, null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                    } else {
                        composer26.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 26:
                    RowScope buttonScope23 = (RowScope) obj;
                    Composer composer27 = (Composer) obj1;
                    int intValue27 = (Integer) obj2;
                    buttonScope23.getClass();
                    if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    } else {
                        composer27.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    RowScope buttonScope24 = (RowScope) obj;
                    Composer composer28 = (Composer) obj1;
                    int intValue28 = (Integer) obj2;
                    buttonScope24.getClass();
                    if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_connections_im_action_connect", composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    } else {
                        composer28.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    RowScope buttonScope25 = (RowScope) obj;
                    Composer composer29 = (Composer) obj1;
                    int intValue29 = (Integer) obj2;
                    buttonScope25.getClass();
                    if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                        // Same content as case 25: the revoke label in the error colour.
                        String localizedString4 = ConsentScreensKt.getLocalizedString("share_revoke", composer29);
                        long j5 = ((ThemeColors) composer29.consume(ThemeLocals.ContentColor)).error;
                        TextComposable.Text(localizedString4, null, j5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                    } else {
                        composer29.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Reached by every id without its own case, whether above 28 or negative,
                    // including the titled form's -1. It casts the receiver to RowScope and draws
                    // the close label, as case 13 does.
                    RowScope buttonScope26 = (RowScope) obj;
                    Composer composer30 = (Composer) obj1;
                    int intValue30 = (Integer) obj2;
                    buttonScope26.getClass();
                    if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                        TextComposable.Text(ConsentScreensKt.getLocalizedString("close", composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    } else {
                        composer30.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
            }
        }

    }
