/*
 * Stand-in for the Compose runtime's internal ComposeNodeLifecycleCallback under the decompiled
 * code's short name: a node told when it is reused, deactivated or released.
 */
package unnamed;

public interface t50 {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
