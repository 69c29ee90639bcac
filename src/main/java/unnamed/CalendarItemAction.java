/*
 * Runs one of eleven calendar-related coroutine bodies, picked by the byte label fixed at
 * construction, against the view model's application and one schedule item. invoke copies the
 * instance through create with the new completion and then runs invokeSuspend on the copy, so
 * every call works on a fresh object that holds the same label, view model and item. Most branches
 * read or write through the application's calendar source, keyed either by the item's id or by a
 * setting key of "calendar:" plus that id. Each branch first rethrows a failed resume result.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.draradex.app.PlanRightApplication;

import java.util.ListIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch of invokeSuspend and is carried unchanged into every copy made by create.
    */
   public final byte label;
   public final CaptureViewModel store;
   public final DraftItem item;

   public CalendarItemAction(CaptureViewModel store, DraftItem item, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.store = store;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Every label takes the same route. Only label 3 and labels outside 0 to 9 drop the body's
      // result and return Unit, so their callers always see Unit.
      switch (label) {
      case 0:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 1:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 2:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 3:
         ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 5:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 6:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 7:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 8:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 9:
         return ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
         ((CalendarItemAction) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Labels 0 through 9 are copied exactly. Any other byte, negative ones included, becomes 10,
      // which still reaches the default branch of invokeSuspend.
      switch (this.label) {
      case 0:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 0);
      case 1:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 1);
      case 2:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 2);
      case 3:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 3);
      case 4:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 4);
      case 5:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 5);
      case 6:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 6);
      case 7:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 7);
      case 8:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 8);
      case 9:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 9);
      default:
         return new CalendarItemAction(this.store, this.item, completion, (byte) 10);
      }
   }

   // The label selects which calendar action this lambda runs.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
      case 0:
         ResultUtils.throwOnFailure(result);
         // Label 0 hands the item to the lazily obtained reminder scheduler and returns whatever
         // scheduleTask returns.
         return ((ReminderScheduler) this.store.app.reminderBuilder.getValue()).scheduleTask(this.item);
      case 1: {
         ResultUtils.throwOnFailure(result);
         DatabaseHelper source = this.store.app.getCalendarSource();
         String id = this.item.id;
         Object updated = null;
         // Label 1 toggles completion while holding the source's monitor, so the existence check,
         // the lookup and the update cannot interleave with other synchronized work on the same
         // source. An unknown id fails the check before any transaction starts.
         synchronized (source) {
            if (!source.hasItem(id)) {
               throw new IllegalStateException("Check failed.");
            }
            SQLiteDatabase database = source.getWritableDatabase();
            database.beginTransaction();
            try {
               // Scans every stored item in order for the first whose id equals the requested id.
               // candidate ends up null when the list runs out.
               ListIterator iterator = source.loadAll().listIterator(0);
               Object candidate;
               do {
                  ListCursor cursor = (ListCursor) iterator;
                  if (!cursor.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = cursor.next();
               } while (!Intrinsics.areEqual(((DraftItem) candidate).id, id));
               DraftItem existing = (DraftItem) candidate;
               if (existing != null) {
                  // Only non-event items in the CONFIRMED state may be toggled. Anything else
                  // throws, and finally then ends the transaction without marking it successful.
                  if (existing.kind == ItemKind.EVENT || existing.state != EventStatus.CONFIRMED) {
                     throw new IllegalStateException("Check failed.");
                  }
                  // Copies the stored item with its completed flag negated, so a completed item
                  // becomes open and an open one becomes completed.
                  DraftItem toggled = DraftItem.copy(existing, null, null, null, null, null, null, false, null, null, null, null,
                        0, null, null, null, !existing.completed, null, 0L, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, -32769, 32767);
                  updated = toggled;
                  source.updateItem(toggled, new DefaultValueProvider((byte) 23));
                  // Success is marked only after updateItem returns. If updateItem throws,
                  // endTransaction in finally runs with the transaction unmarked, so SQLite rolls
                  // the change back.
                  database.setTransactionSuccessful();
                  return updated;
               }
            } finally {
               database.endTransaction();
            }
         }
         // Reached only when hasItem passed but the scan found no match. The transaction then ends
         // unmarked and null is returned.
         return updated;
      }
      case 2: {
         ResultUtils.throwOnFailure(result);
         CaptureViewModel store = this.store;
         DatabaseHelper source = store.app.getCalendarSource();
         DraftItem item = this.item;
         // Label 2 answers two questions at once, whether the id is linked and whether the source
         // holds it, and returns them as (linked, present).
         Boolean linked = source.isLinked(item.id);
         Boolean present = store.app.getCalendarSource().hasItem(item.id);
         return new Pair(linked, present);
      }
      case 3:
         ResultUtils.throwOnFailure(result);
         // Label 3 deletes the per-item setting stored under "calendar:" plus the id. Label 4
         // below reads the same key.
         this.store.app.getCalendarSource().removeSetting("calendar:" + this.item.id);
         return Unit.INSTANCE;
      case 4:
         ResultUtils.throwOnFailure(result);
         return this.store.app.getCalendarSource().readSetting("calendar:" + this.item.id);
      case 5: {
         ResultUtils.throwOnFailure(result);
         // Label 5 reports whether any pending edit targets this item. An empty list returns false
         // at once, without a scan.
         EventList edits = this.store.app.getCalendarSource().loadPendingEdits();
         DraftItem item = this.item;
         if (edits != null && edits.isEmpty()) {
            return false;
         }
         // Matches on the edit's item id only. Label 9, by contrast, also accepts a match on the
         // edit's original id.
         ListIterator iterator = edits.listIterator(0);
         ListCursor cursor;
         do {
            cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
               return false;
            }
         } while (!Equality.areEqual(((PreparedCalendarEdit) cursor.next()).item.id, item.id));
         return true;
      }
      case 6:
         ResultUtils.throwOnFailure(result);
         // True only when the stored setting for this item is exactly the string "calendar". A
         // missing setting gives false.
         return Equality.areEqual(this.store.app.getCalendarSource().loadSettings().get("calendar:" + this.item.id), "calendar");
      case 7:
         ResultUtils.throwOnFailure(result);
         // Label 7 normalizes the item first, then passes the normalized item to refreshEvent and
         // returns its result.
         return this.store.refreshEvent(EventUtils.normalizeEvent(this.item));
      case 8: {
         ResultUtils.throwOnFailure(result);
         // Label 8 looks for a stored item that has this id and is still a DRAFT. An item with the
         // same id in any other state is skipped.
         EventList all = this.store.app.getCalendarSource().loadAll();
         DraftItem item = this.item;
         ListIterator iterator = all.listIterator(0);
         Object candidate;
         DraftItem current;
         do {
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
               candidate = null;
               break;
            }
            candidate = cursor.next();
            current = (DraftItem) candidate;
         } while (!Equality.areEqual(current.id, item.id) || current.state != EventStatus.DRAFT);
         DraftItem draft = (DraftItem) candidate;
         // Returns that draft's category, or null when no such draft exists.
         return draft != null ? draft.category : null;
      }
      case 9: {
         ResultUtils.throwOnFailure(result);
         DatabaseHelper source = this.store.app.getCalendarSource();
         String id = this.item.id;
         int pending;
         synchronized (source) {
            // Label 9 first asks the operations table directly for a calendar_edit row whose
            // item_id matches. Only a miss falls through to the slower payload scan.
            Cursor editQuery = source.getReadableDatabase()
                  .rawQuery("SELECT 1 FROM operations WHERE kind = ? AND item_id = ?",
                  new String[]{"calendar_edit", id});
            boolean found;
            try {
               // If moveToFirst throws, the exception is rethrown and the cursor is passed to
               // closeFinally with it. The normal path calls closeFinally with null just below.
               found = editQuery.moveToFirst();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableUtils.closeFinally(editQuery, e);
               }
            }
            CloseableUtils.closeFinally(editQuery, null);
            if (found) {
               pending = 1;
            } else {
               // Reads back every stored calendar_edit payload, because an edit may name this item
               // only inside its JSON.
               Cursor payloads = source.getReadableDatabase()
                     .query("operations", new String[]{"payload"}, "kind = ? AND payload IS NOT NULL",
                     new String[]{"calendar_edit"}, null, null, null);
               // Look for a stored edit whose payload refers to this item.
               scan: {
                  try {
                     PreparedCalendarEdit edit;
                     do {
                        // When the cursor is exhausted, pending is set to 0 and control leaves the
                        // labeled block, which skips the assignment pending = 1.
                        if (!payloads.moveToNext()) {
                           pending = 0;
                           break scan;
                        }
                        Object decoded;
                        try {
                           Json json = source.json;
                           String payload = payloads.getString(0);
                           // A payload that fails to decode becomes a ResultFailure and then null.
                           // One bad row is skipped this way, and the scan goes on.
                           decoded = (PreparedCalendarEdit) json.decodeFromString((KSerializer) PreparedCalendarEdit.Companion.serializer(), payload);
                        } catch (Throwable e) {
                           decoded = new Result.Failure(e);
                        }
                        if (decoded instanceof Result.Failure) {
                           decoded = null;
                        }
                        edit = (PreparedCalendarEdit) decoded;
                     } while (edit == null || !Equality.areEqual(edit.item.id, id) && !Equality.areEqual(edit.original.id, id));
                     // Reached once an edit's item id or its original id equals the requested id.
                     // An edit whose original.id matches counts even when its item.id differs, and
                     // null edits keep the scan going.
                     pending = 1;
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableUtils.closeFinally(payloads, e);
                     }
                  }
               }
               CloseableUtils.closeFinally(payloads, null);
            }
         }
         // False only when no edit is pending and no "calendar:" setting exists for the item.
         // Either one alone makes the answer true.
         return pending == 0 && this.store.app.getCalendarSource().loadSettings().get("calendar:" + this.item.id) == null ? false : true;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         CaptureViewModel store = this.store;
         PlanRightApplication app = store.app;
         PlanRightApplication calendarApp = store.app;
         DatabaseHelper source = app.getCalendarSource();
         DraftItem item = this.item;
         Object outcome = null;
         // The default label acts only when the item is unlinked, is still a DRAFT and has no
         // "calendar:" setting. Any other combination goes to Errors.illegalState.
         if (!source.isLinked(item.id)) {
            if (item.state == EventStatus.DRAFT && calendarApp.getCalendarSource().loadSettings().get("calendar:" + item.id) == null) {
               // Saves a copy of the refreshed item with its state set to IGNORED. refreshEvent
               // therefore runs before the state is changed.
               DatabaseHelper.saveItem(calendarApp.getCalendarSource(),
                     DraftItem.copy(store.refreshEvent(item), null, null, null, null, null, null, false, null, null, null, null, 0,
                     null, null, EventStatus.IGNORED, false, null, 0L, null, null, null, null, false, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, false, false, -16385, 32767));
               outcome = Unit.INSTANCE;
            } else {
               Errors.illegalState("Check failed.");
            }
         } else {
            Errors.illegalState("Check failed.");
         }
         // Unit after a successful save, null otherwise.
         return outcome;
      }
      }
   }
}
