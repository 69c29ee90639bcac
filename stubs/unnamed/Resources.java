/* Stand-in under the code's name: hands on to unnamed.StringResources.format, unnamed.StringResources.get. */
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static java.lang.String getStringResource(int p0, androidx.compose.runtime.Composer p1) {
        return unnamed.StringResources.get(p0, p1);
    }
    public static java.lang.String getString(int p0, androidx.compose.runtime.Composer p1) {
        return unnamed.StringResources.get(p0, p1);
    }
    public static java.lang.String getStringFormat(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2) {
        return unnamed.StringResources.format(p0, p1, p2);
    }
}
