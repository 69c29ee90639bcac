/* Stand-in under the code's name: hands on to kotlin.jvm.internal.Intrinsics.areEqual. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class String_Util {
    private String_Util() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
