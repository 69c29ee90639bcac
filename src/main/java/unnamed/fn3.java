/*
 * The fixed texts of the Connections screen's dialogs and buttons, as composable slots (the first
 * commit's label lambdas where it has one, else the localized string of a key): n/o the
 * message-processing consent dialog (title/body with the data-safety note), t the
 * disconnect confirmation title, w the changed-profile dialog title, z/A the pending binding
 * request dialog (title, guide steps), E/F the channel picker, H/I the info dialog (title, body with the
 * data-safety note), J the connect button's label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fn3 {
    private fn3() {
    }

    public static final Function2 n = new ScreenSectionLambda((byte) 10);
    public static final Function2 o = new ScreenSectionLambda((byte) 11);
    public static final Function2 t = new StringResourceLambda((byte) 28);
    public static final Function2 w = new kn3.Label("android_connections_identity_changed");
    public static final Function2 z = new ScreenSectionLambda((byte) 2);
    public static final Function2 A = new ScreenSectionLambda((byte) 3);
    public static final Function2 E = new kn3.Label("ios_connections_im_title");
    public static final Function2 F = new kn3.Label("ios_connections_im_subtitle");
    public static final Function2 H = new kn3.Label("ios_im_v2_faq_title");
    public static final Function2 I = new ScreenSectionLambda((byte) 5);
    public static final kotlin.jvm.functions.Function3 J = new ActionContentRenderer((byte) 3);
}
