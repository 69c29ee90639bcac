/*
 * The view model's view of the user's settings as the review screen reads them: g() gives the
 * current values, and e() the default calendar the user chose (its id as stored, or null when none
 * was chosen), kept in the calendar store's settings records under "default_calendar_id".
 */
package unnamed;

import com.draradex.app.PlanRightApplication;

public final class SettingsHandle {
    public final PlanRightApplication application;
    /** The view model whose settings these are. */
    public final AccountRepository repository;

    public SettingsHandle(AccountRepository repository) {
        this.application = repository.application;
        this.repository = repository;
    }

    /**
     * The share settings as one state: each read gives the capture flow shown now as the share mode,
     * so an image picked in the action-items import ("actions") is read for action items.
     */
    public final androidx.compose.runtime.State state = new androidx.compose.runtime.State() {
        @Override
        public Object getValue() {
            return new ShareSettings(((AppState) ((CaptureViewModel) repository).uiState.getValue()).flow);
        }
    };

    public final SettingsHandle g() {
        return this;
    }

    public final Long e() {
        String stored = this.application.getCalendarSource().lookup("default_calendar_id");
        if (stored == null) {
            return null;
        }
        try {
            return Long.valueOf(stored);
        } catch (NumberFormatException unreadable) {
            return null;
        }
    }

    /** The settings as one screen reads them at once (ShareSectionRenderer variant 5, the principal picker). */
    public final Snapshot snapshot() {
        AccountDetails account = this.application.getAccounts().current.value();
        return new Snapshot(account != null ? account.membership : null);
    }

    /** A read of the settings: the signed-in account's membership tier (null when signed out). */
    public static final class Snapshot {
        public final String membership;

        public Snapshot(String membership) {
            this.membership = membership;
        }

        /** True while the membership is active (blank and free tiers are not), the paid choices' gate. */
        public final boolean isUnlocked() {
            return SubscriptionUiKt.isMembershipActive(this.membership);
        }
    }
}
