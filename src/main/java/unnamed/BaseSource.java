/*
 * Where a draft's input came from, as another version of the program passes it around; a
 * CheckedSource is one whose origin has been verified. MiscFunctions kind 28 narrows a source to
 * a CheckedSource (null for any other).
 */
package unnamed;

public interface BaseSource {
}
