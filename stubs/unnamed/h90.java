/* Stand-in under the code's name for AndroidX core's Consumer (androidx.core.util.Consumer, not
 * served): a callback that accepts one value. */
package unnamed;

public interface h90 {
    void accept(Object value);
}
