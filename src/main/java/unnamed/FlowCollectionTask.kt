/*
 * Returns a batch handler that, under recordMutex, checks eligibility, saves the batch on
 * workContext and records the notification ids and payload in stateFlow, then starts updates after
 * releasing the lock.
 */
package unnamed

internal fun BackgroundService.collectImageBatch(
    session: AccountSession,
    recordName: String,
    notification: AppInstance,
    notificationIds: ArrayList<String>,
): suspend (NotificationPayload, List<String>) -> Unit = { packet, batch ->
    val mutex = recordMutex
    mutex.lock()
    try {
        check(isEligible(this@collectImageBatch, session, recordName))
        runWithContext(
            workContext,
            SaveBatchTask(
                this@collectImageBatch,
                packet,
                batch,
                notification,
                session,
                recordName,
                null
            )
        )
        val state = stateFlow
        // Compare-and-set retry: if another writer changes the state between read and write, the
        // copy is rebuilt from the newer value.
        while (true) {
            val current = state.value
            val updated = current.copy(
                modifyNotificationIds = snapshotList(notificationIds),
                modifyNotificationPayload = packet
            )
            if (state.compareAndSet(current, updated)) break
        }
    } finally {
        mutex.unlock(null)
    }
    val startUpdatesJob = startUpdates()
    startUpdatesJob.join()
}
