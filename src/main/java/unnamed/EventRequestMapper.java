/*
 * Turns edited form input into an updated ScheduleItem for either an event or a non-event item
 * that carries due and reminder fields. buildEventRequest first checks the input for
 * inconsistencies, warning and returning null on any of them. It then derives either all-day days
 * or zone-offset timestamps, the reminder fields and, for recurring events, a RecurrenceRule, and
 * copies all of them into the item. toIsoOffsetDateTime turns a local date and time in a named
 * zone into an ISO offset timestamp. checkHyphen and writeHexBytes are small helpers for reading
 * and writing hexadecimal text.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class EventRequestMapper {
   /**
    * The item's kind alone decides the path: EVENT takes the event branches and every other kind
    * takes the due-date branches. Integer.parseInt throws NumberFormatException on non-numeric
    * reminder minutes, recurrence interval or recurrence count.
    */
   public static ScheduleItem buildEventRequest(ScheduleItem item, EventInput input, String timeZoneId) {
      String startDate = input.startDate;
      String reminderTime = input.reminderTime;
      String reminderDate = input.reminderDate;
      String endTime = input.endTime;
      boolean hasReminder = input.hasReminder;
      boolean reminderChanged = input.reminderChanged;
      String dueDate = input.dueDate;
      String endDate = input.endDate;
      String recurrenceFrequency = input.recurrenceFrequency;
      String dueTime = input.dueTime;
      boolean isAllDay = input.allDay;
      String timeZone = input.timeZone;
      boolean isEvent;
      if (item.kind == ScheduleItemKind.EVENT) {
         isEvent = true;
      } else {
         isEvent = false;
      }
      ValidationPattern pattern = Rfc3339Validator.PATTERN;
      Rfc3339Validator.parseZone(timeZone);
      // An event whose recurrence frequency is "review_warning" is rejected outright.
      if (isEvent && Equality.areEqual(recurrenceFrequency, "review_warning")) {
         Logger2.warn("Failed requirement.");
         return null;
      } else if (isEvent && (StringUtils2.isBlank(endDate) || !isAllDay && StringUtils2.isBlank(endTime))) {
         Logger2.warn("Failed requirement.");
         return null;
      } else if (!isEvent && !StringUtils2.isBlank(dueTime) && StringUtils2.isBlank(dueDate)) {
         Logger2.warn("Failed requirement.");
         return null;
      } else if (!isEvent && reminderChanged && hasReminder && (StringUtils2.isBlank(reminderDate) || StringUtils2.isBlank(reminderTime))) {
         Logger2.warn("Failed requirement.");
         return null;
      } else {
         String trimmedTitle = StringUtils2.trim(input.title).toString();
         boolean allDay;
         if (isEvent && isAllDay) {
            allDay = true;
         } else {
            allDay = false;
         }

         String savedTimeZone = input.timeZone;
         String startDay;
         if (isEvent && isAllDay && !StringUtils2.isBlank(startDate)) {
            startDay = startDate;
         } else {
            startDay = null;
         }

         String endDay = null;
         if (isEvent && isAllDay) {
            // The stored all-day end is exclusive: the entered end date plus one day. A single-day
            // event therefore gets an endDay one day after its startDay.
            endDay = Rfc3339Validator.parseDate(endDate).plusDays(1L).toString();
         }

         String startAt = null;
         if (isEvent && !isAllDay) {
            startAt = toIsoOffsetDateTime(startDate, input.startTime, timeZone, input.startOffset);
         }

         String endAt = null;
         if (isEvent && !isAllDay) {
            endAt = toIsoOffsetDateTime(endDate, endTime, timeZone, input.endOffset);
         }

         String dueDay = null;
         // A due date without a time becomes dueDay, and a due time produces dueAt instead, so at
         // most one of the two is set.
         if (!isEvent && StringUtils2.isBlank(dueTime) && !StringUtils2.isBlank(dueDate)) {
            dueDay = dueDate;
         }

         String dueAt = null;
         if (!isEvent && !StringUtils2.isBlank(dueTime)) {
            dueAt = toIsoOffsetDateTime(dueDate, dueTime, timeZone, input.dueOffset);
         }

         String description = StringUtils2.trim(input.description).toString();
         String location = input.location;
         String trimmedNote = StringUtils2.trim(input.note).toString();
         String note;
         if (!StringUtils2.isBlank(trimmedNote)) {
            note = trimmedNote;
         } else {
            note = null;
         }

         // Events parse the entered minutes. Unedited non-events keep the item's stored value.
         // Edited non-events get 0 when the reminder is on and -1 when it is off.
         int reminderLeadMinutes;
         if (isEvent) {
            reminderLeadMinutes = Integer.parseInt(input.reminderMinutes);
         } else if (!reminderChanged) {
            reminderLeadMinutes = item.reminderMinutes;
         } else if (hasReminder) {
            reminderLeadMinutes = 0;
         } else {
            reminderLeadMinutes = -1;
         }

         String reminderAt;
         if (!isEvent) {
            // An unedited reminder keeps its instant but is re-expressed in the chosen zone. For
            // example, a saved 12:00+00:00 in a zone at +02:00 becomes 14:00+02:00.
            // OffsetDateTime.equals compares both the local time and the offset, so the text is
            // rewritten only when the offset changes.
            if (!reminderChanged) {
               reminderAt = item.reminderAt;
               if (reminderAt == null) {
                  reminderAt = null;
               } else {
                  OffsetDateTime savedTimestamp = Rfc3339Validator.parseTimestamp(reminderAt, null);
                  OffsetDateTime adjusted = savedTimestamp.atZoneSameInstant(Rfc3339Validator.parseZone(timeZone)).toOffsetDateTime();
                  if (!savedTimestamp.equals(adjusted)) {
                     reminderAt = adjusted.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                  }
               }
            } else if (!hasReminder) {
               reminderAt = null;
            } else {
               reminderAt = toIsoOffsetDateTime(reminderDate, reminderTime, timeZone, input.reminderOffset);
            }
         } else {
            reminderAt = null;
         }

         RecurrenceRule recurrenceRuleValue = null;
         // A RecurrenceRule is built only for events whose frequency is not "none"; all other
         // cases store null.
         if (isEvent && !Equality.areEqual(recurrenceFrequency, "none")) {
            String frequency = input.recurrenceFrequency;
            int interval = Integer.parseInt(input.recurrenceInterval);
            List weekdays;
            if (Equality.areEqual(recurrenceFrequency, "weekly")) {
                // Weekly days are split on commas, trimmed, upper-cased in Locale.ROOT, and blank
                // entries are dropped. For example, " mo, ,tu" becomes ["MO", "TU"]. Frequencies
                // other than weekly get the empty list.
                Iterable items = StringUtils2.split(input.recurrenceWeekdays, new String[]{","});
                ArrayList normalizedItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
                for (String rawWeekday : (Iterable<String>) items) {
                    String upperWeekday = StringUtils2.trim(rawWeekday).toString().toUpperCase(Locale.ROOT);
                    normalizedItems.add(upperWeekday);
                }

                ArrayList filteredItems = new ArrayList<>();

                weekdays = filteredItems;
                int count = normalizedItems.size();
                int index = 0;
                while (index < count) {
                    Object weekday = normalizedItems.get(index);
                    index++;
                    if (!StringUtils2.isBlank((String) weekday)) {
                        filteredItems.add(weekday);
                    }
                }
            } else {
               weekdays = DefaultIntents.EMPTY;
            }

            String countLimit = input.recurrenceCount;
            // A blank count means no limit (null); otherwise the count is parsed.
            if (StringUtils2.isBlank(countLimit)) {
               countLimit = null;
            }

            Integer count = countLimit != null ? Integer.valueOf(Integer.parseInt(countLimit)) : null;

            String untilDate = input.recurrenceUntil;
            String until;
            if (!StringUtils2.isBlank(untilDate)) {
               until = untilDate;
            } else {
               until = null;
            }

            recurrenceRuleValue = new RecurrenceRule(frequency, interval, weekdays, count, until);
         }

         // Arguments are positional, so their order must match ScheduleItem.copy's parameter list
         // exactly. The caller's timeZoneId and the form's timeZone go into separate slots.
         return ScheduleItem.copy(
                 item,
                 null,
                 trimmedTitle,
                 startAt,
                 endAt,
                 startDay,
                 endDay,
                 allDay,
                 savedTimeZone,
                 description,
                 location,
                 recurrenceRuleValue,
                 reminderLeadMinutes,
                 reminderAt,
                 null,
                 null,
                 false,
                 null,
                 0L,
                 null,
                 null,
                 timeZoneId,
                 input.label,
                 false,
                 note,
                 null,
                 dueDay,
                 dueAt,
                 input.colorKey,
                 input.iconKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                 -514859007, 32767
         );
      }
   }

   /**
    * Throws IllegalArgumentException naming the index and the character found there. An index
    * outside the text makes charAt throw first.
    */
   public static final void checkHyphen(int index, String text) {
      if (text.charAt(index) != '-') {
         String message = StringHelpers.builderOf("Expected '-' (hyphen) at index ", index, ", but was '").append(text.charAt(index)).append('\'')
                 .toString();
         throw new IllegalArgumentException(message.toString());
      }
   }

   // Writes the bytes startByte..endByte of value as hex digit pairs into dest.
   public static final void writeHexBytes(long value, byte[] dest, int destIndex, int startByte, int endByte) {
      // Bytes are numbered from the most significant end, and endByte is exclusive. For example,
      // startByte 2 and endByte 4 give shift 5 and last 4, which writes bits 47..40 and then
      // 39..32 as four characters. When endByte <= startByte, last exceeds shift and nothing is
      // written.
      int shift = 7 - startByte;
      int last = 8 - endByte;
      if (last <= shift) {
         while (true) {
            int byteValue = (int) (value >> (shift << 3) & 0xffL);
            // Each table entry packs the high hex digit in bits 15..8 and the low digit in bits
            // 7..0, which the two stores below split apart.
            int hexPair = HexTables.HEX_PAIRS[byteValue];
            int next = destIndex + 1;
            dest[destIndex] = (byte) (hexPair >> 8);
            destIndex += 2;
            dest[next] = (byte) hexPair;
            if (shift == last) {
               return;
            }
            shift--;
         }
      }
   }

   /**
    * Returns null when the date or time is blank, when the local time falls in a daylight-saving
    * gap, or when an overlap cannot be resolved. LocalTime.parse throws DateTimeParseException on
    * malformed time text.
    */
   public static String toIsoOffsetDateTime(String dateText, String timeText, String zoneId, String offsetText) {
      if (!StringUtils2.isBlank(dateText) && !StringUtils2.isBlank(timeText)) {
         ValidationPattern pattern = Rfc3339Validator.PATTERN;
         LocalDate date = Rfc3339Validator.parseDate(dateText);
         LocalTime time = LocalTime.parse(timeText);
         List<ZoneOffset> validOffsets = Rfc3339Validator.parseZone(zoneId).getRules().getValidOffsets(date.atTime(time));
         Object parsed;
         // Unparsable offset text becomes null instead of throwing. A parsed offset that is not
         // valid for this local time is also discarded at the next check.
         try {
            parsed = ZoneOffset.of(offsetText);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }
         ZoneOffset offset = (ZoneOffset) (parsed instanceof ResultFailure ? null : parsed);
         if (offset == null || !validOffsets.contains(offset)) {
            offset = null;
         }
         pattern = Rfc3339Validator.PATTERN;
         LocalDateTime dateTime = LocalDateTime.of(date, time);
         List<ZoneOffset> localOffsets = Rfc3339Validator.parseZone(zoneId).getRules().getValidOffsets(dateTime);
         // An empty offset list means the local time lies in a gap, such as a clock jumping
         // forward, so no timestamp exists.
         if (!localOffsets.isEmpty()) {
            if (offset != null) {
               if (!localOffsets.contains(offset)) {
                  Logger2.warn("Invalid offset for local time");
                  return null;
               }
            } else {
               // A normal local time has exactly one offset. During an overlap, such as clocks
               // falling back, there are two, singleOrNull yields null, and the caller must pass
               // the intended offset.
               offset = (ZoneOffset) ListUtils.singleOrNull(localOffsets);
               if (offset == null) {
                  Logger2.warn("Local time is ambiguous; select an offset");
                  return null;
               }
            }
            OffsetDateTime offsetDateTime = OffsetDateTime.of(dateTime, offset);
            return offsetDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
         }
         Logger2.warn("Local time does not exist due to daylight saving time");
      }
      return null;
   }
}
