/*
 * Error raised for a failed backend call or a refused request: code is the backend's error code
 * (e.g. "account_login_required", "consent_required", "request_identity_changed"), statusCode the
 * HTTP status (0 when the error was raised locally without one) and detail the response body the
 * backend sent with it, if any. Callers branch on code and status (401 ends the session, 429 asks
 * the user to retry later, 404 with "item_not_found" is absorbed by the sync). The message is the
 * code, so a plain toString shows it.
 */
package unnamed;

public class ApiException extends RuntimeException {
    /** The backend's error code. */
    public final String code;
    /** The same code under the name some callers read. */
    public final String errorCode;
    /** HTTP status of the failed response; 0 if none. */
    public final int statusCode;
    /** The same status under the name some callers read. */
    public final int status;
    /** The same status under a third name some callers read. */
    public final int httpStatus;
    /** Body text the backend returned with the error, or null. */
    public final String detail;

    public ApiException(String code, int statusCode, String detail) {
        super(code);
        this.code = code;
        this.errorCode = code;
        this.statusCode = statusCode;
        this.status = statusCode;
        this.httpStatus = statusCode;
        this.detail = detail;
    }

    public ApiException(String code, int statusCode) {
        this(code, statusCode, (String) null);
    }

    public ApiException(String code) {
        this(code, 0, (String) null);
    }

    /**
     * Form left by compiled calls with default arguments: defaultsMask marks the arguments the
     * caller left out; bit 4 (the detail) set means no detail, so the error carries none.
     */
    public ApiException(String code, int statusCode, int defaultsMask) {
        this(code, statusCode, (String) null);
    }

    @Override
    public String toString() {
        return "ApiException(code=" + code + ", status=" + statusCode
                + (detail != null ? ", detail=" + detail : "") + ")";
    }
}
