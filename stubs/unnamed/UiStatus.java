/* Stand-in under the code's name: hands on to unnamed.LoadStatus.FAILED, unnamed.LoadStatus.LOADING, unnamed.LoadStatus.PERMISSION_REQUIRED, unnamed.LoadStatus.READY. */
package unnamed;

public final class UiStatus {
    private UiStatus() {
    }

    public static final unnamed.LoadStatus PERMISSION_REQUIRED = unnamed.LoadStatus.PERMISSION_REQUIRED;
    public static final unnamed.LoadStatus LOADING = unnamed.LoadStatus.LOADING;
    public static final unnamed.LoadStatus FAILED = unnamed.LoadStatus.FAILED;
    public static final unnamed.LoadStatus READY = unnamed.LoadStatus.READY;
}
