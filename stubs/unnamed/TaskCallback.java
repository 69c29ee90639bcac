/*
 * Stand-in under the code's name for the composition runtime's pending-work callback: the block
 * a composer runs when it applies its pending changes.
 */
package unnamed;

public interface TaskCallback {
    void run();
}
