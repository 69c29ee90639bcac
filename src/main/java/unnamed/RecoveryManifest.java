/*
 * Describes a recording's recovery state in twelve fields and maps it to an AudioRecording. The
 * constructor taking seen is the deserialization path: it fails unless the required properties are
 * present and fills defaults for the optional ones. The plain constructor assigns every argument
 * as given. copy rebuilds a manifest with new progress fields, and equals and hashCode cover all
 * twelve fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

public final class RecoveryManifest {
    public static final RecoveryManifestCompanion Companion = new RecoveryManifestCompanion();
    /**
     * Holds one entry per property, in declaration order; only the last entry, for containers, is
     * non-null. That entry is built lazily in PUBLICATION mode, where concurrent first reads may
     * each run the initializer but all see one published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 15))};

    public final int version;

    public final String id;

    public final String mode;

    public final long startedAtMillis;

    public final String timeZoneId;

    public final String ownerUserId;

    public final int consentVersion;

    public final String languageTag;

    public final String state;

    public final int sequence;

    public final long samples;

    public final List containers;

    /**
     * Deserialization constructor; {@code seen} marks which properties were present.
     */
    public RecoveryManifest(int seen, int version, String id, String mode, long startedAtMillis, String timeZoneId, String ownerUserId, int consentVersion, String languageTag, String state, int sequence, long samples, List containers) {
        // Mask 0xfe covers bits 1 to 7, id through languageTag, which must all be present; bit 0
        // (version) and bits 8 to 11 are optional. For seen = 0xfe, the result has version 2,
        // state "recording", sequence -1, samples 0 and containers uo0.a.
        if (254 != (seen & 0xfe)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 254, RecoveryManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (seen & 1) == 0 ? 2 : version;
        this.id = id;
        this.mode = mode;
        this.startedAtMillis = startedAtMillis;
        this.timeZoneId = timeZoneId;
        this.ownerUserId = ownerUserId;
        this.consentVersion = consentVersion;
        this.languageTag = languageTag;
        if ((seen & 0x100) == 0) {
            this.state = "recording";
        } else {
            this.state = state;
        }
        if ((seen & 0x200) == 0) {
            this.sequence = -1;
        } else {
            this.sequence = sequence;
        }
        this.samples = (seen & 0x400) == 0 ? 0L : samples;
        this.containers = (seen & 0x800) == 0 ? uo0.a : containers;
    }

    /**
     * Only bit 0x100 of newFlags is read. When it is set, newState is ignored and the old state is
     * kept. Sequence, samples and containers always come from the arguments, and every other field
     * comes from manifest. For example, newFlags 0x100 with newState "ready" keeps a "recording"
     * state.
     */
    public static RecoveryManifest copy(RecoveryManifest manifest, String newState, int newSequence, long newSamples, ArrayList newContainers, int newFlags) {
        String state = (newFlags & 0x100) != 0 ? manifest.state : newState;
        return new RecoveryManifest(manifest.version, manifest.id, manifest.mode, manifest.startedAtMillis, manifest.timeZoneId, manifest.ownerUserId, manifest.consentVersion, manifest.languageTag, state, newSequence, newSamples, newContainers);
    }

    public final AudioRecording toRecording(String newState) {
        // samples are recorded at 16 kHz
        long durationMillis = this.samples * 1000L / 16000L;
        // Both flags are true for any state other than exactly "ready", including null.
        boolean notReady = !Intrinsics.areEqual(this.state, "ready");
        boolean stillNotReady = !Intrinsics.areEqual(this.state, "ready");
        EmptyList noEntries = EmptyList.INSTANCE;
        // The entry list passed here is always empty, and newState goes only to the recording,
        // leaving the manifest untouched.
        return new AudioRecording(this.id, this.mode, this.startedAtMillis, durationMillis, noEntries, notReady, 2, stillNotReady, newState, this.timeZoneId, this.ownerUserId, this.consentVersion, this.languageTag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryManifest)) {
            return false;
        }
        RecoveryManifest manifest = (RecoveryManifest) other;
        if (this.version != manifest.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, manifest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, manifest.mode)) {
            return false;
        }
        if (this.startedAtMillis != manifest.startedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneId, manifest.timeZoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, manifest.ownerUserId)) {
            return false;
        }
        if (this.consentVersion != manifest.consentVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageTag, manifest.languageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, manifest.state)) {
            return false;
        }
        if (this.sequence != manifest.sequence) {
            return false;
        }
        if (this.samples != manifest.samples) {
            return false;
        }
        return Intrinsics.areEqual(this.containers, manifest.containers);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.version) * 31;
        int withId = ik2.j(this.id, result, 31);
        int withStartedAt = ik2.h(ik2.j(this.mode, withId, 31), 31, this.startedAtMillis);
        int withTimeZone = ik2.j(this.timeZoneId, withStartedAt, 31);
        String ownerUserId = this.ownerUserId;
        // ownerUserId and languageTag may be null, and then they add 0; id, mode, timeZoneId and
        // state go through ik2.j instead.
        int withOwner = (withTimeZone + (ownerUserId == null ? 0 : ownerUserId.hashCode())) * 31;
        int withConsent = ty2.c(this.consentVersion, withOwner, 31);
        String languageTag = this.languageTag;
        int withLanguage = (withConsent + (languageTag != null ? languageTag.hashCode() : 0)) * 31;
        int withState = ik2.j(this.state, withLanguage, 31);
        int withSamples = ik2.h(ty2.c(this.sequence, withState, 31), 31, this.samples);
        return this.containers.hashCode() + withSamples;
    }

    @Override
    public String toString() {
        return "RecoveryManifest(version=" + this.version + "" + this.id + ", mode=" + this.mode + ", startedAtMillis=" + this.startedAtMillis + ", timeZoneId=" + this.timeZoneId + ", ownerUserId=" + this.ownerUserId + ", consentVersion=" + this.consentVersion + ", languageTag=" + this.languageTag + ", state=" + this.state + ", sequence=" + this.sequence + ", samples=" + this.samples + ", containers=" + this.containers + ")";
    }

    /**
     * Assigns all twelve fields as given, with no defaults or presence check; copy builds its
     * result through this constructor.
     */
    public RecoveryManifest(int version, String id, String mode, long startedAtMillis, String timeZoneId, String ownerUserId, int consentVersion, String languageTag, String state, int sequence, long samples, List containers) {
        this.version = version;
        this.id = id;
        this.mode = mode;
        this.startedAtMillis = startedAtMillis;
        this.timeZoneId = timeZoneId;
        this.ownerUserId = ownerUserId;
        this.consentVersion = consentVersion;
        this.languageTag = languageTag;
        this.state = state;
        this.sequence = sequence;
        this.samples = samples;
        this.containers = containers;
    }
}
