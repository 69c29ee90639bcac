/*
 * The header row of a sectioned list (a ListEntry), carrying the section's title; MiscFunctions
 * kind 4 filters these out.
 */
package unnamed;

public final class SectionHeader implements ListEntry {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
