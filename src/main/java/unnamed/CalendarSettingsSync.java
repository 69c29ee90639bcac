/*
 * Runs one of two suspendable jobs for a CaptureViewModel, keeping an expected TimedKey and a
 * string key. invoke makes a fresh copy bound to the given continuation through create, then runs
 * that copy's invokeSuspend. Mode 0 reads the matching calendar and a stored number, but only
 * while the account's key still equals the expected one. Mode 1 rewrites the provider's
 * integration settings entries unless a sync lock blocks it.
 */
package unnamed;

import com.draradex.app.PlanRightApplication;

import java.util.List;
import java.util.ListIterator;

public final class CalendarSettingsSync extends SuspendBlock implements TwoArgCallable {
   // 0: reads the calendar state, otherwise: updates the stored integration settings
   public final byte kind;
   public final CaptureViewModel owner;
   public final TimedKey expected;
   public final String key;

   public CalendarSettingsSync(CaptureViewModel owner, TimedKey expected, String key, ContinuationRef continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
      this.expected = expected;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope taskScope = (TaskScope) scope;
      ContinuationRef ref = (ContinuationRef) continuation;
      switch (kind) {
         case 0:
            // Mode 0 hands back invokeSuspend's result, a ValueTriple; the other mode discards it
            // and returns the unit value, so its caller only learns that the update finished.
            return ((CalendarSettingsSync) this.create(ref, taskScope)).invokeSuspend(unit);
         default:
            {
               ((CalendarSettingsSync) this.create(ref, taskScope)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final ContinuationRef create(ContinuationRef continuation, Object value) {
      // Every copy gets kind 0 or 1, so any non-zero kind becomes the update mode; the value
      // argument is not used.
      switch (this.kind) {
         case 0:
            {
               String key = this.key;
               return new CalendarSettingsSync(this.owner, this.expected, key, continuation, (byte) 0);
            }
         default:
            {
               String key = this.key;
               return new CalendarSettingsSync(this.owner, this.expected, key, continuation, (byte) 1);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      String key = this.key;
      TimedKey expected = this.expected;
      CaptureViewModel owner = this.owner;
      switch (kind) {
         case 0:
            {
               ResultChecks.throwOnFailure(result);
               PlanRightApplication app = owner.app;
               PlanRightApplication app1 = owner.app;
               AccountState state = app.getAccountManager().state;
               // When the account's current key no longer equals the expected one, the calendar is
               // not looked up and the triple is (FALSE, null, null).
               boolean matches = state.currentKey().equals(expected);
               Long none = null;
               if (matches) {
                  Boolean active = Boolean.TRUE;
                  ListIterator iterator = app1.getCalendarStore().getCalendars().listIterator(0);
                  Object found;
                  // Linear search that leaves found as the first calendar whose id equals key, or
                  // null when the list is empty or has no match; the break skips the cast in the
                  // loop condition.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!ObjectChecks.areEqual(((CalendarEntry) found).id, key));
                  String stored = app1.getCalendarStore().getValue("calendar:" + key);
                  // The third value is null when nothing is stored under the prefixed key,
                  // otherwise whatever toLongOrNull makes of the stored text.
                  Long value = stored != null ? TextUtil.toLongOrNull(stored) : none;
                  return new ValueTriple(active, found, value);
               }
               return new ValueTriple(Boolean.FALSE, null, null);
            }
         default:
            {
               ResultChecks.throwOnFailure(result);
               List locks = owner.app.getSyncLocks().getAll();
               // A lock whose provider equals the expected provider's name, or whose key equals
               // key, stops the whole update before any entry is touched.
               if (locks == null || !locks.isEmpty()) {
                  for (SyncLock lock : (List<SyncLock>) locks) {
                     if (!ObjectChecks.areEqual(lock.provider, expected.provider.name) && !ObjectChecks.areEqual(lock.key, key)) {
                        continue;
                     }
                     return UnitValue.INSTANCE;
                  }
               }
               // The keys are copied into a sorted list first, so writing entries through put
               // inside the loop does not change what is iterated.
               for (String entryKey : (List<String>) CollectionUtils2.toList(CollectionUtils2.sorted(owner.getIntegrationStore().keysWithPrefix(expected.provider.name)))) {
                  IntegrationSettings settings = owner.getIntegrationStore().getStrict(entryKey);
                  IntegrationSettings updated;
                  // An entry with a token is replaced by a copy made with the 505 argument set;
                  // the second copy below builds on this result rather than on the stored entry.
                  if (settings.token != null) {
                     updated = IntegrationSettings.copy(settings, null, true, null, null, false, null, null, false, 505);
                  } else {
                     updated = settings;
                  }
                  if (entryKey.equals(key) || settings.error != null || settings.expired || settings.revoked) {
                     updated = IntegrationSettings.copy(updated, null, false, null, null, false, null, null, true, 223);
                  }
                  // Only entries that really changed are written, since each put re-encrypts and
                  // commits synchronously.
                  if (!updated.equals(settings)) {
                     owner.getIntegrationStore().put(entryKey, updated);
                  }
               }
               return UnitValue.INSTANCE;
            }
      }
   }
}
