/*
 * Implements ParseResultHolder by ignoring every int passed to accept.
 */
package unnamed;

public final class NoOpIntCallback implements ParseResultHolder {
    @Override
    public final void accept(int value) {
        // No-op
    }
}
