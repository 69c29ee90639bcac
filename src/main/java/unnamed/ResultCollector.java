/*
 * Where another version's account check (FeedbackSubmitAction's default kind, which this version
 * does not build) delivered its result, through a ResultCallback of variant 1. Nothing in this
 * version implements it.
 */
package unnamed;

public interface ResultCollector {
}
