/*
 * Immutable wrapper over a long that packs two float bit patterns, left in the high 32 bits and
 * top in the low 32. Equality and hashing use the raw long.
 */
package unnamed;

public final class DpOffset {
	public final long value;

	public DpOffset(long value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return formatPacked(value);
	}

	public static String formatPacked(long packed) {
		// One sentinel bit pattern prints as DpOffset.Unspecified instead of coordinates.
		if (packed == 9205357640488583168L) {
			return "DpOffset.Unspecified";
		}
		float left = Float.intBitsToFloat((int) (packed >> 32));
		float top = Float.intBitsToFloat((int) (packed & 4294967295L));
		return "(" + kk0.b(left) + ", " + kk0.b(top) + ")";
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DpOffset o && this.value == o.value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.value);
	}
}
