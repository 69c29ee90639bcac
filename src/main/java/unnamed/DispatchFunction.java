/*
 * Packs fifteen small function bodies into one Function1Base object, with the byte kind choosing
 * which body invoke runs. The two captured objects, first and second, and the argument are cast to
 * types that depend on kind. A caller must pair a kind with objects of the matching types, or
 * invoke throws ClassCastException. Some bodies register a callback or content observer and return
 * a Subscription built from the source and that callback. Others update a MutableState2, or
 * compute a boolean or a display string from the argument. Most return the shared Unit.INSTANCE value.
 */
package unnamed;

import kotlin.Pair;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;

public final class DispatchFunction implements Function1 {

    // Selects which of the bundled function bodies runs in invoke.
    public final byte kind;

    /**
     * Captured object cast in invoke to a type that depends on kind; second works the same way.
     */
    public final Object first;

    public final Object second;

    /**
     * The selector byte comes last in the parameter list, after the two captured objects.
     */
    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function1Base
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 13, including negative bytes, falls to the default event-label
        // body.
        switch (this.kind) {
            case 0:
                LifecycleOwner scheduleSource = (LifecycleOwner) this.first;
                ScheduleEntry scheduleEntry = (ScheduleEntry) this.second;
                ((Signal) obj).getClass();
                ScheduleCallback scheduleCallback = new ScheduleCallback(scheduleEntry, (byte) 0);
                scheduleSource.getLifecycle().addObserver(scheduleCallback);
                // The Subscription gets the same callback instance that was added, tagged 2, so it
                // refers to exactly this registration.
                return new Subscription(scheduleSource, scheduleCallback, (byte) 2);
            case 1:
                AudioRecoveryStore audioRecoveryStore = (AudioRecoveryStore) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) obj;
                // True only for paths under rootPath + "/" whose remainder is not in the list;
                // with rootPath "/r" and list ["a"], "/r/a" gives false and "/r/b" gives true.
                return EqualsUtil.startsWith(str, audioRecoveryStore.rootPath + "/", false)
                        && !arrayList.contains(StringUtils2.removePrefix(str, audioRecoveryStore.rootPath + "/"));
            case 2:
                ItemGateway attestedApiClient = (ItemGateway) this.first;
                TranslationSettings translationSettings = attestedApiClient.settings;
                TimedKey timedKey = (TimedKey) this.second;
                String str2 = (String) obj;
                // A null key is never treated as revoked here.
                if (str2 == null) {
                    return Boolean.FALSE;
                }
                AccountSessionStore accountSessionStore = attestedApiClient.installationStore;
                // Keys that isRevoked does not report return false at once, without any account
                // lookup.
                if (!translationSettings.isRevoked(str2)) {
                    return Boolean.FALSE;
                }
                // Resolves the account id in order: the timed key's owner, then the store's
                // current account id, then the current identity's a, used only when its b equals
                // the key.
                AccountSession accountSession = timedKey.owner;
                String accountId = accountSession != null ? accountSession.accountId : null;
                if (accountId == null) {
                    accountId = accountSessionStore.currentAccountIdOrNull();
                    if (accountId == null) {
                        Pair currentIdentity = accountSessionStore.currentIdentity();
                        if (currentIdentity != null) {
                            if (!Intrinsics.areEqual(currentIdentity.getSecond(), str2)) {
                                currentIdentity = null;
                            }
                            if (currentIdentity != null) {
                                accountId = (String) currentIdentity.getFirst();
                            }
                        }
                    }
                }
                // True when no account id could be found, or when applyHashRevocation returns
                // false for this key and account.
                return Boolean.valueOf(accountId == null || !translationSettings.applyHashRevocation(str2, accountId));
            case 3:
                pu2 receiver = (pu2) obj;
                receiver.getClass();
                // Marks the receiver selected exactly when the captured string equals the config's
                // id.
                SemanticsKeys.setSelected(receiver, Equality.equal((String) this.first, ((NotificationConfig) this.second).id));
                return Unit.INSTANCE;
            case 4:
                ViewLifecycle viewLifecycle = (ViewLifecycle) this.first;
                Releasable releasable = (Releasable) this.second;
                ((ViewHost) obj).getClass();
                // The lifecycle is released before the optional detachView; a null releasable
                // skips only the detach.
                ViewLifecycle.release(viewLifecycle);
                if (releasable != null) {
                    ((ReferenceCleanup) releasable).detachView();
                }
                return Unit.INSTANCE;
            case 5:
                DraftItem scheduleItem = (DraftItem) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String str3 = (String) obj;
                str3.getClass();
                // EVENT items pass a limit of 256 to take and all other event types pass 120, so a
                // 200-character string is affected only for non-EVENT items.
                mutableState2.setValue(StringUtils2.take(scheduleItem.eventType == CaptureEventType.EVENT ? 256 : 120, str3));
                return Unit.INSTANCE;
            case 6:
                CallbackScheduler scheduler = (CallbackScheduler) this.first;
                ScheduledTask task = (ScheduledTask) this.second;
                // Removes pending posts of this task from the scheduler's handler and nothing else
                // queued there.
                scheduler.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.first;
                MutableState mutableState22 = (MutableState) this.second;
                ((Signal) obj).getClass();
                // The observer is given a main-looper Handler, so its change callbacks are
                // delivered on the main thread.
                ScaleObserver observer = new ScaleObserver(context, mutableState22, new Handler(Looper.getMainLooper()));
                // With notifyForDescendants false, only the animator_duration_scale key itself is
                // watched.
                context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                return new Subscription(context, observer, (byte) 5);
            case 8:
                ((CaptureViewModel) this.first).activeJobs.remove((ActiveJob) this.second);
                return Unit.INSTANCE;
            case 9:
                ValueSink valueSink = (ValueSink) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                // The value is offered to the sink before the optional callback sees it.
                valueSink.offer(obj);
                if (valueCallback != null) {
                    valueCallback.onValue(obj);
                }
                return Unit.INSTANCE;
            case 10:
                ShutdownState shutdownState = (ShutdownState) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // All writes to cause and state happen under the shared lock.
                synchronized (shutdownState.lock) {
                    // The argument is added as suppressed only when both throwables exist and it
                    // is not a CancellationException.
                    if (th != null && th2 != null && (!(th2 instanceof CancellationException))) {
                        ThrowableUtils.addSuppressed(th, th2);
                    }
                    // cause is overwritten with the captured throwable, even when that is null.
                    shutdownState.cause = th;
                    // State moves to ShutDown only if it is still null, so an earlier state is
                    // never replaced.
                    shutdownState.state.compareAndSet(null, ServiceState.ShutDown);
                }
                return Unit.INSTANCE;
            case 11:
                Function0 action = (Function0) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                // True runs the action; false leaves it unrun and sets the state to true.
                if (((Boolean) obj).booleanValue()) {
                    action.invoke();
                } else {
                    mutableState23.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 12:
                LifecycleOwner scheduleSource2 = (LifecycleOwner) this.first;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.second;
                ((Signal) obj).getClass();
                ScheduleCallback callback = new ScheduleCallback(captureViewModel, (byte) 2);
                scheduleSource2.getLifecycle().addObserver(callback);
                return new Subscription(scheduleSource2, callback, (byte) 6);
            case 13:
                Function1 onSubmit = (Function1) this.first;
                MutableState mutableState24 = (MutableState) this.second;
                String str4 = (String) obj;
                str4.getClass();
                // The callback gets the text before the state is cleared to false.
                onSubmit.invoke(str4);
                mutableState24.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.first;
                WidgetConfig widgetConfig = (WidgetConfig) this.second;
                EventData event = (EventData) obj;
                event.getClass();
                // All-day events use the "all_day" resource; others show the start instant in the
                // widget's zone as a short localized time, and Instant.parse throws on a malformed
                // startTime.
                String str5 = event.allDay ? ConsentScreensKt.lookupStringResource(context2, "all_day") : DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.of(widgetConfig.timeZoneId)).format(Instant.parse(event.startTime));
                String str6 = event.title;
                // A null title is replaced by the "widget_private_event" resource text.
                if (str6 == null) {
                    str6 = ConsentScreensKt.lookupStringResource(context2, "widget_private_event");
                }
                // Time and title are joined by a space, a middle dot and a space.
                return str5 + " \u00b7 " + str6;
        }
    }
}
