/*
 * Builds one of the application's services the first time its lazy holder is read, chosen by the
 * byte selector the application passed: 2 IntegrationSync, 3 WidgetFileLock, 5 EntryStore,
 * 6 TranslationSettings, 10 the SQLite store DatabaseHelper, 16 ItemGateway, 17 CalendarRepository,
 * 18 ReminderScheduler, 22 IntegrationSettingsStore, 23 IntegrationApi, 24 CalendarEventSharer. Services that need other
 * services read them through the application's own holders, so each is built once. Selectors 0, 1,
 * 4, 19, 20 and 21 have holders but no reader or typed getter in the application, so nothing is
 * built for them.
 */
package unnamed;

import com.draradex.app.PlanRightApplication;
import kotlin.jvm.functions.Function0;

public final class FieldInitializer implements Function0 {
    public final PlanRightApplication app;
    public final byte selector;

    public FieldInitializer(PlanRightApplication app, byte selector) {
        this.app = app;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        PlanRightApplication app = this.app;
        switch (selector) {
            case 2:
                // Reports inbox decisions and pages remote items into the SQLite store, reading
                // the connection settings from the same store that selector 22 builds.
                return new IntegrationSync(new ImApiClient(app.getSettingsStore()),
                        (IntegrationSettingsStore) app.alarmScheduler.getValue(), app.getCalendarSource());
            case 3:
                return new WidgetFileLock(app);
            case 5:
                return new EntryStore(app);
            case 6:
                return new TranslationSettings(app);
            case 10:
                // Rows belong to whoever the installation store says is signed in at each call.
                return new DatabaseHelper(app, () -> {
                    AccountState state = app.getSettingsStore().installationStore.currentState();
                    return state.account != null ? state.account.id : null;
                });
            case 16:
                return new ItemGateway(app, app.getApiClient());
            case 17:
                return new CalendarRepository(app);
            case 18:
                return new ReminderScheduler(app);
            case 22:
                return new IntegrationSettingsStore(app);
            case 23:
                return new IntegrationApi(app.getSettingsStore());
            case 24:
                // Exports events as .ics files and keeps its share requests beside them.
                return new CalendarEventSharer(app, app.getWorkerScheduler());
            default:
                throw new IllegalArgumentException("No service is built for selector " + selector);
        }
    }
}
