/*
 * Holds one shared text style built by merging fixed values into TextStyle2.DEFAULT.
 */
package unnamed;

public abstract class RequestDefaults {
   public static final TextStyle2 DEFAULT_OPTIONS = TextStyle2.merge(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0L, new SpanConfig(0, SpanDefaults.BASE), 15204351);
}
