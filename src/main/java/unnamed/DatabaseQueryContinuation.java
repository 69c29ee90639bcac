/*
 * A single suspend-lambda class for nineteen lookups and updates, chosen by the variant byte and
 * keyed by one string, run against the CaptureViewModel's app database or preference store. invoke
 * makes a fresh copy through create, which carries the view model, the string and the variant, and
 * runs that copy's invokeSuspend at once. Its result is returned to the caller, except for
 * variants 4, 8 and 9, whose invoke returns Unit after the work is done. Some branches scan whole
 * item lists for the first match, some call the preference store, and variant 12 and the default
 * branch query SQLite directly while holding the helper's monitor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ListIterator;

public final class DatabaseQueryContinuation extends SuspendLambda implements Function2 {
  /**
   * Values 0 to 17 have their own branches; create turns any other value into 18, and all such
   * values land in the same default branch of invokeSuspend.
   */
  public final byte variant;
  public final CaptureViewModel repository;
  public final String shortId;

  public DatabaseQueryContinuation(CaptureViewModel repository, String shortId, Continuation continuation, byte b) {
      super(2, continuation);
      this.variant = b;
	  this.repository = repository;
      this.shortId = shortId;
	  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      Continuation continuation = (Continuation) obj2;
      switch (this.variant) {
          case 0:
              // The value from invokeSuspend, a found object or null, is passed straight back, so
              // callers of these variants get the lookup result.
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 1:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 2:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 3:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          // This variant runs only for its side effect on the items, so Unit is returned whatever
          // invokeSuspend produced.
          case 4:
              {
                  ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                  return unit;
              }
          case 5:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 6:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 7:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 8:
              {
                  ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                  return unit;
              }
          case 9:
              {
                  ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                  return unit;
              }
          case 10:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 11:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 12:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 13:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 14:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 15:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 16:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          case 17:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
          default:
              return ((DatabaseQueryContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
      }
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
      String shortId = this.shortId;
      CaptureViewModel repository = this.repository;
      switch (this.variant) {
          case 0:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 0);
          case 1:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 1);
          case 2:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 2);
          case 3:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 3);
          case 4:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 4);
          case 5:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 5);
          case 6:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 6);
          case 7:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 7);
          case 8:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 8);
          case 9:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 9);
          case 10:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 10);
          case 11:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 11);
          case 12:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 12);
          case 13:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 13);
          case 14:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 14);
          case 15:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 15);
          case 16:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 16);
          case 17:
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 17);
          default:
              // Any variant outside 0 to 17 becomes 18 here. For example, a value of 25 is copied
              // as 18, and both reach the default branch, so behaviour does not change.
              return new DatabaseQueryContinuation(repository, shortId, continuation, (byte) 18);
      }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      Object result = null;
      switch (this.variant) {
          // A linear scan of all items in list order: the first whose id equals the stored string
          // is returned, later duplicates are ignored, and null is returned when nothing matches.
          case 0:
              {
                  ResultUtils.checkResult(obj);
                  ListIterator listIterator =
                          this.repository.app.database().allItems().listIterator(0);
                  while (listIterator.hasNext()) {
                      Object next = listIterator.next();
                      if (Equality.equal(((ScheduleItem) next).id, this.shortId)) {
                          result = next;
                          break;
                      }
                  }
                  return result;
              }
          // Like variant 0 but the item must also be in DRAFT state. A matching id in another
          // state is passed over and the scan goes on, so a later DRAFT item with the same id can
          // still be returned.
          case 1:
              {
                  ResultUtils.checkResult(obj);
                  ListIterator listIterator2 =
                          this.repository.app.database().allItems().listIterator(0);
                  while (listIterator2.hasNext()) {
                      Object next = listIterator2.next();
                      ScheduleItem item = (ScheduleItem) next;
                      if (Equality.equal(item.id, this.shortId)
                              && item.state == EventStatus.DRAFT) {
                          result = next;
                          break;
                      }
                  }
                  return result;
              }
          // Variants 2, 3, 5 and 6 are the same lookup through find, and 7, 10, 11 and 17 the same
          // lookup through get; they differ only in which variant number a caller builds.
          case 2:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().find(this.shortId);
          case 3:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().find(this.shortId);
          // Hands the id and a ProcessAction to processItems; variant 9 does the same with a
          // different action byte.
          case 4:
              ResultUtils.checkResult(obj);
              this.repository.processItems(this.shortId, new ProcessAction((byte) 24));
              return Unit.INSTANCE;
          case 5:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().find(this.shortId);
          case 6:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().find(this.shortId);
          case 7:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().get(this.shortId);
          // The account id is read at the moment of deletion and passed with the stored string, so
          // the delete is limited to the current account's row.
          case 8:
              {
                  ResultUtils.checkResult(obj);
                  CaptureViewModel captureViewModel =
                          this.repository;
                  captureViewModel
                          .app.database()
                          .deleteItem(captureViewModel.app.accounts().accountId(), this.shortId);
                  return Unit.INSTANCE;
              }
          case 9:
              ResultUtils.checkResult(obj);
              this.repository.processItems(this.shortId, new ProcessAction((byte) 23));
              return Unit.INSTANCE;
          case 10:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().get(this.shortId);
          case 11:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().get(this.shortId);
          // Resolves an inbox id for the short id. It first reads the current owner's metadata
          // row, and if that yields nothing it searches the owner's items. All of it runs under
          // the helper's monitor, so the owner read and both lookups happen under one lock.
          case 12:
              {
                  ResultUtils.checkResult(obj);
                  DatabaseHelper helper = this.repository.app.database();
                  String shortId = this.shortId;
                  synchronized (helper) {
                      String owner = (String) helper.ownerSupplier.get();
                      // With no owner, neither the query nor the fallback runs, and null is
                      // returned.
                      if (owner != null) {
                          Cursor cursor = helper.getReadableDatabase()
                                  .rawQuery("SELECT inbox_id FROM integration_item_metadata WHERE short_id = ? AND owner = ? LIMIT 1",
                                  new String[]{shortId, owner});
                          String inboxId;
                          try {
                              // A row whose inbox_id column is NULL is treated like a missing row,
                              // which sends control to the fallback search.
                              if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                  inboxId = cursor.getString(0);
                              } else {
                                  inboxId = null;
                              }
                          } catch (Throwable e) {
                              try {
                                  throw e;
                              } finally {
                                  ResourceUtils.closeFinally(cursor, e);
                              }
                          }
                          ResourceUtils.closeFinally(cursor, null);
                          if (inboxId == null) {
                              // Fall back to the owner's items when no metadata row exists
                              ListIterator iterator = helper.itemsFor(owner).listIterator(0);
                              // The first item with an equal short id wins; if none matches, or
                              // the match has a null inboxId, the result stays null.
                              InboxItem match = null;
                              while (iterator.hasNext()) {
                                  InboxItem item = (InboxItem) iterator.next();
                                  if (Equality.equal(item.shortId, shortId)) {
                                      match = item;
                                      break;
                                  }
                              }
                              if (match != null) {
                                  result = match.inboxId;
                              }
                          } else {
                              result = inboxId;
                          }
                      }
                  }
                  return result;
              }
          case 13:
              {
                  // The stored settings are returned only when they are enabled, not revoked and
                  // not pending; in any other case a warning is logged and null is returned.
                  ResultUtils.checkResult(obj);
                  IntegrationSettings integrationSettings =
                          this.repository.getPreferenceStore().get(this.shortId);
                  if (integrationSettings.enabled
                          && !integrationSettings.revoked
                          && !integrationSettings.pending) {
                      return integrationSettings;
                  }
                  Logger2.warn("Check failed.");
                  return null;
              }
          case 14:
              {
                  ResultUtils.checkResult(obj);
                  ListIterator listIterator3 =
                          this.repository.app.database().allItems().listIterator(0);
                  while (listIterator3.hasNext()) {
                      Object next = listIterator3.next();
                      if (Equality.equal(((ScheduleItem) next).id, this.shortId)) {
                          result = next;
                          break;
                      }
                  }
                  return result;
              }
          // Returns the whole list from itemsFor, using the stored string as its argument, instead
          // of picking one match.
          case 15:
              ResultUtils.checkResult(obj);
              return this.repository.app.database().itemsFor(this.shortId);
          // Searches pending calendar edits by operationId instead of schedule items by id, again
          // returning the first match or null.
          case 16:
              {
                  ResultUtils.checkResult(obj);
                  ListIterator listIterator4 =
                          this.repository.app.database().allPending().listIterator(0);
                  while (listIterator4.hasNext()) {
                      Object next = listIterator4.next();
                      if (Equality.equal(((PreparedCalendarEdit) next).operationId, this.shortId)) {
                          result = next;
                          break;
                      }
                  }
                  return result;
              }
          case 17:
              ResultUtils.checkResult(obj);
              return this.repository.getPreferenceStore().get(this.shortId);
          default:
              {
                  // Finds the oldest operations row whose kind is "parse" and whose payload equals
                  // the stored string, ordered by created_at with a limit of "1". It returns that
                  // row's id, or null when no row exists.
                  ResultUtils.checkResult(obj);
                  SQLiteOpenHelper helper = this.repository.app.database();
                  String shortId = this.shortId;
                  String operationId;
                  synchronized (helper) {
                      Cursor cursor = helper.getReadableDatabase()
                              .query("operations", new String[]{"id"}, "kind = ? AND payload = ?",
                              new String[]{"parse", shortId}, null, null, "created_at", "1");
                      try {
                          operationId = cursor.moveToFirst() ? cursor.getString(0) : null;
                      } catch (Throwable e) {
                          try {
                              throw e;
                          } finally {
                              ResourceUtils.closeFinally(cursor, e);
                          }
                      }
                      ResourceUtils.closeFinally(cursor, null);
                  }
                  return operationId;
              }
      }
  }


}
