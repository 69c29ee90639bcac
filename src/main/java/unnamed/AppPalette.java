/*
 * Fixed colours of the connections screen, as packed Compose colour longs: the screen's surface in
 * the dark theme (the light theme uses white) and the tile behind a selected channel's icon.
 */
package unnamed;

public final class AppPalette {
    private AppPalette() {
    }

    public static final long darkSurface = AppColors.rgb(0xFF1C1B1F);
    public static final long highlight = AppColors.rgb(0xFFEADDFF);
}
