/*
 * The messaging-channel (IM) settings kept for one account key by IntegrationSettingsStore, sealed
 * there as JSON. token is the bind token a connection holds (hasToken says whether one is there);
 * revoked is set when that token is dropped; error is the last error code the server gave
 * (expired when it reports an expired binding); deviceId is the device id the server gave at
 * consent, under which inbox sync and resolve run (Kotlin callers read it as connectionId);
 * enabled is true once consent is given; consentVersion is the consent text version accepted;
 * lastInboxSync is the ISO time of the last inbox pull (lastSyncedAt in IntegrationSync); pending
 * means consent must be given again before syncing. Sync runs only while enabled, not revoked and
 * not pending; syncSuspended reports the last two together.
 *
 * copy and copy$default take the eight values in field order and a mask in which bit n + 1 set
 * keeps field n from the source (bit 0 stands for the source itself), as the callers' masks show:
 * 143 and 399 take the device id, enabled and consent version from the arguments, 505 takes token
 * and revoked, 223 takes enabled and pending.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

public final class IntegrationSettings {
   public static final Companion Companion = new Companion();

   public final String token;
   public final boolean revoked;
   public final String error;
   public final String deviceId;
   public final boolean enabled;
   public final String consentVersion;
   public final String lastInboxSync;
   public final boolean pending;
   public final boolean hasToken;
   public final boolean expired;

   public static final class Companion {
      public final KSerializer serializer() {
         return IntegrationSettingsSerializer.INSTANCE;
      }
   }

   // The settings of an account that never connected a channel: nothing bound, no consent.
   public IntegrationSettings() {
      this(null, false, null, null, false, null, null, false);
   }

   public IntegrationSettings(String token, boolean revoked, String error, String deviceId, boolean enabled,
         String consentVersion, String lastInboxSync, boolean pending) {
      this.token = token;
      this.revoked = revoked;
      this.error = error;
      this.deviceId = deviceId;
      this.enabled = enabled;
      this.consentVersion = consentVersion;
      this.lastInboxSync = lastInboxSync;
      this.pending = pending;
      this.hasToken = token != null && !token.isEmpty();
      this.expired = error != null && (error.equals("expired") || error.endsWith("_expired"));
   }

   public static IntegrationSettings copy(IntegrationSettings source, String token, boolean revoked, String error,
         String deviceId, boolean enabled, String consentVersion, String lastInboxSync, boolean pending, int mask) {
      return new IntegrationSettings(
            (mask & 0x2) != 0 ? source.token : token,
            (mask & 0x4) != 0 ? source.revoked : revoked,
            (mask & 0x8) != 0 ? source.error : error,
            (mask & 0x10) != 0 ? source.deviceId : deviceId,
            (mask & 0x20) != 0 ? source.enabled : enabled,
            (mask & 0x40) != 0 ? source.consentVersion : consentVersion,
            (mask & 0x80) != 0 ? source.lastInboxSync : lastInboxSync,
            (mask & 0x100) != 0 ? source.pending : pending);
   }

   public static IntegrationSettings copy$default(IntegrationSettings source, String token, boolean revoked, String error,
         String deviceId, boolean enabled, String consentVersion, String lastInboxSync, boolean pending, int mask) {
      return copy(source, token, revoked, error, deviceId, enabled, consentVersion, lastInboxSync, pending, mask);
   }

   // The same settings with the time of the last inbox pull replaced.
   public final IntegrationSettings withLastInboxSync(String time) {
      return copy(this, null, false, null, null, false, null, time, false, 0x17F);
   }

   public final String getToken() {
      return this.token;
   }

   public final boolean getRevoked() {
      return this.revoked;
   }

   public final String getError() {
      return this.error;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getConnectionId() {
      return this.deviceId;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getConsentVersion() {
      return this.consentVersion;
   }

   public final String getLastInboxSync() {
      return this.lastInboxSync;
   }

   public final String getLastSyncedAt() {
      return this.lastInboxSync;
   }

   public final boolean getPending() {
      return this.pending;
   }

   public final boolean getSyncSuspended() {
      return this.revoked || this.pending;
   }

   public final boolean getHasToken() {
      return this.hasToken;
   }

   public final boolean getExpired() {
      return this.expired;
   }

   @Override
   public final String toString() {
      // The token is a secret and is never written out.
      return "IntegrationSettings(hasToken=" + this.hasToken + ", revoked=" + this.revoked + ", error=" + this.error
            + ", deviceId=" + this.deviceId + ", enabled=" + this.enabled + ", consentVersion=" + this.consentVersion
            + ", lastInboxSync=" + this.lastInboxSync + ", pending=" + this.pending + ")";
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.token, this.revoked, this.error, this.deviceId, this.enabled, this.consentVersion,
            this.lastInboxSync, this.pending);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IntegrationSettings)) {
         return false;
      }
      IntegrationSettings other = (IntegrationSettings) o;
      return Objects.equals(this.token, other.token) && this.revoked == other.revoked
            && Objects.equals(this.error, other.error) && Objects.equals(this.deviceId, other.deviceId)
            && this.enabled == other.enabled && Objects.equals(this.consentVersion, other.consentVersion)
            && Objects.equals(this.lastInboxSync, other.lastInboxSync) && this.pending == other.pending;
   }
}
