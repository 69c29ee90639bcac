/*
 * Checks, before AudioRecordingService starts a capture, that the device has a microphone, that
 * RECORD_AUDIO is granted and that the audio input accepts the capture format (16 kHz, mono,
 * 16-bit PCM), i.e. reports a usable minimum buffer size for it.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;

public final class AudioInputCheck {
    public static final int SAMPLE_RATE = 16000;

    private AudioInputCheck() {
    }

    public static boolean isReady(Context context) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            return false;
        }
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        return minBuffer > 0;
    }
}
