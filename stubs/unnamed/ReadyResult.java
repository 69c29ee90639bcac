/* Stand-in under the code's name: a result that carries the handle it was produced for (SwitchTask
 * kind 17, another version, pairs the two through ReadyResults.of). */
package unnamed;

public class ReadyResult {
    public final Object handle;

    public ReadyResult(Object handle) {
        this.handle = handle;
    }
}
