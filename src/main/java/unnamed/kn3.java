/*
 * Fixed composable pieces of the history/inbox screen, each a localized label: the retry button
 * of a pending calendar edit (o, the first commit's SettingsButtonContent 7), the edit and ignore
 * buttons of a suggestion (C, D; D is the inbox's "ignore" label, DialogTextLambda 0, beside its
 * retry labels 1 and 4 and list headings 2 and 3). Button
 * contents take (scope, composer, changed), dialog slots (composer, changed); one label class
 * serves both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class kn3 {
    private kn3() {
    }

    /** A composable that shows one localized string, as a slot or as a button's row content. */
    public static final class Label implements Function2, Function3 {
        public final String key;

        public Label(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = ((Number) changed).intValue();
            draw((Composer) composer, (flags & 3) != 2, flags & 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope's bits (1 to 3) are left out of the skip test, as a scoped slot's own are.
            int flags = ((Number) changed).intValue();
            draw((Composer) composer, (flags & 17) != 16, flags & 1);
            return Unit.INSTANCE;
        }

        private void draw(Composer composer, boolean changed, int force) {
            if (composer.shouldExecute(changed, force)) {
                TextComposableKt.b(ConsentScreensKt.getLocalizedString(this.key, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    static ComposableLambda label(int key, String textKey) {
        return new MultiArityLambda(new Label(textKey));
    }

    public static final ComposableLambda o = new MultiArityLambda(new SettingsButtonContent((byte) 7));
    public static final ComposableLambda C = label(-1435233120, "ios_history_edit_event");
    public static final ComposableLambda D = new MultiArityLambda(new DialogTextLambda((byte) 0));
    /** Title and text of the history tab's confirmation prompt (ConfirmRequest). */
    public static final ComposableLambda w = label(-1153360127, "ios_inbox_confirm_title");
    public static final ComposableLambda x = label(-1153360126, "ios_inbox_confirm_message");
}
