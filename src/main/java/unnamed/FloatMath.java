/*
 * Float operations: encoding to a long, a current value, interpolation, and duration-scaled
 * variants.
 */
package unnamed;

public interface FloatMath {
    long encodeFloat(float value);

    float currentValue();

    float interpolate(float from, float to);

    float scaleByDuration(float value, long duration);

    float lerpOverTime(float from, float to, long duration);
}
