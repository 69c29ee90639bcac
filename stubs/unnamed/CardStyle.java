/* Stand-in under the code's name: the options of a modal bottom sheet as the settings screen builds
 * them (flags, skipPartiallyExpanded, dismissOnBack, dismissOnOutside), the same as SheetOptions;
 * DEFAULT also stands for the start alignment HomeSections passes with a spaced arrangement. */
package unnamed;

public final class CardStyle {
    public final SheetOptions options;

    /** The start alignment HomeSections passes with a spaced arrangement (its spacing ignores it). */
    public static final CardStyle DEFAULT = new CardStyle(0, false, false, false);

    public CardStyle(int flags, boolean skipPartiallyExpanded, boolean dismissOnBack, boolean dismissOnOutside) {
        this.options = new SheetOptions(flags, skipPartiallyExpanded, dismissOnBack, dismissOnOutside);
    }
}
