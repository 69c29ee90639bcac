/*
 * Actions that need only a Context, chosen by kind. 7 accepts the AI-processing consent shown on
 * the consent screen: ai_consent_v2 is set in the app's private preferences (the same edit as
 * MiscFunctions kind 9), which every recognition request checks.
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
            case 7: {
                SharedPreferences.Editor edit = this.context.getSharedPreferences("preferences", 0).edit();
                new MiscFunctions((byte) 9).invoke(edit);
                edit.apply();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextAction: unknown kind " + this.kind);
        }
    }
}
