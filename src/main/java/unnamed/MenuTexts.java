/*
 * Labels and icons of a saved item's menu (CaptureScreen variant 1), shared as composable
 * singletons: edit, view in calendar, share, copy and delete, each drawn by ScreenSectionLambda
 * (kinds 18 to 26).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Nine menu labels and icons, each a composable singleton wrapping a ScreenSectionLambda of its
 * own kind. They are static fields, so each is built once when the class loads and the same
 * instance is shared by every composition that uses it.
 */
public final class MenuTexts {
    private MenuTexts() {
    }

    /**
     * Each label and its icon sit next to each other and take consecutive kinds.
     */
    public static final ComposableLambdaImpl captureLabel = new ComposableLambdaImpl(-1836545310, false, new ScreenSectionLambda((byte) 18));
    public static final ComposableLambdaImpl captureIcon = new ComposableLambdaImpl(1476226913, false, new ScreenSectionLambda((byte) 19));
    public static final ComposableLambdaImpl eventLabel = new ComposableLambdaImpl(-506040570, false, new ScreenSectionLambda((byte) 20));
    public static final ComposableLambdaImpl eventIcon = new ComposableLambdaImpl(1906697957, false, new ScreenSectionLambda((byte) 21));
    /**
     * This label and cancelLabel have no icon of their own here.
     */
    public static final ComposableLambdaImpl captureEventLabel = new ComposableLambdaImpl(-1109815330, false, new ScreenSectionLambda((byte) 22));
    public static final ComposableLambdaImpl taskLabel = new ComposableLambdaImpl(1026438914, false, new ScreenSectionLambda((byte) 23));
    public static final ComposableLambdaImpl taskIcon = new ComposableLambdaImpl(-858331261, false, new ScreenSectionLambda((byte) 24));
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(1318170246, false, new ScreenSectionLambda((byte) 25));
    public static final ComposableLambdaImpl cancelIcon = new ComposableLambdaImpl(-1291316667, false, new ScreenSectionLambda((byte) 26));
}
