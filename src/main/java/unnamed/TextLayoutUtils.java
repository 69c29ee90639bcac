/*
 * Text-layout helpers. getCursorOffset finds a cursor's x and y in a multi-paragraph layout and
 * packs both floats into one long. requireView returns the Android View that owns a modifier node.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
   /**
    * Returns horizontal float bits in the high 32 bits and top float bits in the low 32 bits. An
    * offset on a line past the last line returns the packed NaN pair instead.
    */
   public static final long getCursorOffset(TextLayoutState state, int offset, boolean isSelection, boolean shouldClampToZero) {
      MultiParagraphLayout multiParagraphLayout = state.layout;
      long size = state.size;
      int line = multiParagraphLayout.lineIndexOf(offset);
      if (line >= multiParagraphLayout.lineCount) {
         // packed (NaN, NaN): no position available
         return 9205357640488583168L;
      } else {
         boolean sameParagraphAsPriorBoundary;
         // When exactly one of isSelection and shouldClampToZero is true, the line at the offset
         // itself is compared. Otherwise the line at offset - 1 (not below 0) is compared. A match
         // picks the primary horizontal position and a mismatch the secondary one.
         if ((isSelection && !shouldClampToZero) || (!isSelection && shouldClampToZero)) {
            sameParagraphAsPriorBoundary = state.lineForOffset(offset) == state.lineOf(offset);
         } else {
            sameParagraphAsPriorBoundary = state.lineForOffset(Math.max(offset - 1, 0)) == state.lineOf(offset);
         }

         multiParagraphLayout.ensureLineLoaded(offset);
         int textLength = ((AnnotatedText) multiParagraphLayout.input.annotated).text.length();
         ArrayList lines = multiParagraphLayout.lines;
         // An offset equal to the text length maps to the last line entry; every other offset is
         // looked up with findLineIndex.
         LineInfo info = (LineInfo) lines.get(offset == textLength ? lines.size() - 1 : LineSearch.findLineIndex(offset, lines));
         ParagraphLayout paragraph = info.paragraph;
         int localOffset = info.toLocalOffset(offset);
         TextLayoutInfo layoutInfo = paragraph.textLayout;
         float horizontal;
         if (sameParagraphAsPriorBoundary) {
            horizontal = layoutInfo.getPrimaryHorizontal(localOffset, false);
         } else {
            horizontal = layoutInfo.getSecondaryHorizontal(localOffset, false);
         }

         // x is clamped to [0, width], taking width from the high 32 bits of size. top is clamped
         // to [0, height], taking height from the low 32 bits.
         horizontal = TimeUtils.clamp(horizontal, 0.0F, (int) (size >> 32));
         float top = TimeUtils.clamp(multiParagraphLayout.getLineTop(line), 0.0F, (int) (size & 4294967295L));
         // Masking the low part stops sign extension of the top bits from overwriting the
         // horizontal bits.
         return (long) Float.floatToRawIntBits(horizontal) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
      }
   }

   public static final View requireView(NodeDelegate delegate) {
      // A detached node triggers an error report before the owner lookup.
      if (!((ModifierNode) delegate).node.attached) {
         Diagnostics.reportError("Cannot get View because the Modifier node is not currently attached.");
      }

      // The node's owner is cast to View, so the owner must be a View.
      return (View) LayoutNodeUtils.requireOwner(NodeUtils.getNode(delegate));
   }
}
