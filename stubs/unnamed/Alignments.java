/* Stand-in under the code's name: hands on to the real androidx.compose.ui.Alignment companion values
   (the code read them under several readable and short names). */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    // Two-dimensional alignments (box content).
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = TopStart;
    public static final Alignment topStart = TopStart;
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Center;
    public static final Alignment center = Center;
    public static final Alignment BOX_ALIGNMENT = Center;
    public static final Alignment boxAlignment = Center;
    public static final Alignment contentAlignment = Center;
    public static final Alignment imageAlignment = Center;
    public static final Alignment frameAlignment = Center;
    public static final Alignment b = Center;
    public static final Alignment j = Center;

    // Vertical alignments (row children).
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Top;
    public static final Alignment.Vertical top = Top;
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment.Vertical CENTER_VERTICAL = CenterVertically;
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Vertical vertical = CenterVertically;
    public static final Alignment.Vertical rowAlignment = CenterVertically;
    public static final Alignment.Vertical REPORT_ROW_ALIGNMENT = CenterVertically;
    public static final Alignment.Vertical TOGGLE_ROW_ALIGNMENT = CenterVertically;
    public static final Alignment.Vertical o = CenterVertically;

    // Horizontal alignments (column children).
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Start;
    public static final Alignment.Horizontal start = Start;
    public static final Alignment.Horizontal columnAlignment = Start;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Start;
    public static final Alignment.Horizontal q = Start;
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
    public static final Alignment.Horizontal CENTER_HORIZONTAL = CenterHorizontally;
    public static final Alignment.Horizontal centerHorizontally = CenterHorizontally;
    public static final Alignment.Horizontal horizontal = CenterHorizontally;
    public static final Alignment.Horizontal horizontalAlignment = CenterHorizontally;
    public static final Alignment.Horizontal pickerAlignment = CenterHorizontally;
}
