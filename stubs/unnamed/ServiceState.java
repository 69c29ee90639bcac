/* Stand-in under the code's name for the Compose Recomposer's State, in the library's order: shut
 * down, shutting down, inactive, inactive with pending work, idle, pending work. */
package unnamed;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
