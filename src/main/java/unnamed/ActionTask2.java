/*
 * Packs fifteen numbered UI actions, plus a default branch, into one Action. Each constructor
 * stores a tag and four untyped slots. execute() switches on the tag, casts each slot back to the
 * type that branch expects, and runs it. Most branches clear or set MutableState2 holders and then
 * start a coroutine on a view model's scope, fire an Android intent, or commit settings. Case 1
 * instead returns a filtered event list, and case 11 returns a Boolean. No slot is type-checked
 * before its cast, so every caller must pair a tag with slots in the order its branch reads them.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ActionTask2 implements Function0, kotlin.jvm.functions.Function1 {
   // Selects which action execute() runs; the meaning of the four slots depends on it.
   public final byte tag;
   /**
    * Holds the first argument for the chosen tag. Most branches cast it to MutableState2, but case
    * 1 uses CalendarRepository, case 10 PermissionRequester, case 11 a String and case 14
    * LaunchScope.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always builds a tag-9 action, which reads the item's event id and the optional interval to
    * open the calendar.
    */
   public ActionTask2(MutableState first, DraftItem second, ScheduleInterval third, Context fourth) {
      this.tag = 9;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Always builds a tag-11 action; the String first and fourth slots feed the settings commit and
    * the stored-id comparison.
    */
   public ActionTask2(CaptureViewModel second, TimedKey third, CoroutineScope scope, String first, String fourth) {
      this.tag = 11;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * These overloads differ only in which slot each parameter lands in; the tag passed must match
    * the branch that reads those slots.
    */
   public ActionTask2(Object second, MutableState first, MutableState fourth, MutableState third, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
   }

   public ActionTask2(Object second, MutableState first, Object third, Object fourth, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public ActionTask2(Object second, Object third, Object fourth, MutableState first, byte tag) {
      this.tag = tag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   public ActionTask2(Object second, Object third, Object first, Object fourth, byte tag) {
      this.tag = tag;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      // Any tag outside 0 to 14, including negative bytes, falls to the default branch.
      switch (this.tag) {
         case 0: {
            MutableState localState = (MutableState)this.first;
            AudioRecording recording = (AudioRecording)this.second;
            AudioSessionViewModel viewModel = (AudioSessionViewModel)this.third;
            MutableState retryState = (MutableState)this.fourth;
            // Stays null unless every check below passes, so localState is cleared whenever
            // recovery is not possible.
            RecoveryTarget value = null;
            if (recording != null && recording.eligible) {
               ReadOnlyStateFlow readOnly = viewModel.readOnlyState;
               RecordingState recordingState = (RecordingState)AudioCaptureManager.stateFlow.delegate.getValue();
               AudioRecording active = recordingState.recording;
               // Requires a current captured recording, no work in progress, READY status,
               // eligibility, and no error code for it at the current time.
               if (active != null
                  && !((AudioWorkflowState)readOnly.delegate.getValue()).working
                  && recordingState.status == RecordingStatus.READY
                  && active.eligible
                  && ViewUtils.computeAudioErrorCode(active, System.currentTimeMillis(), ((AudioWorkflowState)readOnly.delegate.getValue()).terminalRecordingId)
                     == null) {
                  Object result;
                  // Exceptions from the fetch are wrapped in Failure so they become a null session
                  // instead of escaping execute().
                  try {
                     result = viewModel.application.accounts().fetchSession();
                  } catch (Throwable outcome) {
                     result = new Result.Failure(outcome);
                  }
                  // A Failure result maps to a null session, so a failed fetch leaves value null
                  // and sets no error message.
                  EventQuery session = result instanceof Result.Failure ? null : (EventQuery)result;
                  if (session != null) {
                     TimedKey info = session.key;
                     // All three account checks report the same error key and leave value null.
                     if (info.loginRequired) {
                        viewModel.setError("account_login_required");
                     } else {
                        String accountId = session.accountId();
                        if (accountId == null) {
                           viewModel.setError("account_login_required");
                        } else if (!Equality.areEqual(active.accountId, accountId)) {
                           viewModel.setError("account_login_required");
                        } else {
                           JsonObjectBuilder recovery = viewModel.recoveryHolder;
                           String recordingId = active.id;
                           long generation = info.generation;
                           // These calls force a NullPointerException early if either reference is
                           // null.
                           recovery.getClass();
                           recordingId.getClass();
                           // When either id is blank the requirement fails, execute() returns
                           // null, and neither the holder nor localState is updated.
                           if (StringUtils2.isBlank(recordingId) || StringUtils2.isBlank(accountId)) {
                              Logger2.fail("Failed requirement.");
                              return null;
                           }

                           // The same target is stored in the holder here and in localState below,
                           // so both see it.
                           value = new RecoveryTarget(recordingId, accountId, generation);
                           recovery.held = value;
                        }
                     }
                  }
               }

               localState.setValue(value);
            } else {
               // Reached only when the passed recording is null or not eligible; localState is
               // left unchanged on this path.
               retryState.setValue(RetryState.RETRY);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Instant queryEnd = (Instant)this.second;
            Instant queryStart = (Instant)this.third;
            CalendarRepository calendarRepository = (CalendarRepository)this.first;
            ZoneId timeZone = (ZoneId)this.fourth;
            // Rejects a reversed range, and equal instants fail as well.
            if (queryEnd.compareTo(queryStart) <= 0) {
               Logger2.fail("查询结束时间必须晚于开始时间");
               return null;
            } else if (queryEnd.getEpochSecond() - queryStart.getEpochSecond() > 31622400L) {
               Logger2.fail("每次最多查询一年");
               return null;
            } else {
               // Widens the fetch by one day (86,400,000 ms) on each side, so all-day events,
               // whose stored times are shifted below, are not missed before filtering.
               List capturedItems = calendarRepository.queryEvents(
                  queryStart.toEpochMilli() - 86400000L, queryEnd.toEpochMilli() + 86400000L, EmptyItemSet.INSTANCE
               );
               List filtered = new ArrayList();

               ListIterator iterator = capturedItems.listIterator(0);
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  DecisionInput item = (DecisionInput)next;
                  boolean startAllDay = item.allDay;
                  long eventStart = item.start;
                  // An all-day time is read as a UTC date and moved to midnight of that date in
                  // timeZone; in a zone at UTC+8, the start moves eight hours earlier.
                  if (startAllDay) {
                     eventStart = Instant.ofEpochMilli(eventStart).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(timeZone).toInstant().toEpochMilli();
                  }

                  // Keeps events that overlap the half-open query range: start before queryEnd and
                  // end after queryStart. With a 10:00 to 12:00 query, an event from 11:00 to
                  // 13:00 is kept and one from 12:00 to 13:00 is dropped.
                  if (eventStart < queryEnd.toEpochMilli()) {
                     boolean endAllDay = item.allDay;
                     long eventEnd = item.end;
                     if (endAllDay) {
                        eventEnd = Instant.ofEpochMilli(eventEnd).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(timeZone).toInstant().toEpochMilli();
                     }

                     if (eventEnd > queryStart.toEpochMilli()) {
                        filtered.add(next);
                     }
                  }
               }

               // Unlike most branches, this one returns the filtered list instead of UnitValue.
               return filtered;
            }
         }
         case 2: {
            ((MutableState)this.first).setValue(null);
            // The first state is cleared before the calendar opener is called.
            ScheduleScreenKt.openEventInCalendar((CaptureViewModel)this.third, (Context)this.fourth, (NotificationConfig)this.second);
            return UnitValue.INSTANCE;
         }
         case 3: {
            CaptureViewModel viewModel = (CaptureViewModel)this.second;
            Instant referenceInstant = ((AppState)this.third).referenceInstant;
            String selectedTimeZone = (String)this.fourth;
            // Null check before the view model stores the zone; the flag is reset only after the
            // zone is set.
            selectedTimeZone.getClass();
            viewModel.setTimeZone(referenceInstant, selectedTimeZone);
            ((MutableState)this.first).setValue(false);
            return UnitValue.INSTANCE;
         }
         case 4: {
            MutableState viewModel = (MutableState)this.first;
            CaptureViewModel flow = (CaptureViewModel)this.second;
            ShareEntry itemState = (ShareEntry)this.third;
            MutableState sheetState = (MutableState)this.fourth;
            viewModel.setValue(null);
            // A snapshot without an id counts as no session, and then no sheet is shown.
            TimedKey currentSession = flow.app.accounts().store.currentSnapshot();
            TimedKey resolvedSession = currentSession.id != null ? currentSession : null;
            if (resolvedSession != null) {
               sheetState.setValue(new ValuePair(itemState, resolvedSession));
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            MutableState shareItem = (MutableState)this.first;
            CaptureViewModel updates = (CaptureViewModel)this.second;
            ShareRecord sessionInfo = (ShareRecord)this.third;
            TimedKey requestState = (TimedKey)this.fourth;
            shareItem.setValue(null);
            // The dialog state is cleared first; then the revoke query runs on the share record's
            // id with the passed request state.
            updates.launchQuery("shares/revoke", sessionInfo.id, requestState);
            return UnitValue.INSTANCE;
         }
         case 6: {
            MutableState session = (MutableState)this.first;
            ShareEntry ownerId = (ShareEntry)this.second;
            CaptureViewModel sessionInfo = (CaptureViewModel)this.third;
            TimedKey state = (TimedKey)this.fourth;
            session.setValue(null);
            String viewModel = ownerId.primaryKey;
            String id = ownerId.secondaryKey;
            sessionInfo.getClass();
            viewModel.getClass();
            id.getClass();
            TimedKey signInState;
            // Falls back to the current stored snapshot when no sign-in state was passed in.
            if (state == null) {
               signInState = sessionInfo.app.accounts().store.currentSnapshot();
            } else {
               signInState = state;
            }

            // The task receives the resolved sign-in state, the view model, and both keys from the
            // share entry.
            CoroutineLauncher.launch(ScopeProvider.scopeOf(sessionInfo), null, null, new AccountSyncTask(signInState, null, sessionInfo, viewModel, id), 3);
            return UnitValue.INSTANCE;
         }
         case 7: {
            MutableState viewModel = (MutableState)this.first;
            CaptureViewModel session = (CaptureViewModel)this.second;
            TimedKey signInState = (TimedKey)this.third;
            Function0 pendingAction = (Function0)this.fourth;
            viewModel.setValue(null);
            session.getClass();
            // pendingAction is handed to the coroutine rather than run here.
            CoroutineLauncher.launch(ScopeProvider.scopeOf(session), null, null, new AccountLoginCoroutine(signInState, session, pendingAction, null), 3);
            return UnitValue.INSTANCE;
         }
         case 8: {
            MutableState variable = (MutableState)this.first;
            String view = (String)this.second;
            MutableState flow = (MutableState)this.fourth;
            MutableState sheetRevealed = (MutableState)this.third;
            // Stores the chosen string, raises flow and hides the sheet, in that order.
            variable.setValue(view);
            flow.setValue(true);
            sheetRevealed.setValue(false);
            return UnitValue.INSTANCE;
         }
         case 9: {
            MutableState result = (MutableState)this.first;
            DraftItem item = (DraftItem)this.second;
            ScheduleInterval rowState = (ScheduleInterval)this.third;
            Context range = (Context)this.fourth;
            // The state is set to false before launching, so it is already false even if the
            // activity start fails.
            InboxUi.setBooleanState(result, false);
            Intent intent;
            // A known event id opens that event; otherwise the calendar opens at the row's start,
            // or at the current time when no row is given.
            if (item.eventId != null) {
               intent = new Intent("android.intent.action.VIEW", Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, String.valueOf(item.eventId)));
            } else {
               long startTime;
               if (rowState != null) {
                  startTime = rowState.start.toEpochMilli();
               } else {
                  startTime = System.currentTimeMillis();
               }

               intent = new Intent("android.intent.action.VIEW", Uri.withAppendedPath(CalendarContract.CONTENT_URI, "time/" + startTime));
            }

            // Begin and end extras are added only when an interval exists, even for the event-id
            // intent.
            if (rowState != null) {
               intent.putExtra("beginTime", rowState.start.toEpochMilli());
               intent.putExtra("endTime", rowState.end.toEpochMilli());
            }

            range.getClass();

            try {
               // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when starting from a
               // non-Activity context; a missing handler or a SecurityException is caught and
               // ignored.
               range.startActivity(intent.addFlags(268435456));
            } catch (SecurityException | ActivityNotFoundException error) {
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            PermissionRequester viewModel = (PermissionRequester)this.first;
            Context appContext = (Context)this.second;
            SharedPreferences callbacks = (SharedPreferences)this.third;
            List denied = (List)this.fourth;
            // When the check is true, the app's details settings page opens; otherwise the
            // calendar flag is saved and the denied permissions are requested.
            if (ConsentScreensKt.shouldRequestCalendarPermission(appContext, denied, callbacks)) {
               Intent registerIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + appContext.getPackageName()));

               try {
                  appContext.startActivity(registerIntent.addFlags(268435456));
               } catch (SecurityException | ActivityNotFoundException error) {
               }
            } else {
               // apply() updates the in-memory preferences at once and writes to disk later, so
               // the flag is visible before the request is made.
               SharedPreferences.Editor editor = callbacks.edit().putBoolean("calendar", true);
               editor.apply();
               viewModel.request((String[])denied.toArray(new String[0]));
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            CaptureViewModel repository = (CaptureViewModel)this.second;
            TimedKey localId = (TimedKey)this.third;
            String serverGroup = (String)this.first;
            String logoutState = (String)this.fourth;
            AppAccounts.Store serverKey = repository.app.accounts().store;
            serverKey.getClass();
            // Three mutually exclusive paths each commit a SettingsChange under the shared lock
            // and return false if the commit throws; the final else returns false without
            // committing.
            if (serverKey.currentSnapshot().equals(localId)) {
               Object committedResult;
               try {
                  TranslationSettings settings = repository.app.translationSettings();
                  settings.getClass();
                  synchronized (TranslationSettings.lock) {
                     // Matching snapshot: both strings are committed together with byte 0.
                     committedResult = settings.commit2(new SettingsChange(serverGroup, settings, logoutState, (byte)0));
                  }
               } catch (Throwable error) {
                  committedResult = new Result.Failure(error);
               }

               Boolean fallback = false;
               // The Boolean fallback makes the method return false instead of a Failure object.
               return (Boolean)(committedResult instanceof Result.Failure ? fallback : committedResult);
            } else if (serverGroup != null) {
               Object committedResult;
               try {
                  TranslationSettings settings = repository.app.translationSettings();
                  settings.getClass();
                  synchronized (TranslationSettings.lock) {
                     committedResult = settings.commit2(new SettingsChange(serverGroup, settings, null, (byte)1));
                  }
               } catch (Throwable error) {
                  committedResult = new Result.Failure(error);
               }

               Boolean fallback = false;
               return (Boolean)(committedResult instanceof Result.Failure ? fallback : committedResult);
            } else if (logoutState != null && Equality.areEqual(repository.app.accounts().store.readStoredId(), logoutState)) {
               Object committedResult;
               try {
                  TranslationSettings settings = repository.app.translationSettings();
                  settings.getClass();
                  synchronized (TranslationSettings.lock) {
                     committedResult = settings.commit2(new SettingsChange(null, settings, logoutState, (byte)1));
                  }
               } catch (Throwable error) {
                  committedResult = new Result.Failure(error);
               }

               Boolean fallback = false;
               return (Boolean)(committedResult instanceof Result.Failure ? fallback : committedResult);
            } else {
               return false;
            }
         }
         case 12: {
            MutableState promptState = (MutableState)this.first;
            CaptureViewModel server = (CaptureViewModel)this.second;
            TimedKey account = (TimedKey)this.third;
            MutableState dialogState = (MutableState)this.fourth;
            // Both dialogs are closed before the deletion coroutine starts.
            promptState.setValue(null);
            dialogState.setValue(null);
            server.getClass();
            CoroutineLauncher.launch(ScopeProvider.scopeOf(server), null, null, new DeleteAccountContinuation(account, null, server), 3);
            return UnitValue.INSTANCE;
         }
         case 13: {
            CaptureViewModel sessionState = (CaptureViewModel)this.second;
            MutableState view = (MutableState)this.first;
            MutableState snapshot = (MutableState)this.fourth;
            MutableState fingerprint = (MutableState)this.third;
            // A null value skips the save, but both states below are still reset.
            String value = (String)view.getValue();
            if (value != null) {
               value = (String)view.getValue();
               value.getClass();
               sessionState.updateAndSave(new SettingUpdate(value, (byte)8));
               // Cleared only after a save has been made.
               snapshot.setValue(null);
            }

            view.setValue(null);
            fingerprint.setValue(false);
            return UnitValue.INSTANCE;
         }
         case 14: {
            CoroutineScope session = (CoroutineScope)this.first;
            CaptureViewModel promptState = (CaptureViewModel)this.fourth;
            String accountName = (String)this.second;
            Function0 launchAction = (Function0)this.third;
            // Without an account name, the fallback action runs synchronously on this thread;
            // otherwise a job is launched in the given scope.
            if (accountName == null) {
               launchAction.invoke();
            } else {
               CoroutineLauncher.launch(session, null, null, new ViewModelJob(promptState, null, (byte)1), 3);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            Context appContext = (Context)this.second;
            MutableState focusState = (MutableState)this.first;
            EventSource viewModel = (EventSource)this.third;
            LaunchRequest view = (LaunchRequest)this.fourth;
            // Nothing is launched when no Activity backs the context or when no token is stored.
            Activity appCompatActivity = SubscriptionUiKt.findActivity(appContext);
            if (appCompatActivity != null) {
               String token = (String)focusState.getValue();
               if (token != null) {
                  viewModel.getClass();
                  CoroutineLauncher.launch(viewModel.scope, null, null, new ActivityLaunchJob(viewModel, token, view, appCompatActivity, null), 3);
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   /** Tag 15's result callback: the first commit's LoginUriHandler over the launch's states. */
   public LoginUriHandler resultHandler;

   /**
    * Always builds tag 15, the result callback of the content launcher that onStartSync goes through
    * (see invoke(Object)): LoginUriHandler over the same states in its order (draftText the flow
    * asked for, launchKey the image flag, launchValue the launching account's key, formTitle the
    * pending image, formDirty the busy toggle, formStart to formNotes the launch's type, image flag
    * and tokens, formReminder the imported source, initialized the source selection).
    */
   public ActionTask2(CaptureViewModel viewModel, MutableState draftText, MutableState launchKey, MutableState launchValue, MutableState formTitle,
         MutableState formDirty, MutableState formStart, MutableState formEnd, MutableState formLocation, MutableState formNotes,
         MutableState formReminder, MutableState initialized) {
      this.tag = 15;
      this.first = viewModel;
      this.second = draftText;
      this.third = launchKey;
      this.fourth = launchValue;
      this.resultHandler = new LoginUriHandler(viewModel, draftText, launchKey, launchValue, formTitle, formDirty, formStart, formEnd, formLocation,
            formNotes, formReminder, initialized);
   }

   /**
    * Tag 15: the launcher answered; LoginUriHandler takes a picked image (a Uri) or no image (null).
    * The same launcher also answers the review effect's calendar-permission request (ReviewCallback),
    * which picks no image and leaves no launch to take.
    */
   @Override
   public final Object invoke(Object pickResult) {
      if (this.tag != 15) {
         throw new IllegalStateException("ActionTask2 tag " + this.tag + " is no result callback");
      }
      // Only a launch of the picker marks its image flag; the permission answer comes with none.
      if (!(this.resultHandler.$loginFlag.getValue() instanceof Boolean)) {
         return Unit.INSTANCE;
      }
      return this.resultHandler.invoke(pickResult instanceof Uri ? pickResult : null);
   }
}
