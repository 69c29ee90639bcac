/*
 * The headers of one HTTP message (a backend response) as the review check reads them:
 * headerValues(name) lists every value sent under that header name, in order, matched without
 * regard to case; an absent header gives an empty list. Built over OkHttp's Headers, or from a
 * Response.
 */
package unnamed;

import java.util.List;
import okhttp3.Headers;
import okhttp3.Response;

public final class HttpMessage {
    public final Headers headers;

    public HttpMessage(Headers headers) {
        this.headers = headers;
    }

    public static HttpMessage of(Response response) {
        return new HttpMessage(response.headers());
    }

    public List headerValues(String name) {
        return this.headers.values(name);
    }
}
