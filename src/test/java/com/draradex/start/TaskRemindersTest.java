/*
 * As Android runs it: after boot, ReminderRestoreReceiver re-arms the stored task's reminder
 * as an exact alarm; when the alarm goes off, ReminderReceiver posts the task's notification on the
 * local_tasks channel; a guest who taps it sees the task in the editor.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.draradex.app.PlanRightApplication;
import java.time.OffsetDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DatabaseHelper;
import unnamed.DraftItem;

/**
 * The task is stored with a reminder five seconds ahead. The test then boots, waits for the alarm,
 * fires it and taps the notification, in that order, because each stage consumes what the one
 * before produced.
 */
@RunWith(StartApp.Host.class)
public class TaskRemindersTest {
    @Test
    public void bootReArmsTheReminderAndTheAlarmPostsTheNotification() throws Exception {
        PlanRightApplication app = (PlanRightApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        DatabaseHelper store = app.database();
        // withNano(0) drops the fraction of a second, so the ISO string converts back to exactly
        // the millisecond the alarm is compared with: a clock at 10:00:00.734 gives a reminder of
        // 10:00:05 and a trigger ending in 000 ms.
        String at = OffsetDateTime.now().plusSeconds(5).withNano(0).toString();
        DatabaseHelper.saveItem(store, (DraftItem) store.json.decodeFromString(DraftItem.Companion.serializer(),
                "{\"id\":\"t1\",\"title\":\"Buy milk\",\"kind\":\"TASK\",\"state\":\"CONFIRMED\",\"reminderAt\":\"" + at + "\"}"));

        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The re-arming is not assumed to finish within sendBroadcast, so the main looper is idled
        // and the thread sleeps 100 ms up to 50 times, about five seconds at most, stopping as
        // soon as any alarm is scheduled.
        for (int i = 0; i < 50 && alarms.peekNextScheduledAlarm() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The trigger must equal the stored reminder instant to the millisecond, so an alarm set
        // with any offset or rounding fails here.
        assertEquals(OffsetDateTime.parse(at).toInstant().toEpochMilli(), alarm.getTriggerAtMs());

        // Real time and the shadow clock both move on in 100 ms steps until the trigger time has
        // passed, about five seconds, so the reminder is due when the receiver runs.
        while (System.currentTimeMillis() < alarm.getTriggerAtMs()) { // the reminder comes due
            Thread.sleep(100);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
        }
        // Sending the alarm's stored PendingIntent delivers what the alarm itself would deliver
        // when it goes off.
        alarm.operation.send();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 50 && Shadows.shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Exactly one is expected, so a duplicate post for the same task also fails.
        assertEquals(1, Shadows.shadowOf(notifications).getAllNotifications().size());
        Notification posted = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("local_tasks", posted.getChannelId());
        assertEquals("Task reminder", posted.extras.getString(Notification.EXTRA_TITLE));

        // A guest taps it: the app opens the task in the editor.
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        // The notification's saved tap intent starts a new MainActivity; after "Skip" passes
        // onboarding, the editor must show both the task's title and its "Title" field.
        unnamed.ComposeHost host = StartApp.steps(org.robolectric.Robolectric.buildActivity(com.draradex.app.MainActivity.class, tap).setup(), "Skip");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Buy milk") && host.screenTexts().contains("Title"));
    }
}
