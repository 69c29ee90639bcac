/*
 * Immutable value type for one logged event. It holds wall-clock and uptime times in milliseconds,
 * an optional code, a source extension as bytes or JSON, a timezone offset and optional network
 * info. equals and hashCode cover all seven fields and compare the byte array by content, not
 * identity. toString prints the array's elements.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
	public final long eventTimeMs;
	public final Integer eventCode;
	public final long eventUptimeMs;
	/**
	 * The array is stored exactly as passed, with no copy, so changes made through the caller's
	 * reference show up here.
	 */
	public final byte[] sourceExtension;
	public final String sourceExtensionJsonProto3;
	public final long timezoneOffsetSeconds;
	public final NetworkConnectionInfo networkConnectionInfo;

	public LogEvent(
			long eventTimeMs,
			Integer eventCode,
			long eventUptimeMs,
			byte[] sourceExtension,
			String sourceExtensionJsonProto3,
			long timezoneOffsetSeconds,
			NetworkConnectionInfo networkConnectionInfo) {
		this.eventTimeMs = eventTimeMs;
		this.eventCode = eventCode;
		this.eventUptimeMs = eventUptimeMs;
		this.sourceExtension = sourceExtension;
		this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
		this.timezoneOffsetSeconds = timezoneOffsetSeconds;
		this.networkConnectionInfo = networkConnectionInfo;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LogEventBase) {
			LogEventBase that = (LogEventBase) o;
			LogEvent other = (LogEvent) that;
			// Nullable fields count as equal when both sides are null; the long fields compare by
			// value.
			return this.eventTimeMs == other.eventTimeMs
					&& (this.eventCode == null
					? other.eventCode == null
					: this.eventCode.equals(other.eventCode))
					&& this.eventUptimeMs == other.eventUptimeMs
					&& (that instanceof LogEvent
					? Arrays.equals(this.sourceExtension, ((LogEvent) that).sourceExtension)
					: Arrays.equals(this.sourceExtension, other.sourceExtension))
					&& (this.sourceExtensionJsonProto3 == null
					? other.sourceExtensionJsonProto3 == null
					: this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3))
					&& this.timezoneOffsetSeconds == other.timezoneOffsetSeconds
					&& (this.networkConnectionInfo == null
					? other.networkConnectionInfo == null
					: this.networkConnectionInfo.equals(other.networkConnectionInfo));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Multiplies the running value by 1000003 before XOR-ing in each field's hash. The first
		// step gives 1 * 1000003 = 1000003 before eventTimeMs is mixed in.
		int h$ = 1;
		h$ *= 1000003;
		// Folds the long to an int by XOR-ing its high and low halves; 0x1_00000002 becomes 1 ^ 2
		// = 3.
		h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
		h$ *= 1000003;
		h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
		h$ *= 1000003;
		h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
		h$ *= 1000003;
		// Arrays.hashCode hashes the contents and returns 0 for a null array, so no separate null
		// check is needed.
		h$ ^= Arrays.hashCode(sourceExtension);
		h$ *= 1000003;
		h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
		h$ *= 1000003;
		h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
		h$ *= 1000003;
		h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
		return h$;
	}

	@Override
	public String toString() {
		// Arrays.toString lists the array's elements, or prints "null" when the array is null.
		return "LogEvent{"
				+ "eventTimeMs="
				+ eventTimeMs
				+ ", eventCode="
				+ eventCode
				+ ", eventUptimeMs="
				+ eventUptimeMs
				+ ", sourceExtension="
				+ Arrays.toString(sourceExtension)
				+ ", sourceExtensionJsonProto3="
				+ sourceExtensionJsonProto3
				+ ", timezoneOffsetSeconds="
				+ timezoneOffsetSeconds
				+ ", networkConnectionInfo="
				+ networkConnectionInfo
				+ "}";
	}
}
