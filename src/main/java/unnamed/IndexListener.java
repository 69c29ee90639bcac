/*
 * Callback for index changes, given an array length, and for resets.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int arrayLength);

    void onReset();
}
