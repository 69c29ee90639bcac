/*
 * Fixed composable pieces of the settings screen: the empty trailing slot of a section (the first
 * commit's SettingsButtonContent 0, a row content that draws nothing), and the titles and texts of
 * its confirmation dialogs (sign out, switching the calendar content language, clearing a source,
 * and the messaging-connection permission).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BrushDefaults {
    private BrushDefaults() {
    }

    public static final ComposableLambda emptyTrailing = ComposableLambdaKt.composableLambdaInstance(-1913412785, false, new SettingsButtonContent((byte) 0));
    public static final ComposableLambda signOutTitle = kn3.label(-1360104190, "account_sign_out");
    public static final ComposableLambda signOutText = kn3.label(-1120735553, "account_sign_out");
    public static final ComposableLambda languageConfirmTitle = kn3.label(1410362046, "ios_settings_section_calendar_content_language");
    public static final ComposableLambda languageConfirmText = kn3.label(-1587246883, "ios_settings_calendar_content_language_footer");
    public static final ComposableLambda sourceConfirmTitle = ComposableLambdaKt.composableLambdaInstance(1016473250, false, new ComposeSlotContent((byte) 12));
    public static final ComposableLambda sourceConfirmText = ComposableLambdaKt.composableLambdaInstance(-1289123011, false, new ComposeSlotContent((byte) 13));
    public static final ComposableLambda permissionTitle = kn3.label(-409548830, "ios_connections_im_title");
}
