/*
 * Supplies fixed retry timing for RetentionPolicy: no initial delay, intervals between 300 and
 * 400, and a backoff multiplier of 16.
 */
package unnamed;

public final class DefaultRetentionConfig implements RetentionPolicy {
    @Override
    public final long getInitialDelayMillis() {
	return 0L;
    }

    @Override
    public final long getMinIntervalMillis() {
	return 300L;
    }

    @Override
    public final long getMaxIntervalMillis() {
	return 400L;
    }

    @Override
    public final float getBackoffMultiplier() {
	return 16.0f;
    }
}
