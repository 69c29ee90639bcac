/*
 * Names the collectors in StatefulCollector read that the app's classes hold under other names.
 * An audio event carries the recording it is about; that recording is the selection whose id
 * decides whether updates are fetched again.
 */
package unnamed

/** The recording an audio event selects: the recording itself. */
val AudioRecording.selection: AudioRecording? get() = this
