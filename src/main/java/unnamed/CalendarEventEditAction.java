/*
 * Applies one edit to a calendar event so that a retry with the same edit id does not apply it
 * twice. Under a shared lock it checks access, the edit id, the source and the target calendar. It
 * then serializes the intent to JSON, hashes it into a tag uri, and records the JSON as pending in
 * preferences before any provider write. A stored receipt is decoded and returned, and an event
 * already tagged with the uri is turned into a receipt. Otherwise the series is reloaded, compared
 * with the source, and rewritten by one batch of provider operations chosen by scope.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public final class CalendarEventEditAction implements Function0 {
	public final SessionCheck hasAccess;
	public final CalendarRepository repository;
	public final DraftItem editedEvent;
	public final EventTimeRange sourceSeries;
	/**
	 * Must parse as a UUID; it also keys the pending, owner and receipt preference entries and
	 * forms part of the tag uri.
	 */
	public final String editId;
	/**
	 * Matched against the loaded payload ids, written as calendar_id on rewritten rows and
	 * compared with master.calendarId, so it selects the destination calendar.
	 */
	public final long eventId;
	public final EventScope scope;
	public final String ownerId;

	public CalendarEventEditAction(SessionCheck hasAccess, CalendarRepository repository, DraftItem editedEvent, EventTimeRange sourceSeries, String editId, long eventId, EventScope scope, String ownerId) {
		this.hasAccess = hasAccess;
		this.repository = repository;
		this.editedEvent = editedEvent;
		this.sourceSeries = sourceSeries;
		this.editId = editId;
		this.eventId = eventId;
		this.scope = scope;
		this.ownerId = ownerId;
	}

	@Override
	public final Object invoke() {
		SessionCheck hasAccess = this.hasAccess;
		CalendarRepository repository = this.repository;
		DraftItem event = this.editedEvent;
		EventTimeRange from = this.sourceSeries;
		String editId = this.editId;
		long eventId = this.eventId;
		EventScope scope = this.scope;
		String ownerId = this.ownerId;

		// Held for the whole check-then-write sequence, so the pending and receipt checks, the
		// provider batch and the receipt are not interleaved with another holder of the same lock.
		synchronized(CalendarRepository.LOCK) {
			if (!(Boolean)hasAccess.check()) throw new CalendarEditException(CancelSignal.CANCELLED);

			Object parsed;
			// Only whether parsing fails matters; the parsed UUID is not used afterwards.
			try {
				parsed = UUID.fromString(editId);
			} catch (Throwable e) {
				parsed = new Result.Failure(e);
			}

			if (parsed instanceof Result.Failure) {
				throw new IllegalArgumentException("编辑操作编号无效");
			}
			// The draft must belong to the same source that the series snapshot was taken from.
			if (!Intrinsics.areEqual(event.id, from.sourceId)) {
				throw new IllegalArgumentException("编辑来源不一致");
			}

			CalendarRepository.validateDraft(event);
			// The target id has to appear among the loaded payloads; otherwise the edit fails as
			// UNKNOWN before anything is written.
			List payloads = repository.loadEventPayloads();
			boolean found = false;
			if (!payloads.isEmpty()) {
				ListIterator iterator = payloads.listIterator(0);
				while (iterator.hasNext()) {
					if (((EventPayload)iterator.next()).id == eventId) {
						found = true;
						break;
					}
				}
			}
			if (!found) {
				throw new CalendarEditException(FallbackReasons.UNKNOWN);
			}

			// The source item and the edited draft go through the same DraftItem.copy call, so
			// both sides of the intent are built the same way before serialization.
			EventTimeRange originalSource = EventTimeRange.copy$default(from,
					DraftItem.copy(from.item, null, null, null, null, null, null, false, null, null, null, null, 0, null,
					null, null, false, null, 0L, null, null, null, null, false, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, false, false, -524289, 32767));
			EventEditIntent intent = new EventEditIntent(editId, originalSource,
					DraftItem.copy(event, null, null, null, null, null, null, false, null, null, null, null, 0, null,
					null, null, false, null, 0L, null, null, null, null, false, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, false, false, -524289, 32767), eventId, scope, null, 96);
			Json codec = Json.Default;
			JsonConfiguration config = codec.getConfiguration();
			// The hash covers the whole intent, so the tag uri changes whenever any field changes;
			// for editId "e1" and hash "h1" the uri is the formatted source id followed by
			// "/edit/e1/h1".
			String intentJson = codec.encodeToString(EventEditIntent.Companion.serializer(), intent);
			String hash = CalendarRepository.hashOf(intentJson);
			String uri = EventDateFormatter.formatDate(from.sourceId) + "/edit/" + editId + "/" + hash;
			String key = "pending:" + editId;
			SharedPreferences prefs = repository.prefs;
			String pending = prefs.getString(key, null);
			CalendarEditReceipt receipt;
			// A different intent already pending under this edit id means the id is being reused
			// for another edit.
			if (pending != null && !pending.equals(intentJson)) {
				throw new CalendarEditException(ConflictReasons.CONFLICT);
			}

			String existingReceipt = prefs.getString("receipt:" + editId, null);
			if (existingReceipt != null) {
				// A stored receipt is replayed only when the pending intent equals this one; a
				// receipt with no pending entry is also a conflict, because null never equals the
				// JSON.
				if (!Intrinsics.areEqual(pending, intentJson)) {
					throw new CalendarEditException(ConflictReasons.CONFLICT);
				}

				receipt = (CalendarEditReceipt)codec.decodeFromString(CalendarEditReceipt.Companion.serializer(), existingReceipt);
			} else {
				// The pending intent, and the owner if one is given, are written with a
				// synchronous commit before the provider is touched; if the commit fails, nothing
				// has been written to the calendar.
				SharedPreferences.Editor editor = prefs.edit().putString(key, intentJson);
				if (ownerId != null) {
					editor.putString("owner:" + editId, ownerId);
				}

				if (!editor.commit()) {
					throw new CalendarEditException(new DetailedError("无法记录日历编辑，请重试"));
				}

				// Events tagged with this uri show that an earlier attempt reached the provider;
				// more than one cannot be resolved to a single result.
				List matches = repository.queryEvents(uri);
				if (matches.size() > 1) {
					throw new CalendarEditException(new DetailedError("编辑产生多个结果，请先核对日历"));
				}

				if (matches.isEmpty()) {
					EventTimeRange current = repository.loadSeries(from.item, from.calendarId, from.startMillis);
					// A changed sourceKey means the series changed after the edit was prepared.
					if (!Intrinsics.areEqual(current.sourceKey, from.sourceKey)) {
						throw new CalendarEditException(ConflictReasons.CONFLICT);
					}

					CalendarProviderSnapshot master = current.master;
					if (!Intrinsics.areEqual(repository.calendarIdOf(master), from.sourceId)) {
						throw new CalendarEditException(AccessReasons.DENIED);
					}

					// Events with invitees, on the series or any exception, are left to the system calendar.
					boolean hasAttendees;
					if (master.attendeeCount <= 0) {
						hasAttendees = false;
						for (Object exception : current.exceptions) {
							if (((CalendarProviderSnapshot)exception).attendeeCount > 0) {
								hasAttendees = true;
								break;
							}
						}
					} else {
						hasAttendees = true;
					}

					if (hasAttendees) {
						throw new CalendarEditException(new InvalidItem("含受邀人的日程请在系统日历中编辑"));
					}

					// Instance overrides are refused, both when the master is one and when the
					// series has any.
					if (master.originalId != null || master.originalInstanceTime != null || !current.exceptions.isEmpty()) {
						throw new CalendarEditException(new InvalidItem("此系列包含系统日历的单次例外，请在系统日历中编辑"));
					}

					// The edit may not change the all-day flag or the time zone of the original
					// item.
					if (event.allDay != from.allDay || !Intrinsics.areEqual(event.timeZone, from.item.timeZone)) {
						throw new CalendarEditException(new InvalidItem("历史编辑请保留原日程的全天与时区设置"));
					}

					// The draft's start and end come from timeRange; for THIS_AND_FUTURE they must
					// equal the source times whenever single changes exist.
					Pair range = CalendarRepository.timeRange(event);
					long start = ((Number)range.getFirst()).longValue();
					long end = ((Number)range.getSecond()).longValue();
					// The batch begins with operations added for the master and each loaded
					// exception, then an assert that the count of undeleted rows whose original_id
					// is the master id equals the loaded exception count, so the batch fails if
					// the series gained or lost exceptions.
					ArrayList<ContentProviderOperation> ops = new ArrayList<>();
					CalendarRepository.addEventOperation(ops, master);
					for (Object exception : current.exceptions) {
						CalendarRepository.addEventOperation(ops, (CalendarProviderSnapshot)exception);
					}

					Uri eventsUri = CalendarContract.Events.CONTENT_URI;
					ContentProviderOperation.Builder assertBuilder = ContentProviderOperation.newAssertQuery(eventsUri);
					String[] selectionArgs = new String[]{String.valueOf(master.eventId)};
					ops.add(assertBuilder.withSelection("original_id=? AND deleted=0", selectionArgs).withExpectedCount(current.exceptions.size()).build());

					// Index of the operation whose result identifies the saved event.
					int resultIndex;
					Long keptEventId;
					boolean createdNew;
					if (scope == EventScope.THIS_AND_FUTURE) {
						if (!current.recurring) {
							throw new CalendarEditException(SeriesReasons.NOT_RECURRING);
						}

						RecurrenceEdit recurrenceEdit = CalendarRepository.recurrenceEdit(master, from.startMillis);
						List weekdaySlots = RecurrenceRules.WEEKDAY_SLOTS;
						SplitRecurrence split = RecurrenceRules.applyEdit(recurrenceEdit, start, end);
						String pastDates = CalendarRepository.splitDates(master, from.startMillis, false);
						String futureDates = CalendarRepository.splitDates(master, from.startMillis, true);
						// Single changes exist when exceptions were loaded or the master has
						// non-blank exceptionDates; in that case only a same-time edit passes, so
						// moving the start by an hour is rejected.
						boolean hasSingleChanges = true;
						if (current.exceptions.isEmpty()) {
							String exceptionDates = master.exceptionDates;
							if (exceptionDates == null || StringChecks.isBlank(exceptionDates)) {
								hasSingleChanges = false;
							}
						}
						if (hasSingleChanges && (start != from.startMillis || end != from.endMillis)) {
							throw new CalendarEditException(new InvalidItem("此系列已有单次修改，请保留时间或在系统日历中调整系列时间"));
						}

						// A nonzero occurrence index splits the series: the master keeps the
						// truncated rule and the past dates, and a new event is inserted with the
						// split rule and the future dates.
						if (recurrenceEdit.occurrenceIndex != 0) {
							ops.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(master.eventId))
									.withValues(CalendarRepository.updateValues(master, recurrenceEdit.truncatedRule, pastDates)).withExpectedCount(1).build());
							// Taken before the insert is added, so it is the insert's position in
							// ops and back-references resolve to the new row's id.
							resultIndex = ops.size();
							ops.add(ContentProviderOperation.newInsert(eventsUri)
									.withValues(repository.buildValues(master, event, eventId, uri, split.rule, futureDates)).build());
							ArrayList laterExceptions = new ArrayList<>();
							for (Object exception : current.exceptions) {
								Number originalTime = ((CalendarProviderSnapshot)exception).originalInstanceTime;
								if (originalTime == null) {
									throw new IllegalArgumentException("Required value was null.");
								}
								// Exceptions at or after the edited start are moved to the new
								// series through the back-reference, and to the target calendar.
								if (originalTime.longValue() >= from.startMillis) {
									laterExceptions.add(exception);
								}
							}
							for (Object exception : laterExceptions) {
								ops.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(((CalendarProviderSnapshot)exception).eventId))
										.withValueBackReference("original_id", resultIndex)
										.withValue("calendar_id", Long.valueOf(eventId))
										.withExpectedCount(1).build());
							}
							keptEventId = null;
							createdNew = true;
						} else {
							// Index 0 means the edit starts at the first occurrence, so the master
							// row itself takes the new values and keeps its id.
							ContentValues values = repository.buildValues(master, event, eventId, uri, split.rule, futureDates);
							resultIndex = ops.size();
							ops.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(master.eventId))
									.withValues(values).withExpectedCount(1).build());
							keptEventId = master.eventId;
							// Rows need moving only when the target calendar differs from the
							// master's.
							if (eventId != master.calendarId) {
								for (Object exception : current.exceptions) {
									ops.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(((CalendarProviderSnapshot)exception).eventId))
											.withValue("calendar_id", Long.valueOf(eventId))
											.withExpectedCount(1).build());
								}
							}
							createdNew = false;
						}
					} else if ((master.recurrenceRule != null || master.recurrenceDates != null) && master.originalId == null) {
						// A recurring master edited outside THIS_AND_FUTURE keeps its rule and is
						// updated with a value derived from occurrenceTime at the source start;
						// the edited occurrence is inserted as a separate event with no rule or
						// dates.
						ContentValues values = repository.buildValues(master, event, eventId, uri, null, null);
						ops.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(master.eventId))
								.withValues(CalendarRepository.updateValues(master, master.recurrenceRule, CalendarRepository.occurrenceTime(master, from.startMillis))).withExpectedCount(1)
								.build());
						resultIndex = ops.size();
						ops.add(ContentProviderOperation.newInsert(eventsUri).withValues(values).build());
						keptEventId = null;
						createdNew = true;
					} else {
						// A plain event is updated in place and keeps its id.
						if (master.originalId != null && eventId != master.calendarId) {
							throw new CalendarEditException(new InvalidItem("已修改的单次事件请在原日历中编辑"));
						}
						resultIndex = ops.size();
						ops.add(ContentProviderOperation.newUpdate(CalendarRepository.eventUri(master.eventId))
								.withValues(repository.buildValues(master, event, eventId, uri, null, null)).withExpectedCount(1)
								.build());
						keptEventId = master.eventId;
						createdNew = false;
					}

					// Reminders are added only for an inserted event, back-referencing the insert
					// at resultIndex; updated rows keep their own reminders.
					if (keptEventId == null) {
						CalendarRepository.addReminders(ops, master.reminders, resultIndex);
					}

					// Access is checked again right before the write, so access revoked after the
					// first check stops the edit before the provider changes.
					if (!(Boolean)hasAccess.check()) {
						throw new CalendarEditException(CancelSignal.CANCELLED);
					}

					ContentProviderResult[] results;
					try {
						// Checked exceptions from the provider are passed through sneakyThrow
						// unwrapped.
						results = repository.resolver.applyBatch("com.android.calendar", ops);
					} catch (Exception e) {
						throw sneakyThrow(e);
					}
					long savedEventId;
					if (keptEventId != null) {
						savedEventId = keptEventId;
					} else {
						// The insert's result uri carries the new row id; with no uri the id
						// cannot be reported, so the edit fails and asks for a check before a
						// retry.
						Uri insertedUri = results[resultIndex].uri;
						Long insertedId;
						if (insertedUri != null) {
							insertedId = ContentUris.parseId(insertedUri);
						} else {
							insertedId = null;
						}
						if (insertedId == null) {
							throw new CalendarEditException(new DetailedError("日历未返回编辑编号，请核对后重试原操作"));
						}
						savedEventId = insertedId;
					}

					return repository.buildReceipt(intent, savedEventId, uri, createdNew);
				}

				// A single tagged event was written by an earlier attempt; its calendar must still
				// match the source before a receipt marked as created is built for it.
				CalendarProviderSnapshot existing = repository.findEventById(((Number)CollectionUtils2.first(matches)).longValue());
				if (!Intrinsics.areEqual(existing != null ? repository.calendarIdOf(existing) : null, from.sourceId)) {
					throw new CalendarEditException(AccessReasons.DENIED);
				}
				receipt = repository.buildReceipt(intent, ((Number)CollectionUtils2.first(matches)).longValue(), uri, true);
			}

			return receipt;
		}
	}

	// Rethrows checked exceptions from the content provider unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
		// declared return type only lets a caller write throw.
		throw (T) thrown;
	}
}
