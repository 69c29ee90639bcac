/*
 * Continuation frame for JsonObjectBuilder.D that keeps the resumed result and re-enters D with
 * itself.
 */
package unnamed;

public final class ResultHolder3 extends sa0 {

    public Object result;

    public int flags;

    public final JsonObjectBuilder owner;

    public ResultHolder3(JsonObjectBuilder jsonObjectBuilder, sa0 continuation) {
        super(continuation);
        this.owner = jsonObjectBuilder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the top bit of flags before calling D again lets D tell a resumed frame from a
        // fresh one.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.D(null, null, this);
    }
}
