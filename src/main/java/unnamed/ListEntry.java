/*
 * One row of a sectioned list of another version of the program: either a section header
 * (SectionHeader) or an item row. MiscFunctions kind 4 keeps the rows that are not headers.
 */
package unnamed;

public interface ListEntry {
}
