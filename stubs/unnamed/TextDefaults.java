/* Stand-in under the code's name: the Kotlin text-helper object whose INSTANCE the home's task rows
 * touch (only to run its initialiser) before they test and format a due value; it holds nothing. */
package unnamed;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }
}
