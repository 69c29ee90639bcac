package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTracker {
    public long revision;
    public AccountSession lastPlace;
    public boolean allDay;
    public String lastLabel;

    // Bumps the revision whenever any of the tracked values changes
    public final TimedKey update(AccountSession session, boolean isAllDay, String label) {
        String sessionId = session != null ? session.accountId : null;
        AccountSession currentSession = this.lastPlace;
        if (!Intrinsics.areEqual(sessionId, currentSession != null ? currentSession.accountId : null)) {
            this.revision++;
        } else {
            String token = session != null ? session.sessionToken : null;
            AccountSession current = this.lastPlace;
            if (!Intrinsics.areEqual(token, current != null ? current.sessionToken : null) || isAllDay != this.allDay || !Intrinsics.areEqual(label, this.lastLabel)) {
                this.revision++;
            }
        }
        this.lastPlace = session;
        this.allDay = isAllDay;
        this.lastLabel = label;
        return new TimedKey(session, this.revision, isAllDay, label);
    }
}
