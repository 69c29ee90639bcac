/* Stand-in under the code's name: material3's ModalBottomSheet as the settings screen opens a
 * section in it (onDismiss, options, content, composer, changed), handed on to ModalSheetKt's column sheet. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionCardKt {
    private SectionCardKt() {
    }

    public static void dialog(Object onDismiss, CardStyle style, Object content, Composer composer, int changed) {
        ModalSheetKt.columnSheet(onDismiss, style == null ? null : style.options, content, composer, changed);
    }
}
