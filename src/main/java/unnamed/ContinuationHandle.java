/*
 * Extends Continuation with calls to resume with a value, attempt a resume, or attempt cancelling
 * with a Throwable.
 */
package unnamed;

public interface ContinuationHandle extends Continuation {
    void resumeValue(Object obj);

    void resumeWithValue(Object obj, ComposeContent3 composeContent3);

    Marker2 tryResumeValue(Object obj, ComposeContent3 composeContent3);

    boolean tryCancel(Throwable th);
}
