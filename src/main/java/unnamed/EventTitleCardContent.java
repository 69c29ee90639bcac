/*
 * Content of an inbox card for one suggested event title (InboxItemLambda kind 0, an
 * EventTitleHolder): the title, then its confirm button (ImageCompletion kind 3, which clears the
 * holder state and starts the title coroutine with the title). The app state is kept with the card
 * as its caller passes it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EventTitleCardContent implements Function2 {
    public final EventTitleHolder item;
    public final CaptureViewModel viewModel;
    public final AppState state;
    public final MutableState holderState;

    public EventTitleCardContent(EventTitleHolder item, CaptureViewModel viewModel, AppState state, MutableState holderState) {
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
        this.holderState = holderState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            String title = this.item.title != null ? this.item.title : "";
            ConsentScreensKt.text(title, TestTagKt.testTag(Modifier.Companion, "inbox.title"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            new ImageCompletion(this.viewModel, this.item, this.holderState, (byte) 3).invoke(c, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
