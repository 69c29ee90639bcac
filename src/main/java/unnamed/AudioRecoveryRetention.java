/*
 * Holds an immutable record of four time values and a boot identifier, with value equality,
 * hashing and a readable text form. It can be built two ways. The bitmask constructor takes
 * decoded fields and checks that all required ones are present. The direct constructor takes all
 * five values as given. equals and hashCode use every field, so two instances are equal only when
 * all five match.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRecoveryRetention {

    public static final AudioRecoveryRetentionCompanion Companion = new AudioRecoveryRetentionCompanion();
    public final long startedAtMillis;
    public final long maximumAgeMillis;
    public final long lastUptimeMillis;
    public final String bootIdentifier;
    public final long lifetimeMillis;

    /**
     * Mask example: constructed = 15 (bits 0 to 3) sets lifetimeMillis to 86400000; 31 also has
     * bit 4, so the passed lifetime is kept; 7 lacks bit 3, so it goes to throwMissingFields.
     */
    public AudioRecoveryRetention(int constructed, long startedAtMillis, long maximumAgeMillis, long lastUptimeMillis,
            String bootIdentifier, long lifetimeMillis) {
	// The first four fields are required; the lifetime falls back to 24 hours when absent.
	if (15 != (constructed & 15)) {
	    PluginExceptionsKt.throwMissingFieldException(constructed, 15, AudioRecoveryRetentionSerializer.INSTANCE.getDescriptor());
	    // This line only runs if throwMissingFields returns. It ends the branch so the final
	    // fields never need values on this path.
	    throw null;
	}
	this.startedAtMillis = startedAtMillis;
	this.maximumAgeMillis = maximumAgeMillis;
	this.lastUptimeMillis = lastUptimeMillis;
	this.bootIdentifier = bootIdentifier;
	if ((constructed & 16) != 0) {
	    this.lifetimeMillis = lifetimeMillis;
	} else {
	    this.lifetimeMillis = 86400000L;
	} // end if...
    }

    public AudioRecoveryRetention(long startedAtMillis, long maximumAgeMillis, long lastUptimeMillis, String bootIdentifier,
            long lifetimeMillis) {
	// getClass() throws NullPointerException on null, so this constructor rejects a null
	// bootIdentifier before assigning anything.
	bootIdentifier.getClass();
	this.startedAtMillis = startedAtMillis;
	this.maximumAgeMillis = maximumAgeMillis;
	this.lastUptimeMillis = lastUptimeMillis;
	this.bootIdentifier = bootIdentifier;
	this.lifetimeMillis = lifetimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	} else if (!(obj instanceof AudioRecoveryRetention)) {
	    return false;
	} // end if...
	AudioRecoveryRetention r = (AudioRecoveryRetention) obj;
	if (this.startedAtMillis != r.startedAtMillis) {
	    return false;
	} else if (this.maximumAgeMillis != r.maximumAgeMillis) {
	    return false;
	}
	if (this.lastUptimeMillis != r.lastUptimeMillis) {
	    return false;
	}
	// The identifier is compared through Equality.areEqual, while the long fields are compared
	// with !=.
	if (!Equality.areEqual(bootIdentifier, r.bootIdentifier)) {
	    return false;
	} // end if...
	return this.lifetimeMillis == r.lifetimeMillis;
    }

    @Override
    public final int hashCode() {
	// The hash is built inside out. It starts from startedAtMillis's hash times 31, then folds in
	// maximumAgeMillis, lastUptimeMillis and bootIdentifier with multiplier 31, and adds
	// lifetimeMillis's hash last.
	return Long.hashCode(lifetimeMillis) + HashCombiner.hashString(bootIdentifier,
		HashCombiner.hashLong(HashCombiner.hashLong(Long.hashCode(startedAtMillis) * 31, 31, maximumAgeMillis), 31,
			lastUptimeMillis),
		31);
    }

    @Override
    public final String toString() {
	return "AudioRecoveryRetention(startedAtMillis=" + this.startedAtMillis + ", maximumAgeMillis="
		+ this.maximumAgeMillis + ", lastUptimeMillis=" + this.lastUptimeMillis + ", bootIdentifier="
		+ this.bootIdentifier + ", lifetimeMillis=" + this.lifetimeMillis + ")";
    }
}
