/*
 * Callback interface with one method, onToggle, taking a boolean.
 */
package unnamed;

public interface Listener {

    void onToggle(boolean enabled);
}
