/*
 * Wraps platform WindowInsets with display-cutout support on top of WindowInsetsImpl. Consuming
 * the cutout goes through the wrapped platform insets. Any platform cutout is exposed as a
 * DisplayCutoutCompat, and equality covers the wrapped insets, the compat cutout and the extra
 * field.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutImpl extends WindowInsetsImpl {

	public DisplayCutoutImpl(final WindowInsetsCompat host, final WindowInsets platformInsets) {
		super(host, platformInsets);
	}

	@Override
	public WindowInsetsCompat consumeDisplayCutout() {
		// Builds a new compat wrapper around the platform result, because platform WindowInsets
		// are immutable and this instance's platformInsets stay as they were.
		return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof final DisplayCutoutImpl other)) return false;
		return Objects.equals(platformInsets, other.platformInsets) &&
				Objects.equals(displayCutoutCompat, other.displayCutoutCompat) &&
				equalsFields(extra, other.extra);
	}

	@Override
	public DisplayCutoutCompat getDisplayCutoutCompat() {
		final DisplayCutout cutout = platformInsets.getDisplayCutout();
		// A screen without a cutout gives null rather than an empty compat cutout.
		if (cutout == null)
			return null;
		return new DisplayCutoutCompat(cutout);
	}

	@Override
	public int hashCode() {
		// Hashes only platformInsets, so any two objects that are equal under equals also share a
		// hash.
		return platformInsets.hashCode();
	}
}
