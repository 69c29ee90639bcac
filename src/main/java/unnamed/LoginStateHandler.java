package unnamed;

import android.net.Uri;

import com.draradex.app.PlanRightApplication;

public final class LoginStateHandler implements Function1Base {
   public final CaptureViewModel viewModel;
   public final MutableState2 pendingTokenState;
   public final MutableState2 accountNameState;
   public final MutableState2 rememberFlagState;
   public final MutableState2 emailState;
   public final MutableState2 lastSyncedKeyState;
   public final MutableState2 syncingState;
   public final MutableState2 displayNameState;
   public final MutableState2 refreshFlagState;
   public final MutableState2 errorState;
   public final MutableState2 pendingEditState;
   public final MutableState2 calendarIdState;
   public final MutableState2 timeZoneState;

   public LoginStateHandler(CaptureViewModel viewModel, MutableState2 pendingTokenState, MutableState2 accountNameState, MutableState2 rememberFlagState, MutableState2 emailState, MutableState2 lastSyncedKeyState, MutableState2 syncingState, MutableState2 displayNameState, MutableState2 refreshFlagState, MutableState2 errorState, MutableState2 pendingEditState, MutableState2 calendarIdState, MutableState2 timeZoneState) {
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
      MutableState2 pendingTokenState = this.pendingTokenState;
      String pendingToken = (String)pendingTokenState.getValue();
      pendingTokenState.setValue(null);
      MutableState2 accountNameState = this.accountNameState;
      String accountName = (String)accountNameState.getValue();
      MutableState2 rememberFlagState = this.rememberFlagState;
      boolean rememberFlag = ((Boolean)rememberFlagState.getValue()).booleanValue();
      CaptureViewModel viewModel = this.viewModel;
      ReadOnlyStateFlow viewStateHolder = viewModel.viewStateHolder;
      Pair pair = ConsentScreensKt.resolveContentType(accountName, ((AppState)viewStateHolder.delegate.getValue()).flow, rememberFlag);
      String resolvedType = (String)pair.first;
      Boolean resolvedFlag = (Boolean)pair.second;
      boolean unboxedFlag = resolvedFlag.booleanValue();
      MutableState2 emailState = this.emailState;
      String email = (String)emailState.getValue();
      accountNameState.setValue(null);
      rememberFlagState.setValue(false);
      emailState.setValue(null);
      PlanRightApplication app = viewModel.app;
      TimedKey account = app.getSettingsStore().store.load();
      boolean accountEnabled = account.enabled;
      String displayName = AccountNames.displayName(account);
      MutableState2 lastSyncedKeyState = this.lastSyncedKeyState;
      MutableState2 syncingState = this.syncingState;
      MutableState2 displayNameState = this.displayNameState;
      MutableState2 refreshFlagState = this.refreshFlagState;
      MutableState2 errorState = this.errorState;
      MutableState2 pendingEditState = this.pendingEditState;
      MutableState2 calendarIdState = this.calendarIdState;
      Unit unit = Unit.INSTANCE;
      if (signedIn && pendingToken != null) {
         if (!accountEnabled && !Intrinsics.areEqual(email, "__unreadable__")) {
            if (email != null && !email.equals(displayName)) {
               viewModel.sendMessage(pendingToken);
               ConsentScreensKt.setToggle(syncingState, true);
               return unit;
            } else {
               if (email == null) {
                  email = displayName;
               }
   
               String lastSyncedKey = (String)lastSyncedKeyState.getValue();
               if (lastSyncedKey != null && !lastSyncedKey.equals(pendingToken)) {
                  ValueHolder stateHolder = viewStateHolder.delegate;
                  ValueHolder stateA = viewStateHolder.delegate;
                  if (((AppState)stateHolder.getValue()).activeCaptureUri == null && !((AppState)stateA.getValue()).busy && !((AppState)stateA.getValue()).batchSaving) {
                     viewModel.sendMessage(lastSyncedKey);
                  }
               }
   
               lastSyncedKeyState.setValue(pendingToken);
               displayNameState.setValue(resolvedType);
               refreshFlagState.setValue(resolvedFlag);
               errorState.setValue(null);
               pendingEditState.setValue(null);
               calendarIdState.setValue(email);
               ConsentScreensKt.setToggle(syncingState, true);
               if (!Intrinsics.areEqual(((AppState)viewStateHolder.delegate.getValue()).flow, resolvedType)) {
                  CaptureViewModel.updateDraftState$default(viewModel, resolvedType, null, null, 24);
               }
   
               Uri uri = Uri.parse(pendingToken);
               CaptureViewModel.importUriWithDefaults$default(viewModel, uri, unboxedFlag, email, null, 16);
               return unit;
            }
         } else {
            viewModel.sendMessage(pendingToken);
            viewModel.setErrorMessage("account_login_required");
            ConsentScreensKt.setToggle(syncingState, (String)lastSyncedKeyState.getValue() == null || !accountEnabled);
            return unit;
         }
      } else {
         if (pendingToken != null) {
            viewModel.sendMessage(pendingToken);
         }

         boolean accountEnabledNow = app.getSettingsStore().store.load().enabled;
         boolean flagValue = ConsentScreensKt.getBooleanValue(timeZoneState);
         String lastSyncedKey = (String)lastSyncedKeyState.getValue();
         String displayNameValue = (String)displayNameState.getValue();
         String errorValue = (String)errorState.getValue();
         String pendingEdit = (String)pendingEditState.getValue();
         String calendarId = (String)calendarIdState.getValue();
         ImageHolder lastSyncedHolder = lastSyncedKeyState;
         if (ConsentScreensKt.handleDeepLink(viewModel, flagValue, lastSyncedKey, displayNameValue, errorValue, pendingEdit, calendarId)) {
            ConsentScreensKt.setFlag(refreshFlagState, false);
         }

         ConsentScreensKt.setToggle(syncingState, (String)lastSyncedHolder.getValue() == null || !accountEnabledNow);
         return unit;
      }
   }
}
