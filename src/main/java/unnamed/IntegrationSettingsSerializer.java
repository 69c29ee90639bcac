/*
 * JSON form of IntegrationSettings as IntegrationSettingsStore seals it: eight optional
 * elements, each left out while it holds its default (null or false), and read back into the
 * defaults when absent, so an entry written by an older build still decodes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SerializationException;

/**
 * Implements the plugin-style GeneratedSerializer by hand, with one shared INSTANCE whose
 * descriptor the static block builds once.
 */
public final class IntegrationSettingsSerializer implements GeneratedSerializer {
   public static final IntegrationSettingsSerializer INSTANCE = new IntegrationSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is given INSTANCE as its serializer and an element count of eight, which
      // must match the eight addElement calls below.
      PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.draradex.app.IntegrationSettings", INSTANCE, 8);
      // Each element is added with the optional flag set, so a decoder accepts input in which any
      // element is absent. The JSON names are snake_case (device_id, consent_version,
      // last_inbox_sync), while the Java fields are camelCase.
      d.addElement("token", true);
      d.addElement("revoked", true);
      d.addElement("error", true);
      d.addElement("device_id", true);
      d.addElement("enabled", true);
      d.addElement("consent_version", true);
      d.addElement("last_inbox_sync", true);
      d.addElement("pending", true);
      descriptor = d;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // IntegrationSettings has no type parameters, so there are no serializers to return.
      return new KSerializer[0];
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must follow the element indices: positions 1, 4 and 7 are the three booleans,
      // and the rest are nullable strings.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer bool = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      return new KSerializer[]{nullableString, bool, nullableString, nullableString, bool, nullableString, nullableString, bool};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor d = descriptor;
      CompositeDecoder in = decoder.beginStructure(d);
      // The locals start at the same values the no-argument IntegrationSettings constructor uses,
      // so any element missing from the input keeps null or false.
      String token = null;
      boolean revoked = false;
      String error = null;
      String deviceId = null;
      boolean enabled = false;
      String consentVersion = null;
      String lastInboxSync = null;
      boolean pending = false;
      while (true) {
         // Elements may arrive in any order; each index writes only its own local.
         int index = in.decodeElementIndex(d);
         if (index == CompositeDecoder.DECODE_DONE) {
            break;
         }
         switch (index) {
            case 0:
               token = (String) in.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, token);
               break;
            case 1:
               revoked = in.decodeBooleanElement(d, 1);
               break;
            case 2:
               error = (String) in.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, error);
               break;
            case 3:
               deviceId = (String) in.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, deviceId);
               break;
            case 4:
               enabled = in.decodeBooleanElement(d, 4);
               break;
            case 5:
               consentVersion = (String) in.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, consentVersion);
               break;
            case 6:
               lastInboxSync = (String) in.decodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, lastInboxSync);
               break;
            case 7:
               pending = in.decodeBooleanElement(d, 7);
               break;
            default:
               // An index outside 0 to 7 ends decoding with an exception, and no settings object
               // is built.
               throw new SerializationException("Unknown element index " + index);
         }
      }
      in.endStructure(d);
      // Building through the full constructor recomputes hasToken and expired from token and
      // error, so neither of them is stored. For example, an error of "token_expired" decodes with
      // expired set to true, and a token of "" decodes with hasToken set to false.
      return new IntegrationSettings(token, revoked, error, deviceId, enabled, consentVersion, lastInboxSync, pending);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IntegrationSettings s = (IntegrationSettings) value;
      SerialDescriptor d = descriptor;
      CompositeEncoder out = encoder.beginStructure(d);
      // Each boolean is written only when it is true or when the format asks for defaults, and
      // writeString applies the same rule to null strings. Under a format that skips defaults, a
      // fresh IntegrationSettings therefore encodes as an empty object.
      writeString(out, d, 0, s.token);
      if (s.revoked || out.shouldEncodeElementDefault(d, 1)) {
         out.encodeBooleanElement(d, 1, s.revoked);
      }
      writeString(out, d, 2, s.error);
      writeString(out, d, 3, s.deviceId);
      if (s.enabled || out.shouldEncodeElementDefault(d, 4)) {
         out.encodeBooleanElement(d, 4, s.enabled);
      }
      writeString(out, d, 5, s.consentVersion);
      writeString(out, d, 6, s.lastInboxSync);
      if (s.pending || out.shouldEncodeElementDefault(d, 7)) {
         out.encodeBooleanElement(d, 7, s.pending);
      }
      out.endStructure(d);
   }

   /**
    * This is the skip rule shared by the five nullable strings: a null is left out unless the
    * format asks for defaults, in which case an explicit null is written.
    */
   private static void writeString(CompositeEncoder out, SerialDescriptor d, int index, String value) {
      if (value != null || out.shouldEncodeElementDefault(d, index)) {
         out.encodeNullableSerializableElement(d, index, StringSerializer.INSTANCE, value);
      }
   }
}
