/*
 * Finishes, on AudioCaptureManager's executor, a recording whose capture service could not be
 * reached: the recording is rebuilt from what reached storage (the recovery store for storage 2,
 * the chunk files otherwise) and handed to finishRecording, discarded when asked. When nothing
 * usable was stored the recording is finished as failed with what it had.
 */
package unnamed;

import android.content.Context;

public final class FinishTask implements Runnable {
    public final AudioRecording recording;
    public final boolean discard;
    public final Context context;

    public FinishTask(AudioRecording recording, boolean discard, Context context) {
        this.recording = recording;
        this.discard = discard;
        this.context = context;
    }

    @Override
    public void run() {
        AudioRecording rebuilt = null;
        if (!this.discard) {
            try {
                if (this.recording.storage == 2) {
                    AudioRecoveryStore store = (AudioRecoveryStore) AudioCaptureManager.recordingDao.forContext(this.context);
                    rebuilt = store.recover(this.recording.id, true);
                } else {
                    rebuilt = AudioCaptureManager.recoverRecording(AudioCaptureManager.recordingDir(this.context, this.recording.id));
                }
            } catch (Exception e) {
                rebuilt = null;
            }
        }
        AudioCaptureManager.INSTANCE.finishRecording(this.context, rebuilt != null ? rebuilt : this.recording, this.discard,
                !this.discard && rebuilt == null, null);
    }
}
