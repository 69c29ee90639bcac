/*
 * The guide step's content (kind 0): how to bring text, images and screens into the app, and a done button that leaves the guide (closeFlow).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GuideContent implements Function2 {
    public final AccountRepository repository;
    public final byte kind;

    public GuideContent(AccountRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountRepository repo = this.repository;
        ShellText.draw(ConsentScreensKt.getLocalizedString("capture_share_help", composer), composer);
        ShellText.button("ios_common_done", () -> {
            repo.closeFlow();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
