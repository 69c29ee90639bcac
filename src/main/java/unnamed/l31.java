/*
 * Context actions on a link, chosen by kind. 1 sends a share link through the system share sheet
 * (plain text), started as a new task when the context is not an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l31 implements Function0 {
    public final Context context;
    public final String url;
    public final byte kind;

    public l31(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("l31: unknown kind " + this.kind);
        }
        if (this.url == null) {
            return Unit.INSTANCE;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.url);
        Intent chooser = Intent.createChooser(send, null);
        if (!(this.context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
