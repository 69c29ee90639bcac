/* Stand-in under the code's name: holds an observed packed size (a painter's intrinsic size) that
 * SwitchTask kind 18 (another version) checks for being specified and non-empty. */
package unnamed;

public class ColorHolder {
    public final ObservableValue having;

    public ColorHolder(ObservableValue having) {
        this.having = having;
    }
}
