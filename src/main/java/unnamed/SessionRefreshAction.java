/*
 * The refresh PaymentTask kind 14 (another version) hands to its holder's SessionFlow, chosen by
 * kind. Kind 0 re-reads the holder's current session and answers it only while it still equals the
 * expected one, so a session that changed in the meantime is not republished (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionRefreshAction implements Function0 {
    public final PaymentTask.SessionHolder holder;
    public final String expected;
    public final byte kind;

    public SessionRefreshAction(PaymentTask.SessionHolder holder, String expected, byte kind) {
        this.holder = holder;
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown session refresh kind " + kind);
        }
        Object current = ((ToggleLambda) holder.currentSession).get();
        return java.util.Objects.equals(current, expected) ? current : null;
    }
}
