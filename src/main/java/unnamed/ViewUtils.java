/*
 * Static helpers that classify schedule items and API errors, map an audio recording to an error
 * code or null, and copy between Android Rect/RectF and IntRect/FloatRect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public abstract class ViewUtils {
	public static final boolean isDraftSelfEvent(DraftItem scheduleItem) {
		// Every check must pass: an active DRAFT EVENT assigned to "self", no review flag,
		// reasons, inferred fields or ambiguities, a parseable interval, and an empty
		// validateDraft result.
		if (scheduleItem.kind == CaptureEventType.EVENT
			&& scheduleItem.state == EventStatus.DRAFT
			&& Equality.areEqual(scheduleItem.assignee, "self")
			&& Equality.areEqual(scheduleItem.intentStatus, "active")
			&& !scheduleItem.needsReview
			&& scheduleItem.reviewReasons.isEmpty()
			&& scheduleItem.inferredFields.isEmpty()
			&& scheduleItem.ambiguities.isEmpty()
			&& CalendarEventHelper.parseInterval(scheduleItem) != null) {
			if (CalendarEventHelper.validateDraft(scheduleItem).isEmpty()) {
				return true;
			}
		}

		return false;
	}

	public static final boolean isSessionExpiredError(Exception exception, boolean skipSessionCheck) {
		// When skipSessionCheck is true the result is always false.
		if (!skipSessionCheck) {
			List sessionErrors = ListFactory.listOf("invalid_session", "account_login_required", "android_account_session_required");
			// Exceptions other than ApiException give a null code, which matches no listed code.
			String errorCode = exception instanceof ApiException ? ((ApiException) exception).code : null;
			if (CollectionUtils2.contains(sessionErrors, errorCode)) {
				return true;
			}
		}

		return false;
	}

	public static final boolean isAudioError(Exception exception) {
		List audioErrors = ListFactory.listOf(
			"audio_failed",
			"audio_operation_indeterminate",
			"audio_cancelled",
			"audio_expired",
			"audio_recording_expired",
			"audio_operation_conflict",
			"audio_empty",
			"audio_no_speech",
			"audio_transcript_too_large"
		);

		String errorCode = exception instanceof ApiException ? ((ApiException) exception).code : null;
		return CollectionUtils2.contains(audioErrors, errorCode);
	}

	public static final String computeAudioErrorCode(AudioRecording audioRecording, long nowMillis, String pendingRecordingId) {
		List segments = audioRecording.segments;
		int state = audioRecording.state;
		String kind = audioRecording.kind;
		// Checks run in order and the first match wins, so a recording matching pendingRecordingId
		// is indeterminate even when it carries its own errorCode.
		if (Equality.areEqual(audioRecording.id, pendingRecordingId)) {
			return "audio_indeterminate";
		}

		String errorCode = audioRecording.errorCode;
		if (errorCode != null) {
			return errorCode;
		}

		// An interrupted recording gets past this check only when state is 2 and recovered is set.
		if (audioRecording.interrupted && (state != 2 || !audioRecording.recovered)) {
			return "audio_interrupted";
		}

		// Recordings are only valid within one day of their start.
		long relative = nowMillis - audioRecording.startedAtMillis;
		// A start later than nowMillis also counts as expired; with a start at 0, 86399999 passes
		// and 86400000 expires.
		if (0 > relative || relative >= 86400000L) {
			return "audio_expired";
		}

		boolean isVoice = Equality.areEqual(kind, "voice");
		List supportedKinds = ListFactory.listOf("voice", "meeting");
		// Only states 1 and 2, and only the kinds voice and meeting, go on.
		if (1 > state || state >= 3 || !supportedKinds.contains(kind)) {
			return "audio_failed";
		}

		// In state 1 a voice recording needs exactly one segment and a meeting one to thirty.
		if (state == 1 && (segments.isEmpty() || segments.size() > (!isVoice ? 30 : 1))) {
			return "audio_failed";
		}

		long durationMillis = audioRecording.durationMillis;
		// Recordings shorter than 100 ms fail here before the upper limits are checked.
		if (durationMillis < 100) {
			return "audio_too_short";
		}

		// The upper limits are inclusive: 60000 ms for voice and 3600000 ms for meeting, so
		// exactly 60000 ms of voice returns null.
		return durationMillis > (!Equality.areEqual(kind, "voice") ? 3600000L : 60000L) ? "audio_failed" : null;
	}

	/**
	 * What keeps a finished recording from being sent for processing now: the same error code as
	 * computeAudioErrorCode, under the name the audio view model uses; null when nothing does.
	 */
	public static String recordingBlocker(AudioRecording audioRecording, long nowMillis, String pendingRecordingId) {
		return computeAudioErrorCode(audioRecording, nowMillis, pendingRecordingId);
	}

	public static String getAudioErrorCode(AudioRecording audioRecording, long nowMillis) {
		return computeAudioErrorCode(audioRecording, nowMillis, null);
	}

	public static final Rect toRect(IntRect intRect) {
		return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
	}

	public static final Rect toRoundedRect(FloatRect floatRect) {
		// The int casts truncate toward zero, so 1.7 becomes 1 and -1.7 becomes -1.
		return new Rect((int) floatRect.left, (int) floatRect.top, (int) floatRect.right, (int) floatRect.bottom);
	}

	public static final RectF toRectF(FloatRect floatRect) {
		return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
	}

	public static final FloatRect fromRect(Rect rect) {
		return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
	}

	public static final FloatRect fromRectF(RectF rectF) {
		return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
	}
}
