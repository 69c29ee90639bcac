/*
 * Checks a page of positioned text blocks laid out as event cards against a list of schedule
 * items, and returns a `BindingResult` that pairs items with cards. `parseCards` first checks the
 * shape of the input. It then finds one title block per schedule item, a single time-zone line
 * above them, and the four field blocks (Date, Start, End, Room) under each title. Each card's
 * date and times are compared with the schedule item's start and end, converted into `offsetZone`.
 * `parseFieldLayout` and `parseTitleLayout` split a block into label and value boxes, and the
 * label boxes must share a column. Every failure goes through `rejectAll`, which tags every
 * schedule item with its explicit label or a reason code and returns no bindings.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CardParser {

  /**
   * Group 1 is one of the four accepted label forms, with or without a trailing space, and group 2
   * is the rest of the line. The title loop strips one trailing space from group 1 to get the text
   * the first segment must equal.
   */
  public static final SerializableRegex titlePattern = new SerializableRegex("^(Title: |Title:|标题：|标题: )(.*)$");
  /**
   * Group 1 is a signed hh:mm offset that is handed to ZoneOffset.of; for example, "Time zone:
   * UTC+08:00" yields "+08:00".
   */
  public static final SerializableRegex timeZonePattern = new SerializableRegex("^Time zone: UTC([+-][0-9]{2}:[0-9]{2})$");
  public static final SerializableRegex datePattern = new SerializableRegex("^[0-9]{4}-[0-9]{2}-[0-9]{2}$");
  /**
   * The hour may have one or two digits and the minute has two. Range is checked in parseTime, so
   * "24:00" matches here but is rejected there.
   */
  public static final SerializableRegex timePattern = new SerializableRegex("^([0-9]{1,2}):([0-9]{2})$");
  /**
   * The body blocks under each title must appear in this order. Indexes 0 to 3 of the collected
   * values are read below as date, start, end and room.
   */
  public static final List fieldLabels = CollectionUtils3.listOf(new String[]{"Date", "Start", "End", "Room"});

  /**
   * Returns either bindings for the support items or, through rejectAll, a result with no
   * bindings. The reason code names the first check that failed. offsetZone is the zone whose
   * offset at each schedule instant must equal the offset printed on the page.
   */
  public static BindingResult parseCards(ParseInput input, List scheduleItems, ArrayList supportBlocks, LinkedHashMap titleBindingLabels, ZoneId offsetZone) {
    String sourceHash = input.sourceHash;
    int pageWidth = input.pageWidth;
    int pageHeight = input.pageHeight;
    ArrayList blocks = input.blocks;

    int scheduleItemCount = scheduleItems.size();
    // Between 2 and 32 schedule items are accepted.
    if (scheduleItemCount < 2 || scheduleItemCount >= 33) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
    }
    ArrayList scheduleIds = new ArrayList(CollectionUtils3.collectionSizeOrDefault(scheduleItems, 10));
    for (Object item : scheduleItems) {
      scheduleIds.add(((DraftItem) item).id);
    }
    // The ids are collapsed to a set; a smaller set means a duplicate id, which rejects.
    if (CollectionUtils2.toList(CollectionUtils2.toSet(scheduleIds)).size() != scheduleItems.size()) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
    }

    ArrayList supportIdsForShape = new ArrayList(CollectionUtils3.collectionSizeOrDefault(supportBlocks, 10));
    for (Object item : supportBlocks) {
      supportIdsForShape.add(((DraftItem) item).id);
    }
    if (CollectionUtils2.toList(CollectionUtils2.toSet(supportIdsForShape)).size() != supportBlocks.size()) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
    }

    // Support items must be schedule items without an explicit label
    for (Object item : supportBlocks) {
      DraftItem support = (DraftItem) item;
      // A support item must be one of the schedule items and must not also carry an explicit
      // label. Together with the next two loops, this splits the schedule ids exactly into support
      // items and labelled items.
      if (!scheduleItems.contains(support) || titleBindingLabels.containsKey(support.id)) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
      }
    }

    // Every explicit label must belong to a schedule item
    for (Object key : titleBindingLabels.keySet()) {
      String id = (String) key;
      boolean idFound = false;
      for (Object item : scheduleItems) {
        if (Intrinsics.areEqual(((DraftItem) item).id, id)) {
          idFound = true;
          break;
        }
      }
      if (!idFound) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
      }
    }

    // Every schedule item is either a support item or explicitly labeled
    for (Object item : scheduleItems) {
      DraftItem scheduleItem = (DraftItem) item;
      boolean scheduleItemIsSupport = false;
      for (Object other : supportBlocks) {
        if (Intrinsics.areEqual(((DraftItem) other).id, scheduleItem.id)) {
          scheduleItemIsSupport = true;
          break;
        }
      }
      if (!scheduleItemIsSupport && !titleBindingLabels.containsKey(scheduleItem.id)) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
      }
    }

    // The hash must be exactly 64 lowercase hex digits.
    Pattern hashPattern = Pattern.compile("^[a-f0-9]{64}$");
    boolean sourceHashValid = hashPattern.matcher(sourceHash).matches();
    // Width and height must each be between 1 and 2048 inclusive.
    boolean pageWidthValid = 1 <= pageWidth && pageWidth < 2049;
    boolean pageHeightValid = 1 <= pageHeight && pageHeight < 2049;
    boolean hashAndPageValid = sourceHashValid && pageWidthValid && pageHeightValid && ListFactory.setOf(new String[]{"chinese", "latin"}).contains(input.language);
    if (!hashAndPageValid) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
    }

    int blockCount = blocks.size();
    // Between 1 and 1024 blocks are accepted.
    if (blockCount < 1 || blockCount >= 1025) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
    }
    ArrayList blockIds = new ArrayList(CollectionUtils3.collectionSizeOrDefault(blocks, 10));
    for (Object item : blocks) {
      blockIds.add(((TextBlock) item).id);
    }
    if (CollectionUtils2.toList(CollectionUtils2.toSet(blockIds)).size() != blocks.size()) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
    }
    for (Object item : blocks) {
      TextBlock block = (TextBlock) item;
      boolean blockNonEmpty = block.id.length() != 0;
      // Every block needs bounds inside the page, because later checks read bounds without a null
      // check.
      boolean blockBoundsInsideImage = block.bounds != null && block.bounds.fitsWithin(pageWidth, pageHeight);
      if (!blockNonEmpty || !blockBoundsInsideImage) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_input_shape");
      }
    }

    // With no support items there is nothing to bind. The explicit labels come back unchanged, and
    // none of the title, time-zone or card checks below run.
    if (supportBlocks.isEmpty()) {
      EmptyList emptyList = EmptyList.INSTANCE;
      Map bindingLabels = CapacityUtil.copyOf(titleBindingLabels);
      return new BindingResult(emptyList, bindingLabels);
    }

    ArrayList titleCandidates = new ArrayList();
    for (Object item : blocks) {
      TextBlock block = (TextBlock) item;
      if (titlePattern.matches(block.text)) {
        titleCandidates.add(block);
      }
    }

    // The sorted order is the card order from here on. The next checks rely on the first title
    // being the top one.
    List titleBlocks = CollectionUtils2.sortedWith(titleCandidates, new FileOrderComparator((byte) 21));
    // One title per schedule item is required, labelled items included.
    if (titleBlocks.size() != scheduleItems.size()) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_title_cardinality");
    }

    List titleAdjacentPairs = CollectionUtils2.adjacentPairs(titleBlocks);
    for (Object item : titleAdjacentPairs) {
      Pair titleAdjacentPair = (Pair) item;
      TextBlock first = (TextBlock) titleAdjacentPair.getFirst();
      TextBlock second = (TextBlock) titleAdjacentPair.getSecond();
      // Titles must not touch or overlap vertically; for example, a bottom of 120 followed by a
      // next top of 120 rejects.
      if (first.bounds.bottom >= second.bounds.top) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_title_geometry");
      }
    }

    ArrayList timezoneCandidates = new ArrayList();
    for (Object item : blocks) {
      TextBlock block = (TextBlock) item;
      // Any block starting with the prefix counts here, so a malformed second time-zone line still
      // makes the zone non-unique.
      if (StringMatch.startsWith(block.text, "Time zone:", false)) {
        timezoneCandidates.add(block);
      }
    }

    // Zero candidates or more than one both give null and reject.
    TextBlock timezoneBlock = (TextBlock) CollectionUtils2.singleOrNull(timezoneCandidates);
    if (timezoneBlock == null) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_timezone_not_unique");
    }

    RegexMatch timezoneMatch = timeZonePattern.match(timezoneBlock.text);
    if (timezoneMatch == null) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_timezone_not_unique");
    }

    ZoneOffset sourceZone;
    try {
      // ZoneOffset.of throws for offsets outside its range, such as "+19:00". That is caught,
      // turned into null, and rejected with the same reason.
      sourceZone = ZoneOffset.of((String) timezoneMatch.groups().get(1));
    } catch (Throwable ignored) {
      sourceZone = null;
    }
    if (sourceZone == null) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_timezone_not_unique");
    }

    int timezoneBottom = timezoneBlock.bounds.bottom;
    int firstTitleTop = ((TextBlock) CollectionUtils2.first(titleBlocks)).bounds.top;
    // The time-zone line must end strictly above the first title.
    if (timezoneBottom >= firstTitleTop) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_timezone_not_above");
    }

    ArrayList labelBoxes = new ArrayList();
    ArrayList cardRows = new ArrayList();

    ArrayList titleIdsList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(titleBlocks, 10));
    for (Object item : titleBlocks) {
      titleIdsList.add(((TextBlock) item).id);
    }
    // Ids of all blocks that belong to a card; field blocks are added below
    Set titleIds = CollectionUtils2.toSet(titleIdsList);

    // The index is incremented before use, so getOrNull(titleIndex) returns the following title,
    // and null for the last card.
    int titleIndex = 0;
    for (Object item : titleBlocks) {
      ++titleIndex;
      TextBlock titleBlock = (TextBlock) item;
      String titleText = titleBlock.text;
      BoundingBox titleBox = titleBlock.bounds;
      RegexMatch rawTitleMatch = titlePattern.match(titleText);
      // getClass throws on a null match. The title list was filtered with the same pattern, so a
      // match is expected.
      rawTitleMatch.getClass();
      String rawTitle = (String) rawTitleMatch.groups().get(1);
      String titlePayload = (String) rawTitleMatch.groups().get(2);
      if (StringUtils2.isBlank(titlePayload)) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_empty_title");
      }

      // "Title: " becomes "Title:", while "Title:" stays the same.
      String expectedTitleTuple = StringUtils2.removeSuffix(rawTitle, " ");
      // The split by segments is tried first. The symbol-level fallback only accepts text starting
      // with "Title:", so other label forms must have their label in a separate segment.
      FieldLayout titleLayout = parseFieldLayout(titleBlock, expectedTitleTuple, input);
      if (titleLayout == null) {
        CandidateSpan titleLayoutSemantic = parseTitleLayout(titleBlock, pageWidth, pageHeight);
        if (titleLayoutSemantic != null) {
          titleLayout = new FieldLayout(titleLayoutSemantic.labelBox, titleLayoutSemantic.valueBox);
        } else {
          titleLayout = null;
        }
        if (titleLayout == null) {
          return rejectAll(scheduleItems, titleBindingLabels, "cards_unseparated_title_label");
        }
      }

      labelBoxes.add(titleLayout.labelBox);
      TextBlock nextTitleBlock = (TextBlock) CollectionUtils2.getOrNull(titleIndex, titleBlocks);
      int stopTop;
      if (nextTitleBlock != null && nextTitleBlock.bounds != null) {
        stopTop = nextTitleBlock.bounds.top;
      } else {
        // One past the page height, so the last card takes every block below its title.
        stopTop = pageHeight + 1;
      }

      ArrayList bodyCandidates = new ArrayList();
      for (Object candidate : blocks) {
        TextBlock block = (TextBlock) candidate;
        // A block belongs to this card only if it lies strictly between this title's bottom and
        // the next title's top.
        boolean blockInsideCard = block.bounds.top > titleBox.bottom && block.bounds.bottom < stopTop;
        if (blockInsideCard) {
          bodyCandidates.add(block);
        }
      }

      List bodyBlocks = CollectionUtils2.sortedWith(bodyCandidates, new FileOrderComparator((byte) 22));
      // Exactly four body blocks, one per field label, are required.
      if (bodyBlocks.size() != fieldLabels.size()) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_field_cardinality");
      }

      ArrayList fieldValues = new ArrayList();
      // Starting at the title's bottom forces each field to begin strictly below the block before
      // it.
      int previousBottom = titleBox.bottom;
      int position = 0;

      for (Object label : fieldLabels) {
        String fieldLabel = (String) label;
        TextBlock fieldBlock = (TextBlock) bodyBlocks.get(position++);
        String expectedLabelTuple = fieldLabel + ": ";
        String rawText = fieldBlock.text;
        BoundingBox fieldBox = fieldBlock.bounds;
        // The text prefix includes one space, as in "Date: ". The segment check further down
        // expects "Date:" without the space.
        boolean formatValid = StringMatch.startsWith(rawText, expectedLabelTuple, false);
        if (!formatValid || fieldBox.top <= previousBottom) {
          return rejectAll(scheduleItems, titleBindingLabels, "cards_field_order_or_format");
        }

        String fieldText = StringUtils2.removePrefix(fieldBlock.text, expectedLabelTuple);
        int valueLength = fieldText.length();
        boolean valueInvalid;
        // The value must be 1 to 256 characters long, unchanged by StringUtils2.normalize, and
        // free of ISO control characters.
        if (valueLength == 0 || !fieldText.equals(StringUtils2.normalize(fieldText).toString()) || 256 < valueLength) {
          valueInvalid = true;
        } else {
          valueInvalid = false;
          for (int charIndex = 0; charIndex < valueLength; charIndex++) {
            if (Character.isISOControl(fieldText.charAt(charIndex))) {
              valueInvalid = true;
              break;
            }
          }
        }

        if (valueInvalid) {
          return rejectAll(scheduleItems, titleBindingLabels, "cards_field_format");
        }

        FieldLayout fieldLayout = parseFieldLayout(fieldBlock, fieldLabel + ":", input);
        if (fieldLayout == null) {
          return rejectAll(scheduleItems, titleBindingLabels, "cards_unseparated_field_label");
        }

        // The value segments after the label, joined with single spaces, must rebuild the value
        // text. For example, segments "Room:", "Hall", "B" must give exactly "Hall B".
        List valueTokens = CollectionUtils2.drop(fieldBlock.segments, 1);
        String fieldJoinedText = CollectionUtils2.joinToString(valueTokens, " ", null, null, new TextMapper((byte) 24), 30);
        boolean fieldTextValid = fieldJoinedText.equals(fieldText);
        if (!fieldTextValid) {
          return rejectAll(scheduleItems, titleBindingLabels, "cards_field_text_conflict");
        }

        fieldValues.add(fieldText);
        labelBoxes.add(fieldLayout.labelBox);
        previousBottom = fieldBox.bottom;
        // Field ids join the title ids, so the stray-line check below treats them as assigned.
        titleIds.add(fieldBlock.id);
      }

      CharSequence dateValueText = (CharSequence) fieldValues.get(0);
      // The pattern only checks the yyyy-mm-dd shape. LocalDate.parse still rejects impossible
      // days such as 2023-02-30, which is caught as null.
      boolean dateMatch = datePattern.matches(dateValueText);
      LocalDate dateSource = null;
      if (dateMatch) {
        try {
          dateSource = LocalDate.parse((CharSequence) fieldValues.get(0));
        } catch (Throwable ignored) {
          dateSource = null;
        }
      }

      LocalTime timeSourceStart = parseTime((String) fieldValues.get(1));
      LocalTime timeSourceEnd = parseTime((String) fieldValues.get(2));
      // End must be strictly after start, so 10:00 to 09:30 or 10:00 to 10:00 rejects, and a card
      // cannot cross midnight.
      boolean tupleInvalid = dateSource == null || timeSourceStart == null || timeSourceEnd == null || !timeSourceEnd.isAfter(timeSourceStart);
      if (tupleInvalid) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_invalid_source_tuple");
      }

      BoundingBox titleValueBox = titleLayout.valueBox;
      EventTuple event = new EventTuple(dateSource, timeSourceStart, timeSourceEnd, (String) fieldValues.get(3));
      List labelIds = CollectionUtils3.listOf(titleBlock.id);
      ArrayList fieldIds = new ArrayList(CollectionUtils3.collectionSizeOrDefault(bodyBlocks, 10));
      for (Object body : bodyBlocks) {
        fieldIds.add(((TextBlock) body).id);
      }
      // The selection holds the title id, the four field ids in body order, and then the time-zone
      // block id.
      ArrayList selectionIds = CollectionUtils2.plusElement(CollectionUtils2.concat(labelIds, fieldIds), timezoneBlock.id);
      cardRows.add(new CardRow(titleBlock, rawTitle, titleValueBox, event, selectionIds));
    }

    // All label boxes must share a common horizontal span
    Iterator leftIterator = labelBoxes.iterator();
    if (!leftIterator.hasNext()) {
      Errors.failEmpty();
      return null;
    }
    // This takes the largest left edge among all label boxes; the next loop takes the smallest
    // right edge.
    int maxLeft = ((BoundingBox) leftIterator.next()).left;
    while (leftIterator.hasNext()) {
      int otherLabelLeft = ((BoundingBox) leftIterator.next()).left;
      if (maxLeft < otherLabelLeft) {
        maxLeft = otherLabelLeft;
      }
    }

    Iterator rightIterator = labelBoxes.iterator();
    if (!rightIterator.hasNext()) {
      Errors.failEmpty();
      return null;
    }
    int minRight = ((BoundingBox) rightIterator.next()).right;
    while (rightIterator.hasNext()) {
      int otherLabelRight = ((BoundingBox) rightIterator.next()).right;
      if (minRight > otherLabelRight) {
        minRight = otherLabelRight;
      }
    }

    // Every label must overlap one shared vertical strip. For example, lefts 10 and 40 with rights
    // 60 and 90 give 40 < 60, which passes; a label spanning 100 to 150 raises maxLeft to 100,
    // which is at least 60, and rejects.
    if (maxLeft >= minRight) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_cross_column");
    }

    for (Object item : blocks) {
      TextBlock block = (TextBlock) item;
      // Any block reaching down to the first title's top must be a title or a field. The time-zone
      // line passes because it was required to end above that top.
      boolean lineInsideCards = block.bounds.bottom >= ((TextBlock) CollectionUtils2.first(titleBlocks)).bounds.top;
      if (lineInsideCards && !titleIds.contains(block.id)) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_unassigned_source_line");
      }
    }

    ArrayList defaultTzEvents = new ArrayList(CollectionUtils3.collectionSizeOrDefault(scheduleItems, 10));
    for (Object item : scheduleItems) {
      DraftItem scheduleItem = (DraftItem) item;
      EventTuple defaultTzEvent;
      try {
        // Start and end are ISO offset date-times. Seconds and nanoseconds must be zero and end
        // must come after start; a failed requirement throws and is caught below.
        OffsetDateTime defaultTzStart = OffsetDateTime.parse(scheduleItem.start);
        OffsetDateTime defaultTzEnd = OffsetDateTime.parse(scheduleItem.end);
        boolean shapeInvalid = defaultTzStart.getSecond() != 0 || defaultTzStart.getNano() != 0 || defaultTzEnd.getSecond() != 0 || defaultTzEnd.getNano() != 0 || !defaultTzEnd.isAfter(defaultTzStart);
        if (shapeInvalid) {
          throw new IllegalArgumentException("Failed requirement.");
        }

        // offsetZone's offset at both instants must equal the printed offset. In a zone whose
        // summer offset differs from the printed one, a summer event fails.
        boolean timezoneInvalid = !EqualsUtil.areEqual(offsetZone.getRules().getOffset(defaultTzStart.toInstant()), sourceZone) || !EqualsUtil.areEqual(offsetZone.getRules().getOffset(defaultTzEnd.toInstant()), sourceZone);
        if (timezoneInvalid) {
          throw new IllegalArgumentException("Failed requirement.");
        }

        ZonedDateTime defaultTzStartZoned = defaultTzStart.atZoneSameInstant(offsetZone);
        ZonedDateTime defaultTzEndZoned = defaultTzEnd.atZoneSameInstant(offsetZone);
        // After conversion, start and end must fall on the same local date, because a card carries
        // a single date.
        boolean defaultTzTupleInvalid = !EqualsUtil.areEqual(defaultTzStartZoned.toLocalDate(), defaultTzEndZoned.toLocalDate());
        if (defaultTzTupleInvalid) {
          throw new IllegalArgumentException("Failed requirement.");
        }

        LocalDate defaultTzDate = defaultTzStartZoned.toLocalDate();
        defaultTzDate.getClass();
        LocalTime defaultTzStartTime = defaultTzStartZoned.toLocalTime();
        defaultTzStartTime.getClass();
        LocalTime defaultTzEndTime = defaultTzEndZoned.toLocalTime();
        defaultTzEndTime.getClass();
        String defaultTzLocation = scheduleItem.location;
        defaultTzEvent = new EventTuple(defaultTzDate, defaultTzStartTime, defaultTzEndTime, defaultTzLocation);
      } catch (Throwable ignored) {
        defaultTzEvent = null;
      }
      defaultTzEvents.add(defaultTzEvent);
    }

    for (Object defaultTzEvent : defaultTzEvents) {
      if (defaultTzEvent == null) {
        return rejectAll(scheduleItems, titleBindingLabels, "cards_tuple_not_unique");
      }
    }

    // Two schedule items with the same date, times and location reject.
    List uniqueDefaultTzEvents = CollectionUtils2.toList(CollectionUtils2.toSet(defaultTzEvents));
    int sizeDefaultTzEvents = defaultTzEvents.size();
    if (uniqueDefaultTzEvents.size() != sizeDefaultTzEvents) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_tuple_not_unique");
    }

    ArrayList cardTupleList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(cardRows, 10));
    for (Object row : cardRows) {
      cardTupleList.add(((CardRow) row).event);
    }
    int sizeCardList = cardRows.size();
    // Two cards with the same tuple reject.
    if (CollectionUtils2.toList(CollectionUtils2.toSet(cardTupleList)).size() != sizeCardList) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_tuple_not_unique");
    }

    Set defaultTzTupleOrder = CollectionUtils2.toLinkedSet(defaultTzEvents);
    ArrayList cardTupleListForOrder = new ArrayList(CollectionUtils3.collectionSizeOrDefault(cardRows, 10));
    for (Object row : cardRows) {
      cardTupleListForOrder.add(((CardRow) row).event);
    }
    // Set.equals compares membership, not order. With both sides free of duplicates and of equal
    // size, this means every schedule tuple appears on exactly one card.
    if (!defaultTzTupleOrder.equals(CollectionUtils2.toLinkedSet(cardTupleListForOrder))) {
      return rejectAll(scheduleItems, titleBindingLabels, "cards_tuple_not_unique");
    }

    ArrayList supportIds = new ArrayList(CollectionUtils3.collectionSizeOrDefault(supportBlocks, 10));
    for (Object item : supportBlocks) {
      supportIds.add(((DraftItem) item).id);
    }
    Set supportIdSet = CollectionUtils2.toLinkedSet(supportIds);

    // Holds one request per support item, in schedule order.
    ArrayList nonTitleBindings = new ArrayList();
    int eventIndex = 0;
    for (Object item : scheduleItems) {
      int nextIndex = eventIndex + 1;
      // With at most 32 schedule items this guard never fires.
      if (eventIndex < 0) {
        CollectionUtils3.throwIndexOverflow();
        return null;
      }
      DraftItem scheduleItem = (DraftItem) item;
      MatchRequest binding;
      // Labelled items get no request; their label comes back in the returned map.
      if (!supportIdSet.contains(scheduleItem.id)) {
        binding = null;
      } else {
        // Exactly one card must carry the same event as this schedule item
        boolean rowFound = false;
        Object rowCandidate = null;
        for (Object candidate : cardRows) {
          // defaultTzEvents is built in schedule order, so eventIndex points at this item's
          // converted tuple.
          if (((CardRow) candidate).event.equals(defaultTzEvents.get(eventIndex))) {
            if (!rowFound) {
              rowCandidate = candidate;
              rowFound = true;
              continue;
            }
            // After the uniqueness checks above, exactly one card matches, so neither this throw
            // nor the one below is reached.
            Failures.illegalArgument("Collection contains more than one matching element.");
            return null;
          }
        }
        if (!rowFound) {
          Errors.fail("Collection contains no element matching the predicate.");
          return null;
        }
        CardRow matchedRow = (CardRow) rowCandidate;

        // The schedule item id is passed as the first argument of the request.
        String rowTitle = scheduleItem.id;
        int rowPageWidth = input.pageWidth;
        int rowPageHeight = input.pageHeight;
        String rowLanguage = input.language;
        TextBlock rowTitleBlock = matchedRow.block;
        String rowTitleBlockId = rowTitleBlock.id;
        BoundingBox rowTitleBlockBox = rowTitleBlock.bounds;
        rowTitleBlockBox.getClass();
        BoundingBox rowTitleBox = matchedRow.titleBox;
        String scheduleItemTitle = scheduleItem.title;
        String rowTitleTuple = matchedRow.title;
        TextBlock rowBlockForMatch = matchedRow.block;
        ArrayList rowSelectionIds = matchedRow.labels;
        binding = new MatchRequest(rowTitle, scheduleItem, sourceHash, rowPageWidth, rowPageHeight, rowLanguage, rowTitleBlockId, rowTitleBlockBox, rowTitleBox, scheduleItemTitle, rowTitleTuple, rowBlockForMatch, rowSelectionIds, "cards_exact_non_title_tuple");
      }

      if (binding != null) {
        nonTitleBindings.add(binding);
      }
      eventIndex = nextIndex;
    }

    // The map holds only the explicit labels; support items are reported through the bindings.
    Map bindingLabels = CapacityUtil.copyOf(titleBindingLabels);
    return new BindingResult(nonTitleBindings, bindingLabels);
  }

  /**
   * Every schedule item gets an entry in input order: its explicit label if it has one, otherwise
   * reasonCode. The binding list is always empty.
   */
  public static final BindingResult rejectAll(List scheduleItems, LinkedHashMap titleBindingLabels, String reasonCode) {
    // The map capacity is at least 16, whatever the item count.
    int capacity = CapacityUtil.mapCapacity(CollectionUtils3.collectionSizeOrDefault(scheduleItems, 10));
    if (capacity < 16) {
      capacity = 16;
    }

    LinkedHashMap bindingLabels = new LinkedHashMap(capacity);
    for (Object item : scheduleItems) {
      String id = ((DraftItem) item).id;
      String explicitReason = (String) titleBindingLabels.get(id);
      if (explicitReason == null) {
        explicitReason = reasonCode;
      }

      bindingLabels.put(id, explicitReason);
    }

    return new BindingResult(EmptyList.INSTANCE, bindingLabels);
  }

  /**
   * Returns null when the text does not match or the hour or minute is out of range. For example,
   * "7:30" gives 07:30 and "12:60" gives null. parseInt cannot fail on at most two digits.
   */
  public static LocalTime parseTime(String tuple) {
    LocalTime timeMatch = null;
    RegexMatch matched = timePattern.match(tuple);
    if (matched != null) {
      int hour = Integer.parseInt((String) matched.groups().get(1));
      int minute = Integer.parseInt((String) matched.groups().get(2));
      if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
        timeMatch = LocalTime.of(hour, minute);
      }
    }
    return timeMatch;
  }

  // Splits a "Title:" block into label and value boxes using its single-character symbols
  public static CandidateSpan parseTitleLayout(TextBlock block, int pageWidth, int pageHeight) {
    String blockText = block.text;
    ArrayList segments = block.segments;
    BoundingBox blockBounds = block.bounds;

    // The page limits are checked again here, so this method does not rely on parseCards' checks.
    if (blockBounds == null || pageWidth < 1 || pageWidth >= 2049 || pageHeight < 1 || pageHeight >= 2049 || !blockBounds.fitsWithin(pageWidth, pageHeight)) {
      return null;
    }
    if (!StringMatch.startsWith(blockText, "Title:", false) || segments.isEmpty() || segments.size() > 1024) {
      return null;
    }
    // The segments joined with single spaces must rebuild the block text exactly.
    String reconstructed = CollectionUtils2.joinToString(segments, " ", null, null, new TextMapper((byte) 25), 30);
    if (!reconstructed.equals(blockText)) {
      return null;
    }

    ArrayList symbols = new ArrayList();
    BoundingBox prevBounds = null;
    int segmentIndex = 0;

    for (Object item : segments) {
      Segment segment = (Segment) item;
      BoundingBox segBounds = segment.bounds;
      ArrayList segSymbols = segment.symbols;
      String segText = segment.text;
      if (segBounds == null || segText.length() == 0 || segSymbols.isEmpty() || segSymbols.size() > 1024
          || !segBounds.fitsWithin(pageWidth, pageHeight) || !blockBounds.contains(segBounds)) {
        return null;
      }

      String segJoined = CollectionUtils2.joinToString(segSymbols, "", null, null, new TextMapper((byte) 26), 30);
      if (!segJoined.equals(segText)) {
        return null;
      }

      // Segments must run left to right without overlap and lie on the same line.
      if (prevBounds != null && (prevBounds.right > segBounds.left || !prevBounds.isOnSameLine(segBounds))) {
        return null;
      }

      for (Object symbolItem : segSymbols) {
        RawSymbol symbol = (RawSymbol) symbolItem;
        BoundingBox symBounds = symbol.bounds;
        if (symBounds == null) {
          return null;
        }
        String symText = symbol.text;
        // Each symbol must be exactly one code point, so a surrogate pair counts as one, and must
        // lie inside both its segment and the block.
        if (symText.codePointCount(0, symText.length()) != 1 || !symBounds.fitsWithin(pageWidth, pageHeight)
            || !segBounds.contains(symBounds) || !blockBounds.contains(symBounds)) {
          return null;
        }

        symbols.add(new CandidateToken(segmentIndex, symbol));
        // This caps the total symbol count at 1024 across all segments.
        if (symbols.size() > 1024) {
          return null;
        }
      }

      ++segmentIndex;
      prevBounds = segBounds;
    }

    // Six label symbols plus at least one value symbol are required.
    if (symbols.size() <= 6) {
      return null;
    }

    List labelTokens = CollectionUtils2.take(symbols, 6);
    ArrayList labelTexts = new ArrayList(CollectionUtils3.collectionSizeOrDefault(labelTokens, 10));
    for (Object token : labelTokens) {
      labelTexts.add(((CandidateToken) token).symbol.text);
    }
    // The first six symbols must spell the label exactly. Spaces between segments are not symbols,
    // so "Title: X" and "Title:X" both work.
    List expectedLabel = CollectionUtils3.listOf(new String[]{"T", "i", "t", "l", "e", ":"});
    if (!labelTexts.equals(expectedLabel)) {
      return null;
    }

    ArrayList symbolBoxes = new ArrayList(CollectionUtils3.collectionSizeOrDefault(symbols, 10));
    for (Object token : symbols) {
      BoundingBox symbolBox = ((CandidateToken) token).symbol.bounds;
      symbolBox.getClass();
      symbolBoxes.add(symbolBox);
    }

    for (Object item : symbolBoxes) {
      BoundingBox box = (BoundingBox) item;
      // Every symbol must lie on the same line as the first.
      if (!box.isOnSameLine((BoundingBox) CollectionUtils2.first(symbolBoxes))) {
        return null;
      }
    }

    List pairs = CollectionUtils2.adjacentPairs(symbolBoxes);
    for (Object item : pairs) {
      Pair p = (Pair) item;
      BoundingBox previous = (BoundingBox) p.getFirst();
      BoundingBox current = (BoundingBox) p.getSecond();
      // Symbols must not overlap horizontally, including across segment boundaries.
      if (previous.right > current.left) {
        return null;
      }
    }

    // The label box covers the first six symbols, and the value box covers all the rest.
    BoundingBox labelBox = BoundsUtil.union(CollectionUtils2.take(symbolBoxes, 6));
    BoundingBox valueBox = BoundsUtil.union(CollectionUtils2.drop(symbolBoxes, 6));
    List valueSymbols = CollectionUtils2.drop(symbols, 6);
    return new CandidateSpan(labelBox, valueBox, valueSymbols);
  }

  // The first segment must be the label; the remaining segments form the value to its right
  public static FieldLayout parseFieldLayout(TextBlock block, String labelText, ParseInput input) {
    BoundingBox blockBounds = block.bounds;
    ArrayList segments = block.segments;

    // The first segment must equal labelText exactly, and at least one value segment must follow
    // it.
    if (blockBounds == null || segments.size() < 2 || !((Segment) CollectionUtils2.first(segments)).text.equals(labelText)) {
      return null;
    }

    for (Object item : segments) {
      BoundingBox otherBox = ((Segment) item).bounds;
      // Every segment, the label included, must fit the page and lie inside the block.
      if (otherBox == null || !otherBox.fitsWithin(input.pageWidth, input.pageHeight) || !blockBounds.contains(otherBox)) {
        return null;
      }
    }

    BoundingBox label = ((Segment) CollectionUtils2.first(segments)).bounds;
    label.getClass();

    List valueSegments = CollectionUtils2.drop(segments, 1);
    ArrayList valueBoxes = new ArrayList(CollectionUtils3.collectionSizeOrDefault(valueSegments, 10));
    for (Object item : valueSegments) {
      BoundingBox boundA = ((Segment) item).bounds;
      boundA.getClass();
      valueBoxes.add(boundA);
    }

    for (Object item : valueBoxes) {
      BoundingBox valueBox = (BoundingBox) item;
      // Each value segment must start strictly right of the label's right edge and on its line.
      if (valueBox.left <= label.right || !valueBox.isOnSameLine(label)) {
        return null;
      }
    }

    List valuePairs = CollectionUtils2.adjacentPairs(valueBoxes);
    for (Object item : valuePairs) {
      Pair p = (Pair) item;
      BoundingBox previous = (BoundingBox) p.getFirst();
      BoundingBox current = (BoundingBox) p.getSecond();
      // Value left edges must strictly increase; for example, lefts of 50 and 50 reject.
      if (previous.left >= current.left) {
        return null;
      }
    }

    // The value box is the union of all value segments, however many there are.
    BoundingBox resultValueBox = BoundsUtil.union(valueBoxes);
    return new FieldLayout(label, resultValueBox);
  }

  /**
   * The name EventTableParser calls: several items with as many title blocks are read as cards.
   * eligible are the items that may be bound (the support items) and abstentions the reasons
   * gathered so far for the others, which come back as their labels.
   */
  public static BindingResult parse(ParseInput input, List scheduleItems, ArrayList eligible, LinkedHashMap abstentions, ZoneId offsetZone) {
    return parseCards(input, scheduleItems, eligible, abstentions, offsetZone);
  }
}
