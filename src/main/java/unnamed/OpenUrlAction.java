/*
 * Opens a web address (an event's meeting link on the home's today flow) in the browser or the app
 * that handles it, as a new task from the given context. Kind 0 is the only one. A device with
 * nothing to open it does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final Context context;
    public final String url;
    public final byte kind;

    public OpenUrlAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing can open the link
        }
        return Unit.INSTANCE;
    }
}
