/*
 * Members of the main view model that other files read under names the class does not declare.
 * store is the view model's OperationStore, the record of the backend operation whose status
 * messages are shown.
 */
package unnamed

/** The view model's operation store, one per view model. */
val CaptureViewModel.store: OperationStore get() = OperationStore.of(this)
