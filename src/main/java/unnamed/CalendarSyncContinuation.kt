/*
 * Connects a gesture input scope to a board gesture state. Transforms are tracked by a single
 * call. Presses and drags restart for every new gesture through repeatForEachGesture, and each
 * sends its events to the matching state methods.
 */
package unnamed

internal suspend fun GestureInputScope.handleTransform(state: BoardGestureState) {
    trackTransform(state)
}

internal suspend fun GestureInputScope.handlePress(state: BoardGestureState) {
    repeatForEachGesture { trackPress(state) }
}

internal suspend fun GestureInputScope.handleDrag(state: BoardGestureState) {
    // These bound references capture this state instance, so every gesture's callbacks act on the
    // state passed in.
    val onDragStart = state::startDrag
    val onDrag = state::drag
    val onDragCancel = state::cancelDrag
    val onDragEnd = state::endDrag
    // Each gesture runs the drag loop; the start and move callbacks are wrapped before being handed over.
    repeatForEachGesture(
        DragGestureLoop(
            DragDefaults.awaitTouchSlop,
            SlopHolder(),
            null,
            { position -> onDragStart(position) },
            onDragEnd,
            onDragCancel,
            { change, amount -> onDrag(change, amount) },
        )
    )
}
