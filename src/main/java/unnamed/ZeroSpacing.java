/*
 * Any two ZeroSpacing instances are equal and share one hash code, because equals checks only the
 * type beyond fixed constants and hashCode mixes those same constants.
 */
package unnamed;

public final class ZeroSpacing {
    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && other instanceof ZeroSpacing && Dimensions.equal(0.0F, 0.0F)
                && Dimensions.equal(0.0F, 0.0F) && Dimensions.equal(0.0F, 0.0F)
                && Dimensions.equal(1.0F, 1.0F) && Dimensions.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        int combined = JsonUtils.mix(1.0F, JsonUtils.mix(0.0F, JsonUtils.mix(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.0F) + combined;
    }
}
