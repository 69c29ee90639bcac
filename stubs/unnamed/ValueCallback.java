/* Stand-in under the code's name: an optional listener told of each value after its sink. */
package unnamed;

public interface ValueCallback {
    void onValue(Object value);
}
