/*
 * Appends each code point to a StringBuilder and adds its encoded byte count to a shared
 * IntCounter. Before a line would pass 75 bytes, it folds with CRLF and a space.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class LineWrappingWriter implements IntConsumer {
   public final StringBuilder output;
   public final IntCounter counter;

   public LineWrappingWriter(IntCounter counter, StringBuilder output) {
      this.counter = counter;
      this.output = output;
   }

   @Override
   public final void accept(int codePoint) {
      // Character.toChars yields a surrogate pair for supplementary code points, so each call
      // writes one whole character.
      String text = new String(Character.toChars(codePoint));
      // Width is measured in bytes of TextEncoding.charset, not chars.
      int byteCount = text.getBytes(TextEncoding.charset).length;
      // Fold before the line would pass 75 bytes; the continuation line starts with a space
      if (this.counter.value + byteCount > 75) {
         this.output.append("\r\n ");
         // Reset to 1 for the leading space. For example, a counter of 74 plus a 2-byte character
         // gives 76 > 75, so the line folds and the counter ends at 3.
         this.counter.value = 1;
      }

      this.output.append(text);
      this.counter.value = this.counter.value + byteCount;
   }
}
