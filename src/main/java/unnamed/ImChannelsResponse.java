/*
 * Holds a channels response built by a serialization plugin constructor that takes a presence
 * mask. Bit 0x8 marks serverTime as required. Each other absent bit falls back to a default: null
 * for the strings, false for consented and an empty list for channels. toString, equals and
 * hashCode all cover the same five fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class ImChannelsResponse {
   public static final ImChannelsResponseCompanion Companion = new ImChannelsResponseCompanion();
   /**
    * Only index 4, which matches channels, has a serializer. It is created lazily in PUBLICATION
    * mode, so concurrent first calls may each compute one but all of them see a single stored
    * value.
    */
   public static final Lazy[] serializers;
   public final String deviceId;
   public final boolean consented;
   public final String consentVersion;
   public final String serverTime;
   public final List<ImChannel> channels;

   static {
      ChannelsSerializerFactory factory = new ChannelsSerializerFactory((byte) 5);
      serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

	public ImChannelsResponse(final int mask, final String deviceId, final boolean consented, final String consentVersion, final String serverTime, final List channels) {
		// A mask without bit 0x8 reports the missing field. The throw null that follows only ends
		// the path if that call returns.
		if (0x8 != (mask & 0x8)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 0x8, ImChannelsResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Mask 0x9, for example, keeps deviceId and serverTime, leaves consented false and
		// consentVersion null, and sets channels to the empty list.
		if ((mask & 0x1) == 0x0) {
			this.deviceId = null;
		} else {
			this.deviceId = deviceId;
		}
		if ((mask & 0x2) == 0x0) {
			this.consented = false;
		} else {
			this.consented = consented;
		}
		if ((mask & 0x4) == 0x0) {
			this.consentVersion = null;
		} else {
			this.consentVersion = consentVersion;
		}
		// serverTime is assigned unconditionally, because the check above guarantees its bit is
		// present.
		this.serverTime = serverTime;
		if ((mask & 0x10) == 0x0) {
			this.channels = NoItems.INSTANCE;
		} else {
			this.channels = channels;
		}
	}

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("IMChannelsResponse(device_id=");
      sb.append(this.deviceId);
      sb.append(", consented=");
      sb.append(this.consented);
      sb.append(", consent_version=");
      // The output uses snake_case field names, such as device_id and server_time.
      Outlined.appendFields(sb, this.consentVersion, ", server_time=", this.serverTime, ", channels=");
      return sb.append(this.channels).append(")").toString();
   }

   @Override
   public final int hashCode() {
      final String deviceId = this.deviceId;
      // The usual multiply-by-31 chain runs in field order. Fields that equals treats as equal
      // hash equally, and a null string contributes 0.
      final int withConsent = HashCombiner.hashBoolean((deviceId == null ? 0 : deviceId.hashCode()) * 31, 31, this.consented);
      final String consentVersion = this.consentVersion;
      final int withVersion = (withConsent + (consentVersion != null ? consentVersion.hashCode() : 0)) * 31;
      final int withTime = HashCombiner.hashString(this.serverTime, withVersion, 31);
      return this.channels.hashCode() + withTime;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ImChannelsResponse)) {
         return false;
      }
      final ImChannelsResponse imChannelsResponse = (ImChannelsResponse) o;
      return CoreUtils.areEqual(this.deviceId, imChannelsResponse.deviceId) && this.consented == imChannelsResponse.consented && CoreUtils.areEqual(this.consentVersion, imChannelsResponse.consentVersion) && CoreUtils.areEqual(this.serverTime, imChannelsResponse.serverTime) && CoreUtils.areEqual(this.channels, imChannelsResponse.channels);
   }
}
