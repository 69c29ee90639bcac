/*
 * Keeps only the Intent from its constructor. a() returns when the intent is null and otherwise
 * throws a NullPointerException through throw null.
 */
package unnamed;

import android.content.Intent;

public final class or3 extends pr3 {
    public final Intent a;

    public or3(Intent intent, wp1 source) {
        this.a = intent;
    }

    @Override
    public final void a() {
        if (this.a != null) {
            throw null;
        }
    }
}
