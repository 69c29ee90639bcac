/*
 * Draws the Connections screen for messaging channels, the helpers its rows and dialogs use, and a
 * lookup for each channel's visual spec. connectionsScreen reads the current account and profile
 * from the app graph's accountStore. It keeps several nullable dialog holders and builds the
 * channel list, then hands everything to ScreenScaffold.show. After that it opens at most one
 * alert per non-null holder or true flag. channelItem renders one channel row with a bound badge,
 * a connect button or a coming-soon label. getChannelSpec gives the row its title and description
 * keys, its colours and an icon that is built once and cached. copyToClipboard writes text to the
 * system clipboard and records which value was copied so the UI can reflect it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.draradex.app.PlanRightApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import unnamed.AccountState.Account;
/**
 * Holds only static functions and is never instantiated.
 */
public abstract class ConnectionsScreenKt {
   /**
    * Builds the whole Connections screen in one pass. It computes dirty from changed and the four
    * arguments, and draws only when composer.R allows it; otherwise it calls composer.U. Dialog
    * and selection state lives in j02 holders stored through composer.O and composer.i0, so the
    * same holder objects come back on later passes. Lambdas passed down, such as w70 and v70,
    * receive these holders and write to them, which is how a tap in a row or dialog opens or
    * closes another dialog here.
    */
   /** For the settings screen, which holds the view model as AccountRepository; it is always the capture view model. */
   public static final void connectionsScreen(AppState appState, AccountRepository viewModel, Function0 onHome, Function0 onBack, Composer composer, int changed) {
      connectionsScreen(appState, (CaptureViewModel) viewModel, onHome, onBack, composer, changed);
   }

   /** The shell's name for the screen: its back action and its sign-in action, in that order. */
   public static final void ConnectionsScreen(AppState appState, CaptureViewModel viewModel, Function0 onBack, Function0 onSignIn, Composer composer, int changed) {
      connectionsScreen(appState, viewModel, onBack, onSignIn, composer, changed);
   }

   public static final void connectionsScreen(AppState appState, CaptureViewModel viewModel, Function0 onHome, Function0 onBack, Composer composer, int changed) {
      PlanRightApplication app = viewModel.app;
      composer.startRestartGroup(11139057);
      int dirty;
      // Each argument owns a slice of bits in dirty. When changed has no bits in that slice, the
      // result of composer.h picks the higher or lower flag. For appState that is 4 or 2, for
      // viewModel 32 or 16, for onHome 256 or 128, and for onBack 2048 or 1024.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(appState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(viewModel) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onHome) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }
      // Worked example with changed = 0: if every composer.h call picks the lower flag, dirty =
      // 2|16|128|1024 = 1170, and dirty & 0x493 equals 1170, so the second argument is false. If
      // only appState picks 4, dirty = 1172, and 1172 & 0x493 = 1168, which is not 1170, so the
      // second argument is true.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidLocals.LocalContext);
         j11 clipboardManager = (j11) composer.consume(d70.l);
         boolean darkTheme = f05.c(composer);
         Connections connections = appState.connections;
         int backgroundArgb = ey4.i(darkTheme ? AppPalette.darkSurface : c30.c);
         // accountId stays null when accountStore has no current account. The null id is still
         // used as the key for the holders below.
         Account account = app.getGraph().accountStore.getCurrentAccount();
         String accountId;
         if (account != null) {
            accountId = account.id;
         } else {
            accountId = null;
         }
         // The same pattern repeats below. Read the next slot with composer.O; if it holds this
         // empty sentinel, create the value and store it with composer.i0. Otherwise reuse what
         // was stored before.
         Object empty = Composer.Companion.getEmpty();

         Object infoFactory = composer.rememberedValue();
         if (infoFactory == empty) {
            infoFactory = new q4((byte) 23);
            composer.updateRememberedValue(infoFactory);
         }
         // The q4 factory is created once and stored. pr4.d is given no keys, so nothing in this
         // call ties the flag's state to the account or profile.
         MutableState infoDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) infoFactory, composer, 48);

         Object pickerFactory = composer.rememberedValue();
         if (pickerFactory == empty) {
            pickerFactory = new q4((byte) 24);
            composer.updateRememberedValue(pickerFactory);
         }
         MutableState channelPickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) pickerFactory, composer, 48);

         // These dialog states are reset whenever the signed-in account changes
         boolean accountChanged = composer.changed(accountId);
         Object selectedHolder = composer.rememberedValue();
         if (accountChanged || selectedHolder == empty) {
            selectedHolder = w20.k(null);
            composer.updateRememberedValue(selectedHolder);
         }
         MutableState selectedChannel = (MutableState) selectedHolder;

         // Each holder makes its own composer.f(accountId) call instead of reusing accountChanged.
         // So each slot gets its own check, and all four are rebuilt to null together when the
         // account id differs.
         boolean accountChanged1 = composer.changed(accountId);
         Object profileHolder = composer.rememberedValue();
         if (accountChanged1 || profileHolder == empty) {
            profileHolder = w20.k(null);
            composer.updateRememberedValue(profileHolder);
         }
         MutableState pendingProfile = (MutableState) profileHolder;

         boolean accountChanged2 = composer.changed(accountId);
         Object configHolder = composer.rememberedValue();
         if (accountChanged2 || configHolder == empty) {
            configHolder = w20.k(null);
            composer.updateRememberedValue(configHolder);
         }
         MutableState pendingConfig = (MutableState) configHolder;

         boolean accountChanged3 = composer.changed(accountId);
         Object requestHolder = composer.rememberedValue();
         if (accountChanged3 || requestHolder == empty) {
            requestHolder = w20.k(null);
            composer.updateRememberedValue(requestHolder);
         }
         MutableState pendingRequest = (MutableState) requestHolder;

         // copiedValue has no key, so unlike the four holders above it is not reset when accountId
         // changes.
         Object copiedHolder = composer.rememberedValue();
         if (copiedHolder == empty) {
            copiedHolder = w20.k(null);
            composer.updateRememberedValue(copiedHolder);
         }
         MutableState copiedValue = (MutableState) copiedHolder;

         Object firstFactory = composer.rememberedValue();
         if (firstFactory == empty) {
            firstFactory = new q4((byte) 25);
            composer.updateRememberedValue(firstFactory);
         }
         MutableState firstSaved = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) firstFactory, composer, 48);

         Object secondFactory = composer.rememberedValue();
         if (secondFactory == empty) {
            secondFactory = new q4((byte) 26);
            composer.updateRememberedValue(secondFactory);
         }
         MutableState secondSaved = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) secondFactory, composer, 48);

         // The stored profile is refreshed only when composer.f returns true for the accountStore
         // instance or the slot is still empty.
         boolean storeChanged = composer.changed(app.getGraph().accountStore);
         Object storedProfile = composer.rememberedValue();
         if (storeChanged || storedProfile == empty) {
            storedProfile = app.getGraph().accountStore.getProfile();
            composer.updateRememberedValue(storedProfile);
         }
         Profile initialProfile = (Profile) storedProfile;
         // profile comes from the current value of the store's profile flow through dy4.b. It is
         // the value every dialog and row below works with, while profileLabel is its formatted
         // text.
         Profile profile = (Profile) SnapshotStateKt.collectAsState(app.getGraph().accountStore.getProfileFlow(), null, composer, 0, 1).getValue();
         String profileLabel = ProfileText.format(profile);

         // pendingConfirm holds an action of type gy0 and is reset to null whenever
         // composer.f(profile) returns true. A confirmation prepared for one profile therefore
         // does not carry over to another.
         boolean profileChanged = composer.changed(profile);
         Object confirmHolder = composer.rememberedValue();
         if (profileChanged || confirmHolder == empty) {
            confirmHolder = w20.k(null);
            composer.updateRememberedValue(confirmHolder);
         }
         MutableState pendingConfirm = (MutableState) confirmHolder;

         // profileLabel is the only key handed to pr4.d here, so profileName is tied to the
         // formatted label rather than to the profile object.
         Object[] nameKeys = {profileLabel};
         Object nameFactory = composer.rememberedValue();
         if (nameFactory == empty) {
            nameFactory = new q4((byte) 27);
            composer.updateRememberedValue(nameFactory);
         }
         MutableState profileName = (MutableState) RememberSaveableKt.rememberSaveable(nameKeys, (Function0) nameFactory, composer, 48);

         // The three text holders start as empty strings and are recreated empty whenever
         // composer.f(profile) returns true, which drops any text typed for the previous profile.
         boolean profileChanged1 = composer.changed(profile);
         Object firstTextHolder = composer.rememberedValue();
         if (profileChanged1 || firstTextHolder == empty) {
            firstTextHolder = w20.k("");
            composer.updateRememberedValue(firstTextHolder);
         }
         MutableState firstText = (MutableState) firstTextHolder;

         boolean profileChanged2 = composer.changed(profile);
         Object secondTextHolder = composer.rememberedValue();
         if (profileChanged2 || secondTextHolder == empty) {
            secondTextHolder = w20.k("");
            composer.updateRememberedValue(secondTextHolder);
         }
         MutableState secondText = (MutableState) secondTextHolder;

         boolean profileChanged3 = composer.changed(profile);
         Object thirdTextHolder = composer.rememberedValue();
         if (profileChanged3 || thirdTextHolder == empty) {
            thirdTextHolder = w20.k("");
            composer.updateRememberedValue(thirdTextHolder);
         }
         MutableState thirdText = (MutableState) thirdTextHolder;

         // The yy block over viewModel is rebuilt only when composer.h(viewModel) returns true. It
         // is passed to zb4.c with the constant unit as its key, so the key never varies from pass
         // to pass.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object loadEffect = composer.rememberedValue();
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new yy(viewModel, null, (byte) 1);
            composer.updateRememberedValue(loadEffect);
         }
         Function2 loadBlock = (Function2) loadEffect;
         Unit unit = Unit.INSTANCE;
         EffectsKt.LaunchedEffect(unit, loadBlock, composer, 0);

         // The rv object over viewModel follows the same rebuild rule and is handed to zb4.a with
         // the same unit key.
         boolean viewModelChanged1 = composer.changedInstance(viewModel);
         Object disposableEffect = composer.rememberedValue();
         if (viewModelChanged1 || disposableEffect == empty) {
            disposableEffect = new rv(viewModel, (byte) 1);
            composer.updateRememberedValue(disposableEffect);
         }
         EffectsKt.DisposableEffect(unit, (Function1) disposableEffect, composer, 0);

         // The bm block is built once over copiedValue and passed to zb4.c together with the
         // currently copied string. Each change of copiedValue therefore reaches this call with a
         // new key.
         String copied = (String) copiedValue.getValue();
         Object copiedEffect = composer.rememberedValue();
         if (copiedEffect == empty) {
            copiedEffect = new bm(copiedValue, null, (byte) 1);
            composer.updateRememberedValue(copiedEffect);
         }
         EffectsKt.LaunchedEffect(copied, (Function2) copiedEffect, composer, 0);

         // When connections.channels is empty, ChannelList.defaults() is used in its place. The
         // result is rebuilt only when composer.f(channelsSource) returns true or the slot is
         // empty.
         List channelsSource = connections.channels;
         boolean channelsChanged = composer.changed(channelsSource);
         Object channelsHolder = composer.rememberedValue();
         if (channelsChanged || channelsHolder == empty) {
            channelsHolder = channelsSource.isEmpty() ? ChannelList.defaults() : ChannelList.of(channelsSource);
            composer.updateRememberedValue(channelsHolder);
         }
         List channels = (List) channelsHolder;
         // Number of channels that are already bound
         int boundCount;
         // The loop counts ChannelStatus entries whose bound flag is set. Example: three channels
         // with bound values true, false, true give boundCount = 2. The count can turn negative
         // only after passing Integer.MAX_VALUE, which is when w20.n runs and the method throws.
         if (channels != null && channels.isEmpty()) {
            boundCount = 0;
         } else {
            Iterator iterator = channels.iterator();
            boundCount = 0;
            while (iterator.hasNext()) {
               if (((ChannelStatus) iterator.next()).bound && ++boundCount < 0) {
                  w20.n();
                  throw null;
               }
            }
         }

         // The title is the "ios_settings_title" string. The ll lambda only gets
         // infoDialogVisible, while w70 receives the bound count, colours, profile, every holder,
         // viewModel and context. dirty >> 3 & 0x70 moves onHome's flags (0x180 region) into the
         // 0x70 slot, which matches onHome's position as the second argument. For example, 256 >>
         // 3 = 32.
         ScreenScaffold.show(Strings.stringOf("ios_settings_title", composer), onHome, false,
               ComposableLambdaKt.rememberComposableLambda(1348424940, true, new ll(infoDialogVisible, (byte) 4), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-385888123, true, new w70(boundCount, backgroundArgb, profile, connections, onBack, clipboardManager, pendingConfirm,
                           selectedChannel, channelPickerVisible, firstSaved, secondSaved, profileName, firstText,
                           secondText, thirdText, pendingProfile, pendingRequest, copiedValue, viewModel, context,
                           channels, darkTheme), composer, 54),
               composer, dirty >> 3 & 0x70 | 0x6c00, 4);

         // Seven alerts follow, each inside its own composer.Z group that is closed with
         // composer.p(false): confirm action, selected channel, config, profile, request, channel
         // picker and info. A holder that is null, or a flag that is false, still opens and closes
         // an empty group under a different key.
         Function0 confirmAction = (Function0) pendingConfirm.getValue();
         if (confirmAction == null) {
            composer.startReplaceGroup(1154228242);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1154228243);
            boolean stateChanged = composer.changed(pendingConfirm);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               // The u70 dismiss lambda is rebuilt only when composer.f(pendingConfirm) returns
               // true. The j confirm lambda gets confirmAction, viewModel and profile together
               // with the holder.
               dismiss = new u70(pendingConfirm, (byte) 4);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-830712932, true, new j(pendingConfirm, viewModel, profile, confirmAction, (byte) 3), composer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-617095846, true, new zl(pendingConfirm, (byte) 7), composer, 54);
            Function2 icon = fn3.n;
            Function2 title = fn3.o;
            ho4.a(onDismiss, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.endReplaceGroup();
         }

         ChannelStatus selected = (ChannelStatus) selectedChannel.getValue();
         if (selected == null) {
            composer.startReplaceGroup(1155385255);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1155385256);
            // The alert's icon and title come from the spec for the selected channel's id. The j
            // lambda in the dismiss-button slot receives pendingConfig, so it can hand off to the
            // config dialog below.
            ChannelVisual spec = getChannelSpec(selected.id);
            boolean stateChanged = composer.changed(selectedChannel);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(selectedChannel, (byte) 3);
               composer.updateRememberedValue(dismiss);
            }
            MaterialWidgets.dialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(-1328535700, true, new zl(selectedChannel, (byte) 10), composer, 54), null,
                  ky4.c(2092765994, new j(selected, selectedChannel, viewModel, pendingConfig, (byte) 5), composer),
                  ky4.c(1219100392, new r2(spec, (byte) 7), composer),
                  ky4.c(-1365216057, new ScreenContent(spec, new ChannelEntry(selected.bound ? connections.info : null), (byte) 6), composer),
                  null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.endReplaceGroup();
         }

         // Unlike the other branches, both paths here share the single composer.p(false) that
         // follows the if/else.
         Pair configPair = (Pair) pendingConfig.getValue();
         if (configPair == null) {
            composer.startReplaceGroup(1156958970);
         } else {
            composer.startReplaceGroup(1156958971);
            // The pair's a field is read as the ConfigEntry and its b field as the Profile the
            // entry belongs to. Both are passed to the j confirm lambda.
            ConfigEntry entry = (ConfigEntry) configPair.getFirst();
            Profile entryProfile = (Profile) configPair.getSecond();
            boolean stateChanged = composer.changed(pendingConfig);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(pendingConfig, (byte) 16);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(196398332, true, new j(entry, pendingConfig, viewModel, entryProfile), composer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-1528443906, true, new zl(pendingConfig, (byte) 12), composer, 54);
            Function2 title = ComposableLambdaKt.rememberComposableLambda(-1968223615, true, new r2(entry, (byte) 6), composer, 54);
            ho4.a(onDismiss, confirmButton, null, dismissButton, fn3.t, title, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
         }
         composer.endReplaceGroup();

         Profile profileToConfirm = (Profile) pendingProfile.getValue();
         if (profileToConfirm == null) {
            composer.startReplaceGroup(1157829109);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1157829110);
            boolean stateChanged = composer.changed(pendingProfile);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               // This dismiss lambda is a c object, while the other dialogs use u70. The title
               // slot is null, and the flag values 199728 and 16340 differ from the other alerts.
               dismiss = new c(pendingProfile, (byte) 29);
               composer.updateRememberedValue(dismiss);
            }
            MaterialWidgets.dialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(870696176, true, new t2(pendingProfile, viewModel, profileToConfirm, (byte) 2), composer, 54), null,
                  ky4.c(868861810, new zl(pendingProfile, (byte) 5), composer), fn3.w, null, null, 0L, 0L, 0L, 0L, null, composer, 199728,
                  16340);
            composer.endReplaceGroup();
         }

         Pair requestPair = (Pair) pendingRequest.getValue();
         if (requestPair == null) {
            composer.startReplaceGroup(1158506397);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1158506398);
            // As with the config pair, the a field is the PendingRequest and the b field the
            // Profile it applies to.
            PendingRequest request = (PendingRequest) requestPair.getFirst();
            Profile requestProfile = (Profile) requestPair.getSecond();
            boolean stateChanged = composer.changed(pendingRequest);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(pendingRequest, (byte) 0);
               composer.updateRememberedValue(dismiss);
            }
            MaterialWidgets.dialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(-238107266, true, new j(pendingRequest, viewModel, request, requestProfile, (byte) 4), composer, 54), null,
                  ky4.c(-1962949504, new zl(pendingRequest, (byte) 6), composer), fn3.z, fn3.A, null, 0L, 0L, 0L, 0L, null, composer,
                  1772592, 16276);
            composer.endReplaceGroup();
         }

         if ((Boolean) channelPickerVisible.getValue()) {
            composer.startReplaceGroup(1159252382);
            boolean stateChanged = composer.changed(channelPickerVisible);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(channelPickerVisible, (byte) 1);
               composer.updateRememberedValue(dismiss);
            }
            // The v70 body receives the channel list, connections, profile, onBack,
            // pendingConfirm, viewModel, context and the background colour. Choosing a channel
            // there can therefore queue a confirmation in pendingConfirm.
            MaterialWidgets.dialog((Function0) dismiss,
                  ky4.c(-99057660, new v70(channels, connections, channelPickerVisible, profile, onBack, pendingConfirm, viewModel, context, backgroundArgb), composer),
                  null, ky4.c(-710326718, new zl(channelPickerVisible, (byte) 8), composer), fn3.E, fn3.F, null, 0L, 0L, 0L, 0L, null, composer,
                  1772592, 16276);
         } else {
            composer.startReplaceGroup(1127013777);
         }
         composer.endReplaceGroup();

         if ((Boolean) infoDialogVisible.getValue()) {
            composer.startReplaceGroup(1160543067);
            boolean stateChanged = composer.changed(infoDialogVisible);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(infoDialogVisible, (byte) 2);
               composer.updateRememberedValue(dismiss);
            }
            // This alert passes null for the dismiss-button slot, so only the zl button over
            // infoDialogVisible is shown, with fn3.H and fn3.I in the icon and title slots.
            MaterialWidgets.dialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(1149995131, true, new zl(infoDialogVisible, (byte) 9), composer, 54), null, null, fn3.H, fn3.I, null, 0L, 0L, 0L,
                  0L, null, composer, 1769520, 16284);
         } else {
            composer.startReplaceGroup(1127013777);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      // When composer.t returns a scope, it stores an fl that captures the original arguments and
      // changed rather than dirty, so a later run starts from the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new fl(appState, viewModel, onHome, onBack, changed, (byte) 2));
      }
   }

   /**
    * Sets the system clipboard's primary clip to textToCopy, with the "ios_connections_im_title"
    * resource text as its label. Only after that does it call clipboardManager.a(0), store
    * copiedKey in copiedValue and show the "ios_toast_copied" toast. If setPrimaryClip throws,
    * none of the later steps run.
    */
   public static final void copyToClipboard(Context context, j11 clipboardManager, CaptureViewModel viewModel, MutableState copiedValue, String textToCopy, String copiedKey) {
      context.getSystemService(ClipboardManager.class)
            .setPrimaryClip(ClipData.newPlainText(Strings.lookupStringResource(context, "ios_connections_im_title"), textToCopy));
      clipboardManager.a(0);
      copiedValue.setValue(copiedKey);
      viewModel.showToast("ios_toast_copied");
   }

   /**
    * Renders one channel row. A 40-unit rounded icon tile and a weighted column with title and
    * description come first, followed by one of three trailing items. Taps on the row and on the
    * bound badge go to onManage, while the connect button calls onBind.
    */
   public static final void channelItem(ChannelStatus status, boolean hasConnectedAny, boolean isBinding, boolean selected, Function0 onBind, Function0 onManage, Composer composer, int changed) {
      qd spacingAlignment = qd.g;
      composer.startRestartGroup(1464113791);
      // Unlike connectionsScreen, every flag is merged without first checking changed. Example: if
      // every lookup picks the lower value, dirty = 2|16|128|1024|8192|65536 = 74898.
      int dirty = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(hasConnectedAny) ? 32 : 16) | (composer.changed(isBinding) ? 256 : 128)
            | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onBind) ? 16384 : 8192) | (composer.changedInstance(onManage) ? 131072 : 65536);
      // With the all-lower example above, dirty & 0x12493 = 74898, so drawing is skipped unless
      // the low bit of dirty is set. A single higher flag, such as 4 for status, gives 74900 &
      // 0x12493 = 74896 and draws.
      if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         String channelId = status.id;
         boolean bound = status.bound;
         ChannelVisual spec = getChannelSpec(channelId);
         // A selected row uses AppPalette.highlight behind the icon and the spec's accentColor for
         // the tint. Otherwise it uses c30.c and primaryColor.
         long iconBackground = selected ? AppPalette.highlight : c30.c;
         long iconTint = selected ? spec.accentColor : spec.primaryColor;
         // The connect button is offered only for unbound channels that may still be added
         boolean showConnect = !bound && (status.alwaysAvailable || !hasConnectedAny);
         Modifier modifierCompanion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         boolean clickable = status.bound;
         // This is true when onManage's slice of dirty holds 0x20000, the flag chosen when
         // composer.h(onManage) returned true. Only then is the nc click wrapper rebuilt.
         boolean onManageChanged = (dirty & 0x70000) == 131072;
         Object onClick = composer.rememberedValue();
         if (onManageChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new nc(onManage, (byte) 5);
            composer.updateRememberedValue(onClick);
         }
         // status.bound is passed in the row's clickable argument, and the row is padded 14 by 12.
         // The identifier string ends in the channel id, for example
         // "connections.channel.row.slack".
         Modifier rowModifier = TestTagKt.testTag(ModifierBridges.paddingSymmetric(ModifierBridges.clickable(fillWidth,
               clickable, null, null, (Function0) onClick, 6), 14.0F, 12.0F), "connections.channel.row." + channelId);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Children are laid out with 12 units of spacing and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(12.0F, true, spacingAlignment), centerVertically, composer, 54);
         int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The row, the column and the badge are each emitted the same way. composer.c0 opens the
         // node, and the composer.S flag picks composer.k(nodeFactory) or composer.l0. Then the
         // measure policy, locals, composite key and modifier are applied in that order, and
         // composer.p(true) closes the node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composer, setLocals, rowLocals);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key is written only when composer.S is set or the stored slot differs
         // from the key according to Intrinsics.areEqual.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Updater.set(composer, setCompositeKey, rowKey);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, setModifier, rowMaterialized);
         // The icon tile is 40 units square with a 10-unit corner radius. The k80 content paints
         // the spec icon in iconTint.
         Surfaces.surface(ModifierBridges.size(modifierCompanion, 40.0F), CornerShapes.rounded(10.0F), iconBackground, 0L, 0.0F, ho4.h(composer),
               ky4.c(1653223136, new k80((byte) 0, iconTint, spec), composer), composer, 12582918, 56);
         // The weight element with fill set to true lets the text column take the width left after
         // the icon tile and the trailing item.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(2.0F, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
         int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Updater.set(composer, setCompositeKey, columnKey);
         }
         Updater.set(composer, setModifier, columnMaterialized);
         String title = Strings.stringOf(spec.titleKey, composer);
         long titleSize = w05.d(15);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         // The title uses 15-unit text in the primaryText colour, while the description below uses
         // 12-unit text with a 16-unit line height in secondaryText.
         t93.b(title, null, AppColors.primaryText(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
         String description = Strings.stringOf(spec.descriptionKey, composer);
         long descriptionSize = w05.d(12);
         long descriptionLineHeight = w05.d(16);
         t93.b(description, null, AppColors.secondaryText(composer), descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119794);
         // This closes the text column, so the trailing item that follows becomes the row's last
         // child.
         composer.endNode();
         // Only one trailing item is drawn. A bound channel always gets the badge, even when
         // showConnect would also be true.
         if (bound) {
            composer.startReplaceGroup(-548718995);
            // The badge is clipped to an 8-unit rounded shape, padded 4 by 6 and given onManage as
            // its click handler. Its identifier ends in the channel id, like the row's.
            Modifier boundModifier = TestTagKt.testTag(ModifierBridges.paddingSymmetric(ModifierBridges.clickable(ClipKt.clip(modifierCompanion,
                  co2.a(8.0F)), false, null, null, onManage, 7), 4.0F, 6.0F), "connections.channel.bound." + channelId);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int badgeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, boundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, badgePolicy);
            Updater.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
               Updater.set(composer, setCompositeKey, badgeKey);
            }
            Updater.set(composer, setModifier, badgeMaterialized);
            String connectedLabel = Strings.stringOf("ios_connections_im_status_connected", composer);
            long labelSize = w05.d(13);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            t93.b(connectedLabel, null, AppColors.secondaryText(composer), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            f81.a(gn3.a(), null, androidx.compose.foundation.layout.c.n(modifierCompanion, 16.0F), AppColors.secondaryText(composer), composer, 432, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else if (showConnect) {
            composer.startReplaceGroup(-547875175);
            // The button is at least 34 units tall and is disabled while isBinding is true, which
            // keeps onBind from firing again during a bind. dirty >> 12 & 0xe moves onBind's flags
            // into the first argument slot, for example 16384 >> 12 = 4.
            Modifier connectModifier = TestTagKt.testTag(ModifierBridges.heightIn(modifierCompanion, 34.0F, 0.0F, 2),
                  "connections.channel.connect." + channelId);
            Shape buttonShape = CornerShapes.RECTANGLE;
            PaddingValues defaultPadding = MaterialWidgets.ContentPadding;
            MaterialWidgets.button(onBind, connectModifier, !isBinding, buttonShape, MaterialWidgets.buttonColors(AppColors.accent(composer), AppColors.onAccent(composer), 0L, 0L, composer, 12), null, null,
                  LayoutBridges.paddingValues(16.0F, 6.0F, 16.0F, 6.0F), null, fn3.J, composer, dirty >> 12 & 0xe | 0x30c00000, 352);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-547127703);
            // Used for unbound channels that are neither alwaysAvailable nor addable because
            // another channel is already connected.
            String comingSoon = Strings.stringOf("ios_im_v2_coming_soon", composer);
            long comingSoonSize = w05.d(12);
            t93.b(comingSoon, null, AppColors.secondaryText(composer), comingSoonSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // The fl-style restart stores an l80 that captures status, the four flags, both callbacks
      // and the original changed value.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new l80(status, hasConnectedAny, isBinding, selected, onBind, onManage, changed));
      }
   }

   /**
    * The result of composer.j(g9.a) is discarded. The string is read from the Resources of the
    * Context returned by composer.j(g9.b). Android's getString throws Resources.NotFoundException
    * for an id with no string.
    */
   public static final String getStringRes(int resId, Composer composer) {
      composer.consume(AndroidLocals.LocalConfiguration);
      return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(resId);
   }

   /**
    * Maps a channel id to its title key, description key, icon and two colours. Known ids get
    * their own keys and icons, and any other id falls through to a generic spec that keeps the
    * given id. Switching on a null String throws NullPointerException, so channelId must not be
    * null.
    */
   public static final ChannelVisual getChannelSpec(String channelId) {
      switch (channelId) {
         case "telegram":
            {
               // Each icon is built only the first time and cached in a static field, qg4.b here.
               // Later calls return the same instance without rebuilding the path.
               ImageVector icon = qg4.b;
               if (icon == null) {
                  IconBuilder builder = new IconBuilder("Outlined.NearMe", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  SolidColor fill = SolidFill.of(black);
                  PathCommands path = new PathCommands((byte) 1);
                  path.G(17.27F, 6.73F);
                  path.F(-4.24F, 10.13F);
                  path.F(-1.32F, -3.42F);
                  path.F(-0.32F, -0.83F);
                  path.F(-0.82F, -0.32F);
                  path.F(-3.43F, -1.33F);
                  path.F(10.13F, -4.23F);
                  path.G(21.0F, 3.0F);
                  path.E(3.0F, 10.53F);
                  path.O(0.98F);
                  path.F(6.84F, 2.65F);
                  path.E(12.48F, 21.0F);
                  path.D(0.98F);
                  path.E(21.0F, 3.0F);
                  path.x();
                  ia1.a(builder, (ArrayList) path.b, fill);
                  icon = builder.b();
                  qg4.b = icon;
               }
               // primaryColor is the untinted icon colour and accentColor the colour used when the
               // row is selected, matching channelItem's choice between the two.
               long primaryColor = ey4.c(4278225100L);
               long accentColor = ey4.c(4281908728L);
               return new ChannelVisual("telegram", "ios_connections_channel_telegram_title",
                     "ios_connections_channel_telegram_desc", icon, primaryColor, accentColor);
            }
         case "feishu":
            {
               ImageVector icon = iv4.a;
               if (icon == null) {
                  // This case uses the same build-once pattern, cached in iv4.a, and both colours
                  // come from ey4.c.
                  IconBuilder builder = new IconBuilder("Outlined.Send", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  SolidColor fill = SolidFill.of(black);
                  PathCommands path = new PathCommands((byte) 1);
                  path.G(4.01F, 6.03F);
                  path.F(7.51F, 3.22F);
                  path.F(-7.52F, -1.0F);
                  path.F(0.01F, -2.22F);
                  path.H(7.5F, 8.72F);
                  path.E(4.0F, 17.97F);
                  path.O(-2.22F);
                  path.F(7.51F, -1.0F);
                  path.G(2.01F, 3.0F);
                  path.E(2.0F, 10.0F);
                  path.F(15.0F, 2.0F);
                  path.F(-15.0F, 2.0F);
                  path.F(0.01F, 7.0F);
                  path.E(23.0F, 12.0F);
                  path.E(2.01F, 3.0F);
                  path.x();
                  ia1.a(builder, (ArrayList) path.b, fill);
                  icon = builder.b();
                  iv4.a = icon;
               }
               long primaryColor = ey4.c(4280184043L);
               long accentColor = ey4.c(4284524026L);
               return new ChannelVisual("feishu", "ios_connections_channel_feishu_title",
                     "ios_connections_channel_feishu_desc", icon, primaryColor, accentColor);
            }
         case "wecom_kf":
            {
               ImageVector icon = vv4.a;
               if (icon == null) {
                  // The icon is cached in vv4.a. The path has two closed subpaths, each ended with
                  // path.x.
                  IconBuilder builder = new IconBuilder("Outlined.ChatBubbleOutline", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  SolidColor fill = SolidFill.of(black);
                  PathCommands path = new PathCommands((byte) 1);
                  path.G(20.0F, 2.0F);
                  path.E(4.0F, 2.0F);
                  path.z(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.O(18.0F);
                  path.F(4.0F, -4.0F);
                  path.D(14.0F);
                  path.z(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.E(22.0F, 4.0F);
                  path.z(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.x();
                  path.G(20.0F, 16.0F);
                  path.E(6.0F, 16.0F);
                  path.F(-2.0F, 2.0F);
                  path.E(4.0F, 4.0F);
                  path.D(16.0F);
                  path.O(12.0F);
                  path.x();
                  ia1.a(builder, (ArrayList) path.b, fill);
                  icon = builder.b();
                  vv4.a = icon;
               }
               long primaryColor = ey4.c(4278556265L);
               long accentColor = ey4.c(4281652121L);
               return new ChannelVisual("wecom_kf", "ios_connections_channel_wecom_kf_title",
                     "ios_connections_channel_wecom_kf_desc", icon, primaryColor, accentColor);
            }
         case "lark":
            {
               ImageVector icon = zp4.a;
               if (icon == null) {
                  // The path for this icon is started through ty2.e rather than a new s12, and the
                  // result is cached in zp4.a.
                  IconBuilder builder = new IconBuilder("Outlined.Public", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  SolidColor fill = SolidFill.of(black);
                  PathCommands path = PathCommands.create(12.0F, 2.0F);
                  path.y(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.L(4.48F, 10.0F, 10.0F, 10.0F);
                  path.L(10.0F, -4.48F, 10.0F, -10.0F);
                  path.K(17.52F, 2.0F, 12.0F, 2.0F);
                  path.x();
                  path.G(4.0F, 12.0F);
                  path.z(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                  path.E(8.99F, 15.0F);
                  path.O(1.0F);
                  path.z(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.O(1.93F);
                  path.y(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                  path.x();
                  path.G(17.89F, 17.4F);
                  path.z(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                  path.D(-1.0F);
                  path.O(-3.0F);
                  path.z(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.D(-6.0F);
                  path.O(-2.0F);
                  path.D(2.0F);
                  path.z(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.E(10.99F, 7.0F);
                  path.D(2.0F);
                  path.z(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.O(-0.41F);
                  path.y(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                  path.z(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                  path.x();
                  ia1.a(builder, (ArrayList) path.b, fill);
                  icon = builder.b();
                  zp4.a = icon;
               }
               long primaryColor = ey4.c(4279137424L);
               long accentColor = ey4.c(4280472558L);
               return new ChannelVisual("lark", "ios_connections_channel_lark_title", "ios_connections_channel_lark_desc",
                     icon, primaryColor, accentColor);
            }
         case "slack":
            {
               ImageVector icon = iz4.a;
               if (icon == null) {
                  // The icon is built from straight segments only and cached in iz4.a.
                  IconBuilder builder = new IconBuilder("Outlined.Tag", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  SolidColor fill = SolidFill.of(black);
                  PathCommands path = new PathCommands((byte) 1);
                  path.G(20.0F, 10.0F);
                  path.N(8.0F);
                  path.D(-4.0F);
                  path.N(4.0F);
                  path.D(-2.0F);
                  path.O(4.0F);
                  path.D(-4.0F);
                  path.N(4.0F);
                  path.C(8.0F);
                  path.O(4.0F);
                  path.C(4.0F);
                  path.O(2.0F);
                  path.D(4.0F);
                  path.O(4.0F);
                  path.C(4.0F);
                  path.O(2.0F);
                  path.D(4.0F);
                  path.O(4.0F);
                  path.D(2.0F);
                  path.O(-4.0F);
                  path.D(4.0F);
                  path.O(4.0F);
                  path.D(2.0F);
                  path.O(-4.0F);
                  path.D(4.0F);
                  path.O(-2.0F);
                  path.D(-4.0F);
                  path.O(-4.0F);
                  path.C(20.0F);
                  path.x();
                  path.G(14.0F, 14.0F);
                  path.D(-4.0F);
                  path.O(-4.0F);
                  path.D(4.0F);
                  path.N(14.0F);
                  path.x();
                  ia1.a(builder, (ArrayList) path.b, fill);
                  icon = builder.b();
                  iz4.a = icon;
               }
               long primaryColor = ey4.c(4292441862L);
               long accentColor = ey4.c(4294286859L);
               return new ChannelVisual("slack", "ios_connections_channel_slack_title", "ios_connections_channel_slack_desc",
                     icon, primaryColor, accentColor);
            }
         case "dingtalk":
            {
               ImageVector icon = k25.a;
               if (icon == null) {
                  IconBuilder builder = new IconBuilder("Outlined.FlashOn", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  SolidColor fill = SolidFill.of(black);
                  // Path nodes are added to the list directly instead of through an s12 builder,
                  // and the list is closed with h92.b before being handed to ia1.a.
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new PathNode.MoveTo(7.0F, 2.0F));
                  nodes.add(new PathNode.RelativeVerticalTo(11.0F));
                  nodes.add(new PathNode.RelativeHorizontalTo(3.0F));
                  nodes.add(new PathNode.RelativeVerticalTo(9.0F));
                  nodes.add(new PathNode.RelativeLineTo(7.0F, -12.0F));
                  nodes.add(new PathNode.RelativeHorizontalTo(-4.0F));
                  nodes.add(new PathNode.RelativeLineTo(3.0F, -8.0F));
                  nodes.add(h92.b);
                  ia1.a(builder, nodes, fill);
                  icon = builder.b();
                  k25.a = icon;
               }
               long primaryColor = ey4.c(4278871746L);
               long accentColor = ey4.c(4281908728L);
               return new ChannelVisual("dingtalk", "ios_connections_channel_dingtalk_title",
                     "ios_connections_channel_dingtalk_desc", icon, primaryColor, accentColor);
            }
         default:
            break;
      }
      // Unknown ids get f35.g() as their icon and the generic "ios_connections_im_title" and
      // "ios_connections_im_subtitle" keys. Because channelId itself is kept, row identifiers
      // still name the real channel.
      ImageVector icon = f35.g();
      long primaryColor = ey4.c(4280110808L);
      long accentColor = ey4.c(4282090230L);
      return new ChannelVisual(channelId, "ios_connections_im_title", "ios_connections_im_subtitle", icon, primaryColor, accentColor);
   }
}
