/*
 * Holds the string from g33.i(10, "") and that string written twice with a newline between.
 */
package unnamed;

public abstract class RepeatedText {
    public static final String repeated = g33.i(10, "");

    public static final String repeatedPair = RepeatedText.repeated + "\n" + RepeatedText.repeated;
}
