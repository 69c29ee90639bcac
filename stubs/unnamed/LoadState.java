/* Stand-in under the code's name: hands on to unnamed.LoadStatus.LOADING, unnamed.LoadStatus.READY. */
package unnamed;

public final class LoadState {
    private LoadState() {
    }

    public static final unnamed.LoadStatus LOADING = unnamed.LoadStatus.LOADING;
    public static final unnamed.LoadStatus READY = unnamed.LoadStatus.READY;
}
