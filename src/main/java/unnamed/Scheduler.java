/*
 * Contract for components that schedule delayed actions on layout tree nodes, with a priority and
 * an applicability test.
 */
package unnamed;

public interface Scheduler {

    int getPriority();

    boolean isApplicable(ModifierNodeBase node);

    void enqueue(LayoutTreeNode node, long delayMs, ScheduledAction action, int id, boolean runImmediately);

    boolean isPending(LayoutTreeNode node);

}
