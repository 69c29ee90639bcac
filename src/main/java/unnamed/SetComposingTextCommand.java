/*
 * Edit command that writes text into a buffer as the composing region and then sets a collapsed
 * cursor relative to it. Equality, hashing and printing use only the plain text and the cursor
 * position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements kn0 {
    public final ue annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        super();
        ue annotated = new ue(text);
        this.annotatedString = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(ln0 buffer) {
        String text = this.annotatedString.b;
        int start = buffer.d;
        int cursor = -1;
        // A composition start of -1 means there is no composing region, so the selection range
        // b..c is replaced instead. Either way, non-empty text is then marked as composition from
        // start to start plus its length, and empty text marks nothing.
        if (start != cursor) {
            buffer.d(text, start, buffer.e);

            if (text.length() > 0) {
                int end = text.length() + start;
                buffer.e(start, end);
            }
        } else {
            start = buffer.b;
            buffer.d(text, start, buffer.c);

            if (text.length() > 0) {
                int end = text.length() + start;
                buffer.e(start, end);
            }
        }

        // The base position is the selection point when b equals c, and -1 otherwise.
        start = buffer.b;
        cursor = buffer.c;
        if (start == cursor) {
            start = cursor;
        } else {
            start = -1;
        }

        cursor = this.newCursorPosition;
        // Positive values count from the base: with base 5, text "ab" and value 1, the cursor
        // lands at 5. Zero or negative values go before the text, so 0 gives 3 and -2 gives 1.
        if (cursor > 0) {
            cursor = cursor + start - 1;
        } else {
            cursor = start + cursor;
            cursor -= text.length();
        }

        int length = buffer.a.c();
        // The cursor is clamped to 0..buffer length, so a base of -1 with value 1 lands at 0.
        cursor = TimeUtils.coerceIn(cursor, 0, length);
        buffer.f(cursor, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SetComposingTextCommand) {
                String text = this.annotatedString.b;
                SetComposingTextCommand that = (SetComposingTextCommand) other;
                if (Intrinsics.areEqual(text, that.annotatedString.b) && this.newCursorPosition == that.newCursorPosition) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.annotatedString.b.hashCode();
        return textHash * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='")
                .append(this.annotatedString.b)
                .append("', newCursorPosition=");
        return StringUtils.appendAndClose(builder, this.newCursorPosition, ')');
    }
}
