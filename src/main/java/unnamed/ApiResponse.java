/*
 * A successful backend answer as ItemGateway.execute hands it back: the HTTP status, the raw JSON
 * body text (callers parse it themselves, e.g. sendRequest reads "challenge" from it) and the
 * Retry-After header when the server sent one.
 */
package unnamed;

public final class ApiResponse {
    /** HTTP status of the response (2xx here; failures become ApiException). */
    public final int status;
    /** Response body as text, "" when the server sent none. */
    public final String body;
    /** The same body text under the name ImApiClient reads. */
    public final String result;
    /** Retry-After header value, or null. */
    public final String retryAfter;
    /**
     * What the answer's X-PlanRight-Review-Required headers ask the user to review (ReviewHeaders:
     * omitted_intents); null for an answer built without headers.
     */
    public ReviewPolicy review;

    public ApiResponse(int status, String body, String retryAfter) {
        this.status = status;
        this.body = body != null ? body : "";
        this.result = this.body;
        this.retryAfter = retryAfter;
    }

    public ApiResponse(int status, String body) {
        this(status, body, null);
    }

    @Override
    public String toString() {
        return "ApiResponse(status=" + status + ", body=" + body + ")";
    }
}
