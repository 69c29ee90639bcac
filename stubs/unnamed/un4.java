/* Stand-in under the code's name: hands on to androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale, androidx.core.content.ContextCompat.checkSelfPermission. */
package unnamed;

public final class un4 {
    private un4() {
    }

    public static int b(android.content.Context p0, java.lang.String p1) {
        return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1);
    }
    public static boolean f(android.app.Activity p0, java.lang.String p1) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(p0, p1);
    }
}
