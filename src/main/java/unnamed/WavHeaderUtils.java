/*
 * Builds a little-endian WAV header for raw PCM data of a given byte count. Also loads a list
 * through a DatabaseHelper assembled from a Context and several ContextProvider and
 * EventGroupUpdate helpers.
 */
package unnamed;

import kotlin.text.Charsets;
import java.util.List;
import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class WavHeaderUtils {
   // 44-byte header for 16 kHz, mono, 16-bit PCM
   public static final byte[] buildWavHeader(int pcmBytes) {
      // Only an even byte count from 0 to 3,840,000 is accepted, so the data holds whole 16-bit
      // samples. Any other count goes to Logger2.fail, and null is returned if that call returns.
      if (pcmBytes >= 0 && pcmBytes < 3840001 && pcmBytes % 2 == 0) {
         ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
         Charset charset = StandardCharsets.UTF_8;
         String riffTag = "RIFF";
         riffTag.getClass();
         byte[] riffBytes = riffTag.getBytes(charset);
         riffBytes.getClass();
         buffer.put(riffBytes);
         // The RIFF size counts everything after its own 8 bytes, which is 36 header bytes plus
         // the data. For example, 32000 PCM bytes give 32036.
         buffer.putInt(pcmBytes + 36);
         String formatTag = "";
         formatTag.getClass();
         byte[] formatBytes = formatTag.getBytes(charset);
         formatBytes.getClass();
         buffer.put(formatBytes);
         // Format chunk size 16, then format code 1 for PCM and 1 channel.
         buffer.putInt(16);
         buffer.putShort((short)1);
         buffer.putShort((short)1);
         buffer.putInt(16000);
         // Byte rate is 16000 samples × 1 channel × 2 bytes = 32000, and block align is 2 bytes
         // per mono 16-bit frame.
         buffer.putInt(32000);
         buffer.putShort((short)2);
         buffer.putShort((short)16);
         String dataTag = "data";
         dataTag.getClass();
         byte[] dataBytes = dataTag.getBytes(charset);
         dataBytes.getClass();
         buffer.put(dataBytes);
         buffer.putInt(pcmBytes);
         byte[] header = buffer.array();
         header.getClass();
         return header;
      } else {
         Logger2.fail("Failed requirement.");
         return null;
      }
   }

   public static final List readFromContext(Context context) {
      ContextProvider provider = new ContextProvider(context, (byte)4);
      DatabaseHelper updater = new DatabaseHelper(context, provider, new EventGroupUpdate(provider, context, (byte)23),
            new ContextProvider(context, (byte)5), new ContextProvider(context, (byte)6));

      List result;
      try {
         result = updater.load();
      } finally {
         // close runs in finally, so the helper is closed even when load throws.
         updater.close();
      }

      return result;
   }
}
