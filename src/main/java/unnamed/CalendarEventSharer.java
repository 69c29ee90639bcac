/*
 * Exports a draft event as an iCalendar file and wraps it in a share intent. buildCalendarIntent
 * builds the VCALENDAR lines from the DraftItem, then joins and folds them. It clears day-old
 * files from the cache's exports directory, writes the text to a new temp file there and returns
 * an ACTION_SEND intent carrying a FileProvider URI with read permission. The constructor also
 * sets up a TaggedHolder over the IntegrationApi store and a JSON file in app storage.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CalendarEventSharer {
    public final Context context;
    public final IntegrationApi shareStore;
    public final TaggedHolder requestRepository;

    public CalendarEventSharer(Context context, IntegrationApi shareStore) {
        // Fails fast with a NullPointerException when no store is given.
        shareStore.getClass();
        this.context = context;
        this.shareStore = shareStore;
        // The request file lives in filesDir, not the cache, so the stale-export cleanup never
        // touches it.
        this.requestRepository = new TaggedHolder(shareStore, new JsonFileStore(new File(context.getFilesDir(), "share-create-requests-v1.json")));
    }

    // Deletes exported files that are at least one day old.
    public static void deleteStaleExports(CalendarEventSharer sharer) {
        long currentTimeMillis = System.currentTimeMillis();
        sharer.getClass();
        // listFiles returns null when the directory does not exist yet, and then nothing is
        // deleted.
        File[] files = new File(sharer.context.getCacheDir(), "exports").listFiles();
        if (files != null) {
            // Stale files are collected first and deleted afterwards; a failed delete is ignored
            // and the file is considered again on the next call.
            ArrayList staleFiles = new ArrayList();
            for (File file : files) {
                if (currentTimeMillis - file.lastModified() >= 86400000) {
                    staleFiles.add(file);
                }
            }
            Iterator it = staleFiles.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
    }

    /**
     * Returns null after a reported requirement failure when the meeting URL is not http or https,
     * when the recurrence rule fails validation, or when the exports directory cannot be created.
     * singleOccurrence drops the RRULE and is also passed to buildUid. IOException propagates when
     * the file cannot be written.
     */
    public final Intent buildCalendarIntent(DraftItem draftItem, boolean singleOccurrence) throws IOException {
        List dateLines;
        draftItem.getClass();
        CalendarEventMapper mapper = CalendarEventMapper.instance;
        Instant now = Instant.now();
        now.getClass();
        boolean allDay = draftItem.allDay;
        String timeZone = draftItem.timeZone;
        String notes = draftItem.notes;
        String location = draftItem.location;
        String start = draftItem.start;
        // The UID is the encoded JSON object holding buildUid's result under "uid", and DTSTAMP is
        // the current instant, so each call stamps a new time.
        ArrayList lines = CollectionUtils3.mutableListOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//ExampleCo//ExampleApp//EN", "CALSCALE:GREGORIAN", "METHOD:PUBLISH", "BEGIN:VEVENT", JsonUtils.concat("UID:", ByteStringEncoder.encode((JsonElement) CapacityUtil.objectOf("uid", CalendarEventMapper.buildUid(draftItem, singleOccurrence))).asString()), JsonUtils.concat("DTSTAMP:", CalendarEventMapper.formatTimestamp(now)));
        // All-day events use DATE values with the dashes stripped, so YYYY-MM-DD becomes YYYYMMDD;
        // timed events format the parsed start and end instants instead.
        if (allDay) {
            String startDate = draftItem.startDate;
            startDate.getClass();
            String compactStart = EqualsUtil.replace(startDate, "-", "");
            String endDate = draftItem.endDate;
            endDate.getClass();
            dateLines = CollectionUtils3.listOf("DTSTART;VALUE=DATE:".concat(compactStart), "DTEND;VALUE=DATE:".concat(EqualsUtil.replace(endDate, "-", "")));
        } else {
            Instant startInstant = CalendarEventMapper.parseInstant(start);
            startInstant.getClass();
            Instant endInstant = CalendarEventMapper.parseInstant(draftItem.end);
            endInstant.getClass();
            dateLines = CollectionUtils3.listOf(JsonUtils.concat("DTSTART:", CalendarEventMapper.formatTimestamp(startInstant)), JsonUtils.concat("DTEND:", CalendarEventMapper.formatTimestamp(endInstant)));
        }
        CollectionUtils.addAll(lines, dateLines);
        lines.add("SUMMARY:".concat(CalendarEventMapper.escapeText(draftItem.title)));
        // Location and notes are emitted only when non-blank, and all free text goes through
        // escapeText.
        if (!StringUtils2.isBlank(location)) {
            lines.add("LOCATION:".concat(CalendarEventMapper.escapeText(location)));
        }
        if (!StringUtils2.isBlank(notes)) {
            lines.add("DESCRIPTION:".concat(CalendarEventMapper.escapeText(notes)));
        }
        String meetingUrl = draftItem.meetingUrl;
        if (meetingUrl != null) {
            if (!EqualsUtil.startsWith(meetingUrl, "https://", false) && !EqualsUtil.startsWith(meetingUrl, "http://", false)) {
                Logger2.illegalArgument("Failed requirement.");
                return null;
            }
            // CR and LF are removed so the URL cannot split into an extra content line.
            lines.add("URL:".concat(EqualsUtil.replace(EqualsUtil.replace(meetingUrl, "\r", ""), "\n", "")));
        }
        RecurrenceRule recurrenceRule = draftItem.recurrence;
        if (recurrenceRule != null) {
            if (singleOccurrence) {
                recurrenceRule = null;
            }
            if (recurrenceRule != null) {
                // validate returns a list of problems, and any entry aborts the export.
                if (!RecurrenceRules2.validate(recurrenceRule, null).isEmpty()) {
                    Logger2.illegalArgument("Failed requirement.");
                    return null;
                }
                // Locale.ROOT keeps the uppercased FREQ value independent of the device locale.
                ArrayList ruleParts = CollectionUtils3.mutableListOf(JsonUtils.concat("FREQ=", recurrenceRule.frequency.toUpperCase(Locale.ROOT)), StringUtil.prefixed(recurrenceRule.interval, "INTERVAL="));
                List weekdays = recurrenceRule.weekdays;
                if (!weekdays.isEmpty()) {
                    // Each weekday is mapped through CyclicListMapper over a seven-entry table
                    // using the day offset. For example, a timed start at 23:00 local time in a
                    // zone five hours behind UTC falls on the next UTC day, which gives an offset
                    // of 1. All-day events use 0.
                    List tokenList = CollectionUtils3.listOf("", "", "", "", "", "", "");
                    // Timed events shift weekdays by the day offset between the local zone and UTC.
                    ruleParts.add("BYDAY=".concat(CollectionUtils2.joinToString(weekdays, ",", null, null, new CyclicListMapper(!allDay ? (int) ChronoUnit.DAYS.between(CalendarEventMapper.parseInstant(start).atZone(ZoneId.of(timeZone)).toLocalDate(), CalendarEventMapper.parseInstant(start).atOffset(ZoneOffset.UTC).toLocalDate()) : 0, tokenList), 30)));
                }
                Number count = recurrenceRule.count;
                if (count != null) {
                    ruleParts.add(JsonUtils.concat("COUNT=", Integer.valueOf(count.intValue())));
                }
                String until = recurrenceRule.until;
                if (until != null) {
                    // For timed events, UNTIL is the last second of the until date in the event's
                    // zone, converted to an instant, so occurrences later on that day are still
                    // included.
                    String untilValue = allDay ? EqualsUtil.replace(until, "-", "") : CalendarEventMapper.formatTimestamp(LocalDate.parse(until).atTime(23, 59, 59).atZone(ZoneId.of(timeZone)).toInstant());
                    StringBuilder sb = new StringBuilder("UNTIL=");
                    sb.append(untilValue);
                    ruleParts.add(sb.toString());
                }
                lines.add("RRULE:".concat(CollectionUtils2.joinToString(ruleParts, ";", null, null, null, 62)));
            }
        }
        CollectionUtils.addAll(lines, CollectionUtils3.listOf("END:VEVENT", "END:VCALENDAR"));
        MethodRef foldRef = new MethodRef(1, mapper, CalendarEventMapper.class, "fold", "fold(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 7);
        // Lines are joined with CRLF, a trailing CRLF is appended, and each line passes through
        // CalendarEventMapper.fold first.
        String calendarText = CollectionUtils2.joinToString(lines, "\r\n", null, "\r\n", foldRef, 26);
        deleteStaleExports(this);
        Context context = this.context;
        File exportDir = new File(context.getCacheDir(), "exports");
        // mkdirs returns false when the directory already exists, so the isDirectory check tells
        // that case apart from a real failure.
        if (!exportDir.mkdirs() && !exportDir.isDirectory()) {
            Logger2.illegalState("Check failed.");
            return null;
        }
        // The empty suffix gives a unique file name with only the event- prefix and no extension.
        File tempFile = File.createTempFile("event-", "", exportDir);
        tempFile.getClass();
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
        // If writing throws, closeFinally is given the stream and the exception before the
        // exception propagates; on success the stream is closed below.
        try {
            FileChecks.writeText(fileOutputStream, calendarText, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
        // The authority is the package name plus .files; FileProvider throws
        // IllegalArgumentException if no configured provider with that authority covers the file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", tempFile);
        Intent intentType = new Intent("android.intent.action.SEND").setType("text/calendar");
        intentType.getClass();
        Intent intentPutExtra = intentType.putExtra("android.intent.extra.STREAM", uri);
        intentPutExtra.getClass();
        // The URI is also set as ClipData so that the read grant below reaches receivers that take
        // the stream from the clip.
        intentPutExtra.setClipData(ClipData.newRawUri("calendar", uri));
        // Grants the receiving app read access to the shared file.
        intentPutExtra.addFlags(1);
        return intentPutExtra;
    }
}
