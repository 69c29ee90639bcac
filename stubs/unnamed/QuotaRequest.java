/* Stand-in under the code's name for a pending typeface resolution kept by the FontCache: it takes
 * the resolved result's typeface and remembers the request before it. */
package unnamed;

public final class QuotaRequest {
    public final Object value;
    public final QuotaRequest previous;

    public QuotaRequest(ResolvedFont result, QuotaRequest previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
