/* Stand-in under the code's name for a state object that records how it was read. */
package unnamed;

public interface ReadTrackedState {
    void recordRead(int kind);
}
