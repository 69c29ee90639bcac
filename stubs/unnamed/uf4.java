/* Stand-in under the code's name: c() is the microphone icon (the recorder's start button), handed on
 * to VoiceIcons.voiceIcon (material's Filled.Mic path). */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class uf4 {
    private uf4() {
    }

    public static ImageVector c() {
        return VoiceIcons.voiceIcon();
    }
}
