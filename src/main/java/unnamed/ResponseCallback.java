/*
 * OkHttp callback behind ItemGateway.execute: resumes the waiting coroutine once the call ends.
 * A 2xx answer resumes with an ApiResponse carrying the body text; any other status resumes with
 * an ApiException whose code is the "code" field of the backend's error body ({"code": ...,
 * "message": ...}), or "http_<status>" when the body has none, and whose detail is the body. A
 * transport failure resumes with ApiException("network_error"). The optional onResponse hook runs
 * when a response (of any status) has arrived, before the coroutine resumes. Nothing is resumed
 * once the coroutine was cancelled.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {
    public final CancellableContinuation continuation;
    public final Function0 onResponse;

    public ResponseCallback(CancellableContinuation continuation, Function0 onResponse) {
        this.continuation = continuation;
        this.onResponse = onResponse;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!continuation.isActive()) return;
        ApiException error = new ApiException("network_error", 0, e.getMessage());
        error.initCause(e);
        continuation.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        String text;
        int status = response.code();
        String retryAfter = response.header("Retry-After");
        try {
            ResponseBody body = response.body();
            text = body != null ? body.string() : "";
        } catch (IOException e) {
            onFailure(call, e);
            return;
        } finally {
            response.close();
        }
        if (onResponse != null) {
            onResponse.invoke();
        }
        if (!continuation.isActive()) return;
        if (status >= 200 && status < 300) {
            ApiResponse answer = new ApiResponse(status, text, retryAfter);
            answer.review = ReviewPolicy.of(HttpMessage.of(response));
            continuation.resumeWith(answer);
        } else {
            continuation.resumeWith(ResultKt.createFailure(new ApiException(errorCode(text, status), status, text)));
        }
    }

    /** The "code" string of an error body, or "http_<status>" when it cannot be read. */
    public static String errorCode(String text, int status) {
        try {
            JsonElement root = Json.Default.parseToJsonElement(text);
            if (root instanceof JsonObject) {
                JsonElement code = ((JsonObject) root).get("code");
                if (code instanceof JsonPrimitive && ((JsonPrimitive) code).isString()) {
                    return ((JsonPrimitive) code).getContent();
                }
            }
        } catch (RuntimeException ignored) {
            // Not JSON: fall through to the status-derived code.
        }
        return "http_" + status;
    }
}
