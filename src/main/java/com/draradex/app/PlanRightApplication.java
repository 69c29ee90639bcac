/*
 * Holds app-wide services in lazy holders, each built on first getValue by a FieldInitializer that
 * gets this application and a byte selector; the typed getters cast the built value. At startup it
 * registers a calendar content observer, if READ_CALENDAR is granted, and launches a ClearAction
 * coroutine on WorkerContext inside a scope that pairs a job with the main dispatcher.
 * startBackgroundSync launches a BackgroundSyncTask in the same scope. cleanUpEntries asks the
 * calendar source, reminder store, API client and installation store to drop each stored calendar
 * entry. Only when all four succeed does it remove that entry from the shared-preferences list,
 * under EntryStore.lock.
 */
package com.draradex.app;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AccountSessionStore;
import unnamed.AccountState;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.AuthResult;
import unnamed.BackgroundSyncTask;
import unnamed.CalendarContentObserver;
import unnamed.CalendarEntry;
import unnamed.CalendarRepository;
import unnamed.ContextFactory;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseHelper;
import unnamed.EditorCommitter;
import unnamed.EntryStore;
import unnamed.Equality;
import unnamed.FieldInitializer;
import unnamed.IntegrationApi;
import unnamed.IntegrationSettingsStore;
import unnamed.IntegrationSync;
import unnamed.ItemGateway;
import unnamed.SynchronizedLazy;
import unnamed.MainDispatcher;
import unnamed.ScopeBuilder;
import unnamed.ScopeFactory;
import unnamed.ScreenContent;
import unnamed.SyncLock;
import unnamed.TranslationSettings;
import unnamed.WidgetFileLock;
import unnamed.WorkerContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StartupTaskLambda;

public final class PlanRightApplication extends Application {
    public static final int stable = 0;
    /**
     * Both launches in this class use this scope; each passes WorkerContext, so its work runs off
     * the main dispatcher the scope was built with.
     */
    public final CoroutineScope scope = ScopeBuilder.create(ContextFactory.plus(ScopeFactory.createJob(), MainDispatcher.INSTANCE));
    /**
     * Nothing is built until getValue is first called, and the byte chooses which object the
     * initializer builds; the getters cast blindly, so a selector that builds the wrong type fails
     * with ClassCastException at the getter.
     */
    public final SynchronizedLazy calendarSource = new SynchronizedLazy(new FieldInitializer(this, (byte) 10));
    public final SynchronizedLazy eventCache = new SynchronizedLazy(new FieldInitializer(this, (byte) 0));
    public final SynchronizedLazy dataStore = new SynchronizedLazy(new FieldInitializer(this, (byte) 1));
    public final SynchronizedLazy eventDao = new SynchronizedLazy(new FieldInitializer(this, (byte) 2));
    public final SynchronizedLazy notifier = new SynchronizedLazy(new FieldInitializer(this, (byte) 3));
    public final SynchronizedLazy settingsCache = new SynchronizedLazy(new FieldInitializer(this, (byte) 4));
    public final SynchronizedLazy entryStore = new SynchronizedLazy(new FieldInitializer(this, (byte) 5));
    public final SyncLock syncLock = new SyncLock();
    public final SynchronizedLazy apiClient = new SynchronizedLazy(new FieldInitializer(this, (byte) 6));
    public final SynchronizedLazy alarmScheduler = new SynchronizedLazy(new FieldInitializer(this, (byte) 22));
    public final SynchronizedLazy workerScheduler = new SynchronizedLazy(new FieldInitializer(this, (byte) 23));
    public final SynchronizedLazy settingsStore = new SynchronizedLazy(new FieldInitializer(this, (byte) 16));
    public final SynchronizedLazy calendarClient = new SynchronizedLazy(new FieldInitializer(this, (byte) 17));
    public final SynchronizedLazy reminderBuilder = new SynchronizedLazy(new FieldInitializer(this, (byte) 18));
    public final SynchronizedLazy timeProvider = new SynchronizedLazy(new FieldInitializer(this, (byte) 19));
    public final AtomicLong nextId = new AtomicLong(0);
    public final SynchronizedLazy widgetUpdater = new SynchronizedLazy(new FieldInitializer(this, (byte) 20));
    public final SynchronizedLazy clockSkewTracker = new SynchronizedLazy(new FieldInitializer(this, (byte) 21));
    /** The .ics exporter (CalendarEventSharer), built on first use; start-up housekeeping purges its old exports. */
    public final SynchronizedLazy calendarEventSharer = new SynchronizedLazy(new FieldInitializer(this, (byte) 24));
    /** The share of a saved event (.ics and text) that the share sheet offers through the chooser. */
    public final kotlin.Lazy<unnamed.ShareIntentFactory> shareIntentFactory = kotlin.LazyKt.lazy(() -> new unnamed.ShareIntentFactory(this, (unnamed.CalendarEventSharer) calendarEventSharer.getValue()));
    // The capture view model's stores and services, each built on first use.
    public final kotlin.Lazy<unnamed.ConnectionRepository> connectionRepository = kotlin.LazyKt.lazy(() -> new unnamed.ConnectionRepository(this));
    public final kotlin.Lazy<unnamed.AccountsCache> accountRepository = kotlin.LazyKt.lazy(() -> new unnamed.AccountsCache());
    public final kotlin.Lazy<unnamed.SyncStore> syncStore = kotlin.LazyKt.lazy(() -> new unnamed.SyncStore(this));
    public final kotlin.Lazy<okhttp3.internal.concurrent.TaskQueue> taskQueue = kotlin.LazyKt.lazy(() -> okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue());
    public final kotlin.Lazy<unnamed.ImageInspector> imageInspector = kotlin.LazyKt.lazy(() -> new unnamed.ImageInspector(this));
    private final kotlin.Lazy<unnamed.CaptureSessionStore> captureSessions = kotlin.LazyKt.lazy(() -> new unnamed.CaptureSessionStore(this));
    private final kotlin.Lazy<unnamed.ConnectionApi> captureConnectionApi = kotlin.LazyKt.lazy(() -> new unnamed.ConnectionApi(this));
    private final kotlin.Lazy<unnamed.CaptureEventStore> captureEventStore = kotlin.LazyKt.lazy(() -> new unnamed.CaptureEventStore(this));

    public final unnamed.CaptureSessionStore sessionStore() {
        return captureSessions.getValue();
    }

    /** The account directory: who is signed in, read fresh from the gateway's account session store. */
    public final unnamed.AppAccounts getAccounts() {
        return new unnamed.AppAccounts(this);
    }

    /**
     * How many times an application object has been created in this process (a test host may
     * create several); work started for an older one can tell it is stale.
     */
    public static int initToken;

    /** The user's calendar, translation and consent settings under the settings screen's name (= getApiClient()). */
    public final unnamed.TranslationSettings settings() {
        return getApiClient();
    }

    /** The application's services under the capture effects' name (getComponent().accounts = getAccounts()). */
    public final unnamed.AppComponent getComponent() {
        return new unnamed.AppComponent(getAccounts());
    }

    /** The account directory under the subscription screens' name (= getAccounts()). */
    public final unnamed.AppAccounts getAccountStore() {
        return getAccounts();
    }

    /** The account directory under the name the action tasks use (= getAccounts()). */
    public final unnamed.AppAccounts accounts() {
        return getAccounts();
    }

    /** The translation and AI-consent revocation settings under the action tasks' name (= getApiClient()). */
    /** The fixed calendar content language code, when one is stored (settings' content-language rows). */
    public final java.util.Optional<String> contentLanguage() {
        String code = getApiClient().contentLanguage();
        return code == null || code.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(code);
    }

    public final unnamed.TranslationSettings translationSettings() {
        return getApiClient();
    }

    /** The account directory under the schedule sheet's name (services().accountStore.snapshot() = the published TimedKey). */
    public final unnamed.AppAccounts services() {
        return getAccounts();
    }

    /** The account directory under the item actions' name (getContainer().authRepository). */
    public final unnamed.AppAccounts getContainer() {
        return getAccounts();
    }

    /** The account directory under the pending-event saver's name (container().sessionStore = the account session store). */
    public final unnamed.AppAccounts container() {
        return getAccounts();
    }

    /** The account directory under the activity's name (getSession().account is the session store). */
    public final unnamed.AppAccounts getSession() {
        return getAccounts();
    }

    public final unnamed.TranslationSettings preferences() {
        return getApiClient();
    }

    public final unnamed.ConnectionApi connectionApi() {
        return captureConnectionApi.getValue();
    }

    /** The app graph the Connections screen reads (accountStore: account and profile). */
    public final unnamed.AppGraph getGraph() {
        return unnamed.AppGraph.of(this);
    }

    public final unnamed.CaptureEventStore eventStore() {
        return captureEventStore.getValue();
    }

    /** A guard over the calendar client for one save; each save takes a fresh one. */
    public final unnamed.CalendarWriteGuard calendarWriter() {
        return new unnamed.CalendarWriteGuard(getCalendarClient());
    }
    /**
     * Set only after a registration succeeds, so repeated calls to registerCalendarObserver never
     * add a second observer.
     */
    public boolean calendarObserverRegistered;

    public final EntryStore getEntryStore() {
        return (EntryStore) entryStore.getValue();
    }

    /** The entry store under the name the calendar watch's clean-up (SuspendTaskRunnable kind 19) calls it. */
    public final EntryStore calendarEvents() {
        return getEntryStore();
    }

    public final TranslationSettings getApiClient() {
        return (TranslationSettings) apiClient.getValue();
    }

    /** The calendar source under the names other callers use. */
    public final DatabaseHelper getDatabase() {
        return getCalendarSource();
    }

    /** The item store as the category picker (SuspendTaskRunnable kind 18) reads and writes it. */
    public final unnamed.AppCoroutineScope scheduleStore() {
        return new unnamed.AppCoroutineScope(getCalendarSource());
    }

    public final DatabaseHelper database() {
        return getCalendarSource();
    }

    public final DatabaseHelper getCalendarSource() {
        return (DatabaseHelper) calendarSource.getValue();
    }

    public final WidgetFileLock getNotifier() {
        return (WidgetFileLock) notifier.getValue();
    }

    public final IntegrationApi getWorkerScheduler() {
        return (IntegrationApi) workerScheduler.getValue();
    }

    /** The backend gateway under the name the audio upload calls (FinishAudioUpload). */
    public final ItemGateway gateway() {
        return getSettingsStore();
    }

    /** The messaging-connection records as the audio start checks them for pending disconnects. */
    public final unnamed.ConnectionRegistry getConnectionRegistry() {
        return new unnamed.ConnectionRegistry(connectionRepository.getValue());
    }

    public final ItemGateway getSettingsStore() {
        return (ItemGateway) settingsStore.getValue();
    }

    /** The backend client under the name ValidateTask kind 15 uses (getApi().query(profile)). */
    public final ItemGateway getApi() {
        return getSettingsStore();
    }

    public final CalendarRepository getCalendarClient() {
        return (CalendarRepository) calendarClient.getValue();
    }

    /** The backend client (settingsStore) under the name the save-retry code uses. */
    public final ItemGateway itemGateway() {
        return getSettingsStore();
    }

    /** The calendar client under the name the calendar-edit code uses. */
    public final CalendarRepository calendarRepository() {
        return getCalendarClient();
    }

    /** Which account the local store serves (the store's account source). */
    public final DatabaseHelper.AccountSource getSessionHolder() {
        return getCalendarSource().accountSource;
    }

    public final IntegrationSync getEventDao() {
        return (IntegrationSync) eventDao.getValue();
    }

    public final void registerCalendarObserver() {
        // Without permission nothing happens and the flag stays false, so a later call after the
        // grant can still register.
        if (!calendarObserverRegistered && checkSelfPermission("android.permission.READ_CALENDAR")
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            try {
                // notifyForDescendants is true, so changes to single event rows under
                // Events.CONTENT_URI also notify; callbacks are posted through a Handler on the
                // main looper.
                getContentResolver().registerContentObserver(
                        CalendarContract.Events.CONTENT_URI, true,
                        new CalendarContentObserver(this, new Handler(getMainLooper()), (byte) 0));
                // Any throwable from registration skips this line and is swallowed, leaving the
                // flag false so the next call retries.
                calendarObserverRegistered = true;
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Returns true when any entry's verifyAccountId result reported changed, whether or not that
     * entry was removed; entries that fail any step stay stored for a later pass.
     */
    public static boolean cleanUpEntries(final PlanRightApplication app, final DatabaseHelper calendarSource, final IntegrationSettingsStore intReminderStore, final AccountSessionStore intInstallationStore, final int requiredMask) {
        boolean changed = false;
        // Each set bit of requiredMask replaces the matching argument with the application's own instance
        final DatabaseHelper calendarSrc = (requiredMask & 1) != 0
                ? app.getCalendarSource() : calendarSource;
        // For example, requiredMask 3 takes both the calendar source and the reminder store from
        // the application and uses intInstallationStore exactly as passed.
        final IntegrationSettingsStore intReminder = (requiredMask & 2) != 0
                ? (IntegrationSettingsStore) app.alarmScheduler.getValue() : intReminderStore;
        final AccountSessionStore intInstall = (requiredMask & 4) != 0
                ? app.getSettingsStore().installationStore : intInstallationStore;

        CalendarRepository calClient = app.getCalendarClient();

        try {
            // A failed load is ignored and entries() is still read, so the loop sees whatever the
            // store already holds.
            app.getEntryStore().ensureLoaded();
        } catch (Throwable ignored) {
        }
        for (CalendarEntry entry : (List<CalendarEntry>) app.getEntryStore().entries()) {
            String sessionId;
            try {
                // A throw in any of the four steps counts as failure for that step only, so the
                // later steps still run for the same entry.
                AccountState state = intInstall.currentState();
                // The session id is passed only when the current state is signed in for this
                // entry's account; otherwise removeEntry receives null.
                if (!state.signedOut
                        && Equality.areEqual(state.account != null ? state.account.id : null, entry.accountId)) {
                    sessionId = state.sessionId;
                } else {
                    sessionId = null;
                }
            } catch (Throwable t) {
                sessionId = null;
            }
            Object sessionResult;
            try {
                sessionResult = calendarSrc.removeEvent(entry.accountId, entry.eventId, new ScreenContent(calClient, entry, (byte) 10));
            } catch (Throwable t) {
                sessionResult = Boolean.FALSE;
            }
            // The cast assumes removeEvent returns a Boolean; a throw is mapped to false above, so
            // it cannot fail on that path.
            final boolean calCheck = (Boolean) sessionResult;
            boolean runOk = false;
            try {
                intReminder.removeByPrefix(entry.accountId, entry.eventId);
                // True only when removeByPrefix returns without throwing; the call has no result
                // to check.
                runOk = true;
            } catch (Throwable t) {
            }
            boolean deleteOk = runOk;
            Object statusOld;
            try {
                statusOld = app.getApiClient().applyRevocation(entry.accountId, sessionId, false);
            } catch (Throwable t) {
                statusOld = Boolean.FALSE;
            }
            boolean idOk = (Boolean) statusOld;
            Object verifyResult;
            try {
                verifyResult = intInstall.verifyAccountId(entry.accountId);
            } catch (Throwable t) {
                // A throwing verify counts as neither changed nor succeeded, since both flags are
                // false.
                verifyResult = new AuthResult(false, false);
            }
            AuthResult statusOldResult = (AuthResult) verifyResult;
            // Set before the success check, so an entry that stays stored can still make the
            // method return true.
            if (statusOldResult.changed) {
                changed = true;
            }
            // All four steps must succeed before storage is touched.
            if (calCheck && deleteOk && idOk && statusOldResult.succeeded) {
                EntryStore store = app.getEntryStore();
                CalendarEntry entry1 = entry;
                synchronized (EntryStore.lock) {
                    final SharedPreferences sp = store.prefs;
                    // When the store's prefs differ from the statically cached instance, dirty and
                    // syncGen are reset, so state left by another preferences object does not
                    // carry over.
                    if (EntryStore.cachedPrefs != sp) {
                        EntryStore.cachedPrefs = sp;
                        EntryStore.dirty = false;
                        EntryStore.syncGen = 0;
                    }
                    List<CalendarEntry> list = (List) store.entries();
                    // If the entry is already gone and no earlier write was left unfinished, the
                    // rewrite is skipped and continue moves to the next entry; with dirty still
                    // true the list is written again anyway.
                    if (!list.contains(entry1)) {
                        if (!EntryStore.dirty) {
                            continue;
                        }
                    }
                    // Every element equal to the entry is dropped, so duplicates go too.
                    final List remaining = new ArrayList();
                    for (final Object e : list) {
                        if (!Equality.areEqual((CalendarEntry) e, entry1)) {
                            remaining.add(e);
                        }
                    }
                    // dirty is raised before writing and cleared only after a successful commit,
                    // so a failed commit leaves it true for the next pass.
                    EntryStore.dirty = true;
                    SharedPreferences.Editor writer = store.prefs.edit()
                            .putLong("sync_gen", store.syncGeneration());
                    // An empty remainder removes the key rather than storing an encoded empty
                    // list.
                    if (remaining.isEmpty()) {
                        writer.remove("entries");
                    } else {
                        final String encoded = store.serializer.encodeToString(
                                new ArrayListSerializer(CalendarEntry.Companion.serializer()),
                                remaining);
                        writer.putString("entries", encoded);
                    }
                    final EditorCommitter edCommitter = store.committer;
                    // A false commit throws IllegalStateException out of cleanUpEntries with dirty
                    // still true, and the entries after this one are not processed in this call.
                    if (!((Boolean) edCommitter.commit(writer)).booleanValue()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    EntryStore.dirty = false;
                }
            }
        }
        return changed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initToken++;
        unnamed.AppLocales.attach(this);
        // Registration runs before the ClearAction launch, so the observer is in place before that
        // work starts.
        registerCalendarObserver();
        CoroutineLauncher.launch(scope, WorkerContext.INSTANCE, null, new StartupTaskLambda(this, null, (byte) 8), 2);
    }

    public final void startBackgroundSync() {
        CoroutineLauncher.launch(scope, WorkerContext.INSTANCE, null, new BackgroundSyncTask(this, null), 2);
    }
}
