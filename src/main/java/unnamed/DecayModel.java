/*
 * Models exponential decay of a velocity toward a stop threshold at a negative rate, and derives
 * positions, scaled values and stop times from it.
 */
package unnamed;

public final class DecayModel implements FloatMath {
    public final float rate;
    public final float threshold;

    public DecayModel() {
        // The default threshold is max(1e-7, 0.1) = 0.1 and the default rate is max(0.0001, 1.0) *
        // -4.2 = -4.2.
        this.threshold = Math.max(1e-07F, Math.abs(0.1F));
        this.rate = Math.max(0.0001F, 1.0F) * -4.2F;
    }

    public DecayModel(float viewport, ScreenDensity density) {
        this.threshold = viewport;
        float densityValue = density.getDensity();
        float decayRatio = DecayConstants.SCROLL_DECAY_RATIO;
        // The rate scales with display density; at density 2 it is 2 * 386.0878 * 160 * 0.84,
        // about 103780.
        this.rate = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    @Override
    public float currentValue() {
        return this.threshold;
    }

    @Override
    public float interpolate(float anchor, float velocity) {
        // The exponent reduces to ratio, so the result is anchor - v/rate + (v/rate) *
        // threshold/|v|; with the defaults and v = 4.2 this gives anchor + 1 - 0.024.
        if (Math.abs(velocity) <= this.threshold) {
            return anchor;
        }
        double ratio = Math.log(Math.abs(this.threshold / velocity));
        float scale = velocity / this.rate;
        float cap = this.rate;
        return (anchor - scale) + (scale * ((float) Math.exp((cap * (ratio / cap * 1000.0)) / 1000.0)));
    }

    @Override
    public float scaleByDuration(float base, long ms) {
        // The long is integer-divided by 1,000,000 before /1000, so 500,000,000 becomes 0.5, and
        // with rate -4.2 the result is base * exp(-2.1), about 0.12 * base.
        return base * ((float) Math.exp(ms / 1000000L / 1000.0F * this.rate));
    }

    @Override
    public float lerpOverTime(float src, float dst, long ms) {
        long deltaMs = ms / 1000000L;
        float scale = dst / this.rate;
        float slope = this.rate;
        return (src - scale) + scale * ((float) Math.exp(slope * deltaMs / 1000.0F));
    }

    @Override
    public long encodeFloat(float velocity) {
        // Gives the time for |velocity| to decay to the threshold, as ms times 1,000,000; the
        // defaults with v = 4.2 give 890 * 1,000,000.
        return (long) ((float) Math.log(this.threshold / Math.abs(velocity)) * 1000.0F / this.rate) * 1000000L;
    }

    public FlingInfo computeState(float velocity) {
        double scale = logDistance(velocity);
        float distance = (float) (this.threshold * this.rate * Math.exp((DecayConstants.SCROLL_DECAY_RATIO / (DecayConstants.SCROLL_DECAY_RATIO - 1.0d)) * scale));
        long duration = (long) (Math.exp(scale / (DecayConstants.SCROLL_DECAY_RATIO - 1.0d)) * 1000.0d);
        return new FlingInfo(velocity, distance, duration);
    }

    public double logDistance(float velocity) {
        float[] splinePositions = SplineTable.POSITIONS;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / (this.threshold * this.rate));
    }
}
