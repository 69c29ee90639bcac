/*
 * One Compose lambda class serves many call sites: the variant byte chosen at construction picks
 * which body invoke runs. Most variants take a RowScope receiver and draw a single Text, taken
 * either from a localized key or from an Android string resource. Variants 4, 5 and 6 take a
 * LazyItemScope instead and draw footer text or a divider. Every branch reads the changed mask
 * from the third argument and asks the composer whether to run; if it should not, the branch skips
 * to the group end. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.draradex.app.R;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
public final class SettingsButtonContent implements Function3 {
    /**
     * Fixed per instance; cases cover every value from 0 to 28, so only a value outside that range
     * reaches the default branch.
     */
    public final byte variant;

    public SettingsButtonContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Stays false; it is what the run test yields when the changed mask marks the inputs as
        // unchanged.
        boolean defaultFlag = false;
        // Each variant renders the content of one settings button or list item.
        switch (variant) {
            // Variant 25 draws the localized "restore" label. The key lookup runs inside the run
            // branch, so on the skip path neither the lookup nor the Text is executed.
            case 25:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // The third invoke argument is the boxed changed mask; a caller passing anything
                // but an Integer fails here with a ClassCastException.
                int intValue = ((Integer) changedArg).intValue();
                // Only dereferences the receiver so that a null scope fails early; the scope is
                // not used otherwise.
                buttonScope.getClass();
                // The run test (changed & 17) != 16 is false only when bit 4 is set and bit 0 is
                // clear. E.g. changed 16 gives 16, so shouldExecute gets false and may skip, while
                // 0 or 17 give true. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    // The final 131070 has bits 1 to 16 set; the branches that supply more
                    // arguments clear more bits, e.g. 131066 where a color is passed in the third
                    // position.
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("restore", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // On the skip path the previously composed content stays in place, and the
                    // composer's group is still closed, just as it is on the run path.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variant 24 draws the localized "terms" label; it has the same shape as 25, and only
            // the key differs.
            case 24:
                RowScope buttonScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                buttonScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : defaultFlag, intValue2 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("terms", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Variant 23 reads the parity_subscription_view Android string resource through
            // stringResource instead of a localized key.
            case 23:
                RowScope buttonScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                buttonScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : defaultFlag, intValue3 & 1)) {
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.parity_subscription_view, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variant 22 draws the localized "share_publish" label with default color and no
            // modifier.
            case 22:
                RowScope buttonScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                buttonScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16 ? true : defaultFlag, intValue4 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("share_publish", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 21 draws "share_revoke", the same key as variant 16, so the two variants
            // render identical content.
            case 21:
                RowScope buttonScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                buttonScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16 ? true : defaultFlag, intValue5 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("share_revoke", composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Variant 20 draws the localized "share_link" label.
            case 20:
                RowScope buttonScope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                buttonScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16 ? true : defaultFlag, intValue6 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("share_link", composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Variant 19 draws "close", identical to variant 10; changing one key affects only the
            // call sites built with that variant.
            case 19:
                RowScope buttonScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                buttonScope7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16 ? true : defaultFlag, intValue7 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("close", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Variant 18 draws the localized "share_create" label.
            case 18:
                RowScope buttonScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                buttonScope8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16 ? true : defaultFlag, intValue8 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("share_create", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Variant 17 draws "cancel", as do variants 13, 15 and 28; each is a separate branch,
            // so each must be edited on its own.
            case 17:
                RowScope buttonScope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                buttonScope9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16 ? true : defaultFlag, intValue9 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Variant 16 draws "share_revoke", identical to variant 21.
            case 16:
                RowScope buttonScope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                buttonScope10.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16 ? true : defaultFlag, intValue10 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("share_revoke", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Variant 15 draws "cancel", identical to 13, 17 and 28.
            case 15:
                RowScope buttonScope11 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                buttonScope11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16 ? true : defaultFlag, intValue11 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Variant 14 draws the localized "share_ics" label.
            case 14:
                RowScope buttonScope12 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                buttonScope12.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16 ? true : defaultFlag, intValue12 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("share_ics", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Variant 13 draws "cancel", identical to 15, 17 and 28.
            case 13:
                RowScope buttonScope13 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                buttonScope13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16 ? true : defaultFlag, intValue13 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Variant 12 draws the parity_revoke_consent resource in the accentColor of the
            // ThemeColors read from ThemeColorLocals.ContentColor. That composition local is read
            // only when the body runs.
            case 12:
                RowScope buttonScope14 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                buttonScope14.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16 ? true : defaultFlag, intValue14 & 1)) {
                    // 131066 is 131070 with bit 2 cleared, the position of the color that this
                    // call supplies in place of 0L.
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.parity_revoke_consent, composer14), null, ((ThemeColors) composer14.consume(ThemeColorLocals.ContentColor)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Variant 11 matches variant 12 exactly: the same resource, accent color and flags.
            case 11:
                RowScope buttonScope15 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                buttonScope15.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16 ? true : defaultFlag, intValue15 & 1)) {
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.parity_revoke_consent, composer15), null, ((ThemeColors) composer15.consume(ThemeColorLocals.ContentColor)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Variant 10 draws "close", identical to variant 19.
            case 10:
                RowScope buttonScope16 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                buttonScope16.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16 ? true : defaultFlag, intValue16 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("close", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Variant 9 draws the localized "account_sign_out" label.
            case 9:
                RowScope buttonScope17 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                buttonScope17.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16 ? true : defaultFlag, intValue17 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("account_sign_out", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Variant 8 reads the parity_system_settings Android string resource.
            case 8:
                RowScope buttonScope18 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                buttonScope18.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16 ? true : defaultFlag, intValue18 & 1)) {
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.parity_system_settings, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Variant 7 draws the localized "ios_common_retry" label.
            case 7:
                RowScope buttonScope19 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                buttonScope19.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16 ? true : defaultFlag, intValue19 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("ios_common_retry", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Variant 6 is a list item, not a button: it casts the receiver to LazyItemScope and
            // draws a Divider in the theme's dividerColor.
            case 6:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16 ? true : defaultFlag, intValue20 & 1)) {
                    Divider.draw(androidx.compose.foundation.layout.a.l(companion, 0.0f, 12.0f, 1), 0.0f, ((ThemeColors) composer20.consume(ThemeColorLocals.ContentColor)).dividerColor, composer20, 6, 2);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Variant 5 draws a footer paragraph from the localized calendar content language key,
            // using the theme typography and bodyColor.
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16 ? true : defaultFlag, intValue21 & 1)) {
                    String localizedString = ConsentScreensKt.getLocalizedString("ios_settings_calendar_content_language_footer", composer21);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TextStyle textStyle = ((Theme) composer21.consume(LocalTheme.current)).typography;
                    // Unlike the plain-text branches, this call also supplies a modifier, a color
                    // and a text style, and its flags differ to match: 48 in place of 0 and 65528
                    // in place of 131070.
                    TextComposable.Text(localizedString, paddedModifier, ((ThemeColors) composer21.consume(ThemeColorLocals.ContentColor)).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer21, 48, 0, 65528);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Variant 4 has the same layout as variant 5, but its text comes from the
            // parity_app_language_description resource.
            case 4:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                itemScope3.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16 ? true : defaultFlag, intValue22 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.parity_app_language_description, composer22);
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TextStyle textStyle2 = ((Theme) composer22.consume(LocalTheme.current)).typography;
                    TextComposable.Text(stringResource, paddedModifier2, ((ThemeColors) composer22.consume(ThemeColorLocals.ContentColor)).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer22, 48, 0, 65528);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Variant 3 draws the localized "source_clear" label in the theme's accentColor.
            case 3:
                RowScope buttonScope20 = (RowScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                buttonScope20.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16 ? true : defaultFlag, intValue23 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("source_clear", composer23), null, ((ThemeColors) composer23.consume(ThemeColorLocals.ContentColor)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Variant 2 is the only branch that passes a TextAlignment (of 17) and a modifier
            // built with 1.0f; 131060 is 131070 with bits 1 and 3 cleared, the positions of those
            // two arguments.
            case 2:
                RowScope buttonScope21 = (RowScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                buttonScope21.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16 ? true : defaultFlag, intValue24 & 1)) {
                    TextComposable.Text(StringResources_androidKt.stringResource(R.string.parity_manage_consent, composer24), androidx.compose.foundation.layout.c.d(companion, 1.0f), 0L, TextAlignment.of(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 3120, 0, 131060);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Variant 1 draws the localized "account_delete" label in the theme's accentColor.
            case 1:
                RowScope buttonScope22 = (RowScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                buttonScope22.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16 ? true : defaultFlag, intValue25 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("account_delete", composer25), null, ((ThemeColors) composer25.consume(ThemeColorLocals.ContentColor)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Variant 26 draws the localized "account_sign_in" label.
            case 26:
                RowScope buttonScope23 = (RowScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                buttonScope23.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16 ? true : defaultFlag, intValue26 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("account_sign_in", composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Variant 27 draws the localized "payment_check" label.
            case 27:
                RowScope buttonScope24 = (RowScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                buttonScope24.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16 ? true : defaultFlag, intValue27 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("payment_check", composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Variant 28 draws "cancel", identical to 13, 15 and 17.
            case 28:
                RowScope buttonScope25 = (RowScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                buttonScope25.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16 ? true : defaultFlag, intValue28 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("cancel", composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Variant 0 still casts its arguments and checks the receiver, so a wrong receiver
            // type fails here even though nothing is drawn.
            case 0:
                RowScope buttonScope27 = (RowScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                buttonScope27.getClass();
                // Renders nothing; only skips the group when nothing changed.
                if (!composer30.shouldExecute((intValue30 & 17) != 16 ? true : defaultFlag, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 28 draws the privacy_policy label rather than failing.
            default:
                RowScope buttonScope26 = (RowScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                buttonScope26.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16 ? true : defaultFlag, intValue29 & 1)) {
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("privacy_policy", composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
