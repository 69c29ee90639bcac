/* Stand-in under the code's name: Kotlin's exhaustive-when failure (throws NoWhenBranchMatchedException). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class tm1 {
    private tm1() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
