/*
 * Bounded PCM buffer between a producer calling write and a background persistence task started by
 * the constructor, which blocks until startedLatch is released. Every field that write, abort and
 * finish change is guarded by lock, and each change ends in notifyAll so a waiting thread sees it.
 * write rejects input when it would pass the total byte cap, the queued-byte limit or the lag
 * limit, and then aborts. abort wipes queued data and records the first failure reason. finish
 * stops intake, waits on finishedLatch, and returns cachedResult or a failure copy of request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public final class AudioSaveBuffer {
	public final AudioRecoveryStore audioSource;
	public final AudioRecording request;
	public final SwitchFunction callback;
	public final long maxBytes;
	public final Object lock;
	public final ArrayDeque<AudioChunk> chunks;
	public final ArrayDeque<TimedEntry> timestamps;
	public int bufferedBytes;
	public volatile long writtenBytes;
	public boolean accepting;
	public boolean stopped;
	public boolean finishRequested;
	public volatile long lastTimestamp;
	public volatile long lagMs;
	public AudioRecording cachedResult;
	public volatile String failureReason;
	public final CountDownLatch startedLatch;
	public final CountDownLatch finishedLatch;

	public AudioSaveBuffer(AudioRecoveryStore audioRecovery, AudioRecording request, SwitchFunction callback) throws InterruptedException {
		ElapsedClock clock = ElapsedClock.INSTANCE;
		this.audioSource = audioRecovery;
		this.request = request;
		this.callback = callback;
		this.lock = new Object();
		this.chunks = new ArrayDeque<>();
		this.timestamps = new ArrayDeque<>();
		this.startedLatch = new CountDownLatch(1);
		this.finishedLatch = new CountDownLatch(1);
		this.accepting = true;
		long limitSeconds = Intrinsics.areEqual(request.kind, "voice") ? 60L : 3600L;
		// Total byte cap: 60 × 16000 × 2 × 1 = 1,920,000 bytes for "voice", and 3600 × 16000 × 2 ×
		// 1 = 115,200,000 bytes otherwise.
		this.maxBytes = limitSeconds * 16000L * (16 / 8) * 1;
		BackgroundThreads.start("PlanRight-audio-persistence", new SwitchTask(this, (byte) 2));
		this.startedLatch.await();
	}

	public final boolean write(byte[] pcm, int byteCount) {
		// byteCount must be even and must lie between 0 and pcm.length.
		if (byteCount < 0 || byteCount > pcm.length || byteCount % 2 != 0) {
			Requirements.fail("Failed requirement.");
			return false;
		}

		boolean abort = false;
		synchronized (this.lock) {
			if (!this.accepting || this.failureReason != null) {
				return false;
			}
			long remainingTotal = this.maxBytes - this.writtenBytes;
			// Clamped to the remaining cap. With 100 bytes left and byteCount 400, only 100 bytes
			// are queued and write still returns true. At the cap it returns false without
			// aborting.
			int toWrite = (int) Math.min(byteCount, remainingTotal);
			if (toWrite == 0) {
				return false;
			}
			TimedEntry oldest = this.timestamps.peekFirst();
			// Lag is the age of the oldest queued timestamp entry; it is 0 when none is queued.
			this.lagMs = oldest != null ? Math.max(0L, ((Number) ElapsedClock.INSTANCE.now()).longValue() - oldest.time) : 0L;
			// Give up when the buffer overflows or the persistence thread falls too far behind.
			if (this.bufferedBytes + toWrite > 32000 * 2) {
				abort = true;
			} else if (this.lagMs > 2000L) {
				abort = true;
			} else {
				// Copying the array lets the caller reuse pcm, and copyOf also truncates it to
				// toWrite bytes.
				byte[] copy = Arrays.copyOf(pcm, toWrite);
				this.chunks.addLast(new AudioChunk(copy));
				this.bufferedBytes += toWrite;
				this.writtenBytes += toWrite;
				// Each entry pairs the cumulative writtenBytes after this chunk with the time it
				// was queued.
				this.timestamps.addLast(new TimedEntry(this.writtenBytes, ((Number) ElapsedClock.INSTANCE.now()).longValue()));
				this.lock.notifyAll();
			}
		}
		// abort runs after the lock is released; it takes the lock itself and calls the callback
		// outside it.
		if (abort) {
			this.abort("audio_save_lag");
		}
		return !abort;
	}

	public final void abort(String reason) {
		boolean notifyCallback = false;
		synchronized (this.lock) {
			String current = this.failureReason;
			// Only the first reason is kept, so the callback fires at most once however often
			// abort runs.
			if (current == null) {
				this.failureReason = reason;
				notifyCallback = true;
			}
			this.accepting = false;
			this.stopped = true;
			this.finishRequested = true;
			for (AudioChunk chunk : this.chunks) {
				// Queued audio is zeroed before it is dropped, so discarded chunks keep no
				// samples.
				Arrays.fill(chunk.data, 0, chunk.data.length, (byte) 0);
			}
			this.chunks.clear();
			this.bufferedBytes = 0;
			this.lock.notifyAll();
		}
		if (notifyCallback) {
			this.callback.onFailure(reason);
		}
	}

	public final AudioRecording finish(boolean cancelled) {
		AudioRecording result = null;
		try {
			synchronized (this.lock) {
				this.accepting = false;
				// Once stopped, a later finish(false) does not clear it.
				boolean newStopped = this.stopped || cancelled;
				this.stopped = newStopped;
				this.finishRequested = true;
				this.lock.notifyAll();
			}
			// Blocks until the persistence side releases finishedLatch. An interrupt here is
			// rethrown unchecked at the catch.
			this.finishedLatch.await();
			result = this.cachedResult;
			if (result == null) {
				String errorMsg = this.failureReason;
				if (errorMsg == null) {
					errorMsg = "audio_recovery_storage_failed";
				}
				// With no cached result, a failure copy carries failureReason, or the default
				// storage message when none was set.
				result = AudioRecording.copy(this.request, this.lastTimestamp, null, true, errorMsg, 7767);
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
		return result;
	}

	/**
	 * Recomputes lag under the lock and also stores it in lagMs; the result is 0 when no entry is
	 * queued.
	 */
	public final long getLagMs() {
		long result;
		synchronized (this.lock) {
			TimedEntry oldest = this.timestamps.peekFirst();
			result = 0L;
			if (oldest != null) {
				long clock = ((Number) ElapsedClock.INSTANCE.now()).longValue();
				long delta = clock - oldest.time;
				result = Math.max(0L, delta);
			}
			this.lagMs = result;
		}
		return result;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
