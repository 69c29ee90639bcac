/*
 * The history draft card's "more" button (kind 4, ListItemLambda): opens the section's action sheet
 * by making the card's day section (first) the one the list's open-section state (second) holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackLambda implements Function0 {
    public final DaySection section;
    public final MutableState openSection;
    public final byte kind;

    public FeedbackLambda(DaySection section, MutableState openSection, byte kind) {
        this.section = section;
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.openSection.setValue(this.section);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FeedbackLambda: unknown kind " + this.kind);
        }
    }
}
