/*
 * The result of a guarded calendar or item operation: SuccessOutcome carries the value the
 * operation returned, FailureResult the reason (an InvalidResult) it was refused. Callers tell
 * them apart with instanceof and never see the operation's exception.
 */
package unnamed;

public interface Outcome {
}
