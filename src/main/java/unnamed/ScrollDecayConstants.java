/*
 * Holds the ratio ln(0.78) / ln(0.9), about 2.358, stored as a float.
 */
package unnamed;

public abstract class ScrollDecayConstants {
   public static final float SCROLL_DECAY_RATIO = (float)(Math.log(0.78) / Math.log(0.9));
}
