package unnamed;

/**
 * Captures a dispatch holder's value, cast to ResultPayload, at construction.
 */
public final class ResultHolder2 {
    public final ResultPayload payload;

    public ResultHolder2(DispatchHolder dispatch) {
        this.payload = (ResultPayload) dispatch.value;
    }
}
