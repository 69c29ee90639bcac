package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation {
    void resumeValue(Object obj);

    void resumeWithValue(Object obj, Function3 composeContent3);

    Marker2 tryResumeValue(Object obj, Function3 composeContent3);

    boolean tryCancel(Throwable th);
}
