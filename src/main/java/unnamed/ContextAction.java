/*
 * Actions that need only a Context, chosen by kind. 1 stops the audio capture in progress (the
 * recorder's stop button); 2 opens the system settings of this app's notifications. 7 accepts the AI-processing consent shown on
 * the consent screen: ai_consent_v2 is set in the app's private preferences (the same edit as
 * MiscFunctions kind 9), which every recognition request checks; a revocation that the signed-in
 * account queued when it withdrew its consent in the settings is resolved by this new consent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                // The recorder's stop button: the capture in progress stops and is kept.
                AudioCaptureManager.INSTANCE.stop(this.context);
                return Unit.INSTANCE;
            case 2: {
                // The notification-settings button: the system page of this app's notifications.
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
                if (!(this.context instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 7: {
                SharedPreferences.Editor edit = this.context.getSharedPreferences("preferences", 0).edit();
                com.draradex.app.PlanRightApplication app = (com.draradex.app.PlanRightApplication) this.context.getApplicationContext();
                String accountId = app.accounts().accountId();
                if (accountId != null && app.translationSettings().isRevocationPending(accountId, null)) {
                    app.translationSettings().applyRevocation(accountId, null, true);
                }
                new MiscFunctions((byte) 9).invoke(edit);
                edit.apply();
                return Unit.INSTANCE;
            }
            case 13:
            case 14: {
                // The paywall's footer links: 13 the terms of use, 14 the privacy policy, pages of
                // the backend the app talks to (the same backend.url setting ItemGateway reads),
                // opened in the browser; nothing happens when no browser can show them.
                String page = this.kind == 13 ? "/terms" : "/privacy";
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(System.getProperty("backend.url", "https://api.backend.example") + page));
                if (!(this.context instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    this.context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No browser: the link stays unopened.
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextAction: unknown kind " + this.kind);
        }
    }
}
