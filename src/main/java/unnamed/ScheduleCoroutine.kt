/*
 * Starts, runs and stops an EventSource, with start collecting hub events through a
 * ScheduleCollector.
 */
package unnamed

suspend fun scheduleStart(scheduler: EventSource) {
    (EventHub.events.flow as EventFlow).collect(ScheduleCollector(scheduler, 1))
}

suspend fun scheduleRun(scheduler: EventSource) {
    scheduler.execute()
}

suspend fun scheduleStop(scheduler: EventSource) {
    scheduler.stop()
}
