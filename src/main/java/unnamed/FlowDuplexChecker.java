/*
 * The main view model as the home dashboard's parts take it (the briefing list and its quick
 * actions). CaptureViewModel is one, through AccountRepository; the parts that need the full view
 * model cast it back.
 */
package unnamed;

public interface FlowDuplexChecker {
}
