/*
 * Holds the arguments of two composable bodies and replays them when invoked with a Composer and
 * changed bits. Leaf 0 draws one agenda item for an event in a given zone and locale and passes
 * the flags and both callbacks through. Leaf 1 builds a full-screen frame through it4.a, with a
 * FlowCloseContent title and a body that wraps the given content. The fields are shared across
 * leaves, so content, payload, wrapped and state hold different types depending on leaf.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.time.ZoneId;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class TimeZonePickerContent implements Function2 {

    /**
     * Set only by the constructors, to 0 for the agenda item and 1 for the frame; invoke treats
     * any non-zero value as 1.
     */
    public final byte leaf;
    public final Object content;
    public final Serializable payload;
    public final Object wrapped;
    public final boolean enabled;
    public final boolean hasTitle;
    public final boolean isLoading;
    public final boolean isDismissible;
    public final Function0 callback;
    public final kotlin.Function state;

    /**
     * Frame constructor: content goes to it4.a unchanged, payload is the string handed to the
     * title, wrappedContent joins the title and state becomes the body.
     */
    public TimeZonePickerContent(
            final Function2 content,
            final boolean enabled,
            final boolean hasTitle,
            final boolean isLoading,
            final String payload,
            final Function0 callback,
            final boolean isDismissible,
            final Function3 wrappedContent,
            final Function2 state) {
        leaf = 1;
        this.content = content;
        this.enabled = enabled;
        this.hasTitle = hasTitle;
        this.isLoading = isLoading;
        this.payload = payload;
        this.callback = callback;
        this.isDismissible = isDismissible;
        wrapped = wrappedContent;
        this.state = state;
    }

    /**
     * Agenda-item constructor: payload holds the zone, wrapped the locale and state the second
     * callback.
     */
    public TimeZonePickerContent(
            final HomeFlowEvent content,
            final ZoneId zoneId,
            final Locale locale,
            final boolean enabled,
            final boolean hasTitle,
            final boolean isLoading,
            final boolean isDismissible,
            final Function0 callback,
            final Function0 state,
            final int flags) {
        leaf = 0;
        this.content = content;
        payload = zoneId;
        wrapped = locale;
        this.enabled = enabled;
        this.hasTitle = hasTitle;
        this.isLoading = isLoading;
        this.isDismissible = isDismissible;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = leaf;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final HomeFlowEvent event = (HomeFlowEvent) content;
                final ZoneId zoneId = (ZoneId) payload;
                final Locale locale = (Locale) wrapped;
                final Function0 action = (Function0) state;
                final Composer composer = (Composer) p1;
                // The flags passed on come from br4.b(1), not from p2.
                final int updatedFlags = br4.b(1);
                HomeSections.agendaItem(event, zoneId, locale, enabled, hasTitle, isLoading, isDismissible, callback, action, composer, updatedFlags);
                return unit;
            }
            default: {
                final Function2 contentFunction = (Function2) content;
                final String s = (String) payload;
                final Function3 wrappedContent = (Function3) wrapped;
                final Function2 composableContent = (Function2) state;
                final int changed = (int) p2;
                final Composer composer = (Composer) p1;
                // Skips only when bits 0-1 equal 2, the unchanged pattern, and bit 0 goes on as
                // the force flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier modifier = FlowUtils.c();
                    final long containerColor = ((ThemeColors) composer.consume(i30.a)).n;
                    // rememberComposableLambda keeps one lambda per key at this call site, so the
                    // title and body lambdas stay the same objects across recompositions while
                    // their captured values are refreshed.
                    final Function2 titleLambda = ComposableLambdaKt.rememberComposableLambda(1456689460, true, new FlowCloseContent(enabled, hasTitle, isLoading, s, callback, isDismissible, wrappedContent), composer, 54);
                    final Function2 bodyLambda = ComposableLambdaKt.rememberComposableLambda(375938441, true, new eq0(composableContent, (byte) 2), composer, 54);
                    final int flagsLow = 805306416;
                    final int flagsHigh = 184;
                    // A new HoldingState is created on every run rather than remembered.
                    final HoldingState holdingState = new HoldingState();
                    final long zero = 0;
                    it4.a(modifier, titleLambda, contentFunction, null, null, 0, containerColor, zero, holdingState, bodyLambda, composer, flagsLow, flagsHigh);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /*
     * The flow screen's Scaffold modifier under the name this file calls it by (shadows the
     * Kotlin FlowUtils object inside this file only): the whole screen.
     */
    static final class FlowUtils {
        private FlowUtils() {
        }

        static Modifier c() {
            // Fraction 1.0F fills the full width and height.
            return androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        }
    }
}
