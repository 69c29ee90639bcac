/*
 * Single-method callback that receives each ChangeEvent through handle.
 */
package unnamed;

public interface ChangeListener {
    void handle(ChangeEvent event);
}
