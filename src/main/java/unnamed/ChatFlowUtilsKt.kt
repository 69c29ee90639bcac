/*
 * Helpers over CoroutineHost events: one waits until every change is released, one counts repeated
 * presses for a DragHandler, and one confirms taps for a TapHandler. Each handler is started, its
 * items are drained through SearchFlowKt.drainItems, pending changes are consumed on success, and
 * the handler is then finished, completed or cancelled.
 */
package unnamed

import androidx.compose.runtime.Composable as ComposeFunction
import java.util.concurrent.CancellationException

@ComposeFunction
internal fun RenderComposable(composable: Composable, action: Function1Base) {
    LayoutUtils.emitLayout(androidx.compose.ui.draw.a.a(composable, action))
}




internal suspend fun CoroutineHost.awaitMainResults(): Result {
    var event: Result

    // Keeps awaiting Main-mode events until every change in one is released; an event with no
    // changes passes at once.
    do {
        event = awaitEvent(StartMode.Main)
    } while (!event.changes.all { ItemStates.isReleased(it) })

    return event
}

internal val Result.isAllReleased: Boolean
    get() = changes.all { it.type == 2 }

internal suspend fun CoroutineHost.handleFlingDrag(handler: DragHandler, tracker: FlingTracker, event: Result) {
    val aIsGreaterOrEqualB = JobKey.first
    val bCanContinue = tracker.config as RetentionPolicy
    val predecessorItem = tracker.previous as TaskItem?
    val c = event.changes[0]

    // A press continues the series only if it comes within the policy timeout of the previous one
    // and lands within the adjusted distance. A third quick, close press gives count 3; any other
    // press resets the count to 1.
    tracker.count = if (predecessorItem != null && c.uptime - predecessorItem.uptime < bCanContinue.timeout()) {
        val timeElapsed = SearchFlowKt.adjustedDelay(bCanContinue, predecessorItem.type)
        if (Deadline.distance(Deadline.difference(predecessorItem.position, c.position)) < timeElapsed) tracker.count + 1 else 1
    } else 1

    tracker.previous = c
    val position = event.changes[0]
    val aIsGreaterOrEqualB2 = when (tracker.count) {
        1 -> aIsGreaterOrEqualB
        2 -> JobKey.second
        else -> JobKey.subsequent
    }

    if (!handler.begin(position.position, aIsGreaterOrEqualB2)) {
        return
    }

    val correctPathTaken = MutableFlag()
    // True only for second and later presses; pending changes are consumed only if it is still
    // true after draining.
    correctPathTaken.value = aIsGreaterOrEqualB2 != aIsGreaterOrEqualB
    val predicate = ItemCollector(handler, aIsGreaterOrEqualB2, correctPathTaken)
    val result = SearchFlowKt.drainItems(this, position.id, predicate)

    if (result && correctPathTaken.value) {
        for (change in node.currentEvent.changes) {
            if (ItemStates.isPending(change)) change.consume()
        }
    }

    handler.finish()
}

internal suspend fun CoroutineHost.detectTapOrCancel(handler: TapHandler, event: Result) {
    val firstItem = CollectionUtils2.first(event.changes)

    try {
        // With no next item, detection ends without calling onCancel.
        val itemDetectionSuccessful = SearchFlowKt.findNext(this, firstItem.id) ?: return
        val positionIndex = itemDetectionSuccessful.position
        val bCanContinue = SearchFlowKt.adjustedDelay(configuration(), firstItem.type)

        // Movement at or beyond the threshold is not a tap, so this returns without calling the
        // handler.
        if (!(Deadline.distance(Deadline.difference(firstItem.position, positionIndex)) < bCanContinue)) return

        handler.start(itemDetectionSuccessful.position)

        if (SearchFlowKt.drainItems(this, itemDetectionSuccessful.id, ByteSwitchLambda(handler))) {

            for (change in node.currentEvent.changes) {
                if (ItemStates.isPending(change)) change.consume()
            }

            handler.complete()
        } else {
            handler.onCancel()
        }
    } catch (e: CancellationException) {
        // The handler is told of cancellation, and the exception is rethrown so the cancellation
        // propagates.
        handler.onCancel()
        throw e
    }
}
