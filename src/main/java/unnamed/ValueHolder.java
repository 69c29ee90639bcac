/*
 * Adds to mx2 a single getValue() accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueHolder extends mx2 {
	Object getValue();
}
