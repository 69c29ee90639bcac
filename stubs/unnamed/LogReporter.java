/* Stand-in under the code's name for the Alipay security SDK's log reporter (not available here):
 * client is the shared RPC holder (a kind-0 TaggedHolder, whose primary slot is the log-collection
 * proxy) that log uploads go through; init makes it for a gateway address. */
package unnamed;

import android.content.Context;

public final class LogReporter {
    public static TaggedHolder client;

    private LogReporter() {
    }

    public static synchronized TaggedHolder init(Context context, String gateway) {
        if (client == null) {
            client = new TaggedHolder(context, gateway);
        }
        return client;
    }
}
