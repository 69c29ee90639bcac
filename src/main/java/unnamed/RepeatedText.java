package unnamed;

import kotlin.text.StringsKt;

public abstract class RepeatedText {
    public static final String repeated = StringsKt.repeat("", 10);

    public static final String repeatedPair = RepeatedText.repeated + "\n" + RepeatedText.repeated;
}
