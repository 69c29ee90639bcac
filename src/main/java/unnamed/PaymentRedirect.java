/*
 * A payment that cannot run in the app through the chosen method (SDK missing, method not enabled,
 * no browser): the caller offers another way to pay. method names the one that failed.
 */
package unnamed;

public final class PaymentRedirect {
    public final String method;

    public PaymentRedirect(String method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentRedirect && method.equals(((PaymentRedirect) other).method));
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentRedirect(method=" + method + ")";
    }
}
