/*
 * State-flow writes for code that holds the next state under its ScreenState name. Every
 * ScreenState is an AppState (AppState extends it), so the update is the same compare-and-set the
 * view model's own updates use.
 */
@file:JvmName("ScreenStateFlows")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** compareAndSet with the next state typed as ScreenState. */
fun MutableStateFlow<AppState>.compareAndSet(expect: Any?, update: ScreenState): Boolean =
    compareAndSet(expect as AppState, update as AppState)
