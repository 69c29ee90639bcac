/*
 * Stand-in for the Compose runtime's internal RecomposeScopeImpl under its short name, as far as
 * the decompiled group removal uses it: c() releases the scope once its group is gone.
 */
package unnamed;

public interface hj2 {
    void c();
}
