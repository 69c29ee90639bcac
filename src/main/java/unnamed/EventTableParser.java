/*
 * Decides which submitted image-derived draft events can be bound to text recognized in their
 * source image, and returns bindings plus an abstention reason per item. parse first checks that
 * the recognized image matches the captured one and that the input is well formed; any failure
 * rejects every item with a single reason. It then keeps only plain, untranslated, unambiguous new
 * drafts. Next it picks one of three strategies by how many title-labelled blocks exist: one
 * explicit title for a single item, a delegated card parse when titles match items one to one, or
 * a five-column table read when there are none. findColumnIndex and pickCellByColumn place table
 * cells into columns using left edges derived from the headers, and rejectAll builds the uniform
 * rejection result.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds only static members, so it is used through its static methods.
 */
public abstract class EventTableParser {

    /**
     * Matches a whole block that starts with one of four title label prefixes and captures the
     * prefix and the rest as separate groups. parse uses it both to count title blocks and to read
     * the group at index 1 from the single heading.
     */
    public static final SerializableRegex titleRegex = new SerializableRegex("^(Title: |Title:|\u6807\u9898\uff1a|\u6807\u9898: )(.*)$");

    /**
     * Accepts only the exact form "Time zone: UTC" followed by a signed two-digit hour and minute,
     * e.g. "Time zone: UTC+08:00", and captures "+08:00" for ZoneOffset.of.
     */
    public static final SerializableRegex timeZoneRegex = new SerializableRegex("^Time zone: UTC([+-][0-9]{2}:[0-9]{2})$");

    /**
     * Checks only the digit shape of a year-month-day date; impossible days still pass here and
     * are filtered later by LocalDate.parse.
     */
    public static final SerializableRegex dateRegex = new SerializableRegex("^[0-9]{4}-[0-9]{2}-[0-9]{2}$");

    /**
     * Checks only the two-digit hour and minute shape, so a cell like "25:99" passes; start and
     * end cells are later compared as text with the item's formatted times rather than parsed.
     */
    public static final SerializableRegex timeRegex = new SerializableRegex("^[0-9]{2}:[0-9]{2}$");

    /**
     * Every exit returns a BindingResult whose map gives an abstention reason per item id, and
     * bound items are absent from that map. A rejectAll exit drops the reasons gathered so far and
     * gives its one reason to every item.
     */
    public static BindingResult parse(final ParseInput request, final List items, final ParseRequest envelope) {
        // getClass() on request, items and later values only throws NullPointerException early
        // when the value is null.
        request.getClass();
        final String imageSha = request.sha256;
        final ArrayList blocks = request.blocks;
        final int imageHeight = request.height;
        final int imageWidth = request.width;
        items.getClass();
        final CapturedImage capture = envelope.image;
        final LinkedHashMap abstentions = new LinkedHashMap();
        final Pattern pattern = Pattern.compile("^[a-f0-9]{64}$");
        pattern.getClass();
        // The hash must be 64 lowercase hex characters equal to the captured hash, and both
        // dimensions must equal the capture's and lie in 1 to 2048; any mismatch rejects all items
        // as source_mismatch.
        final boolean imageShapeMatches = pattern.matcher(imageSha).matches() && imageSha.equals(capture.sha256) && imageWidth == capture.width && imageHeight == capture.height && 1 <= imageWidth && imageWidth < 2049 && 1 <= imageHeight && imageHeight < 2049;
        if (!imageShapeMatches) return rejectAll("source_mismatch", items);

        // Only the locales "chinese" and "latin" are accepted, together with at most 1024 blocks.
        final boolean locale = ListFactory.of(new String[]{"chinese", "latin"}).contains(request.locale);
        if (!locale || blocks.size() > 1024) return rejectAll("input_shape", items);

        final ArrayList blockIds = new ArrayList(CollectionUtils3.sizeOrDefault(blocks, 10));
        int blockCount = blocks.size();
        for (int blockIndex = 0; blockIndex < blockCount; ++blockIndex) {
            blockIds.add(((TextBlock) blocks.get(blockIndex)).id);
        }
        // Ids are unique when collapsing them into a set keeps the count; e.g. ids a, b, a give a
        // set of two against three blocks, so the check fails.
        final boolean unique = CollectionUtils2.toList(CollectionUtils2.toSet(blockIds)).size() == blocks.size();
        final int itemCount = items.size();
        // Between 1 and 32 items are accepted per call.
        final boolean validCount = 1 <= itemCount && itemCount < 33;
        if (!(unique && validCount)) return rejectAll("input_shape", items);

        final ArrayList draftIds = new ArrayList(CollectionUtils3.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            draftIds.add(((DraftItem) iterator.next()).id);
        }
        final boolean uniqueDraftIds = CollectionUtils2.toList(CollectionUtils2.toSet(draftIds)).size() == items.size();
        if (!uniqueDraftIds) return rejectAll("input_shape", items);

        Object value;
        // An id that ZoneId.of cannot resolve is caught as a Failure and mapped to null, so it
        // becomes an unsupported_zone rejection instead of an exception.
        try {
            value = ZoneId.of(envelope.timeZone);
        } catch (Throwable throwable) {
            value = new Result.Failure(throwable);
        }
        final ZoneId zone = (ZoneId) (value instanceof Result.Failure ? null : value);
        if (zone == null) return rejectAll("unsupported_zone", items);

        // Each item is classified by the first rule it fails, in this order. It must be a new
        // image draft of kind EVENT with no calendar event id, no translation data and no change
        // data. It must be a timed, non-recurring event with nothing inferred, ambiguous or
        // flagged for review. Its title must be non-blank and at most 256 characters. Failing
        // items get that reason in abstentions, and the rest stay in eligible in input order.
        final ArrayList eligible = new ArrayList();
        iterator = items.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            final DraftItem item = (DraftItem) element;
            final String reason;
            if (!Equality.equal(item.source, "image") || item.kind != CaptureEventType.EVENT || item.state != EventStatus.DRAFT || item.calendarEventId != null) {
                reason = "not_new_image_draft";
            } else if (!(item.originalTitle == null && item.originalNotes == null && item.translationStatus == null && item.translationTargetLanguage == null && item.translatedFields.isEmpty())) {
                reason = "translated_item";
            } else if (!(item.changeHint == null && item.changeDecision == null)) {
                reason = "change_item";
            } else if (!(!item.allDay && item.recurrence == null && item.inferredFields.isEmpty() && item.ambiguities.isEmpty() && !item.needsReview)) {
                reason = "unsupported_or_uncertain_event";
            } else {
                final String title = item.title;
                reason = StringUtil.isBlank(title) || title.length() > 256 ? "title_shape" : null;
            }
            if (reason != null) {
                abstentions.put(item.id, reason);
            }
            if (reason == null) {
                eligible.add(element);
            }
        }
        // When nothing is eligible no source matching is attempted, and the reasons gathered so
        // far are returned unchanged.
        if (eligible.isEmpty()) {
            return new BindingResult(EmptyList.INSTANCE, abstentions);
        }

        // Title blocks are those whose whole text matches titleRegex; their count relative to the
        // item count selects the strategy below.
        final ArrayList titles = new ArrayList();
        blockCount = blocks.size();
        for (int blockIndex = 0; blockIndex < blockCount; ++blockIndex) {
            final Object element2 = blocks.get(blockIndex);
            if (titleRegex.matches(((TextBlock) element2).text)) {
                titles.add(element2);
            }
        }
        // With one item and eligible non-empty, eligible holds exactly that item, so first()
        // cannot fail.
        if (items.size() == 1 && titles.size() == 1) {
            final DraftItem item = (DraftItem) CollectionUtils2.first(eligible);
            final TextBlock heading = (TextBlock) CollectionUtils2.first(titles);
            final String headingText = heading.text;
            final List segments = heading.segments;
            final RegexMatch match = titleRegex.match(headingText);
            match.getClass();
            final String labelPrefix = (String) ((MatchGroups) match.groups()).get(1);
            final String parsedTitle = (String) ((MatchGroups) match.groups()).get(2);
            BoundingBox headingBox = heading.box;
            // The heading needs a box lying within the image; a missing or out-of-image box
            // rejects all items.
            if (headingBox != null) {
                headingBox = headingBox.fitsIn(imageWidth, imageHeight) ? headingBox : null;
            }
            if (headingBox == null) return rejectAll("unknown_title_geometry", items);

            // The first segment is the title label, the rest are the title text to its right.
            final Segment label = (Segment) CollectionUtils2.firstOrNull(segments);
            final List titleSegments = CollectionUtils2.drop(segments, 1);
            // The first segment must equal the captured label prefix without its trailing space (a
            // segment is one word), have a box overlapping the heading's, and be followed by at
            // least one more segment.
            final boolean labelAccepted = label != null && Equality.equal(label.label, StringUtils2.removeSuffix(labelPrefix, " ")) && label.box != null && headingBox.overlaps(label.box) && !titleSegments.isEmpty();
            if (!labelAccepted) return rejectAll("unseparated_title_label", items);

            iterator = titleSegments.iterator();
            while (iterator.hasNext()) {
                final BoundingBox citationBox = ((Segment) iterator.next()).box;
                // Each following segment needs a box within the image that overlaps the heading
                // and starts no further left than the label's right edge, so title text never
                // overlaps the label. label.box is non-null here because labelAccepted checked it.
                if (citationBox == null || !citationBox.fitsIn(imageWidth, imageHeight) || !headingBox.overlaps(citationBox) || citationBox.left < label.box.right) return rejectAll("unseparated_title_label", items);
            }

            final ArrayList citationBoxes = new ArrayList(CollectionUtils3.sizeOrDefault(titleSegments, 10));
            iterator = titleSegments.iterator();
            while (iterator.hasNext()) {
                final BoundingBox citationBox2 = ((Segment) iterator.next()).box;
                // Every box was checked non-null in the loop above, so this cannot throw; the
                // union of these boxes becomes the binding's citation box.
                citationBox2.getClass();
                citationBoxes.add(citationBox2);
            }
            // The binding carries the heading box and the union of the title-text segments
            // separately, along with both the item's own title and the captured group text.
            return new BindingResult(CollectionUtils3.listOf(new MatchRequest(item.id, item, imageSha, imageWidth, imageHeight, request.locale, heading.id, headingBox, BoundsUtil.union(citationBoxes), item.title, parsedTitle, heading, CollectionUtils3.listOf(heading.id), "unique_explicit_title")), abstentions);
        }
        // Several items with exactly as many title blocks are handed to CardParser with the
        // eligible list, the abstentions gathered so far and the resolved zone.
        if (items.size() > 1 && titles.size() == items.size()) return CardParser.parse(request, items, eligible, abstentions, zone);
        // With no title blocks, the image is read as a table whose header row is Title, Date,
        // Start, End, Room.
        if (titles.isEmpty()) {
            // A block without segments becomes one candidate if its box fits the image. A
            // segmented block instead yields one candidate per segment, but only when the segment
            // box fits the image and lies inside a block box that also fits.
            final ArrayList headers = new ArrayList();
            final int blockTotal = blocks.size();
            for (int blockIndex = 0; blockIndex < blockTotal; ++blockIndex) {
                final TextBlock block = (TextBlock) blocks.get(blockIndex);
                final List blockSegments = block.segments;
                final String blockId = block.id;
                List candidates;
                if (blockSegments.isEmpty()) {
                    BoundingBox box = block.box;
                    if (box != null) {
                        box = box.fitsIn(imageWidth, imageHeight) ? box : null;
                    }
                    final HeaderCandidate candidate = box != null ? new HeaderCandidate(blockId, block.text, box, block) : null;
                    candidates = candidate != null ? CollectionUtils3.listOf(candidate) : EmptyList.INSTANCE;
                } else {
                    final ArrayList segmentCandidates = new ArrayList();
                    final int segmentCount = blockSegments.size();
                    for (int segmentIndex = 0; segmentIndex < segmentCount; ++segmentIndex) {
                        final Object value2 = blockSegments.get(segmentIndex);
                        if (segmentIndex < 0) {
                            CollectionUtils3.throwIndexOverflow();
                            throw null;
                        }
                        final Segment segment2 = (Segment) value2;
                        BoundingBox segmentBox = segment2.box;
                        if (segmentBox != null) {
                            segmentBox = segmentBox.fitsIn(imageWidth, imageHeight) ? segmentBox : null;
                        }
                        BoundingBox validizedBox = segmentBox;
                        if (segmentBox != null && block.box != null && block.box.fitsIn(imageWidth, imageHeight)) {
                            final BoundingBox totalBox = block.box;
                            if (!totalBox.contains(segmentBox)) validizedBox = null;
                        } else validizedBox = null;
                        // Segment candidates get ids such as "b7:2" for the third segment of block
                        // b7, so they stay distinct from block ids.
                        final String id = new StringBuilder().append(blockId).append(":").append(segmentIndex).toString();
                        final HeaderCandidate headerCandidate = validizedBox != null ? new HeaderCandidate(id, segment2.label, validizedBox, block) : null;
                        if (headerCandidate != null) {
                            segmentCandidates.add(headerCandidate);
                        }
                    }
                    candidates = segmentCandidates;
                }
                CollectionUtils.addAll(headers, candidates);
            }
            // Each name must equal the text of exactly one candidate, compared case-sensitively;
            // none or several rejects all items.
            final List requiredNames = CollectionUtils3.asList(new String[]{"Title", "Date", "Start", "End", "Room"});
            final ArrayList ordered = new ArrayList(CollectionUtils3.sizeOrDefault(requiredNames, 10));
            for (final String element4 : (Iterable<String>) requiredNames) {
                final ArrayList matches = new ArrayList();
                final int headerCount = headers.size();
                for (int headerIndex = 0; headerIndex < headerCount; ++headerIndex) {
                    final Object element5 = headers.get(headerIndex);
                    if (((HeaderCandidate) element5).text.equals(element4)) {
                        matches.add(element5);
                    }
                }
                final HeaderCandidate match2 = (HeaderCandidate) CollectionUtils2.singleOrNull(matches);
                if (match2 == null) return rejectAll("table_headers_not_unique", items);
                ordered.add(match2);
            }
            final List adjacentHeaders = CollectionUtils2.zipWithNext(ordered);
            if (!adjacentHeaders.isEmpty()) {
                final Iterator pairIterator = adjacentHeaders.iterator();
                while (pairIterator.hasNext()) {
                    final Pair entry = (Pair) pairIterator.next();
                    // Header columns must run left to right without overlapping.
                    if (((HeaderCandidate) entry.getFirst()).box.right >= ((HeaderCandidate) entry.getSecond()).box.left) return rejectAll("table_header_geometry", items);
                }
            }
            // Every header must also pass overlapsHorizontally against the Room header, which ties
            // the five headers to one row.
            if (!ordered.isEmpty()) {
                final int orderedCount = ordered.size();
                for (int orderedIndex = 0; orderedIndex < orderedCount; ++orderedIndex) {
                    if (!((HeaderCandidate) ordered.get(orderedIndex)).box.overlapsHorizontally(((HeaderCandidate) CollectionUtils2.last(ordered)).box)) return rejectAll("table_header_geometry", items);
                }
            }
            // ordered always holds five headers at this point, so the empty branch is never taken;
            // the loop keeps the tallest header's height.
            Iterator headerScan = ordered.iterator();
            if (!headerScan.hasNext()) {
                Errors.unreachable();
                return null;
            }
            final BoundingBox firstHeaderBox = ((HeaderCandidate) headerScan.next()).box;
            int inferredHeaderHeight = firstHeaderBox.bottom - firstHeaderBox.top;
            while (headerScan.hasNext()) {
                final BoundingBox headerBox = ((HeaderCandidate) headerScan.next()).box;
                final int height = headerBox.bottom - headerBox.top;
                if (inferredHeaderHeight >= height) continue;
                inferredHeaderHeight = height;
            }
            // Column boundaries: each header's left edge, widened by the tallest header height.
            final ArrayList inferredLefts = new ArrayList(CollectionUtils3.sizeOrDefault(ordered, 10));
            headerScan = ordered.iterator();
            while (headerScan.hasNext()) {
                // With header lefts 100, 300, 420, 540, 660 and tallest height 20, the boundaries
                // become 80, 280, 400, 520, 640. Because the headers were checked to run strictly
                // left to right, the boundaries ascend as well.
                inferredLefts.add(Integer.valueOf(((HeaderCandidate) headerScan.next()).box.left - inferredHeaderHeight));
            }
            // The body region keeps candidates whose top lies strictly below the lowest header
            // bottom, which excludes the headers and anything level with them. That bottom is
            // recomputed for each candidate but comes out the same every time.
            final ArrayList headerRegion = new ArrayList();
            final int candidateCount = headers.size();
            for (int candidateIndex = 0; candidateIndex < candidateCount; ++candidateIndex) {
                final HeaderCandidate row = (HeaderCandidate) headers.get(candidateIndex);
                final int headerTop = row.box.top;
                final Iterator hdrIterator = ordered.iterator();
                if (!hdrIterator.hasNext()) {
                    Errors.unreachable();
                    return null;
                }
                int headerBottom = ((HeaderCandidate) hdrIterator.next()).box.bottom;
                while (hdrIterator.hasNext()) {
                    headerBottom = Math.max(headerBottom, ((HeaderCandidate) hdrIterator.next()).box.bottom);
                }
                if (headerTop <= headerBottom) continue;

                headerRegion.add(row);
            }
            // Exactly one block may start with "Time zone:"; zero or several rejects as
            // source_timezone_not_unique.
            final ArrayList zonePartials = new ArrayList();
            final int zoneScanCount = blocks.size();
            for (int blockIndex = 0; blockIndex < zoneScanCount; ++blockIndex) {
                final Object value3 = blocks.get(blockIndex);
                if (!StringUtils2.startsWith(((TextBlock) value3).text, "Time zone:", false)) continue;

                zonePartials.add(value3);
            }
            if (zonePartials.size() != 1) return rejectAll("source_timezone_not_unique", items);

            // The single note binds only when its box fits the image, it ends above the highest
            // header top, its text fully matches timeZoneRegex and the captured offset parses.
            // Otherwise timezoneCandidates stays empty and the check below rejects.
            final ArrayList timezoneCandidates = new ArrayList();
            final int partialCount = zonePartials.size();
            for (int partialIndex = 0; partialIndex < partialCount; ++partialIndex) {
                final TextBlock metaBlock = (TextBlock) zonePartials.get(partialIndex);
                BoundingBox box = metaBlock.box;
                Pair entry = null;
                if (box != null) {
                    if (box.fitsIn(imageWidth, imageHeight)) {
                        final int metaBottom = box.bottom;
                        final Iterator hdrScan = ordered.iterator();
                        if (!hdrScan.hasNext()) {
                            Errors.unreachable();
                            return null;
                        }
                        int headerTop = ((HeaderCandidate) hdrScan.next()).box.top;
                        while (hdrScan.hasNext()) {
                            headerTop = Math.min(headerTop, ((HeaderCandidate) hdrScan.next()).box.top);
                        }
                        // The time zone note has to sit above the table headers.
                        if (metaBottom >= headerTop) box = null;
                    } else {
                        box = null;
                    }
                }
                if (box != null) {
                    final RegexMatch zoneMatch = timeZoneRegex.match(metaBlock.text);
                    if (zoneMatch != null) {
                        Object parsed;
                        try {
                            parsed = ZoneOffset.of((String) ((MatchGroups) zoneMatch.groups()).get(1));
                        } catch (Throwable parseError) {
                            parsed = new Result.Failure(parseError);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        final ZoneOffset offset = (ZoneOffset) parsed;
                        if (offset != null) entry = new Pair(metaBlock.id, offset);
                    }
                }
                if (entry != null) timezoneCandidates.add(entry);
            }
            if (timezoneCandidates.size() != 1) return rejectAll("source_timezone_not_unique", items);

            final Pair sourceTimezoneBinding = (Pair) CollectionUtils2.first(timezoneCandidates);
            final String blockId = (String) sourceTimezoneBinding.getFirst();
            final ZoneOffset offset = (ZoneOffset) sourceTimezoneBinding.getSecond();
            // Date cells are body candidates in column 1 whose text parses as a real calendar
            // date; each one starts a table row.
            final ArrayList dateCandidates = new ArrayList();
            Iterator headerIterator = headerRegion.iterator();
            while (headerIterator.hasNext()) {
                final Object headerElement = headerIterator.next();
                final HeaderCandidate header = (HeaderCandidate) headerElement;
                final Integer column0 = findColumnIndex(inferredLefts, header);
                if (column0 == null || column0.intValue() != 1 || !dateRegex.matches(header.text)) continue;

                Object parsedDate;
                try {
                    parsedDate = LocalDate.parse(header.text);
                } catch (Throwable parseError) {
                    parsedDate = new Result.Failure(parseError);
                }
                if (!(parsedDate instanceof Result.Failure)) dateCandidates.add(headerElement);
            }
            final ArrayList rowMatches = new ArrayList();
            headerIterator = dateCandidates.iterator();
            while (headerIterator.hasNext()) {
                final HeaderCandidate rowStart = (HeaderCandidate) headerIterator.next();
                final ArrayList rowBlocks = new ArrayList();
                // A row's cells are the body candidates that pass overlapsHorizontally with the
                // date cell, the date cell itself included.
                Iterator regionIterator = headerRegion.iterator();
                while (regionIterator.hasNext()) {
                    final Object blockElement = regionIterator.next();
                    if (((HeaderCandidate) blockElement).box.overlapsHorizontally(rowStart.box)) rowBlocks.add(blockElement);
                }
                // Start, End and Room must each have exactly one cell, in columns 2, 3 and 4, and
                // the Start and End text must match timeRegex; any failure leaves the row
                // unresolved.
                final HeaderCandidate startCandidate = pickCellByColumn(rowBlocks, inferredLefts, 2);
                RowMatch rowCandidate = null;
                if (startCandidate != null) {
                    final String startText = startCandidate.text;
                    final HeaderCandidate endCandidate = pickCellByColumn(rowBlocks, inferredLefts, 3);
                    if (endCandidate != null) {
                        final String endText = endCandidate.text;
                        final HeaderCandidate roomCandidate = pickCellByColumn(rowBlocks, inferredLefts, 4);
                        RowMatch rowResolved = null;
                        if (roomCandidate != null && timeRegex.matches(startText) && timeRegex.matches(endText)) {
                            // Title cells in column 0 may be several segments of one block, so
                            // they are reduced to their distinct source blocks. The row resolves
                            // only if a single block remains, and the union of the title cell
                            // boxes becomes the row box.
                            final ArrayList titleCells = new ArrayList();
                            regionIterator = rowBlocks.iterator();
                            while (regionIterator.hasNext()) {
                                final Object cellElement = regionIterator.next();
                                final Integer titleColumn = findColumnIndex(inferredLefts, (HeaderCandidate) cellElement);
                                if (titleColumn != null && titleColumn.intValue() == 0) titleCells.add(cellElement);
                            }
                            final ArrayList titleBlocks = new ArrayList(CollectionUtils3.sizeOrDefault(titleCells, 10));
                            regionIterator = titleCells.iterator();
                            while (regionIterator.hasNext()) {
                                final Object titleElement = regionIterator.next();
                                titleBlocks.add(((HeaderCandidate) titleElement).block);
                            }
                            final HashSet seenBlockIds = new HashSet();
                            final ArrayList uniqueTitleBlocks = new ArrayList();
                            regionIterator = titleBlocks.iterator();
                            while (regionIterator.hasNext()) {
                                final Object blockElement = regionIterator.next();
                                if (!seenBlockIds.add(((TextBlock) blockElement).id)) continue;

                                uniqueTitleBlocks.add(blockElement);
                            }
                            final Object titleBlock = CollectionUtils2.singleOrNull(uniqueTitleBlocks);
                            if (titleBlock == null) rowResolved = null;
                            else {
                                final ArrayList titleBoxes = new ArrayList(CollectionUtils3.sizeOrDefault(titleCells, 10));
                                regionIterator = titleCells.iterator();
                                while (regionIterator.hasNext()) {
                                    final Object titleElement = regionIterator.next();
                                    titleBoxes.add(((HeaderCandidate) titleElement).box);
                                }
                                final BoundingBox rowBoundingBox = BoundsUtil.union(titleBoxes);
                                final TimeRange rowRange = new TimeRange(rowStart.text, startText, endText, roomCandidate.text);
                                // The row's evidence ids are the date, start, end and room cells,
                                // then the time zone block, then the five header ids in column
                                // order.
                                final List cellIds = CollectionUtils3.asList(new String[]{rowStart.id, startCandidate.id, endCandidate.id, roomCandidate.id, blockId});
                                final ArrayList headerIds = new ArrayList(CollectionUtils3.sizeOrDefault(ordered, 10));
                                final int orderedCount = ordered.size();
                                for (int orderedIndex = 0; orderedIndex < orderedCount; ++orderedIndex) {
                                    headerIds.add(((HeaderCandidate) ordered.get(orderedIndex)).id);
                                }
                                rowResolved = new RowMatch(rowRange, (TextBlock) titleBlock, rowBoundingBox, CollectionUtils2.plus(cellIds, headerIds));
                            }
                        }
                        rowCandidate = rowResolved;
                    }
                }
                if (rowCandidate != null) rowMatches.add(rowCandidate);
            }
            // Every date row must resolve, and the row count must equal the number of submitted
            // items, ineligible ones included; e.g. three items with two resolved rows rejects
            // all.
            if (rowMatches.size() != dateCandidates.size() || dateCandidates.size() != items.size()) return rejectAll("source_row_cardinality", items);

            // Each submitted item's start and end become a TimeRange comparable with table rows;
            // any failed requirement or parse error gives that id a null range.
            final int rangeCapacity = CapacityUtil.mapCapacity(CollectionUtils3.sizeOrDefault(items, 10));
            final LinkedHashMap rangesByItem = new LinkedHashMap(rangeCapacity < 16 ? 16 : rangeCapacity);
            for (final DraftItem entry : (List<DraftItem>) items) {
                final String submittedId = entry.id;
                Object range;
                try {
                    final Object startObj = OffsetDateTime.parse(entry.start);
                    final Object endObj = OffsetDateTime.parse(entry.end);
                    // Both times must be whole minutes, and end must come after start.
                    if (!(((OffsetDateTime) endObj).getSecond() == 0 && ((OffsetDateTime) endObj).getNano() == 0 && ((OffsetDateTime) startObj).getSecond() == 0 && ((OffsetDateTime) startObj).getNano() == 0 && ((OffsetDateTime) endObj).isAfter((OffsetDateTime) startObj))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The zone's offset at both instants must equal the offset printed in the
                    // image, so the table's wall-clock times mean the same instants as the item's.
                    if (!(Equality.equal(zone.getRules().getOffset(((OffsetDateTime) startObj).toInstant()), offset) && Equality.equal(zone.getRules().getOffset(((OffsetDateTime) endObj).toInstant()), offset))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final ZonedDateTime sZoned = ((OffsetDateTime) startObj).atZoneSameInstant(zone);
                    final ZonedDateTime eZoned = ((OffsetDateTime) endObj).atZoneSameInstant(zone);
                    // Start and end must fall on one local date in the zone. LocalTime.toString
                    // renders whole minutes as "09:30" rather than "09:30:00", matching the text
                    // of table cells, and the location is compared with the room text as is.
                    if (Equality.equal((Object) sZoned.toLocalDate(), (Object) eZoned.toLocalDate())) {
                        range = new TimeRange(sZoned.toLocalDate().toString(), sZoned.toLocalTime().toString(), eZoned.toLocalTime().toString(), entry.location);
                    } else throw new IllegalArgumentException("Failed requirement.");
                } catch (Throwable requirementError) {
                    range = new Result.Failure(requirementError);
                }
                rangesByItem.put(submittedId, range instanceof Result.Failure ? null : (TimeRange) range);
            }
            // An eligible item binds only if its range equals exactly one row's range and no other
            // item shares that range. A null range matches no row, because equals with null is
            // false.
            final ArrayList results = new ArrayList();
            final Iterator eligibleIterator = eligible.iterator();
            while (eligibleIterator.hasNext()) {
                final DraftItem item = (DraftItem) eligibleIterator.next();
                final TimeRange range = (TimeRange) rangesByItem.get(item.id);
                final ArrayList pairedRows = new ArrayList();
                final Iterator rowIterator = rowMatches.iterator();
                while (rowIterator.hasNext()) {
                    final Object rowCandidate = rowIterator.next();
                    if (((RowMatch) rowCandidate).range.equals(range)) pairedRows.add(rowCandidate);
                }
                final RowMatch pairedRow = (RowMatch) CollectionUtils2.singleOrNull(pairedRows);
                MatchRequest resolved = null;
                if (range != null && pairedRow != null) {
                    // The item's date, times and room must identify exactly one submitted item.
                    final Iterable rangeValues = rangesByItem.values();
                    int occurrences;
                    if (rangeValues instanceof Collection && ((Collection) rangeValues).isEmpty()) {
                        occurrences = 0;
                    } else {
                        occurrences = 0;
                        final Iterator identityIterator = rangeValues.iterator();
                        while (identityIterator.hasNext()) {
                            if (Equality.equal(identityIterator.next(), range) && ++occurrences < 0) {
                                CollectionUtils3.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The binding uses the row's title block box for both boxes and passes no
                    // captured title, because no title label is read in the table case.
                    resolved = occurrences == 1 ? new MatchRequest(item.id, item, imageSha, imageWidth, imageHeight, request.locale, pairedRow.block.id, pairedRow.box, pairedRow.box, item.title, null, pairedRow.block, pairedRow.cells, "table_exact_non_title_tuple") : null;
                }
                // An unbound eligible item is recorded here, so every eligible item ends up either
                // in results or in abstentions.
                if (resolved == null) abstentions.put(item.id, "row_tuple_not_unique");
                if (resolved != null) results.add(resolved);
            }
            return new BindingResult(results, abstentions);
        }
        // Title blocks in any other count, e.g. one item with two title blocks or three items with
        // two, give no mapping, so all items are rejected.
        return rejectAll("ambiguous_explicit_titles", items);
    }

    // Returns the single column the cell falls into, or null when it fits none or several.
    public static final Integer findColumnIndex(ArrayList lefts, HeaderCandidate header) {
        // Column indexes start at 0, and 4 is the last column, which has no right boundary. A cell
        // belongs to column c when its left is at least lefts[c] and, before the last column, its
        // right is less than lefts[c+1]. With boundaries 80, 280, 400, 520, 640, a cell from 290
        // to 380 lands in column 1, while one from 290 to 410 crosses a boundary and fits none.
        boolean matched = false;
        Integer found = null;
        final IntIterator iterator = new IntRange(0, 4).iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            final int columnIndex = ((Number) element).intValue();
            if (header.box.left < ((Number) lefts.get(columnIndex)).intValue()) continue;
            if (columnIndex != 4 && header.box.right >= ((Number) lefts.get(columnIndex + 1)).intValue()) continue;
            if (matched) return null;
            matched = true;
            found = (Integer) element;
        }
        return matched ? found : null;
    }

    /**
     * Returns the only cell of the row that findColumnIndex places in targetColumn, or null when
     * none or several do, so two candidates in one column leave the row unresolved.
     */
    public static final HeaderCandidate pickCellByColumn(ArrayList row, ArrayList lefts, int targetColumn) {
        final ArrayList matches = new ArrayList();
        final int cellCount = row.size();
        for (int cellIndex = 0; cellIndex < cellCount; ++cellIndex) {
            final Object element = row.get(cellIndex);
            final Integer found = findColumnIndex(lefts, (HeaderCandidate) element);
            if (found != null && found.intValue() == targetColumn) matches.add(element);
        }
        return (HeaderCandidate) CollectionUtils2.singleOrNull(matches);
    }

    /**
     * Builds a result with no bindings that gives every item the same reason, in input order. It
     * starts from a fresh map sized for the item count with a floor of 16, so reasons gathered
     * before the call are not kept, and items sharing an id collapse into one entry.
     */
    public static final BindingResult rejectAll(String reason, List items) {
        final int capacity = CapacityUtil.mapCapacity(CollectionUtils3.sizeOrDefault(items, 10));
        final Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            final Object element = itemIterator.next();
            result.put(((DraftItem) element).id, reason);
        }
        return new BindingResult(EmptyList.INSTANCE, result);
    }

    /**
     * The envelope of an image parse as parse reads it: the image the drafts were recognised from
     * (hash and size, which the OCR page must match) and the IANA time zone of the drafts. Nested
     * here because unnamed.ParseRequest is the audio request another parser reads.
     */
    public static final class ParseRequest {
        public final CapturedImage image;
        public final String timeZone;

        public ParseRequest(CapturedImage image, String timeZone) {
            this.image = image;
            this.timeZone = timeZone;
        }
    }
}
