package unnamed;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.Locale;

public final class TimeZonePickerContent implements vy0 {

    public final byte leaf;
    public final Object content;
    public final Serializable payload;
    public final Object wrapped;
    public final boolean enabled;
    public final boolean hasTitle;
    public final boolean isLoading;
    public final boolean isDismissible;
    public final Action callback;
    public final dz0 state;

    public TimeZonePickerContent(
            final vy0 content,
            final boolean enabled,
            final boolean hasTitle,
            final boolean isLoading,
            final String payload,
            final Action callback,
            final boolean isDismissible,
            final wy0 wrappedContent,
            final ComposableContent state) {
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

    public TimeZonePickerContent(
            final HomeFlowEvent content,
            final ZoneId zoneId,
            final Locale locale,
            final boolean enabled,
            final boolean hasTitle,
            final boolean isLoading,
            final boolean isDismissible,
            final Action callback,
            final Action state,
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
    public final Object g(final Object p1, final Object p2) {
        final byte kind = leaf;
        final if3 unit = if3.a;
        switch (kind) {
            case 0: {
                final HomeFlowEvent event = (HomeFlowEvent) content;
                final ZoneId zoneId = (ZoneId) payload;
                final Locale locale = (Locale) wrapped;
                final Action action = (Action) state;
                final n60 composer = (n60) p1;
                final int updatedFlags = br4.b(1);
                HomeSections.agendaItem(event, zoneId, locale, enabled, hasTitle, isLoading, isDismissible, callback, action, composer, updatedFlags);
                return unit;
            }
            default: {
                final vy0 contentFunction = (vy0) content;
                final String s = (String) payload;
                final wy0 wrappedContent = (wy0) wrapped;
                final ComposableContent composableContent = (ComposableContent) state;
                final int changed = (int) p2;
                final n60 composer = (n60) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    final sx1 modifier = FlowUtils.c();
                    final long containerColor = ((ThemeColors) composer.j(i30.a)).n;
                    final j00 titleLambda = ky4.c(1456689460, new FlowCloseContent(enabled, hasTitle, isLoading, s, callback, isDismissible, wrappedContent), composer);
                    final j00 bodyLambda = ky4.c(375938441, new eq0(composableContent, (byte) 2), composer);
                    final int flagsLow = 805306416;
                    final int flagsHigh = 184;
                    final HoldingState holdingState = new HoldingState();
                    final long zero = 0;
                    it4.a(modifier, titleLambda, contentFunction, null, null, 0, containerColor, zero, holdingState, bodyLambda, composer, flagsLow, flagsHigh);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
