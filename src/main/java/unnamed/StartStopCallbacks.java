/*
 * Lifecycle hooks that default to no-ops, so implementers override only one.
 */
package unnamed;

public interface StartStopCallbacks {

   default void onStart() {
   }

   default void onStop() {
   }
}
