/*
 * Finishes a sign-in step for a pending token. It first consumes the one-shot states (token,
 * account name, remember flag, email), resolves a content type and flag from the account name and
 * the current flow, and loads the account settings. After a successful step with a token, it
 * either imports the token as a Uri, sends the token as a message, or reports
 * account_login_required. Without success, it sends any token and retries the deep link from the
 * saved state, toggling the syncing state in every branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import com.draradex.app.PlanRightApplication;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginStateHandler implements Function1 {
   public final CaptureViewModel viewModel;
   public final MutableState pendingTokenState;
   public final MutableState accountNameState;
   public final MutableState rememberFlagState;
   public final MutableState emailState;
   public final MutableState lastSyncedKeyState;
   public final MutableState syncingState;
   public final MutableState displayNameState;
   public final MutableState refreshFlagState;
   public final MutableState errorState;
   public final MutableState pendingEditState;
   public final MutableState calendarIdState;
   public final MutableState timeZoneState;

   public LoginStateHandler(CaptureViewModel viewModel, MutableState pendingTokenState, MutableState accountNameState, MutableState rememberFlagState, MutableState emailState, MutableState lastSyncedKeyState, MutableState syncingState, MutableState displayNameState, MutableState refreshFlagState, MutableState errorState, MutableState pendingEditState, MutableState calendarIdState, MutableState timeZoneState) {
      this.viewModel = viewModel;
      this.pendingTokenState = pendingTokenState;
      this.accountNameState = accountNameState;
      this.rememberFlagState = rememberFlagState;
      this.emailState = emailState;
      this.lastSyncedKeyState = lastSyncedKeyState;
      this.syncingState = syncingState;
      this.displayNameState = displayNameState;
      this.refreshFlagState = refreshFlagState;
      this.errorState = errorState;
      this.pendingEditState = pendingEditState;
      this.calendarIdState = calendarIdState;
      this.timeZoneState = timeZoneState;
   }

   @Override
   public final Object invoke(Object input) {
      boolean signedIn = ((Boolean)input).booleanValue();
      MutableState pendingTokenState = this.pendingTokenState;
      String pendingToken = (String)pendingTokenState.getValue();
      // Cleared right after reading, so the token is handled at most once, whichever branch runs.
      pendingTokenState.setValue(null);
      MutableState accountNameState = this.accountNameState;
      String accountName = (String)accountNameState.getValue();
      MutableState rememberFlagState = this.rememberFlagState;
      boolean rememberFlag = ((Boolean)rememberFlagState.getValue()).booleanValue();
      CaptureViewModel viewModel = this.viewModel;
      StateFlow viewStateHolder = viewModel.uiState;
      Pair pair = ConsentScreensKt.resolveContentType(accountName, ((AppState)viewStateHolder.getValue()).flow, rememberFlag);
      String resolvedType = (String)pair.getFirst();
      Boolean resolvedFlag = (Boolean)pair.getSecond();
      boolean unboxedFlag = resolvedFlag.booleanValue();
      MutableState emailState = this.emailState;
      String email = (String)emailState.getValue();
      // These inputs are cleared after being read and before branching, so none of them carries
      // over to the next call.
      accountNameState.setValue(null);
      rememberFlagState.setValue(false);
      emailState.setValue(null);
      PlanRightApplication app = viewModel.app;
      // This branch set relies on this single load; the unsuccessful branch loads the settings
      // again.
      TimedKey account = app.getSettingsStore().store.load();
      boolean accountEnabled = account.enabled;
      String displayName = AccountNames.displayName(account);
      MutableState lastSyncedKeyState = this.lastSyncedKeyState;
      MutableState syncingState = this.syncingState;
      MutableState displayNameState = this.displayNameState;
      MutableState refreshFlagState = this.refreshFlagState;
      MutableState errorState = this.errorState;
      MutableState pendingEditState = this.pendingEditState;
      MutableState calendarIdState = this.calendarIdState;
      Unit unit = Unit.INSTANCE;
      if (signedIn && pendingToken != null) {
         if (!accountEnabled && !Intrinsics.areEqual(email, "__unreadable__")) {
            // An email that differs from the display name stops the import; the token is only sent
            // as a message.
            if (email != null && !email.equals(displayName)) {
               viewModel.sendMessage(pendingToken);
               ConsentScreensKt.setToggle(syncingState, true);
               return unit;
            } else {
               // With no email, the display name is used in its place.
               if (email == null) {
                  email = displayName;
               }
   
               String lastSyncedKey = (String)lastSyncedKeyState.getValue();
               // An earlier, different token is sent as a message only when no capture is active
               // and the state is neither busy nor batch saving.
               if (lastSyncedKey != null && !lastSyncedKey.equals(pendingToken)) {
                  StateFlow stateHolder = viewStateHolder;
                  StateFlow stateA = viewStateHolder;
                  if (((AppState)stateHolder.getValue()).activeCaptureUri == null && !((AppState)stateA.getValue()).busy && !((AppState)stateA.getValue()).batchSaving) {
                     viewModel.sendMessage(lastSyncedKey);
                  }
               }
   
               // The token becomes the last synced key, and the resolved type, flag and email are
               // stored for later deep-link handling, while the error and the pending edit are
               // cleared.
               lastSyncedKeyState.setValue(pendingToken);
               displayNameState.setValue(resolvedType);
               refreshFlagState.setValue(resolvedFlag);
               errorState.setValue(null);
               pendingEditState.setValue(null);
               calendarIdState.setValue(email);
               ConsentScreensKt.setToggle(syncingState, true);
               // The draft is switched only when the resolved type differs from the current flow.
               if (!Intrinsics.areEqual(((AppState)viewStateHolder.getValue()).flow, resolvedType)) {
                  viewModel.updateDraft(resolvedType, true, false, null, null);
               }
   
               Uri uri = Uri.parse(pendingToken);
               viewModel.importUri(uri, unboxedFlag, true, email, null);
               return unit;
            }
         } else {
            // An enabled account, or the special literal email, leads here: the token is sent and
            // the login-required message is shown.
            viewModel.sendMessage(pendingToken);
            viewModel.setErrorMessage("account_login_required");
            // The toggle is on when no key has been synced yet or when the account is disabled.
            ConsentScreensKt.setToggle(syncingState, (String)lastSyncedKeyState.getValue() == null || !accountEnabled);
            return unit;
         }
      } else {
         if (pendingToken != null) {
            viewModel.sendMessage(pendingToken);
         }

         // Loaded again rather than reused, so this branch sees the current enabled flag.
         boolean accountEnabledNow = app.getSettingsStore().store.load().enabled;
         boolean flagValue = ConsentScreensKt.getBooleanValue(timeZoneState);
         String lastSyncedKey = (String)lastSyncedKeyState.getValue();
         String displayNameValue = (String)displayNameState.getValue();
         String errorValue = (String)errorState.getValue();
         String pendingEdit = (String)pendingEditState.getValue();
         String calendarId = (String)calendarIdState.getValue();
         MutableState lastSyncedHolder = lastSyncedKeyState;
         // A true result from handleDeepLink clears the refresh flag.
         if (ConsentScreensKt.handleDeepLink(viewModel, flagValue, lastSyncedKey, displayNameValue, errorValue, pendingEdit, calendarId)) {
            ConsentScreensKt.setFlag(refreshFlagState, false);
         }

         ConsentScreensKt.setToggle(syncingState, (String)lastSyncedHolder.getValue() == null || !accountEnabledNow);
         return unit;
      }
   }
}
