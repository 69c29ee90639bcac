/*
 * Function1 that looks up the id of the string resource named resourceName in the context's
 * package through Resources.getIdentifier, which yields 0 when no such resource exists. Both mode
 * branches do the same thing. The argument is only null-checked and otherwise unused, and the int
 * id is returned boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class StringResourceResolver implements Function1 {
    public final byte mode;
    public final Context context;
    public final String resourceName;

    public StringResourceResolver(Context context, String resourceName, byte mode) {
        this.mode = mode;
        this.context = context;
        this.resourceName = resourceName;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        String str = this.resourceName;
        Context context = this.context;
        String str2 = (String) obj;
        switch (b) {
            case 0:
                str2.getClass();
                return context.getResources().getIdentifier(str, "string", context.getPackageName());
            default:
                str2.getClass();
                return context.getResources().getIdentifier(str, "string", context.getPackageName());
        }
    }
}
