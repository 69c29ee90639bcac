/*
 * Keeps device-local task reminders in step with schedule items. Each reminder is a JSON record in
 * a shared-preferences file keyed by item id, backed by an exact alarm whose broadcast later leads
 * to fireReminder. scheduleTask and syncReminders decide whether an item is eligible and when it
 * is due. scheduleReminder writes the record and then arms the alarm, and cancelReminder removes
 * the record, the alarm and any posted notification together. fireReminder re-checks the record
 * against the live item before posting, then marks it delivered so it is not shown twice.
 */
package unnamed;

import kotlin.Result;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.draradex.app.R;
import com.draradex.app.platform.ReminderReceiver;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class ReminderScheduler {

    /**
     * Static, so every instance in the process shares one monitor and a sync cannot interleave
     * with a firing alarm. Java monitors are reentrant, which lets fireReminder and syncReminders
     * call cancelReminder and scheduleReminder while already holding it.
     */
    public static final Object lock = new Object();

    /**
     * The application context, so an instance does not hold on to the activity or receiver that
     * created it.
     */
    public final Context context;

    /**
     * Registry of reminders: the key is the item id and the value is a JSON record with id, title,
     * body, at (trigger time in epoch millis) and delivered.
     */
    public final SharedPreferences prefs;

    /**
     * getSystemService may return null for either manager. Every method checks before use, and a
     * missing AlarmManager turns scheduling into an error result.
     */
    public final AlarmManager alarmManager;

    public final NotificationManager notificationManager;

    public ReminderScheduler(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("local_reminder_registry", 0);
        alarmManager = (AlarmManager) this.context.getSystemService(AlarmManager.class);
        notificationManager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
    }

    /**
     * Removes the stored record first and touches the alarm and notification only after that
     * commit succeeded, so a failed write returns an error and leaves everything as it was. The
     * alarm is cancelled through an equal PendingIntent, and the notification through the same tag
     * and id 1 used when posting.
     */
    public final ReminderResult cancelReminder(String itemId) {
        synchronized (lock) {
            if (!prefs.edit().remove(itemId).commit()) {
                return new ReminderError("\u65e0\u6cd5\u79fb\u9664\u63d0\u9192\uff0c\u8bf7\u91cd\u8bd5");
            }
            AlarmManager alarmManager = this.alarmManager;
            if (alarmManager != null) {
                alarmManager.cancel(reminderPendingIntent(itemId));
            }
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager != null) {
                notificationManager.cancel(itemId, 1);
            }
            return ReminderRemoved.INSTANCE;
        }
    }

    /**
     * Creates the "local_tasks" channel that every reminder notification targets. It runs before
     * each post and each scheduling attempt, so the channel exists before anything is sent to it,
     * and repeating the call does no harm.
     */
    public final void createNotificationChannel() {
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            NotificationChannel reminderChannel = new NotificationChannel(
                    "local_tasks",
                    context.getString(R.string.ios_action_reminder_notification_title),
                    3
            );
            reminderChannel.setDescription(context.getString(R.string.android_reminder_hint));
            reminderChannel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(reminderChannel);
        }
    }

    /**
     * Handles a due alarm. It returns silently on a missing, unreadable or already delivered
     * record. It cancels the reminder when the item has become ineligible or when its computed
     * time no longer equals the stored one. The record is rewritten with delivered set only after
     * notify, so a refused post leaves it pending for a later sync.
     */
    public final void fireReminder(String itemId) {
        try {
            synchronized (lock) {
                Object record = prefs.getString(itemId, null);
                if (record == null) {
                    return;
                }
                ReminderRecord parsed;
                try {
                    JSONObject json = new JSONObject((String) record);
                    parsed = new ReminderRecord(
                            Objects.requireNonNull(json.getString("id")),
                            Objects.requireNonNull(json.getString("title")),
                            Objects.requireNonNull(json.optString("body")),
                            json.getLong("at"),
                            json.optBoolean("delivered")
                    );
                } catch (RuntimeException error) {
                    // A corrupt record is treated as absent: nothing is posted, and the entry
                    // stays stored until syncReminders or cancelReminder removes it.
                    parsed = null;
                }
                if (parsed == null || parsed.delivered) {
                    return;
                }
                long dueTime = parsed.triggerAtMillis;
                long now = System.currentTimeMillis();
                DraftItem item = null;
                try {
                    // Allows the alarm to arrive up to one second early; a wake-up earlier than
                    // that is ignored. Example: with at 10_000 and now 9_500, the check 10_000 >
                    // 10_500 is false, so it proceeds; with now 8_000, 10_000 > 9_000 is true, so
                    // it returns.
                    if (dueTime > now + 1000L) {
                        return;
                    }

                    Context context = this.context;
                    context.getClass();
                    // Linear scan of the current item list for the matching id; item stays null
                    // when nothing matches.
                    ListIterator iterator = WavHeaderUtils.readFromContext(context).listIterator(0);
                    while (iterator.hasNext()) {
                        DraftItem candidate = (DraftItem) iterator.next();
                        if (ObjectEquality.areEqual(candidate.id, itemId)) {
                            item = candidate;
                            break;
                        }
                    }
                } catch (RuntimeException error) {
                    // A failed lookup leaves the stored reminder untouched
                    return;
                }

                // The same eligibility rule as in scheduleTask and syncReminders. An item that is
                // gone, completed, unconfirmed, an event or has negative reminderMinutes loses its
                // record, alarm and notification here.
                if (
                        item == null ||
                                item.completed ||
                                item.state != ItemStatus.CONFIRMED ||
                                item.kind == CandidateKind.EVENT ||
                                item.reminderMinutes < 0
                ) {
                    cancelReminder(itemId);
                    return;
                }

                Object scheduledResult;
                try {
                    scheduledResult = RecordingScreens.getScheduledTime(item);
                } catch (Throwable error) {
                    scheduledResult = new Result.Failure(error);
                }
                // A failed computation and a null time both count as having no expected time.
                Long expected = (Long) (scheduledResult instanceof Result.Failure ? null : scheduledResult);
                long triggerAtMillis = parsed.triggerAtMillis;
                // A stored time that differs from the item's current time means this alarm was
                // armed for an outdated time, so the reminder is cancelled rather than posted.
                if (expected == null || triggerAtMillis != expected.longValue()) {
                    cancelReminder(itemId);
                    return;
                }

                // Without posting rights, or with the channel blocked, nothing is shown and the
                // record stays undelivered.
                createNotificationChannel();
                if (!canPostNotifications()) {
                    return;
                }

                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                Intent openIntent = null;
                if (launchIntent != null) {
                    Intent dataIntent = launchIntent.setData(
                            new Uri.Builder()
                                    .scheme("autoschedule")
                                    .authority("task")
                                    .appendPath(itemId)
                                    .build()
                    );
                    openIntent = dataIntent != null
                            ? dataIntent.putExtra("schedule_item_id", itemId)
                            : null;
                }

                // Request code 0 is shared by every item. The per-item data URI keeps the activity
                // intents distinct, so one item's tap target does not replace another's.
                PendingIntent pendingIntent = openIntent != null
                        ? PendingIntent.getActivity(
                                context,
                                0,
                                openIntent,
                                201326592
                )
                        : null;
                // Title and body come from string resources, not from the title and body stored in
                // the record.
                Notification.Builder builder = new Notification.Builder(context, "local_tasks")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(
                                context.getString(R.string.ios_action_reminder_notification_title)
                        )
                        .setContentText(
                                context.getString(R.string.ios_action_reminder_notification_body)
                        )
                        .setStyle(new Notification.BigTextStyle().bigText(
                                context.getString(R.string.ios_action_reminder_notification_body)
                        ))
                        .setAutoCancel(true)
                        .setCategory("reminder")
                        .setVisibility(0)
                        .setOnlyAlertOnce(true);
                if (pendingIntent != null) {
                    builder.setContentIntent(pendingIntent);
                }

                try {
                    NotificationManager notificationManager = this.notificationManager;
                    if (notificationManager != null) {
                        // Tag itemId with id 1 matches cancelReminder. Posting again for the same
                        // item replaces the notification instead of adding another.
                        notificationManager.notify(itemId, 1, builder.build());
                    }

                    SharedPreferences.Editor editor = prefs.edit();
                    String deliveredId = parsed.itemId;
                    String deliveredTitle = parsed.title;
                    String deliveredBody = parsed.body;
                    long deliveredTriggerAt = parsed.triggerAtMillis;
                    // Rewrites the same fields with delivered true, so later syncs skip this
                    // reminder as long as its time is unchanged.
                    JSONObject delivered = new JSONObject()
                            .put("id", deliveredId)
                            .put("title", deliveredTitle)
                            .put("body", deliveredBody)
                            .put("at", deliveredTriggerAt)
                            .put("delivered", true);

                    editor.putString(itemId, delivered.toString()).commit();
                } catch (SecurityException error) {
                    // Posting was refused by the system; the reminder is left undelivered
                }
            }
        } catch (Throwable error) {
            // rethrow lets checked exceptions from the body escape without being declared.
            throw rethrow(error);
        }
    }

    /**
     * Returns false when a notification could not appear. That is the case on API 33 and later
     * without the POST_NOTIFICATIONS grant, with no NotificationManager, with app notifications
     * disabled, or when the "local_tasks" channel exists with importance 0. A channel that does
     * not exist yet does not block posting.
     */
    public final boolean canPostNotifications() {
        boolean result = false;
        if (
                Build.VERSION.SDK_INT >= 33 &&
                        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
        ) {
            return false;
        }

        NotificationManager manager = notificationManager;
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }

        NotificationChannel existingChannel = manager.getNotificationChannel("local_tasks");
        if (existingChannel != null && existingChannel.getImportance() == 0) {
            result = true;
        }
        return !result;
    }

    public final PendingIntent reminderPendingIntent(String itemId) {
        Context context = this.context;
        Intent intent = new Intent(context, ReminderReceiver.class)
                .setAction("com.draradex.app.REMIND_TASK")
                .setData(
                        new Uri.Builder()
                                .scheme("autoschedule")
                                .authority("reminder")
                                .appendPath(itemId)
                                .build()
                )
                .putExtra("schedule_item_id", itemId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                201326592
        );
        // Throws NullPointerException right here if getBroadcast returned null, instead of handing
        // null on.
        pendingIntent.getClass();
        return pendingIntent;
    }

    /**
     * Reconciles the store with a full item list. Records whose id is not an eligible item are
     * cancelled first. Each eligible item is then skipped if already delivered for its current
     * time, or re-armed if its time is ahead. If its alarm was missed within the last day it gets
     * a catch-up alarm; otherwise it is cancelled as expired.
     */
    public final void syncReminders(List items) {
        try {
            synchronized (lock) {
                ArrayList<DraftItem> eligible = new ArrayList<>();
                ListIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    DraftItem item = (DraftItem) iterator.next();
                    // Eligible means a confirmed, not completed, non-event item with
                    // reminderMinutes of zero or more, the same rule fireReminder and scheduleTask
                    // use.
                    if (
                            item.kind != CandidateKind.EVENT &&
                                    item.state == ItemStatus.CONFIRMED &&
                                    !item.completed &&
                                    item.reminderMinutes >= 0
                    ) {
                        eligible.add(item);
                    }
                }

                ArrayList<String> eligibleIds = new ArrayList<>(
                        CollectionHelpers.collectionSizeOrDefault(eligible, 10)
                );
                for (DraftItem item : eligible) {
                    eligibleIds.add(item.id);
                }
                Set activeIds = CollectionExtensions.toSet(eligibleIds);

                ArrayList<String> staleIds = new ArrayList<>();
                // Every stored key is removed unless it belongs to an eligible item, including
                // keys left by deleted items or holding corrupt records.
                for (String recordId : prefs.getAll().keySet()) {
                    if (!activeIds.contains(recordId)) {
                        staleIds.add(recordId);
                    }
                }
                ArrayList<ReminderResult> staleResults = new ArrayList<>(
                        CollectionHelpers.collectionSizeOrDefault(staleIds, 10)
                );
                for (String staleId : staleIds) {
                    staleResults.add(cancelReminder(staleId));
                }
                ArrayList<ReminderResult> results = new ArrayList<>(staleResults);

                long now = System.currentTimeMillis();
                for (DraftItem item : eligible) {
                    Object scheduledResult;
                    try {
                        scheduledResult = RecordingScreens.getScheduledTime(item);
                    } catch (Throwable error) {
                        scheduledResult = new Result.Failure(error);
                    }
                    // A failed computation and a null time both lead to the item being cancelled
                    // below.
                    Long scheduledMillis = scheduledResult instanceof Result.Failure ? null : (Long) scheduledResult;
                    String json = prefs.getString(item.id, null);
                    ReminderRecord parsed;
                    if (json != null) {
                        try {
                            JSONObject obj = new JSONObject(json);
                            parsed = new ReminderRecord(
                                    Objects.requireNonNull(obj.getString("id")),
                                    Objects.requireNonNull(obj.getString("title")),
                                    Objects.requireNonNull(obj.optString("body")),
                                    obj.getLong("at"),
                                    obj.optBoolean("delivered")
                            );
                        } catch (RuntimeException e) {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }

                    if (scheduledMillis == null) {
                        results.add(cancelReminder(item.id));
                        continue;
                    }

                    Long parsedAt = parsed != null ? Long.valueOf(parsed.triggerAtMillis) : null;
                    // parsed cannot be null here, because the equality only holds when parsedAt
                    // equals the non-null scheduledMillis. A delivered record for the same time
                    // means the notification was already shown, so nothing is re-armed.
                    if (ObjectEquality.areEqual(parsedAt, scheduledMillis) && parsed.delivered) {
                        continue;
                    }
                    if (scheduledMillis > now) {
                        String remId = item.id;
                        String title = context.getString(R.string.ios_action_reminder_notification_title);
                        title.getClass();
                        String body = context.getString(R.string.ios_action_reminder_notification_body);
                        body.getClass();
                        // scheduleReminder rewrites the record with delivered false, which also
                        // re-arms an undelivered reminder whose time has not changed.
                        results.add(scheduleReminder(remId, title, body, scheduledMillis.longValue()));
                    } else {
                        Long recordedAt = null;
                        if (parsed != null) {
                            recordedAt = parsed.triggerAtMillis;
                        }
                        // Catch-up for a missed alarm needs three things: the record must carry
                        // exactly this time, it must be overdue by at most 86_400_000 ms (24
                        // hours), and posting must be allowed. Example: a reminder due 2 hours ago
                        // with a matching record fires 5 s from now; one due 30 hours ago is
                        // cancelled as expired.
                        if (
                                ObjectEquality.areEqual(recordedAt, scheduledMillis) &&
                                        now - scheduledMillis <= 86400000L &&
                                        canPostNotifications()
                        ) {
                            // The alarm is armed for now plus 5 s, but the record keeps the
                            // original time, so the time comparison in fireReminder still matches.
                            // parsed is non-null here for the same reason as above.
                            results.add(scheduleAlarm(parsed, now + 5000L));
                        } else {
                            cancelReminder(item.id);
                            results.add(ExpiredResult.INSTANCE);
                        }
                    }
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Only record.itemId is used. No record is written here, so callers must already have stored
     * it. setAndAllowWhileIdle lets the alarm fire during idle mode. A missing AlarmManager or a
     * rejection by the system gives an error result instead of throwing.
     */
    public final ReminderResult scheduleAlarm(ReminderRecord record, long triggerAt) {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager == null) {
            return new ReminderError("\u8bbe\u5907\u4e0d\u652f\u6301\u672c\u5730\u63d0\u9192");
        }

        try {
            alarmManager.setAndAllowWhileIdle(
                    0,
                    triggerAt,
                    reminderPendingIntent(record.itemId)
            );
            return new ScheduledResult(triggerAt);
        } catch (RuntimeException error) {
            return new ReminderError("\u7cfb\u7edf\u672a\u80fd\u5b89\u6392\u63d0\u9192\uff0c\u8bf7\u68c0\u67e5\u901a\u77e5\u8bbe\u7f6e\u540e\u91cd\u8bd5");
        }
    }

    /**
     * Handles a single item. An ineligible item is cancelled and gets cancelReminder's result. A
     * null time cancels and returns NoReminderResult, and an exception while computing the time
     * returns an error. Otherwise scheduleReminder stores and arms the reminder with the resource
     * title and body.
     */
    public final ReminderResult scheduleTask(DraftItem item) {
        String taskId = item.id;
        if (
                item.kind == CandidateKind.EVENT ||
                        item.completed ||
                        item.state != ItemStatus.CONFIRMED ||
                        item.reminderMinutes < 0
        ) {
            return cancelReminder(taskId);
        }

        long triggerTime;
        try {
            Long scheduledTime = RecordingScreens.getScheduledTime(item);
            if (scheduledTime == null) {
                cancelReminder(taskId);
                return NoReminderResult.INSTANCE;
            }
            triggerTime = scheduledTime;
        } catch (RuntimeException error) {
            return new ReminderError("\u63d0\u9192\u65f6\u95f4\u65e0\u6548\uff0c\u8bf7\u68c0\u67e5\u65e5\u671f\u548c\u65f6\u533a");
        }
        // A time exactly equal to now counts as expired, matching the check inside
        // scheduleReminder.
        boolean expired = triggerTime <= System.currentTimeMillis();
        String itemId = item.id;
        if (expired) {
            cancelReminder(itemId);
            return ExpiredResult.INSTANCE;
        }
        String title = context.getString(R.string.ios_action_reminder_notification_title);
        title.getClass();
        String body = context.getString(R.string.ios_action_reminder_notification_body);
        body.getClass();
        return scheduleReminder(itemId, title, body, triggerTime);
    }

    /**
     * Needs a non-blank id and title and a time after now; a time that has passed returns
     * ExpiredResult without touching the store. The record is committed before any alarm is armed,
     * so a failed write returns an error with no alarm set. Title and body are capped through
     * StringHelpers.truncate at 200 and 1000.
     */
    public final ReminderResult scheduleReminder(
            String itemId,
            String title,
            String body,
            long triggerAt
    ) {
        synchronized (lock) {
            if (!StringHelpers.isBlank(itemId) && !StringHelpers.isBlank(title)) {
                if (triggerAt <= System.currentTimeMillis()) {
                    return ExpiredResult.INSTANCE;
                }

                ReminderRecord record = new ReminderRecord(
                        itemId,
                        StringHelpers.truncate(200, title),
                        StringHelpers.truncate(1000, body),
                        triggerAt,
                        false
                );
                if (
                        !prefs.edit()
                                .putString(itemId, record.toJson().toString())
                                .commit()
                ) {
                    return new ReminderError("\u65e0\u6cd5\u4fdd\u5b58\u63d0\u9192\uff0c\u8bf7\u91cd\u8bd5");
                }

                createNotificationChannel();
                // Without posting rights the record is kept, but any earlier alarm is cancelled
                // and SkippedResult is returned. A later syncReminders call comes back through
                // here and retries.
                if (!canPostNotifications()) {
                    AlarmManager alarmManager = this.alarmManager;
                    if (alarmManager != null) {
                        alarmManager.cancel(reminderPendingIntent(itemId));
                    }
                    return SkippedResult.INSTANCE;
                }

                return scheduleAlarm(record, triggerAt);
            }

            return new ReminderError("\u63d0\u9192\u7f3a\u5c11\u4efb\u52a1\u4fe1\u606f");
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
