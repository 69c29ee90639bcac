/*
 * Continuation frame for JsonObjectBuilder.D that keeps the resumed result and re-enters D with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultHolder3 extends ContinuationImpl {

    public Object result;

    public int flags;

    public final JsonObjectBuilder owner;

    public ResultHolder3(JsonObjectBuilder jsonObjectBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonObjectBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of flags before calling D again lets D tell a resumed frame from a
        // fresh one.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.D(null, null, this);
    }
}
