/*
 * Stand-in for a composable content slot under its obfuscated name (a ComposableLambda-like
 * function object the decompiled code types as dz0).
 */
package unnamed;

public interface dz0 extends kotlin.Function<Object> {
}
