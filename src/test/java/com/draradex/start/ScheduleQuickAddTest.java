/*
 * Job 15 from the program's start: on the schedule's timeline, a day without events shows the
 * empty-day slots, and a slot's Add opens text entry for that day (the capture's target date).
 */
package com.draradex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draradex.app.MainActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppState;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class ScheduleQuickAddTest {
    @Test
    public void anEmptySlotsAddOpensTextEntryForThatDay() throws Exception {
        StartApp.deviceCalendar();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = StartApp.steps(controller, "Skip", "Privacy policy", "Schedule", "Timeline");
        assertTrue(host.tapTag("schedule.next")); // the same weekday next week
        host = StartApp.settle(controller.get());
        assertTrue(host.screenTexts().toString(), host.tapText("Add"));
        StartApp.settle(controller.get());
        AppState state = (AppState) controller.get().getViewModel().uiState.getValue();
        assertEquals("text", state.flow);
        assertEquals(LocalDate.now().plusWeeks(1), state.captureSelectedDate);
    }
}
