/* Stand-in under the code's name: hands on to Composer.Companion.getEmpty(), the marker of an empty slot. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class e60 {
    private e60() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
