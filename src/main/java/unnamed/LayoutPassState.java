/*
 * The five states a layout pass can be in: measuring, laying out, the lookahead form of each, or
 * idle.
 */
package unnamed;

public enum LayoutPassState {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;
}
