/*
 * From the program's start: a task kept in the app's store shows in the tasks tab, moving it
 * to tomorrow and removing its deadline change the stored task, its tick box marks it done in the
 * store, and its delete action (after the confirmation) removes it. Done tasks are listed after
 * the ones still due.
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import java.time.LocalDate;
import com.draradex.app.PlanRightApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHost;
import unnamed.DatabaseHelper;
import unnamed.DraftItem;

@RunWith(StartApp.Host.class)
public class TasksTabTest {
    @Test
    public void storedTaskIsListedTickedAndDeleted() throws Exception {
        // This is the application's own store, the one the activity reads, so a row saved before
        // the activity is built appears in the tab.
        DatabaseHelper store = ((PlanRightApplication) RuntimeEnvironment.getApplication()).database();
        // The due date is in the past, so moving it to tomorrow is a change the next check can
        // see.
        DatabaseHelper.saveItem(store, (DraftItem) store.json.decodeFromString(DraftItem.Companion.serializer(),
                "{\"id\":\"t1\",\"title\":\"Buy milk\",\"kind\":\"TASK\",\"state\":\"CONFIRMED\",\"dueDate\":\"2020-01-01\"}"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // steps passes onboarding with "Skip" and then opens the "Tasks" tab.
        ComposeHost host = StartApp.steps(controller, "Skip", "Tasks");
        assertTrue(host.screenTexts().toString(), host.screenTexts().contains("Buy milk"));

        // Each tag ends in the task id t1, so every action targets this single row, and asserting
        // tapTag's result makes a missing control fail the test.
        assertTrue(host.tapTag("task.tomorrow.t1"));
        host = StartApp.settle(activity);
        // The store holds one row, and the expected value is tomorrow's ISO date, computed when
        // the check runs.
        assertEquals(LocalDate.now().plusDays(1).toString(), ((DraftItem) store.loadAll().get(0)).dueDate);
        assertTrue(host.tapTag("task.undue.t1"));
        host = StartApp.settle(activity);
        // Removing the deadline stores null, not an empty or earlier date.
        assertNull(((DraftItem) store.loadAll().get(0)).dueDate);

        assertTrue(host.tapTag("task.toggle.t1"));
        host = StartApp.settle(activity);
        assertTrue(((DraftItem) store.loadAll().get(0)).completed);

        assertTrue(host.tapTag("task.delete.t1"));
        host = StartApp.settle(activity);
        // The store is checked only after this second tap, so the row must survive until the
        // confirmation is accepted.
        assertTrue(host.tapLastText("Delete")); // the confirmation's button
        host = StartApp.settle(activity);
        assertTrue(store.loadAll().isEmpty());
        // Both the store and the list on screen must lose the task.
        assertFalse(host.screenTexts().toString(), host.screenTexts().contains("Buy milk"));
    }

    @Test
    public void doneTasksAreListedAfterTheOnesStillDue() throws Exception {
        DatabaseHelper store = ((PlanRightApplication) RuntimeEnvironment.getApplication()).database();
        DatabaseHelper.saveItem(store, (DraftItem) store.json.decodeFromString(DraftItem.Companion.serializer(),
                "{\"id\":\"t1\",\"title\":\"Buy milk\",\"kind\":\"TASK\",\"state\":\"CONFIRMED\",\"completed\":true}"));
        // t1 is done and has no date, while t2 is due today, so the expected order is the reverse
        // of the saving order.
        DatabaseHelper.saveItem(store, (DraftItem) store.json.decodeFromString(DraftItem.Companion.serializer(),
                "{\"id\":\"t2\",\"title\":\"Pay rent\",\"kind\":\"TASK\",\"state\":\"CONFIRMED\",\"dueDate\":\"" + LocalDate.now() + "\"}"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        java.util.List<String> texts = StartApp.steps(controller, "Skip", "Tasks").screenTexts();
        // The contains check matters: a missing "Pay rent" gives indexOf -1, which would pass the
        // comparison alone, while a missing "Buy milk" gives -1 and fails it.
        assertTrue(texts.toString(), texts.contains("Pay rent") && texts.indexOf("Pay rent") < texts.indexOf("Buy milk"));
    }
}
