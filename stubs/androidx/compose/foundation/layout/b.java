/* Stand-in under the code's name: hands on to androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE. */
package androidx.compose.foundation.layout;

public final class b {
    private b() {
    }

    public static final androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
