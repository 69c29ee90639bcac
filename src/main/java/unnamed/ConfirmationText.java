/*
 * The confirm button of the settings screen's content-language dialog: applies the language that
 * waited for confirmation (which turns translation on), then closes the dialog and the language
 * section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfirmationText implements Function2 {
    public final MutableState pendingLanguage;
    public final AccountRepository repository;
    public final MutableState activeSection;
    public final MutableState showConfirmation;

    public ConfirmationText(MutableState pendingLanguage, AccountRepository repository, MutableState activeSection,
            MutableState showConfirmation) {
        this.pendingLanguage = pendingLanguage;
        this.repository = repository;
        this.activeSection = activeSection;
        this.showConfirmation = showConfirmation;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function0 confirm = () -> {
                String mode = (String) this.pendingLanguage.getValue();
                if (mode != null) {
                    // A language row's mode is its own code; "follow_app" has none.
                    this.repository.application.settings().applyContentLanguage(mode, "follow_app".equals(mode) ? null : mode);
                }
                this.pendingLanguage.setValue(null);
                this.showConfirmation.setValue(Boolean.FALSE);
                this.activeSection.setValue(null);
                return Unit.INSTANCE;
            };
            TextButtons.textButton(confirm, null, true, null, null, null, new kn3.Label("confirm"), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
