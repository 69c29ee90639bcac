/*
 * Drives an audio recording session. The workflow state lives in a MutableStateFlow shown
 * read-only, and the profile, account and AudioCaptureManager recording are checked before a
 * session starts. Start and refresh work runs as coroutines in the given scope. Each state change
 * is a compareAndSet retry loop over AudioWorkflowState.copy, so every write applies to the value
 * it read. Starts are gated by a state flag and by startJob. Pending requests in pendingConnection
 * and one-shot recovery confirmations in recoveryHolder are matched against the live account
 * before they are used.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.draradex.app.PlanRightApplication;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioSessionViewModel {
   public final PlanRightApplication application;
   /** The application under the startup task's name (its services: backend gateway, stores). */
   public final PlanRightApplication repository;
   /**
    * Read-only view over stateFlow for callers; both always show the same value.
    */
   public final ReadOnlyStateFlow readOnlyState;
   /** readOnlyState under the name the recording screen collects. */
   public final ReadOnlyStateFlow uiState;
   public final JobScopeCloser scope;
   public final MutableStateFlow stateFlow;
   public final CaptureViewModel sessionStore;
   public String pendingError;
   public final Json sessionCache;
   /**
    * pending holds a session request and confirmed whether it was confirmed; resetState clears
    * both, and evaluatePending matches them against the live account and consumes them.
    */
   public final JsonWriterAdapter pendingConnection;
   /**
    * While this is non-null, startSession launches nothing; reload cancels the job it points to.
    */
   public Job startJob;
   public Job refreshJob;
   /**
    * held stores the RecoveryRequest that a recovery start must present. It is cleared by reload,
    * and by every startSession attempt that gets past the blocker check.
    */
   public final JsonObjectBuilder recoveryHolder;

   /**
    * application must be non-null, which getClass checks. The two NotifyCoroutine jobs, kinds 0
    * and 1, are launched at once in scope.
    */
   public AudioSessionViewModel(PlanRightApplication application, JobScopeCloser scope, CaptureViewModel sessionStore) {
      application.getClass();
      this.application = application;
      this.repository = application;
      this.scope = scope;
      this.sessionStore = sessionStore;
      this.stateFlow = StateFlows.create(new AudioWorkflowState());
      this.readOnlyState = new ReadOnlyStateFlow(this.stateFlow);
      this.uiState = this.readOnlyState;
      this.sessionCache = Json.Default;
      this.pendingConnection = new JsonWriterAdapter();
      this.recoveryHolder = new JsonObjectBuilder((byte) 6, false);
      BuildersKt.launch(scope, null, null, new NotifyCoroutine(this, null, (byte) 0), 3);
      BuildersKt.launch(scope, null, null, new NotifyCoroutine(this, null, (byte) 1), 3);
   }

   public static final void syncAuthState(EventQuery profile, AudioSessionViewModel viewModel, AudioRecording recording) {
      // A non-null profile that is no longer the active one makes this call a no-op; a null
      // profile skips that check.
      if (profile != null && !viewModel.application.getSettingsStore().isActiveProfile(profile)) {
         return;
      }
      AudioCaptureManager manager = AudioCaptureManager.INSTANCE;
      AudioRecording current = ((RecordingState) AudioCaptureManager.stateFlow.delegate.getValue()).recording;
      // Capture is stopped when the given recording has the same id as the one AudioCaptureManager
      // holds now. Two null ids also match, so a null recording with none current still calls
      // stop.
      if (Intrinsics.areEqual(current != null ? current.id : null, recording != null ? recording.id : null)) {
         manager.stop(viewModel.application);
      }
      // Clears the flag that startSession sets to true, then launches a fresh refresh through
      // fetchUpdates.
      MutableStateFlow stateFlow = viewModel.stateFlow;
      Object value;
      // Retries until the update wins against concurrent writers.
      while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AudioWorkflowState.copy((AudioWorkflowState) value, false, null, null, null, null, null, null, null, 230))) {
      }
      viewModel.fetchUpdates();
   }

   public final void reload() {
      // resetState also drops any pending request, and clearing held discards any recovery
      // confirmation that was issued.
      this.resetState();
      this.recoveryHolder.held = null;
      AudioRecording recording = ((RecordingState) AudioCaptureManager.stateFlow.delegate.getValue()).recording;
      Object result;
      try {
         // Any failure reading the current profile counts as having no profile.
         result = this.application.getSettingsStore().currentProfile();
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      EventQuery profile = (EventQuery) (result instanceof FailureResult ? null : result);
      String accountId = profile != null ? profile.getAccountId() : null;
      this.pendingError = null;
      Job startJob = this.startJob;
      if (startJob != null) {
         // Both jobs are cancelled, but the local startJob keeps its value, so the branch below
         // can still tell whether a start was running.
         startJob.cancel(null);
      }
      Job refreshJob = this.refreshJob;
      if (refreshJob != null) {
         refreshJob.cancel(null);
      }
      JobScopeCloser scope = this.scope;
      if (startJob != null) {
         // If a start was running, its cancelled job goes to a SuspendLambdaTask along with
         // profile, this view model and the recording; if none was, the auth state is synced at
         // once.
         BuildersKt.launch(scope, null, null, new SuspendLambdaTask(startJob, profile, this, recording, null, (byte) 2), 3);
      } else {
         syncAuthState(profile, this, recording);
      }
      if (recording != null) {
         // A current recording also gets a RefreshCoroutine for the profile and its account id,
         // either of which may be null.
         BuildersKt.launch(scope, null, null, new RefreshCoroutine(profile, accountId, this, recording, null), 3);
      }
   }

   public final boolean hasConnectionFor(AccountState account, String accountId) {
      accountId.getClass();
      String workspaceId = account.workspaceId;
      PlanRightApplication application = this.application;
      ConnectionRegistry registry = application.getConnectionRegistry();
      registry.getClass();
      // An account already in the disconnecting set returns true without any further checks;
      // accountId must be non-null.
      if (registry.disconnectingAccounts().contains(accountId)) {
         return true;
      }
      LinkedProvider provider = account.provider;
      if (provider != null) {
         String linkedUserId = provider.userId;
         if (linkedUserId != null) {
            // A linked provider's user id takes precedence over saved credentials.
            return application.getConnectionRegistry().hasPendingDisconnect(linkedUserId, workspaceId);
         }
      }
      String userId = null;
      // Saved credentials are read only for anonymous accounts or ones with a workspace. The saved
      // user id is tried first, then the first element of the saved login pair, and any failure
      // reading either counts as null.
      if (account.anonymous || workspaceId != null) {
         Object saved;
         try {
            saved = application.getSettingsStore().credentials.savedUserId();
         } catch (Throwable e) {
            saved = new FailureResult(e);
         }
         userId = (String) (saved instanceof FailureResult ? null : saved);
         if (userId == null) {
            Object fallback;
            try {
               Pair login = application.getSettingsStore().credentials.savedLogin();
               if (login != null) {
                  fallback = (String) login.getFirst();
               } else {
                  fallback = null;
               }
            } catch (Throwable e) {
               fallback = new FailureResult(e);
            }
            userId = (String) (fallback instanceof FailureResult ? null : fallback);
         }
      }
      // Example: a signed-in account with no provider and no workspace asks
      // hasPendingDisconnect(null, null).
      return application.getConnectionRegistry().hasPendingDisconnect(userId, workspaceId);
   }

   /** showError under the name the recording screen uses for its notices. */
   public final void showMessage(String message) {
      this.showError(message);
   }

   /**
    * The meeting result's delete, once confirmed: the recording's files go, it leaves the history
    * and stops being the shown result, and the list of recordings opens.
    */
   public final void deleteRecording(Recording recording) {
      AudioCaptureManager.deleteRecordingFiles(this.application, recording.id);
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.stateFlow;
         value = stateFlow.getValue();
         java.util.ArrayList kept = new java.util.ArrayList();
         for (Object entry : ((AudioWorkflowState) value).history) {
            if (!Intrinsics.areEqual(((Recording) entry).id, recording.id)) {
               kept.add(entry);
            }
         }
         Recording shown = ((AudioWorkflowState) value).selected;
         boolean keepShown = shown != null && !Intrinsics.areEqual(shown.id, recording.id);
         if (stateFlow.compareAndSet(value, AudioWorkflowState.copy((AudioWorkflowState) value, false, keepShown ? shown : null, kept, null, null, null, null, null, 249))) {
            break;
         }
      } while (true);
      this.sessionStore.openFlow("meeting_history");
   }

   /**
    * The recording screen's back action: the pending request is dropped and the capture flow
    * closes, back to where the user came from. A running recording keeps running in its service.
    */
   public final void leave() {
      this.resetState();
      this.sessionStore.closeFlow();
   }

   /** showError under the name the recovery action uses for its account errors. */
   public final void setError(String error) {
      this.showError(error);
   }

   public final void showError(String error) {
      MutableStateFlow stateFlow;
      Object value;
      // Stores error, such as "audio_failed", in the state and clears the flag that startSession
      // sets, retrying until its copy wins the compareAndSet.
      do {
         stateFlow = this.stateFlow;
         value = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(value, AudioWorkflowState.copy((AudioWorkflowState) value, false, null, null, error, null, null, null, null, 247)));
   }

   /**
    * Checks run in a fixed order, and the first to fail shows its error and stops the start. A
    * missing profile gives "audio_failed". An anonymous account, a missing account id, or an owner
    * type 2 recording owned by another account gives "account_login_required". A pending
    * disconnect gives "connections_pending_disconnect". After that, any blocker string from
    * ViewUtils.recordingBlocker is shown as it is.
    */
   public final void startSession(boolean startFlag, long startTime, RecoveryRequest confirmation) {
      this.resetState();
      ReadOnlyStateFlow readOnlyState = this.readOnlyState;
      // Nothing starts while the state reports inProgress or startJob is set, or unless the
      // capture manager holds a recording whose status is READY; in those cases the call has only
      // reset the state.
      if (!((AudioWorkflowState) readOnlyState.delegate.getValue()).inProgress && this.startJob == null) {
         ReadOnlyStateFlow captureState = AudioCaptureManager.stateFlow;
         AudioRecording recording = ((RecordingState) captureState.delegate.getValue()).recording;
         if (recording != null && ((RecordingState) captureState.delegate.getValue()).status == RecordingStatus.READY) {
            Object result;
            try {
               result = this.application.getSettingsStore().currentProfile();
            } catch (Throwable e) {
               result = new FailureResult(e);
            }
            EventQuery profile = (EventQuery) (result instanceof FailureResult ? null : result);
            if (profile == null) {
               this.showError("audio_failed");
               return;
            }
            AccountState account = profile.account;
            if (account.anonymous) {
               this.showError("account_login_required");
               return;
            }
            String accountId = profile.getAccountId();
            if (accountId == null) {
               this.showError("account_login_required");
               return;
            }
            if (this.hasConnectionFor(account, accountId)) {
               this.showError("connections_pending_disconnect");
               return;
            }
            if (recording.ownerType == 2 && !Intrinsics.areEqual(recording.ownerAccountId, accountId)) {
               this.showError("account_login_required");
               return;
            }
            String blocker = ViewUtils.recordingBlocker(recording, System.currentTimeMillis(), ((AudioWorkflowState) readOnlyState.delegate.getValue()).lastSessionKey);
            if (blocker != null) {
               this.showError(blocker);
               return;
            }
            JsonObjectBuilder recoveryHolder = this.recoveryHolder;
            if (recording.requiresRecovery) {
               String recordingId = recording.id;
               long tokenGeneration = account.tokenGeneration;
               recoveryHolder.getClass();
               recordingId.getClass();
               // The objects are compared by identity, so an equal but separate RecoveryRequest
               // fails, as does a null one or one whose token generation has changed since it was
               // issued.
               RecoveryRequest expected = (RecoveryRequest) recoveryHolder.held;
               // The held confirmation is consumed before the comparison, so each issued
               // RecoveryRequest can back at most one attempt, even an attempt that fails.
               recoveryHolder.held = null;
               // Recovery needs the exact confirmation that was issued for this recording and account.
               if (confirmation == null || confirmation != expected || !Intrinsics.areEqual(confirmation.recordingId, recordingId) || !confirmation.accountId.equals(accountId) || confirmation.tokenGeneration != tokenGeneration) {
                  this.showError("audio_recovery_confirmation_required");
                  return;
               }
            }
            // Clearing held here as well means a start that needed no recovery still discards any
            // confirmation left over.
            recoveryHolder.held = null;
            MutableStateFlow stateFlow;
            Object value;
            // The flag goes true before the start job exists.
            do {
               stateFlow = this.stateFlow;
               value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, AudioWorkflowState.copy((AudioWorkflowState) value, true, null, null, null, null, null, null, null, 246)));
            // The job is launched LAZY and assigned to startJob before start(), so the field
            // already points at it when the coroutine body first runs.
            StartSessionCoroutine block = new StartSessionCoroutine(accountId, recording, this, profile, startFlag, startTime, null);
            (this.startJob = BuildersKt.launch(this.scope, null, StartMode.LAZY, block, 1)).start();
         }
      }
   }

   public final void resetState() {
      // Drops the pending request and its confirmation together, then clears the state flag with
      // the same retry loop used elsewhere.
      JsonWriterAdapter pendingConnection = this.pendingConnection;
      pendingConnection.pending = null;
      pendingConnection.confirmed = false;
      MutableStateFlow stateFlow;
      Object value;
      do {
         stateFlow = this.stateFlow;
      } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AudioWorkflowState.copy((AudioWorkflowState) value, false, null, null, null, null, null, null, null, 223)));
   }

   public final Job fetchUpdates() {
      // The returned job is not kept in refreshJob, so reload does not cancel it.
      RefreshCoroutine block = new RefreshCoroutine(this, null);
      return BuildersKt.launch(this.scope, null, null, block, 3);
   }

   public final void evaluatePending() {
      // Outside the "voice" and "meeting" modes of the session store, any pending request is
      // dropped through resetState.
      if (!CollectionUtils2.contains((Iterable) ListFactory.listOf(new String[]{"voice", "meeting"}), ((AppState) this.sessionStore.uiState.getValue()).mode)) {
         this.resetState();
         return;
      }
      RecordingState captureState = (RecordingState) AudioCaptureManager.stateFlow.delegate.getValue();
      AudioRecording recording = captureState.recording;
      RecordingStatus status = captureState.status;
      Object result;
      try {
         result = this.application.getSettingsStore().currentProfile();
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      EventQuery profile = (EventQuery) (result instanceof FailureResult ? null : result);
      // A missing or unreadable profile leaves both the state and the pending request untouched;
      // an anonymous account or a missing account id resets them.
      if (profile != null) {
         AccountState account = profile.account;
         if (account.anonymous) {
            this.resetState();
            return;
         }
         String accountId = profile.getAccountId();
         if (accountId == null) {
            this.resetState();
            return;
         }
         String recordingId = recording != null ? recording.id : null;
         // needsAttention becomes false only when capture has no error and its status is not
         // ERROR, the recording is neither interrupted nor in need of recovery, and a READY status
         // also has a recording with no blocker. Example: READY with no recording leaves it true.
         boolean needsAttention = true;
         RecordingStatus ready = RecordingStatus.READY;
         boolean isReady = status == ready;
         long now = System.currentTimeMillis();
         String lastSessionKey = ((AudioWorkflowState) this.readOnlyState.delegate.getValue()).lastSessionKey;
         if (captureState.error == null && status != RecordingStatus.ERROR) {
            AudioRecording current = captureState.recording;
            if ((current == null || !current.interrupted) && (current == null || !current.requiresRecovery)
                  && (status != ready || current != null && ViewUtils.recordingBlocker(current, now, lastSessionKey) == null)) {
               needsAttention = false;
            }
         }
         LinkedProvider provider = account.provider;
         String connectionId = provider != null ? provider.connectionId : null;
         long tokenGeneration = account.tokenGeneration;
         JsonWriterAdapter pendingConnection = this.pendingConnection;
         PendingRequest pending = (PendingRequest) pendingConnection.pending;
         // A stored request survives only if its recording id, account id, connection id and token
         // generation all still match and nothing needs attention; any mismatch clears it. On a
         // match, confirmed together with READY moves the request out of storage into the local
         // pending, so a session starts below; otherwise it stays stored and nothing starts.
         if (pending != null) {
            if (Intrinsics.areEqual(pending.recordingId, recordingId) && pending.accountId.equals(accountId) && Intrinsics.areEqual(pending.connectionId, connectionId) && pending.tokenGeneration == tokenGeneration && !needsAttention) {
               if (pendingConnection.confirmed && isReady) {
                  pendingConnection.pending = null;
                  pendingConnection.confirmed = false;
               } else {
                  pending = null;
               }
            } else {
               pendingConnection.pending = null;
               pendingConnection.confirmed = false;
               pending = null;
            }
         }
         MutableStateFlow stateFlow;
         Object value;
         String pendingRecordingId;
         // The published pending recording id is recomputed from the stored request on each retry,
         // and is set only when that request is confirmed; after a READY hand-off it is already
         // null.
         do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            PendingRequest current = (PendingRequest) pendingConnection.pending;
            pendingRecordingId = current != null && pendingConnection.confirmed ? current.recordingId : null;
         } while (!stateFlow.compareAndSet(value, AudioWorkflowState.copy((AudioWorkflowState) value, false, null, null, null, null, pendingRecordingId, null, null, 223)));
         if (pending != null) {
            // A null confirmation is enough here, since needsAttention being false means the
            // recording does not require recovery. startSession then resets the state again and
            // runs all of its checks.
            this.startSession(pending.startFlag, pending.startTime, null);
         }
      }
   }
}
