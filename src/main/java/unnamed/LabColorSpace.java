/*
 * Converts colours between CIE L*a*b* and XYZ when kind is 0, and treats every other kind as a
 * plain three-channel space clamped to [-2, 2]. getMin and getMax report the per-component ranges.
 * pack and channelToLinear together turn a Lab triple into XYZ: X and Y come back as two float bit
 * patterns in one long, and Z comes back on its own. fromXyz goes the other way and hands the
 * result to ColorPacking.colorOf, and every conversion scales by WhitePoints.referenceWhite.
 */
package unnamed;

public final class LabColorSpace extends AbstractColorSpace {
    /**
     * Chooses the behaviour of every method: 0 selects Lab, and any other value selects the
     * clamped [-2, 2] space.
     */
    public final byte kind;

    public LabColorSpace(String name, long model, int id, byte kind) {
        super(id, model, name);
        this.kind = kind;
    }

    @Override
    public final float getMax(int component) {
        switch (this.kind) {
            case 0: {
                if (component == 0) {
                    return 100.0f;
                }
                return 128.0f;
            }
            default:
        }
        return 2.0f;
    }

    @Override
    public final float getMin(int component) {
        switch (this.kind) {
            case 0: {
                if (component == 0) {
                    return 0.0f;
                }
                return -128.0f;
            }
            default:
        }
        return -2.0f;
    }

    @Override
    public final long pack(float v0, float v1, float v2) {
        // Only kind 0 skips the default block and falls out of the switch to the Lab code below;
        // every other kind returns from the default branch.
        switch (this.kind) {
            default: {
                float first = v0;
                if (v0 < -2.0f) {
                    first = -2.0f;
                }
                if (first > 2.0f) {
                    first = 2.0f;
                }
                float second = v1;
                if (v1 < -2.0f) {
                    second = -2.0f;
                }
                if (second > 2.0f) {
                    second = 2.0f;
                }
                // The first value goes in the upper 32 bits and the second in the lower 32;
                // masking with 0xFFFFFFFFL stops the low half's sign extension from overwriting
                // the high half.
                return ((long)Float.floatToRawIntBits((float)first) & 0xFFFFFFFFL) << 32 | (long)Float.floatToRawIntBits((float)second) & 0xFFFFFFFFL;
            }
            case 0: 
        }
        // Clamps to the ranges getMin and getMax report; v2 (b) is not used here because
        // channelToLinear produces the third value.
        float lightness = v0;
        if (v0 < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        float a = v1;
        if (v1 < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        // fy depends on lightness alone, and fx adds a/500 to it; above the threshold the inverse
        // is a cube, below it the linear segment of CIELAB. Example: L=100, a=0 gives
        // fy=116/116=1, cubed 1, so X and Y equal the white point's first two components.
        float fy = (lightness + 16.0f) / 116.0f;
        float fx = a * 0.002f + fy;
        if (fx > 0.20689656f) {
            fx = fx * fx * fx;
        } else {
            fx = 0.12841855f * (fx - 0.13793103f);
        }
        if (fy > 0.20689656f) {
            fy = fy * fy * fy;
        } else {
            fy = 0.12841855f * (fy - 0.13793103f);
        }
        float[] white = WhitePoints.referenceWhite;
        fx *= white[0];
        fy *= white[1];
        return ((long)Float.floatToRawIntBits((float)fx) & 0xFFFFFFFFL) << 32 | (long)Float.floatToRawIntBits((float)fy) & 0xFFFFFFFFL;
    }

    /**
     * Returns the third output: the clamped v2 for non-Lab kinds, and for Lab the Z coordinate,
     * built from lightness and b but never a. Example: L=50, b=0 gives fz=66/116≈0.569, cubed
     * ≈0.184, times the white point's third component.
     */
    @Override
    public final float channelToLinear(float v0, float v1, float v2) {
        switch (this.kind) {
            default: {
                float value = v2;
                if (v2 < -2.0f) {
                    value = -2.0f;
                }
                if (value > 2.0f) {
                    value = 2.0f;
                }
                return value;
            }
            case 0: 
        }
        float lightness = v0;
        if (v0 < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        float b = v2;
        if (v2 < -128.0f) {
            b = -128.0f;
        }
        if (b > 128.0f) {
            b = 128.0f;
        }
        float fz = (lightness + 16.0f) / 116.0f - b * 0.005f;
        float z;
        if (fz > 0.20689656f) {
            z = fz * fz * fz;
        } else {
            z = 0.12841855f * (fz - 0.13793103f);
        }
        return z * WhitePoints.referenceWhite[2];
    }

    /**
     * For kind 0 this inverts pack plus channelToLinear: XYZ is divided by the white point, each
     * ratio passes through a cube root or the linear segment, and L, a, b are clamped to the
     * getMin/getMax ranges. Example: XYZ equal to the white point gives L=100, a=b=0. Other kinds
     * only clamp x, y, z to [-2, 2].
     */
    @Override
    public final long fromXyz(float x, float y, float z, float alpha, AbstractColorSpace colorSpace) {
        switch (this.kind) {
            default: {
                float first = x;
                if (x < -2.0f) {
                    first = -2.0f;
                }
                if (first > 2.0f) {
                    first = 2.0f;
                }
                float second = y;
                if (y < -2.0f) {
                    second = -2.0f;
                }
                if (second > 2.0f) {
                    second = 2.0f;
                }
                float third = z;
                if (z < -2.0f) {
                    third = -2.0f;
                }
                if (third > 2.0f) {
                    third = 2.0f;
                }
                return ColorPacking.colorOf(first, second, third, alpha, colorSpace);
            }
            case 0: {
                float xr = x / WhitePoints.referenceWhite[0];
                float yr = y / WhitePoints.referenceWhite[1];
                float zr = z / WhitePoints.referenceWhite[2];
                float fx = xr > 0.008856452f ? (float)Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy = yr > 0.008856452f ? (float)Math.cbrt(yr) : yr * 7.787037f + 0.13793103f;
                float fz = zr > 0.008856452f ? (float)Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorPacking.colorOf(lightness, a, b, alpha, colorSpace);
            }
        }
    }
}
