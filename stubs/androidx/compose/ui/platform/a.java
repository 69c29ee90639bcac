/* Stand-in under the code's name: hands on to androidx.compose.ui.platform.TestTagKt.testTag. */
package androidx.compose.ui.platform;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, java.lang.String p1) {
        return androidx.compose.ui.platform.TestTagKt.testTag(p0, p1);
    }
}
