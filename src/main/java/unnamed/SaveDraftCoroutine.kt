/*
 * Two suspendable tasks each do work under a shared mutex and then report what happened.
 * SaveDraftCoroutine waits briefly, then applies one change set under the coordinator's mutex. It
 * shows a success or failure status only while isStillCurrent still holds for its request. In
 * every case it clears its own entry in pendingJobs. LoadAndApplyCoroutine loads import data
 * outside the lock, applies it under the controller's mutex on the IO dispatcher when shouldApply
 * allows, and then calls notifyChanged.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SaveDraftCoroutine(
    private val manager: SyncCoordinator,
    private val item: ScheduleItem,
    private val change: ChangeSet,
    private val request: ChangeRequest
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // The finally block compares this Job by identity with the pendingJobs entry, so only the
        // job still registered for the item removes it.
        val job = scope.coroutineContext[Job]

        try {

            // The 250 ms wait is a cancellation point: if the job is cancelled during it, nothing
            // is applied and no status is shown.
            delay(250)

            manager.mutex.withLock {

                val all = CollectionUtils.listOf(change)

                val pm = ProcessRequest(
                    manager,
                    request,
                    item,
                    change
                )

                // applyChanges receives a one-element list holding this change, along with a
                // ProcessRequest bound to the same request, item and change.
                val ok = manager.applyChanges(all, pm)

                // The status is shown only if the apply succeeded and this request is still
                // current, so a result for a superseded request stays silent.
                if (
                    ok &&
                    SyncCoordinator.isStillCurrent(
                        manager,
                        request,
                        item,
                        change
                    )
                ) {

                    manager.showStatus(
                        OperationSuccess(
                            item,
                            3
                        ),
                        OperationSuccess(
                            item,
                            4
                        )
                    )
                }
            }

        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation propagating; without this branch the Exception branch
            // below would catch it and report a failed save.
            throw e
        } catch (e: Exception) {
            // The failure status and the save_failed event are skipped when the request is no
            // longer current.
            if (
                SyncCoordinator.isStillCurrent(
                    manager,
                    request,
                    item,
                    change
                )
            ) {
                manager.showStatus(
                    OperationSuccess(
                        item,
                        5
                    ),
                    OperationSuccess(
                        item,
                        6
                    )
                )
                manager.tracking.logger.logEvent(
                    "save_failed"
                )
            }
        } finally {
            // Only the job that is still registered for this item clears its entry.
            if (manager.pendingJobs[item.id] === job) {
                manager.pendingJobs.remove(item.id)
            }
        }
    }
}

/**
 * Loads import data for one target and name, then applies it into the collected list under the
 * controller's mutex.
 */
class LoadAndApplyCoroutine(
    private val controller: ImportController,
    private val source: ImportSource,
    private val target: ImportTarget,
    private val name: String,
    private val collected: ArrayList<*>
) {

    suspend operator fun invoke() {

        try {

            val client = controller.clients.current()

            val query = ImportQuery(
                controller,
                target,
                name,
                1
            )

            // A null result returns early, without taking the lock or calling notifyChanged. A
            // non-null value that is not a List throws ClassCastException, which the generic catch
            // swallows.
            val loaded = ImportRunner.instance.load(
                source,
                query,
                FetchTask(
                    client,
                    query,
                    target,
                    null,
                    8
                )
            ) as List<*>?
                ?: return

            controller.mutex.withLock {

                // shouldApply is checked after the load and inside the lock, so data is applied
                // only if it still applies at that moment.
                if (
                    ImportController.shouldApply(
                        controller,
                        target,
                        name
                    )
                ) {
                    // ApplyImportTask runs as the withContext block on Dispatchers.IO while the
                    // mutex is still held.
                    withContext(
                        Dispatchers.IO,
                        ApplyImportTask(
                            controller,
                            collected,
                            loaded,
                            target,
                            name,
                            null
                        )
                    )
                }
            }

            // This runs whenever a list was loaded, even when shouldApply rejected it.
            controller.notifyChanged()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Load or apply failures are ignored.
        }
    }
}
