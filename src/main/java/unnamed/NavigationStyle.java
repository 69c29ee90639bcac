/*
 * How the main screen shows its destinations: a bottom bar on narrow screens, or a side rail on
 * wide ones. The bottom navigation is drawn only for BOTTOM_BAR.
 */
package unnamed;

public enum NavigationStyle {
    BOTTOM_BAR,
    NAVIGATION_RAIL
}
