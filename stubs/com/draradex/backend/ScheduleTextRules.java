/* Part of the stand-in for the app's backend (https://api.backend.example): plain rules that read
 * drafts (title, date, time, place, meeting link, repetition) out of text. No model, no canned answers. */
package com.draradex.backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a text into segments (lines and sentences) and reads each one with regular expressions.
 * "Now" and the zone always come from the request (currentDate, timeZone), never from the server
 * clock, so the same request gives the same drafts.
 */
final class ScheduleTextRules {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ssXXX");

    /** One segment of the source text read as a possible event or task. */
    static final class Draft {
        String title;
        LocalDate date;            // null when the text names no day
        boolean dateInferred;      // the day was not written, it was chosen from the time
        LocalTime start;           // null when the text names no time
        LocalTime end;             // null when the text names no end
        boolean endNextDay;
        String location;
        String meetingUrl;
        String notes = "";
        String frequency;          // daily, weekly, monthly, yearly or null
        List<String> weekdays = new ArrayList<>();
        int segStart;
        int segEnd;
        String segment;
        boolean taskWords;
        boolean followUp;

        boolean hasWhen() {
            return date != null || start != null;
        }
    }

    private static final String MONTHS =
            "jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?";
    private static final String WEEKDAYS_EN =
            "mon(?:day)?|tue(?:s(?:day)?)?|wed(?:nesday)?|thu(?:r(?:s(?:day)?)?)?|fri(?:day)?|sat(?:urday)?|sun(?:day)?";
    private static final int CI = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

    private static final Pattern ISO_DATE = Pattern.compile("\\b(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b");
    private static final Pattern CN_DATE = Pattern.compile("(?:(\\d{4})年)?(\\d{1,2})月(\\d{1,2})[日号]");
    private static final Pattern MONTH_DAY = Pattern.compile(
            "\\b(" + MONTHS + ")\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b(?:,?\\s+(\\d{4})\\b)?", CI);
    private static final Pattern DAY_MONTH = Pattern.compile(
            "\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?(" + MONTHS + ")\\b\\.?(?:,?\\s+(\\d{4})\\b)?", CI);
    private static final Pattern NUM_DATE = Pattern.compile("(?<![\\d:])(\\d{1,2})/(\\d{1,2})(?:/(\\d{4}|\\d{2}))?(?![\\d:])");
    private static final Pattern RELATIVE = Pattern.compile(
            "\\b(day after tomorrow|tomorrow|today|tonight)\\b|(大后天|后天|明天|明晚|今天|今晚)", CI);
    private static final Pattern WEEKDAY = Pattern.compile(
            "\\b(?:(next|this|every)\\s+)?(" + WEEKDAYS_EN + ")\\b\\.?|(每|下|这|本)?(?:周|星期|礼拜)([一二三四五六日天])", CI);
    private static final Pattern RECUR = Pattern.compile(
            "\\b(every\\s+day|daily|every\\s+week|weekly|every\\s+month|monthly|every\\s+year|yearly|annually)\\b|(每天|每日|每周|每星期|每月|每年)", CI);

    private static final String T12 = "(\\d{1,2})(?:[:.](\\d{2}))?\\s*([ap])\\.?m\\.?";
    private static final Pattern RANGE = Pattern.compile(
            "\\b(\\d{1,2})(?:[:.](\\d{2}))?\\s*(?:([ap])\\.?m\\.?)?\\s*(?:-|–|—|~|to|until|till|至|到)\\s*" + T12 + "(?![a-z])"
                    + "|\\b(\\d{1,2}):(\\d{2})\\s*(?:-|–|—|~|to|until|till|至|到)\\s*(\\d{1,2}):(\\d{2})\\b", CI);
    private static final Pattern TIME12 = Pattern.compile("\\b" + T12 + "(?![a-z])", CI);
    private static final Pattern TIME24 = Pattern.compile("(?<![\\d/.-])([01]?\\d|2[0-3])[:：]([0-5]\\d)(?![\\d])");
    private static final Pattern NOON = Pattern.compile("\\b(noon|midday|midnight)\\b", CI);
    private static final Pattern CN_TIME = Pattern.compile(
            "(上午|早上|早晨|中午|下午|傍晚|晚上|凌晨)?\\s*(\\d{1,2})[点點时](?:(\\d{1,2})分?|(半))?");
    private static final Pattern URL = Pattern.compile("https://[^\\s<>\"'，。]+");
    private static final Pattern LOCATION = Pattern.compile(
            "(?:\\b(?:location|place|venue|where)\\s*:\\s*|(?:地点|地址)[:：]\\s*)([^,;，；\\n]+)"
                    + "|(?:\\b(?:at|in)\\s+|@\\s*)((?:[A-Z0-9][\\w'’&.#-]*)(?:\\s+(?:[A-Z0-9][\\w'’&.#-]*|of|the))*)");
    private static final Pattern TASK_WORDS = Pattern.compile(
            "\\b(todo|to-do|remember|remind|need to|needs to|must|should|deadline|due|submit|send|buy|pay|call|email|finish|prepare|review|book|renew)\\b|(记得|需要|截止|提交|交|买|完成|准备)", CI);
    private static final Pattern FOLLOW_UP = Pattern.compile("\\bfollow[- ]?up\\b|跟进", CI);
    private static final Pattern SEGMENT = Pattern.compile("[^\\n;；。!?！？]+(?:[.!?](?=\\s|$))?");

    private ScheduleTextRules() {
    }

    /** Reads every segment of text. Segments are at most 32 and cut at 1000 chars. */
    static List<Draft> read(String text, ZonedDateTime now) {
        List<Draft> drafts = new ArrayList<>();
        Matcher m = SEGMENT.matcher(text);
        while (m.find() && drafts.size() < 32) {
            int s = m.start();
            int e = m.end();
            // Sentences inside a line: split after ". " so "Lunch tomorrow 1pm. Gym Friday" gives two.
            String raw = text.substring(s, e);
            int cut = 0;
            Matcher sentence = Pattern.compile("(?<=[a-z0-9)\\]][.])\\s+(?=[A-Z\\u4e00-\\u9fff])").matcher(raw);
            List<int[]> parts = new ArrayList<>();
            while (sentence.find()) {
                parts.add(new int[]{s + cut, s + sentence.start()});
                cut = sentence.end();
            }
            parts.add(new int[]{s + cut, e});
            for (int[] p : parts) {
                int a = p[0];
                int b = p[1];
                while (a < b && Character.isWhitespace(text.charAt(a))) a++;
                while (b > a && Character.isWhitespace(text.charAt(b - 1))) b--;
                if (b - a > 1000) {
                    b = a + 1000;
                    if (Character.isHighSurrogate(text.charAt(b - 1))) b--;
                }
                if (b > a && drafts.size() < 32) {
                    drafts.add(readSegment(text.substring(a, b), a, now));
                }
            }
        }
        return drafts;
    }

    private static Draft readSegment(String seg, int offset, ZonedDateTime now) {
        Draft d = new Draft();
        d.segment = seg;
        d.segStart = offset;
        d.segEnd = offset + seg.length();
        StringBuilder work = new StringBuilder(seg);
        LocalDate today = now.toLocalDate();

        Matcher url = URL.matcher(work);
        if (url.find()) {
            d.meetingUrl = url.group().replaceAll("[).,;]+$", "");
            blank(work, url.start(), url.start() + d.meetingUrl.length());
        }

        Matcher rec = RECUR.matcher(work);
        if (rec.find()) {
            String w = rec.group().toLowerCase(Locale.ROOT);
            d.frequency = w.contains("day") || w.contains("daily") || w.contains("天") || w.contains("日") ? "daily"
                    : w.contains("week") || w.contains("周") || w.contains("星期") ? "weekly"
                    : w.contains("month") || w.contains("月") ? "monthly" : "yearly";
            blank(work, rec.start(), rec.end());
        }

        // The day: the first kind of date expression that matches is used.
        Matcher dm;
        if ((dm = ISO_DATE.matcher(work)).find()) {
            d.date = safeDate(Integer.parseInt(dm.group(1)), Integer.parseInt(dm.group(2)), Integer.parseInt(dm.group(3)));
            if (d.date != null) blank(work, dm.start(), dm.end());
        }
        if (d.date == null && (dm = CN_DATE.matcher(work)).find()) {
            d.date = dayOfYear(dm.group(1), Integer.parseInt(dm.group(2)), Integer.parseInt(dm.group(3)), today);
            if (d.date != null) blank(work, dm.start(), dm.end());
        }
        if (d.date == null && (dm = MONTH_DAY.matcher(work)).find()) {
            d.date = dayOfYear(dm.group(3), month(dm.group(1)), Integer.parseInt(dm.group(2)), today);
            if (d.date != null) blank(work, dm.start(), dm.end());
        }
        if (d.date == null && (dm = DAY_MONTH.matcher(work)).find()) {
            d.date = dayOfYear(dm.group(3), month(dm.group(2)), Integer.parseInt(dm.group(1)), today);
            if (d.date != null) blank(work, dm.start(), dm.end());
        }
        if (d.date == null && (dm = NUM_DATE.matcher(work)).find()) {
            String y = dm.group(3);
            if (y != null && y.length() == 2) y = "20" + y;
            d.date = dayOfYear(y, Integer.parseInt(dm.group(1)), Integer.parseInt(dm.group(2)), today);
            if (d.date != null) blank(work, dm.start(), dm.end());
        }
        boolean evening = false;
        if (d.date == null && (dm = RELATIVE.matcher(work)).find()) {
            String w = (dm.group(1) != null ? dm.group(1) : dm.group(2)).toLowerCase(Locale.ROOT);
            int plus = switch (w) {
                case "tomorrow", "明天", "明晚" -> 1;
                case "day after tomorrow", "后天" -> 2;
                case "大后天" -> 3;
                default -> 0;
            };
            evening = w.equals("tonight") || w.equals("今晚") || w.equals("明晚");
            d.date = today.plusDays(plus);
            blank(work, dm.start(), dm.end());
        }
        Matcher wd = WEEKDAY.matcher(work);
        if (wd.find()) {
            DayOfWeek dow = wd.group(2) != null ? weekday(wd.group(2)) : cnWeekday(wd.group(4));
            String prefix = wd.group(1) != null ? wd.group(1).toLowerCase(Locale.ROOT) : wd.group(3);
            boolean every = "every".equals(prefix) || "每".equals(prefix);
            if (every) {
                d.frequency = "weekly";
            }
            if ("weekly".equals(d.frequency)) {
                d.weekdays.add(dow.name().substring(0, 2));
            }
            if (d.date == null) {
                int ahead = (dow.getValue() - today.getDayOfWeek().getValue() + 7) % 7;
                if ("next".equals(prefix) || "下".equals(prefix)) {
                    ahead = ahead == 0 ? 7 : ahead;
                }
                d.date = today.plusDays(ahead);
            }
            blank(work, wd.start(), wd.end());
        }

        // The time: a range first, then a single 12-hour, 24-hour, word or Chinese time.
        Matcher tm;
        if ((tm = RANGE.matcher(work)).find()) {
            if (tm.group(1) != null) {
                String endMer = tm.group(6).toLowerCase(Locale.ROOT);
                String startMer = tm.group(3) != null ? tm.group(3).toLowerCase(Locale.ROOT) : endMer;
                d.end = hm(Integer.parseInt(tm.group(4)), tm.group(5), endMer);
                d.start = hm(Integer.parseInt(tm.group(1)), tm.group(2), startMer);
                if (tm.group(3) == null && d.start != null && d.end != null && d.start.isAfter(d.end)) {
                    d.start = hm(Integer.parseInt(tm.group(1)), tm.group(2), "a"); // "11-1pm"
                }
            } else {
                d.start = time24(tm.group(7), tm.group(8));
                d.end = time24(tm.group(9), tm.group(10));
            }
            blank(work, tm.start(), tm.end());
        }
        if (d.start == null && (tm = TIME12.matcher(work)).find()) {
            d.start = hm(Integer.parseInt(tm.group(1)), tm.group(2), tm.group(3).toLowerCase(Locale.ROOT));
            blank(work, tm.start(), tm.end());
        }
        if (d.start == null && (tm = TIME24.matcher(work)).find()) {
            d.start = time24(tm.group(1), tm.group(2));
            if (evening && d.start.getHour() < 12) d.start = d.start.plusHours(12);
            blank(work, tm.start(), tm.end());
            Matcher endM = Pattern.compile("^\\s*(?:-|–|to|until|至|到)\\s*([01]?\\d|2[0-3])[:：]([0-5]\\d)").matcher(work.substring(tm.end()));
            if (endM.find()) {
                d.end = time24(endM.group(1), endM.group(2));
                blank(work, tm.end(), tm.end() + endM.end());
            }
        }
        if (d.start == null && (tm = NOON.matcher(work)).find()) {
            d.start = tm.group(1).equalsIgnoreCase("midnight") ? LocalTime.MIDNIGHT : LocalTime.NOON;
            blank(work, tm.start(), tm.end());
        }
        if (d.start == null && (tm = CN_TIME.matcher(work)).find()) {
            int h = Integer.parseInt(tm.group(2));
            int min = tm.group(4) != null ? 30 : tm.group(3) != null ? Integer.parseInt(tm.group(3)) : 0;
            String part = tm.group(1);
            if (part != null && (part.equals("下午") || part.equals("晚上") || part.equals("傍晚")) && h < 12) h += 12;
            if (part != null && part.equals("中午") && h < 11) h += 12;
            if (part == null && evening && h < 12) h += 12;
            if (h <= 23 && min <= 59) {
                d.start = LocalTime.of(h, min);
                blank(work, tm.start(), tm.end());
            }
        }
        if (d.start != null && d.end != null && !d.end.isAfter(d.start)) {
            d.endNextDay = true;
        }
        if (d.start != null && d.date == null) {
            // Only a time was written: the next such time from now.
            d.date = d.start.isAfter(now.toLocalTime()) ? today : today.plusDays(1);
            d.dateInferred = true;
        }
        if ("weekly".equals(d.frequency) && d.weekdays.isEmpty()) {
            if (d.date == null) d.date = today;
            d.weekdays.add(d.date.getDayOfWeek().name().substring(0, 2));
        }
        if (d.frequency != null && d.date == null) {
            d.date = today;
            d.dateInferred = true;
        }

        Matcher loc = LOCATION.matcher(work);
        if (loc.find()) {
            String place = (loc.group(1) != null ? loc.group(1) : loc.group(2)).trim().replaceAll("[.,;:]+$", "");
            if (!place.isEmpty() && place.length() <= 512) {
                d.location = place;
                blank(work, loc.start(), loc.end());
            }
        }
        d.taskWords = TASK_WORDS.matcher(seg).find();
        d.followUp = FOLLOW_UP.matcher(seg).find();
        d.title = cleanTitle(work.toString());
        return d;
    }

    /** Builds one schedule_version 2 event object (the fourteen keys the client requires). */
    static Map<String, Object> event(Draft d, ZoneId zone, String tzName, String fallbackTitle) {
        Map<String, Object> e = new LinkedHashMap<>();
        String title = d.title.isEmpty() ? fallbackTitle : d.title;
        e.put("title", cap(title, 256));
        boolean allDay = d.date != null && d.start == null;
        e.put("all_day", allDay);
        String startTime = null;
        String endTime = null;
        if (d.date != null && d.start != null) {
            ZonedDateTime s = d.date.atTime(d.start).atZone(zone);
            startTime = s.format(STAMP);
            if (d.end != null) {
                endTime = d.date.plusDays(d.endNextDay ? 1 : 0).atTime(d.end).atZone(zone).format(STAMP);
            }
        }
        e.put("start_time", startTime);
        e.put("end_time", endTime);
        e.put("start_date", allDay ? d.date.toString() : null);
        e.put("end_date_exclusive", allDay ? d.date.plusDays(1).toString() : null);
        e.put("time_zone", tzName);
        e.put("location", d.location);
        e.put("notes", d.notes.isEmpty() ? null : cap(d.notes, 4000));
        e.put("meeting_url", d.meetingUrl != null && d.meetingUrl.length() <= 2048 ? d.meetingUrl : null);
        Map<String, Object> rec = null;
        if (d.frequency != null && d.date != null) {
            rec = new LinkedHashMap<>();
            rec.put("frequency", d.frequency);
            rec.put("interval", 1);
            rec.put("weekdays", "weekly".equals(d.frequency) ? d.weekdays : List.of());
            rec.put("end_date", null);
            rec.put("occurrence_count", null);
        }
        e.put("recurrence", rec);
        boolean explicitDay = d.date != null && !d.dateInferred;
        double overall = d.date == null ? 0.3 : explicitDay ? (d.start != null || allDay ? 0.9 : 0.8) : 0.6;
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("overall", overall);
        conf.put("title", d.title.isEmpty() ? 0.3 : 0.9);
        conf.put("start", d.date == null ? 0.0 : explicitDay ? 0.9 : 0.6);
        conf.put("end", d.end != null ? 0.9 : 0.5);
        conf.put("location", d.location != null ? 0.8 : 0.5);
        conf.put("recurrence", d.frequency != null ? 0.9 : 0.8);
        e.put("confidence", conf);
        List<String> inferred = new ArrayList<>();
        if (d.date != null && d.dateInferred) inferred.add(d.start != null ? "start_time" : "start_date");
        if (d.title.isEmpty()) inferred.add("title");
        e.put("inferred_fields", inferred);
        List<Object> ambiguities = new ArrayList<>();
        if (d.date == null) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("code", "MISSING_DATE");
            a.put("field", "start_time");
            a.put("message", "No date or time found in the text");
            ambiguities.add(a);
        }
        e.put("ambiguities", ambiguities);
        return e;
    }

    /** Title, date or time not given: a short title from the language of the request. */
    static String fallbackTitle(String language) {
        return language != null && language.toLowerCase(Locale.ROOT).startsWith("zh") ? "日程" : "Event";
    }

    static String newUuid4() {
        return UUID.randomUUID().toString();
    }

    static String cap(String s, int max) {
        if (s.length() <= max) return s;
        int end = max;
        if (Character.isHighSurrogate(s.charAt(end - 1))) end--;
        return s.substring(0, end).trim();
    }

    private static String cleanTitle(String s) {
        // A preposition left before a date or time that was taken out ("retro Thursday at 16:00 in
        // room Nova": the blanked span is a run of spaces) goes with it.
        String t = s.replaceAll("(?i)\\b(?:at|on|from|by|until|around)\\s{2,}", " ").replaceAll("\\s+", " ").trim();
        // Edge words are whole words: "Piano lesson" keeps its "on".
        String edge = "(?i)^(?:[,;:\\-–—()\\[\\]]|(?:at|on|from|to|by|the|in|for)\\b|@|和|在|于)\\s*|\\s*(?:[,;:\\-–—()\\[\\]]|\\b(?:at|on|from|to|by|in)|@|在|于|和)$";
        String prev;
        do {
            prev = t;
            t = t.replaceAll(edge, "").trim();
        } while (!t.equals(prev));
        t = t.replaceAll("\\s+([,.;:])", "$1").replaceAll("[.]+$", "").trim();
        return t;
    }

    private static void blank(StringBuilder b, int from, int to) {
        for (int i = from; i < to && i < b.length(); i++) b.setCharAt(i, ' ');
    }

    private static LocalDate safeDate(int y, int m, int d) {
        try {
            return LocalDate.of(y, m, d);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Without a year, the next such day from today (this year or the next). */
    private static LocalDate dayOfYear(String year, int m, int d, LocalDate today) {
        if (year != null) return safeDate(Integer.parseInt(year), m, d);
        LocalDate date = safeDate(today.getYear(), m, d);
        if (date != null && date.isBefore(today)) date = safeDate(today.getYear() + 1, m, d);
        return date;
    }

    private static int month(String name) {
        String n = name.toLowerCase(Locale.ROOT).substring(0, 3);
        return List.of("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec").indexOf(n) + 1;
    }

    private static DayOfWeek weekday(String name) {
        String n = name.toLowerCase(Locale.ROOT).substring(0, 2);
        return switch (n) {
            case "mo" -> DayOfWeek.MONDAY;
            case "tu" -> DayOfWeek.TUESDAY;
            case "we" -> DayOfWeek.WEDNESDAY;
            case "th" -> DayOfWeek.THURSDAY;
            case "fr" -> DayOfWeek.FRIDAY;
            case "sa" -> DayOfWeek.SATURDAY;
            default -> DayOfWeek.SUNDAY;
        };
    }

    private static DayOfWeek cnWeekday(String c) {
        return DayOfWeek.of("一二三四五六日".indexOf(c.equals("天") ? "日" : c) + 1);
    }

    private static LocalTime hm(int h, String min, String meridiem) {
        int m = min == null ? 0 : Integer.parseInt(min);
        if (h < 1 || h > 12 || m > 59) return null;
        if (meridiem.startsWith("p") && h < 12) h += 12;
        if (meridiem.startsWith("a") && h == 12) h = 0;
        return LocalTime.of(h, m);
    }

    private static LocalTime time24(String h, String m) {
        return LocalTime.of(Integer.parseInt(h), Integer.parseInt(m));
    }
}
