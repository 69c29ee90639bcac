/*
 * Value type holding engine, languages, duration, mean confidence and line count, with serializer
 * support. Companion and childSerializers back the serializer, and the constructor with seenFields
 * is the one deserialization fills. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OcrMetadata {
   public final String engine;
   public final List languages;
   public final int durationMs;
   public final double meanConfidence;
   public final int lineCount;
   public static final SerializerHolder Companion = new SerializerHolder();
   /**
    * There is one slot per field in declaration order, and only languages has a list serializer.
    * It is created lazily in PUBLICATION mode, so concurrent first calls may each build one but a
    * single value is kept.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte)11)), null, null, null};

   public OcrMetadata(int seenFields, String engine, List languages, int durationMs, double meanConfidence, int lineCount) {
      // seenFields is a bit mask of the fields present, and 31 means all five bits are set. Any
      // missing bit, for example a mask of 23, fails through throwMissingField before any field is
      // assigned.
      if ((seenFields & 31) != 31) {
         ClassCastChecker.throwMissingField(seenFields, 31, OcrMetadataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.engine = engine;
      this.languages = languages;
      this.durationMs = durationMs;
      this.meanConfidence = meanConfidence;
      this.lineCount = lineCount;
   }

   public OcrMetadata(String engine, List languages, int durationMs, double meanConfidence, int lineCount) {
      this.engine = engine;
      this.languages = languages;
      this.durationMs = durationMs;
      this.meanConfidence = meanConfidence;
      this.lineCount = lineCount;
   }

   @Override
   public final String toString() {
      return "OCRMetadata(engine=" + this.engine + ", languages=" + this.languages + ", duration_ms=" + this.durationMs + ", mean_confidence=" + this.meanConfidence + ", line_count=" + this.lineCount + ")";
   }

   @Override
   public final int hashCode() {
      int engineHash = this.engine.hashCode();
      int result = engineHash * 31;
      result = HashCombiner.combine(this.languages, result, 31);
      result = JsonUtils.mix(this.durationMs, result, 31);
      // Each step multiplies by 31 before the next field's hash is added, so field order affects
      // the result.
      result = (result + Double.hashCode(this.meanConfidence)) * 31 + Integer.hashCode(this.lineCount);
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OcrMetadata)) {
         return false;
      } else {
         OcrMetadata other = (OcrMetadata)o;
         if (!Equality.isEqual(this.engine, other.engine)) {
            return false;
         } else if (!Equality.isEqual(this.languages, other.languages)) {
            return false;
         } else if (this.durationMs != other.durationMs) {
            return false;
         } else if (Double.compare(this.meanConfidence, other.meanConfidence) != 0) {
            return false;
         } else {
            return this.lineCount == other.lineCount;
         }
      }
   }
}
