/*
 * ActionTask2's default branch's job from another version: started on an EventSource's scope with
 * the stored token, the LaunchRequest and the activity behind the context, to launch an activity
 * flow. Nothing in this version builds that branch; see OtherVersionJob.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;

public final class ActivityLaunchJob extends OtherVersionJob {
    public final EventSource source;
    public final String token;
    public final LaunchRequest request;
    public final Activity activity;

    public ActivityLaunchJob(EventSource source, String token, LaunchRequest request, Activity activity, Continuation completion) {
        super(completion, source, token, request, activity);
        this.source = source;
        this.token = token;
        this.request = request;
        this.activity = activity;
    }

    @Override
    protected OtherVersionJob rebind(Continuation completion) {
        return new ActivityLaunchJob(this.source, this.token, this.request, this.activity, completion);
    }
}
