/* Stand-in under the code's name for the onChanged callback of a Compose SnapshotStateObserver
 * scope: called with each changed object the scope observed. */
package unnamed;

public interface ChangeCallback {
    void invoke(Object changed);
}
