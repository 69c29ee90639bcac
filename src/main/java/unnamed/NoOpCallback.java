/*
 * A class that implements CallbackMarker with no members of its own.
 */
package unnamed;

public final class NoOpCallback implements CallbackMarker {
}
