/*
 * Suspend lambda with three jobs on a TaskEvent draft, chosen by the variant byte and run against
 * the view model's database. invoke copies itself through create, which carries the view model,
 * the draft and the variant, and runs the copy. Variant 1's invoke yields Unit, while the others
 * return invokeSuspend's result. Variant 0 turns an IGNORED item with the draft's short id back
 * into a saved DRAFT, variant 1 writes all of the draft's items with updateAll, and variant 2
 * returns the first item whose id matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.ListIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DraftUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Values above 1 all act as 2, because create copies them as 2 and both invoke and invokeSuspend
   * use a default branch.
   */
  public final byte variant;

  public final CaptureViewModel repository;

  public final TaskEvent draft;

  public DraftUpdateContinuation(CaptureViewModel repository, TaskEvent draft, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
	  this.repository = repository;
      this.draft = draft;
	  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      Continuation continuation = (Continuation) obj2;
      switch (variant) {
          case 0:
              return ((DraftUpdateContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
          case 1:
              ((DraftUpdateContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
              return unit;
          default:
              return ((DraftUpdateContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
      }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      switch (this.variant) {
          case 0:
              return new DraftUpdateContinuation(this.repository, this.draft, continuation, (byte) 0);
          case 1:
              return new DraftUpdateContinuation(this.repository, this.draft, continuation, (byte) 1);
          default:
              return new DraftUpdateContinuation(this.repository, this.draft, continuation, (byte) 2);
      }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      Object result = null;
      switch (this.variant) {
          case 0:
              {
                  ResultUtils.checkResult(obj);
                  ListIterator listIterator =
                          this.repository.app.getCalendarSource().loadAll().listIterator(0);
                  DraftItem ignoredItem = null;
                  while (listIterator.hasNext()) {
                      DraftItem item = (DraftItem) listIterator.next();
                      // Only the first item that has this id and is also IGNORED is taken; an item
                      // with the id in any other state is skipped and the scan goes on.
                      if (Equality.equal(item.id, this.draft.shortId)
                              && item.state == EventStatus.IGNORED) {
                          ignoredItem = item;
                          break;
                      }
                  }
                  if (ignoredItem != null) {
                      // refreshEvent runs on the found item before it is copied, and
                      // EventStatus.DRAFT is passed in the state position of copy; the copy, not
                      // the stored original, is what gets saved and returned.
                      DraftItem itemCopy = DraftItem.copy(this.repository.refreshEvent(ignoredItem), null, null, null, null,
                              null, null, false, null, null, null, null, 0,
                              null, null, EventStatus.DRAFT, false, null, 0L, null, null, null, null, false, null, null, null,
                              null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                              null, null, null, null, false, false, -16385, 32767);
                      result = itemCopy;
                      // The copy is saved before it is returned. When no IGNORED item exists,
                      // nothing is saved and null is returned.
                      DatabaseHelper.saveItem(this.repository.app.database(), itemCopy);
                  }
                  return result;
              }
          case 1:
              {
                  ResultUtils.checkResult(obj);
                  DatabaseHelper helper = this.repository.app.database();
                  List list = this.draft.items;
                  int mode = DatabaseHelper.updateMode;
                  // The draft's whole item list goes to updateAll in one call, with a
                  // DefaultValueProvider as its second argument.
                  helper.updateAll(list, new DefaultValueProvider((byte) 23));
                  return Unit.INSTANCE;
              }
          default:
              {
                  ResultUtils.checkResult(obj);
                  // The same first-match scan by id as the lookup in DatabaseQueryContinuation's
                  // variant 0, without a state check.
                  ListIterator listIterator2 =
                          this.repository.app.getCalendarSource().loadAll().listIterator(0);
                  while (listIterator2.hasNext()) {
                      Object next = listIterator2.next();
                      if (Intrinsics.areEqual(((DraftItem) next).id, this.draft.shortId)) {
                          result = next;
                          break;
                      }
                  }
                  return result;
              }
      }
  }
}
