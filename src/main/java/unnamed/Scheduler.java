package unnamed;


import androidx.compose.ui.Modifier;
public interface Scheduler {

    int getPriority();

    boolean isApplicable(Modifier.Node node);

    void enqueue(LayoutTreeNode node, long delayMs, ScheduledAction action, int id, boolean runImmediately);

    boolean isPending(LayoutTreeNode node);

}
