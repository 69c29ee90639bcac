/*
 * Keeps short-lived screen capture files under the cache directory's captures/screens. A static
 * map ties random capture ids to CaptureEntry records, and another holds pending entries by string
 * key. createScreenFile first prunes anything older than two minutes and then makes a temp png.
 * registerCapture later files that png under a new UUID, taking the TimedKey out of a matching
 * pending entry. All map work locks the single instance, not the class.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ScreenCaptureCache {
	/**
	 * The lock for every method; deleteExpiredCaptures locks whatever cache it is given, so only
	 * this object guards the static maps.
	 */
	public static final ScreenCaptureCache instance = new ScreenCaptureCache();
	public static final LinkedHashMap captures = new LinkedHashMap<>();
	/**
	 * Values are q82 pairs, with a read as a TimedKey grant and b as the issue time in
	 * milliseconds.
	 */
	public static final LinkedHashMap pendingCaptures = new LinkedHashMap<>();
	/** The single instance and the pending map under the names the activities use. */
	public static final ScreenCaptureCache INSTANCE = instance;
	public static final LinkedHashMap pendingRequests = pendingCaptures;

	public final synchronized File createScreenFile(Context context) throws IOException {
		File outputDir = new File(context.getCacheDir(), "captures/screens");
		// The mkdirs result is ignored; if the directory is still missing, createTempFile throws
		// IOException.
		outputDir.mkdirs();
		deleteExpiredCaptures(this, context);
		File tempFile = File.createTempFile("screen-", ".png", outputDir);
		return tempFile;
	}

	public final synchronized void deleteCapture(String captureId) {
		CaptureEntry captureEntry = (CaptureEntry) captures.remove(captureId);
		if (captureEntry != null) {
			captureEntry.file.delete();
		}
	}

	// Drops captures, pending entries and cached screen files older than two minutes.
	public static void deleteExpiredCaptures(ScreenCaptureCache cache, Context context) {
		long now = System.currentTimeMillis();
		synchronized (cache) {
			Iterator iterator = captures.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				CaptureEntry captureEntry = (CaptureEntry) entry.getValue();
				// The limit is 120000 ms: a capture made at 1000 is kept at 121000 and dropped at
				// 121001.
				boolean expired = now - captureEntry.createdAtMillis > 120000L;
				if (expired) {
					captureEntry.file.delete();
				}
				if (expired) {
					iterator.remove();
				}
			}
			Iterator pendingIterator = pendingCaptures.entrySet().iterator();
			while (pendingIterator.hasNext()) {
				Map.Entry entry = (Map.Entry) pendingIterator.next();
				Pair pending = (Pair) entry.getValue();
				long issuedAt = ((Number) pending.getSecond()).longValue();
				if (now - issuedAt > 120000L) {
					pendingIterator.remove();
				}
			}
			File capturesRoot = new File(context.getCacheDir(), "captures/screens");
			if (capturesRoot.isDirectory()) {
				File[] files = capturesRoot.listFiles();
				if (files != null) {
					ArrayList expiredFiles = new ArrayList<>();
					for (File file : files) {
						// Also removes files that were never registered, judged by modification
						// time rather than by map entries.
						if (file.isFile() && now - file.lastModified() > 120000L) {
							expiredFiles.add(file);
						}
					}
					int size = expiredFiles.size();
					for (int index = 0; index < size; index++) {
						((File) expiredFiles.get(index)).delete();
					}
				}
			}
		}
	}

	public static String registerCapture(File tempScreenshotFile, String pendingCaptureKey) {
		ScreenCaptureCache screenCaptureCache = instance;
		long now = System.currentTimeMillis();
		synchronized (screenCaptureCache) {
			String captureId = UUID.randomUUID().toString();
			TimedKey captureGrant = null;
			if (pendingCaptureKey != null) {
				// Removing the entry uses up the grant, so one key serves at most one capture; a
				// null or unknown key leaves the grant null.
				Pair pending = (Pair) pendingCaptures.remove(pendingCaptureKey);
				if (pending != null) {
					captureGrant = (TimedKey) pending.getFirst();
				}
			}
			captures.put(captureId, new CaptureEntry(tempScreenshotFile, now, captureGrant));
			return captureId;
		}
	}
}
