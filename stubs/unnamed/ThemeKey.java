/*
 * The code's name for the composition local of the text theme (LocalTheme.THEME): a real provided
 * local whose value, when nothing provides it, is the enclosing LocalTheme.current, so consuming
 * either gives the same Theme.
 */
package unnamed;

public final class ThemeKey extends qm0<Theme> {
    public ThemeKey() {
        super(scope -> scope.getCurrentValue(LocalTheme.current));
    }
}
