/*
 * One screen capture filed in ScreenCaptureCache: the png file, the time it was stored (captures
 * older than two minutes are dropped and never imported), and the account key of the session that
 * asked for it, or null when the capture is not yet tied to an account.
 */
package unnamed;

import java.io.File;

public final class CaptureEntry {
    public final File file;
    public final long createdAtMillis;
    /** createdAtMillis under the name MainActivity reads. */
    public final long createdAt;
    public final TimedKey account;

    public CaptureEntry(File file, long createdAtMillis, TimedKey account) {
        this.file = file;
        this.createdAtMillis = createdAtMillis;
        this.createdAt = createdAtMillis;
        this.account = account;
    }
}
