/*
 * Parameters of a UnionPay payment: the trade number the backend opened and the server mode the
 * UnionPay plug-in must use ("00" production, "01" test).
 */
package unnamed;

import java.util.Objects;

public final class UnionPayParams implements PaymentRequest {
    public final String tradeNumber;
    public final String serverMode;

    public UnionPayParams(String tradeNumber, String serverMode) {
        this.tradeNumber = tradeNumber;
        this.serverMode = serverMode;
    }

    @Override
    public final String getChannel() {
        return "unionpay";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnionPayParams)) {
            return false;
        }
        UnionPayParams that = (UnionPayParams) other;
        return tradeNumber.equals(that.tradeNumber) && serverMode.equals(that.serverMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tradeNumber, serverMode);
    }

    @Override
    public String toString() {
        return "UnionPayParams(tradeNumber=" + tradeNumber + ", serverMode=" + serverMode + ")";
    }
}
