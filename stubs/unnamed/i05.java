/*
 * Stand-in for a play-services logging enum as the shrunk code names it (i05): the kind of model a
 * logged event is about, thick (bundled) or thin (downloaded).
 */
package unnamed;

public enum i05 {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
