/*
 * One-argument function whose kind byte, fixed at construction, selects one of many small
 * behaviours: committing or editing shared preferences, syncing a file to disk, toggling consent
 * holder flags, shifting dates, and pulling keys or labels from records. Every branch casts the
 * argument to the type it expects, so passing the wrong type for a kind throws ClassCastException.
 * Checked exceptions from the file calls escape unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.time.LocalDate;

public final class MiscFunctions implements Function1 {
    /**
     * Selects the branch; any value above 28 reaches the default case.
     */
    public final byte kind;

    public MiscFunctions(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            CheckedSource noSource = null;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    {
                        // Ignores the string and always returns false, though a non-String
                        // argument still fails the cast first.
                        String it = (String) obj;
                        return Boolean.FALSE;
                    }
                case 1:
                    {
                        SharedPreferences.Editor commit = (SharedPreferences.Editor) obj;
                        commit.getClass();
                        // Kinds 1, 2, 7 and 21 all commit the editor synchronously and return
                        // commit's boolean result.
                        return commit.commit();
                    }
                case 2:
                    {
                        SharedPreferences.Editor commit2 = (SharedPreferences.Editor) obj;
                        commit2.getClass();
                        return commit2.commit();
                    }
                case 3:
                    {
                        File file = (File) obj;
                        file.getClass();
                        // fsync through a read-only descriptor that does not follow symlinks
                        FileDescriptor descriptor = Os.open(file.getPath(),
                                OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
                        // The descriptor is closed in finally, so it is released even when fsync
                        // throws.
                        try {
                            Os.fsync(descriptor);
                        } finally {
                            Os.close(descriptor);
                        }
                        return unit;
                    }
                case 4:
                    // True for any entry that is not a SectionHeader, including null, since
                    // instanceof is false for null.
                    return !((ListEntry) obj instanceof SectionHeader);
                case 5:
                    {
                        SharedPreferences.Editor edit = (SharedPreferences.Editor) obj;
                        edit.getClass();
                        // Kind 5 clears both consent keys and kind 9 sets only ai_consent_v2;
                        // neither commits, so the editor must be applied or committed afterwards.
                        edit.putBoolean("ai_consent_v2", false);
                        edit.putBoolean("translation_consent", false);
                        return unit;
                    }
                case 6:
                    {
                        ConsentHolder prefHolder = (ConsentHolder) obj;
                        prefHolder.getClass();
                        // Kinds 6, 17 and 20 set active to true, kind 14 sets it to false, and
                        // kind 16 sets enabled; all of them change the passed holder in place.
                        prefHolder.active = true;
                        return unit;
                    }
                case 7:
                    {
                        SharedPreferences.Editor commit3 = (SharedPreferences.Editor) obj;
                        commit3.getClass();
                        return commit3.commit();
                    }
                case 8:
                    {
                        ((SharedPreferences.Editor) obj).getClass();
                        return unit;
                    }
                case 9:
                    {
                        SharedPreferences.Editor edit3 = (SharedPreferences.Editor) obj;
                        edit3.getClass();
                        edit3.putBoolean("ai_consent_v2", true);
                        return unit;
                    }
                case 10:
                    {
                        CandidateToken candidateToken = (CandidateToken) obj;
                        candidateToken.getClass();
                        // Returns the value held in the token's details.
                        return candidateToken.details.value;
                    }
                case 11:
                    {
                        ((MapMarker) obj).getClass();
                        return unit;
                    }
                case 12:
                    {
                        ((MapMarker) obj).getClass();
                        return unit;
                    }
                case 13:
                    {
                        File file = (File) obj;
                        file.getClass();
                        FileChannel fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
                        try {
                            // force(true) asks the channel to write both file content and metadata
                            // to storage.
                            fileChannel.force(true);
                        } catch (Throwable e) {
                            // On failure the channel is closed with the original error passed in,
                            // and that error is then rethrown; on success it is closed with null.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(fileChannel, e);
                            }
                        }
                        Closeables.closeFinally(fileChannel, null);
                        return unit;
                    }
                case 14:
                    {
                        ConsentHolder prefHolder2 = (ConsentHolder) obj;
                        prefHolder2.getClass();
                        prefHolder2.active = false;
                        return unit;
                    }
                case 15:
                    {
                        String[] parts = new String[3];
                        MeetingAction meetingAction = (MeetingAction) obj;
                        meetingAction.getClass();
                        parts[0] = meetingAction.text;
                        parts[1] = meetingAction.owner;
                        parts[2] = meetingAction.note;
                        // Joins text, owner and note in that order with " · ".
                        return CollectionUtils2.join(ArrayUtils.asList(parts), " \u00b7 ", null, null, null, 62);
                    }
                case 16:
                    {
                        ConsentHolder prefHolder3 = (ConsentHolder) obj;
                        prefHolder3.getClass();
                        prefHolder3.enabled = true;
                        return unit;
                    }
                case 17:
                    {
                        ConsentHolder prefHolder4 = (ConsentHolder) obj;
                        prefHolder4.getClass();
                        prefHolder4.active = true;
                        return unit;
                    }
                case 18:
                    {
                        LocalDate nextDayStart = (LocalDate) obj;
                        nextDayStart.getClass();
                        // Adds one day, so a Monday yields the following Tuesday.
                        return nextDayStart.plusDays(1L);
                    }
                case 19:
                    {
                        Instant instant = (Instant) obj;
                        instant.getClass();
                        // Adds exactly 3600 seconds; an instant at 10:00 UTC becomes 11:00 UTC.
                        return instant.plusSeconds(3600L);
                    }
                case 20:
                    {
                        ConsentHolder prefHolder5 = (ConsentHolder) obj;
                        prefHolder5.getClass();
                        prefHolder5.active = true;
                        return unit;
                    }
                case 21:
                    {
                        SharedPreferences.Editor commit4 = (SharedPreferences.Editor) obj;
                        commit4.getClass();
                        return commit4.commit();
                    }
                case 22:
                    {
                        ((Long) obj).getClass();
                        Object placeholder = Placeholders.missing;
                        // Returns "?" for any non-null Long.
                        return "?";
                    }
                case 23:
                    {
                        NotificationConfig notificationConfig = (NotificationConfig) obj;
                        notificationConfig.getClass();
                        return notificationConfig.key;
                    }
                case 24:
                    {
                        NotificationConfig notificationConfig2 = (NotificationConfig) obj;
                        notificationConfig2.getClass();
                        // Prefixes the id, so the id "a1" becomes "span-a1".
                        return "span-".concat(notificationConfig2.key);
                    }
                case 25:
                    {
                        Instant hour = (Instant) obj;
                        hour.getClass();
                        // Appends the instant's ISO-8601 text from Instant.toString.
                        return "hour-" + hour;
                    }
                case 26:
                    {
                        DraftItem scheduleItem = (DraftItem) obj;
                        scheduleItem.getClass();
                        return scheduleItem.id;
                    }
                case 27:
                    {
                        KeyedRecord record = (KeyedRecord) obj;
                        record.getClass();
                        return record.key;
                    }
                case 28:
                    {
                        BaseSource source = (BaseSource) obj;
                        // Narrows the argument to CheckedSource, or returns null for any other
                        // source, including null.
                        return source instanceof CheckedSource ? (CheckedSource) source : noSource;
                    }
                default:
                    {
                        PaymentErrors paywallUiState = (PaymentErrors) obj;
                        paywallUiState.getClass();
                        // Returns a copy of the state with two flags cleared and the error text
                        // "payment_error".
                        return PaymentErrors.copy(paywallUiState, false, false, null, null, "payment_error", null, null,
                                null, null, null, 0L, 0L, 4079);
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Os and FileChannel without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as is and
        // callers need not declare it.
        throw (T) thrown;
    }
}
