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

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.draradex.app.PlanRightApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
   public static final void connectionsScreen(AppState appState, CaptureViewModel viewModel, gy0 onHome, gy0 onBack, n60 composer, int changed) {
      PlanRightApplication app = viewModel.app;
      composer.a0(11139057);
      int dirty;
      // Each argument owns a slice of bits in dirty. When changed has no bits in that slice, the
      // result of composer.h picks the higher or lower flag. For appState that is 4 or 2, for
      // viewModel 32 or 16, for onHome 256 or 128, and for onBack 2048 or 1024.
      if ((changed & 6) == 0) {
         dirty = (composer.h(appState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(viewModel) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onHome) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onBack) ? 2048 : 1024;
      }
      // Worked example with changed = 0: if every composer.h call picks the lower flag, dirty =
      // 2|16|128|1024 = 1170, and dirty & 0x493 equals 1170, so the second argument is false. If
      // only appState picks 4, dirty = 1172, and 1172 & 0x493 = 1168, which is not 1170, so the
      // second argument is true.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.j(g9.b);
         j11 clipboardManager = (j11) composer.j(d70.l);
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
         bl4 empty = e60.a;

         Object infoFactory = composer.O();
         if (infoFactory == empty) {
            infoFactory = new q4((byte) 23);
            composer.i0(infoFactory);
         }
         // The q4 factory is created once and stored. pr4.d is given no keys, so nothing in this
         // call ties the flag's state to the account or profile.
         j02 infoDialogVisible = (j02) pr4.d(new Object[0], (gy0) infoFactory, composer, 48);

         Object pickerFactory = composer.O();
         if (pickerFactory == empty) {
            pickerFactory = new q4((byte) 24);
            composer.i0(pickerFactory);
         }
         j02 channelPickerVisible = (j02) pr4.d(new Object[0], (gy0) pickerFactory, composer, 48);

         // These dialog states are reset whenever the signed-in account changes
         boolean accountChanged = composer.f(accountId);
         Object selectedHolder = composer.O();
         if (accountChanged || selectedHolder == empty) {
            selectedHolder = w20.k(null);
            composer.i0(selectedHolder);
         }
         j02 selectedChannel = (j02) selectedHolder;

         // Each holder makes its own composer.f(accountId) call instead of reusing accountChanged.
         // So each slot gets its own check, and all four are rebuilt to null together when the
         // account id differs.
         boolean accountChanged1 = composer.f(accountId);
         Object profileHolder = composer.O();
         if (accountChanged1 || profileHolder == empty) {
            profileHolder = w20.k(null);
            composer.i0(profileHolder);
         }
         j02 pendingProfile = (j02) profileHolder;

         boolean accountChanged2 = composer.f(accountId);
         Object configHolder = composer.O();
         if (accountChanged2 || configHolder == empty) {
            configHolder = w20.k(null);
            composer.i0(configHolder);
         }
         j02 pendingConfig = (j02) configHolder;

         boolean accountChanged3 = composer.f(accountId);
         Object requestHolder = composer.O();
         if (accountChanged3 || requestHolder == empty) {
            requestHolder = w20.k(null);
            composer.i0(requestHolder);
         }
         j02 pendingRequest = (j02) requestHolder;

         // copiedValue has no key, so unlike the four holders above it is not reset when accountId
         // changes.
         Object copiedHolder = composer.O();
         if (copiedHolder == empty) {
            copiedHolder = w20.k(null);
            composer.i0(copiedHolder);
         }
         j02 copiedValue = (j02) copiedHolder;

         Object firstFactory = composer.O();
         if (firstFactory == empty) {
            firstFactory = new q4((byte) 25);
            composer.i0(firstFactory);
         }
         j02 firstSaved = (j02) pr4.d(new Object[0], (gy0) firstFactory, composer, 48);

         Object secondFactory = composer.O();
         if (secondFactory == empty) {
            secondFactory = new q4((byte) 26);
            composer.i0(secondFactory);
         }
         j02 secondSaved = (j02) pr4.d(new Object[0], (gy0) secondFactory, composer, 48);

         // The stored profile is refreshed only when composer.f returns true for the accountStore
         // instance or the slot is still empty.
         boolean storeChanged = composer.f(app.getGraph().accountStore);
         Object storedProfile = composer.O();
         if (storeChanged || storedProfile == empty) {
            storedProfile = app.getGraph().accountStore.getProfile();
            composer.i0(storedProfile);
         }
         Profile initialProfile = (Profile) storedProfile;
         // profile comes from the current value of the store's profile flow through dy4.b. It is
         // the value every dialog and row below works with, while profileLabel is its formatted
         // text.
         Profile profile = (Profile) dy4.b(app.getGraph().accountStore.getProfileFlow(), composer).getValue();
         String profileLabel = ProfileText.format(profile);

         // pendingConfirm holds an action of type gy0 and is reset to null whenever
         // composer.f(profile) returns true. A confirmation prepared for one profile therefore
         // does not carry over to another.
         boolean profileChanged = composer.f(profile);
         Object confirmHolder = composer.O();
         if (profileChanged || confirmHolder == empty) {
            confirmHolder = w20.k(null);
            composer.i0(confirmHolder);
         }
         j02 pendingConfirm = (j02) confirmHolder;

         // profileLabel is the only key handed to pr4.d here, so profileName is tied to the
         // formatted label rather than to the profile object.
         Object[] nameKeys = {profileLabel};
         Object nameFactory = composer.O();
         if (nameFactory == empty) {
            nameFactory = new q4((byte) 27);
            composer.i0(nameFactory);
         }
         j02 profileName = (j02) pr4.d(nameKeys, (gy0) nameFactory, composer, 48);

         // The three text holders start as empty strings and are recreated empty whenever
         // composer.f(profile) returns true, which drops any text typed for the previous profile.
         boolean profileChanged1 = composer.f(profile);
         Object firstTextHolder = composer.O();
         if (profileChanged1 || firstTextHolder == empty) {
            firstTextHolder = w20.k("");
            composer.i0(firstTextHolder);
         }
         j02 firstText = (j02) firstTextHolder;

         boolean profileChanged2 = composer.f(profile);
         Object secondTextHolder = composer.O();
         if (profileChanged2 || secondTextHolder == empty) {
            secondTextHolder = w20.k("");
            composer.i0(secondTextHolder);
         }
         j02 secondText = (j02) secondTextHolder;

         boolean profileChanged3 = composer.f(profile);
         Object thirdTextHolder = composer.O();
         if (profileChanged3 || thirdTextHolder == empty) {
            thirdTextHolder = w20.k("");
            composer.i0(thirdTextHolder);
         }
         j02 thirdText = (j02) thirdTextHolder;

         // The yy block over viewModel is rebuilt only when composer.h(viewModel) returns true. It
         // is passed to zb4.c with the constant unit as its key, so the key never varies from pass
         // to pass.
         boolean viewModelChanged = composer.h(viewModel);
         Object loadEffect = composer.O();
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new yy(viewModel, null, (byte) 1);
            composer.i0(loadEffect);
         }
         vy0 loadBlock = (vy0) loadEffect;
         if3 unit = if3.a;
         zb4.c(composer, loadBlock, unit);

         // The rv object over viewModel follows the same rebuild rule and is handed to zb4.a with
         // the same unit key.
         boolean viewModelChanged1 = composer.h(viewModel);
         Object disposableEffect = composer.O();
         if (viewModelChanged1 || disposableEffect == empty) {
            disposableEffect = new rv(viewModel, (byte) 1);
            composer.i0(disposableEffect);
         }
         zb4.a(unit, (ry0) disposableEffect, composer);

         // The bm block is built once over copiedValue and passed to zb4.c together with the
         // currently copied string. Each change of copiedValue therefore reaches this call with a
         // new key.
         String copied = (String) copiedValue.getValue();
         Object copiedEffect = composer.O();
         if (copiedEffect == empty) {
            copiedEffect = new bm(copiedValue, null, (byte) 1);
            composer.i0(copiedEffect);
         }
         zb4.c(composer, (vy0) copiedEffect, copied);

         // When connections.channels is empty, ChannelList.defaults() is used in its place. The
         // result is rebuilt only when composer.f(channelsSource) returns true or the slot is
         // empty.
         List channelsSource = connections.channels;
         boolean channelsChanged = composer.f(channelsSource);
         Object channelsHolder = composer.O();
         if (channelsChanged || channelsHolder == empty) {
            channelsHolder = channelsSource.isEmpty() ? ChannelList.defaults() : ChannelList.of(channelsSource);
            composer.i0(channelsHolder);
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
               ky4.c(1348424940, new ll(infoDialogVisible, (byte) 4), composer),
               ky4.c(-385888123,
                     new w70(boundCount, backgroundArgb, profile, connections, onBack, clipboardManager, pendingConfirm,
                           selectedChannel, channelPickerVisible, firstSaved, secondSaved, profileName, firstText,
                           secondText, thirdText, pendingProfile, pendingRequest, copiedValue, viewModel, context,
                           channels, darkTheme), composer),
               composer, dirty >> 3 & 0x70 | 0x6c00, 4);

         // Seven alerts follow, each inside its own composer.Z group that is closed with
         // composer.p(false): confirm action, selected channel, config, profile, request, channel
         // picker and info. A holder that is null, or a flag that is false, still opens and closes
         // an empty group under a different key.
         gy0 confirmAction = (gy0) pendingConfirm.getValue();
         if (confirmAction == null) {
            composer.Z(1154228242);
            composer.p(false);
         } else {
            composer.Z(1154228243);
            boolean stateChanged = composer.f(pendingConfirm);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               // The u70 dismiss lambda is rebuilt only when composer.f(pendingConfirm) returns
               // true. The j confirm lambda gets confirmAction, viewModel and profile together
               // with the holder.
               dismiss = new u70(pendingConfirm, (byte) 4);
               composer.i0(dismiss);
            }
            gy0 onDismiss = (gy0) dismiss;
            a50 confirmButton = ky4.c(-830712932, new j(pendingConfirm, viewModel, profile, confirmAction, (byte) 3), composer);
            a50 dismissButton = ky4.c(-617095846, new zl(pendingConfirm, (byte) 7), composer);
            a50 icon = fn3.n;
            a50 title = fn3.o;
            ho4.a(onDismiss, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.p(false);
         }

         ChannelStatus selected = (ChannelStatus) selectedChannel.getValue();
         if (selected == null) {
            composer.Z(1155385255);
            composer.p(false);
         } else {
            composer.Z(1155385256);
            // The alert's icon and title come from the spec for the selected channel's id. The j
            // lambda in the dismiss-button slot receives pendingConfig, so it can hand off to the
            // config dialog below.
            ChannelVisual spec = getChannelSpec(selected.id);
            boolean stateChanged = composer.f(selectedChannel);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(selectedChannel, (byte) 3);
               composer.i0(dismiss);
            }
            ho4.a((gy0) dismiss, ky4.c(-1328535700, new zl(selectedChannel, (byte) 10), composer), null,
                  ky4.c(2092765994, new j(selected, selectedChannel, viewModel, pendingConfig, (byte) 5), composer),
                  ky4.c(1219100392, new r2(spec, (byte) 7), composer),
                  ky4.c(-1365216057, new i(spec, selected, (byte) 6), composer),
                  null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.p(false);
         }

         // Unlike the other branches, both paths here share the single composer.p(false) that
         // follows the if/else.
         q82 configPair = (q82) pendingConfig.getValue();
         if (configPair == null) {
            composer.Z(1156958970);
         } else {
            composer.Z(1156958971);
            // The pair's a field is read as the ConfigEntry and its b field as the Profile the
            // entry belongs to. Both are passed to the j confirm lambda.
            ConfigEntry entry = (ConfigEntry) configPair.a;
            Profile entryProfile = (Profile) configPair.b;
            boolean stateChanged = composer.f(pendingConfig);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(pendingConfig, (byte) 16);
               composer.i0(dismiss);
            }
            gy0 onDismiss = (gy0) dismiss;
            a50 confirmButton = ky4.c(196398332, new j(entry, pendingConfig, viewModel, entryProfile), composer);
            a50 dismissButton = ky4.c(-1528443906, new zl(pendingConfig, (byte) 12), composer);
            a50 title = ky4.c(-1968223615, new r2(entry, (byte) 6), composer);
            ho4.a(onDismiss, confirmButton, null, dismissButton, fn3.t, title, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
         }
         composer.p(false);

         Profile profileToConfirm = (Profile) pendingProfile.getValue();
         if (profileToConfirm == null) {
            composer.Z(1157829109);
            composer.p(false);
         } else {
            composer.Z(1157829110);
            boolean stateChanged = composer.f(pendingProfile);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               // This dismiss lambda is a c object, while the other dialogs use u70. The title
               // slot is null, and the flag values 199728 and 16340 differ from the other alerts.
               dismiss = new c(pendingProfile, (byte) 29);
               composer.i0(dismiss);
            }
            ho4.a((gy0) dismiss, ky4.c(870696176, new t2(pendingProfile, viewModel, profileToConfirm, (byte) 2), composer), null,
                  ky4.c(868861810, new zl(pendingProfile, (byte) 5), composer), fn3.w, null, null, 0L, 0L, 0L, 0L, null, composer, 199728,
                  16340);
            composer.p(false);
         }

         q82 requestPair = (q82) pendingRequest.getValue();
         if (requestPair == null) {
            composer.Z(1158506397);
            composer.p(false);
         } else {
            composer.Z(1158506398);
            // As with the config pair, the a field is the PendingRequest and the b field the
            // Profile it applies to.
            PendingRequest request = (PendingRequest) requestPair.a;
            Profile requestProfile = (Profile) requestPair.b;
            boolean stateChanged = composer.f(pendingRequest);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(pendingRequest, (byte) 0);
               composer.i0(dismiss);
            }
            ho4.a((gy0) dismiss, ky4.c(-238107266, new j(pendingRequest, viewModel, request, requestProfile, (byte) 4), composer), null,
                  ky4.c(-1962949504, new zl(pendingRequest, (byte) 6), composer), fn3.z, fn3.A, null, 0L, 0L, 0L, 0L, null, composer,
                  1772592, 16276);
            composer.p(false);
         }

         if ((Boolean) channelPickerVisible.getValue()) {
            composer.Z(1159252382);
            boolean stateChanged = composer.f(channelPickerVisible);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(channelPickerVisible, (byte) 1);
               composer.i0(dismiss);
            }
            // The v70 body receives the channel list, connections, profile, onBack,
            // pendingConfirm, viewModel, context and the background colour. Choosing a channel
            // there can therefore queue a confirmation in pendingConfirm.
            ho4.a((gy0) dismiss,
                  ky4.c(-99057660, new v70(channels, connections, channelPickerVisible, profile, onBack, pendingConfirm, viewModel, context, backgroundArgb), composer),
                  null, ky4.c(-710326718, new zl(channelPickerVisible, (byte) 8), composer), fn3.E, fn3.F, null, 0L, 0L, 0L, 0L, null, composer,
                  1772592, 16276);
         } else {
            composer.Z(1127013777);
         }
         composer.p(false);

         if ((Boolean) infoDialogVisible.getValue()) {
            composer.Z(1160543067);
            boolean stateChanged = composer.f(infoDialogVisible);
            Object dismiss = composer.O();
            if (stateChanged || dismiss == empty) {
               dismiss = new u70(infoDialogVisible, (byte) 2);
               composer.i0(dismiss);
            }
            // This alert passes null for the dismiss-button slot, so only the zl button over
            // infoDialogVisible is shown, with fn3.H and fn3.I in the icon and title slots.
            ho4.a((gy0) dismiss, ky4.c(1149995131, new zl(infoDialogVisible, (byte) 9), composer), null, null, fn3.H, fn3.I, null, 0L, 0L, 0L,
                  0L, null, composer, 1769520, 16284);
         } else {
            composer.Z(1127013777);
         }
         composer.p(false);
      } else {
         composer.U();
      }
      // When composer.t returns a scope, it stores an fl that captures the original arguments and
      // changed rather than dirty, so a later run starts from the same inputs.
      hj2 scope = composer.t();
      if (scope != null) {
         scope.d = new fl(appState, viewModel, onHome, onBack, changed, (byte) 2);
      }
   }

   /**
    * Sets the system clipboard's primary clip to textToCopy, with the "ios_connections_im_title"
    * resource text as its label. Only after that does it call clipboardManager.a(0), store
    * copiedKey in copiedValue and show the "ios_toast_copied" toast. If setPrimaryClip throws,
    * none of the later steps run.
    */
   public static final void copyToClipboard(Context context, j11 clipboardManager, CaptureViewModel viewModel, j02 copiedValue, String textToCopy, String copiedKey) {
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
   public static final void channelItem(ChannelStatus status, boolean hasConnectedAny, boolean isBinding, boolean selected, gy0 onBind, gy0 onManage, n60 composer, int changed) {
      qd spacingAlignment = qd.g;
      composer.a0(1464113791);
      // Unlike connectionsScreen, every flag is merged without first checking changed. Example: if
      // every lookup picks the lower value, dirty = 2|16|128|1024|8192|65536 = 74898.
      int dirty = changed | (composer.h(status) ? 4 : 2) | (composer.g(hasConnectedAny) ? 32 : 16) | (composer.g(isBinding) ? 256 : 128)
            | (composer.g(selected) ? 2048 : 1024) | (composer.h(onBind) ? 16384 : 8192) | (composer.h(onManage) ? 131072 : 65536);
      // With the all-lower example above, dirty & 0x12493 = 74898, so drawing is skipped unless
      // the low bit of dirty is set. A single higher flag, such as 4 for status, gives 74900 &
      // 0x12493 = 74896 and draws.
      if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
         String channelId = status.id;
         boolean bound = status.bound;
         ChannelVisual spec = getChannelSpec(channelId);
         // A selected row uses AppPalette.highlight behind the icon and the spec's accentColor for
         // the tint. Otherwise it uses c30.c and primaryColor.
         long iconBackground = selected ? AppPalette.highlight : c30.c;
         long iconTint = selected ? spec.accentColor : spec.primaryColor;
         // The connect button is offered only for unbound channels that may still be added
         boolean showConnect = !bound && (status.alwaysAvailable || !hasConnectedAny);
         px1 modifierCompanion = px1.a;
         sx1 fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
         boolean clickable = status.bound;
         // This is true when onManage's slice of dirty holds 0x20000, the flag chosen when
         // composer.h(onManage) returned true. Only then is the nc click wrapper rebuilt.
         boolean onManageChanged = (dirty & 0x70000) == 131072;
         Object onClick = composer.O();
         if (onManageChanged || onClick == e60.a) {
            onClick = new nc(onManage, (byte) 5);
            composer.i0(onClick);
         }
         // status.bound is passed in the row's clickable argument, and the row is padded 14 by 12.
         // The identifier string ends in the channel id, for example
         // "connections.channel.row.slack".
         sx1 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(fillWidth,
               clickable, null, null, (gy0) onClick, 6), 14.0F, 12.0F), "connections.channel.row." + channelId);
         yp centerVertically = m20.o;
         // Children are laid out with 12 units of spacing and centred vertically.
         io2 rowPolicy = ho2.a(new yi(12.0F, true, spacingAlignment), centerVertically, composer, 54);
         int rowKey = ry4.b(composer);
         ka2 rowLocals = composer.l();
         sx1 rowMaterialized = uy4.e(composer, rowModifier);
         c70 nodeFactory = a60.b;
         // The row, the column and the badge are each emitted the same way. composer.c0 opens the
         // node, and the composer.S flag picks composer.k(nodeFactory) or composer.l0. Then the
         // measure policy, locals, composite key and modifier are applied in that order, and
         // composer.p(true) closes the node.
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }
         qd setMeasurePolicy = a60.f;
         s15.a(composer, setMeasurePolicy, rowPolicy);
         qd setLocals = a60.e;
         s15.a(composer, setLocals, rowLocals);
         qd setCompositeKey = a60.g;
         // The composite key is written only when composer.S is set or the stored slot differs
         // from the key according to wf1.a.
         if (composer.S || !wf1.a(composer.O(), rowKey)) {
            ty2.r(rowKey, composer, rowKey, setCompositeKey);
         }
         qd setModifier = a60.d;
         s15.a(composer, setModifier, rowMaterialized);
         // The icon tile is 40 units square with a 10-unit corner radius. The k80 content paints
         // the spec icon in iconTint.
         p43.a(androidx.compose.foundation.layout.c.n(modifierCompanion, 40.0F), co2.a(10.0F), iconBackground, 0L, 0.0F, ho4.h(composer),
               ky4.c(1653223136, new k80((byte) 0, iconTint, spec), composer), composer, 12582918, 56);
         // The weight element with fill set to true lets the text column take the width left after
         // the icon tile and the trailing item.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         r30 columnPolicy = p30.a(new yi(2.0F, true, spacingAlignment), m20.q, composer, 6);
         int columnKey = ry4.b(composer);
         ka2 columnLocals = composer.l();
         sx1 columnMaterialized = uy4.e(composer, element);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }
         s15.a(composer, setMeasurePolicy, columnPolicy);
         s15.a(composer, setLocals, columnLocals);
         if (composer.S || !wf1.a(composer.O(), columnKey)) {
            ty2.r(columnKey, composer, columnKey, setCompositeKey);
         }
         s15.a(composer, setModifier, columnMaterialized);
         String title = Strings.stringOf(spec.titleKey, composer);
         long titleSize = w05.d(15);
         tw0 titleWeight = tw0.g;
         // The title uses 15-unit text in the primaryText colour, while the description below uses
         // 12-unit text with a 16-unit line height in secondaryText.
         t93.b(title, null, AppColors.primaryText(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
         String description = Strings.stringOf(spec.descriptionKey, composer);
         long descriptionSize = w05.d(12);
         long descriptionLineHeight = w05.d(16);
         t93.b(description, null, AppColors.secondaryText(composer), descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119794);
         // This closes the text column, so the trailing item that follows becomes the row's last
         // child.
         composer.p(true);
         // Only one trailing item is drawn. A bound channel always gets the badge, even when
         // showConnect would also be true.
         if (bound) {
            composer.Z(-548718995);
            // The badge is clipped to an 8-unit rounded shape, padded 4 by 6 and given onManage as
            // its click handler. Its identifier ends in the channel id, like the row's.
            sx1 boundModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(pw4.a(modifierCompanion,
                  co2.a(8.0F)), false, null, null, onManage, 7), 4.0F, 6.0F), "connections.channel.bound." + channelId);
            io2 badgePolicy = ho2.a(wf1.a, centerVertically, composer, 48);
            int badgeKey = ry4.b(composer);
            ka2 badgeLocals = composer.l();
            sx1 badgeMaterialized = uy4.e(composer, boundModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }
            s15.a(composer, setMeasurePolicy, badgePolicy);
            s15.a(composer, setLocals, badgeLocals);
            if (composer.S || !wf1.a(composer.O(), badgeKey)) {
               ty2.r(badgeKey, composer, badgeKey, setCompositeKey);
            }
            s15.a(composer, setModifier, badgeMaterialized);
            String connectedLabel = Strings.stringOf("ios_connections_im_status_connected", composer);
            long labelSize = w05.d(13);
            tw0 labelWeight = tw0.d;
            t93.b(connectedLabel, null, AppColors.secondaryText(composer), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            f81.a(gn3.a(), null, androidx.compose.foundation.layout.c.n(modifierCompanion, 16.0F), AppColors.secondaryText(composer), composer, 432, 0);
            composer.p(true);
            composer.p(false);
         } else if (showConnect) {
            composer.Z(-547875175);
            // The button is at least 34 units tall and is disabled while isBinding is true, which
            // keeps onBind from firing again during a bind. dirty >> 12 & 0xe moves onBind's flags
            // into the first argument slot, for example 16384 >> 12 = 4.
            sx1 connectModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifierCompanion, 34.0F, 0.0F, 2),
                  "connections.channel.connect." + channelId);
            bo2 buttonShape = ac2.a;
            r72 defaultPadding = ls.a;
            mt4.a(onBind, connectModifier, !isBinding, buttonShape, ls.a(AppColors.accent(composer), AppColors.onAccent(composer), 0L, 0L, composer, 12), null, null,
                  new r72(16.0F, 6.0F, 16.0F, 6.0F), null, fn3.J, composer, dirty >> 12 & 0xe | 0x30c00000, 352);
            composer.p(false);
         } else {
            composer.Z(-547127703);
            // Used for unbound channels that are neither alwaysAvailable nor addable because
            // another channel is already connected.
            String comingSoon = Strings.stringOf("ios_im_v2_coming_soon", composer);
            long comingSoonSize = w05.d(12);
            t93.b(comingSoon, null, AppColors.secondaryText(composer), comingSoonSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.U();
      }
      // The fl-style restart stores an l80 that captures status, the four flags, both callbacks
      // and the original changed value.
      hj2 scope = composer.t();
      if (scope != null) {
         scope.d = new l80(status, hasConnectedAny, isBinding, selected, onBind, onManage, changed);
      }
   }

   /**
    * The result of composer.j(g9.a) is discarded. The string is read from the Resources of the
    * Context returned by composer.j(g9.b). Android's getString throws Resources.NotFoundException
    * for an id with no string.
    */
   public static final String getStringRes(int resId, n60 composer) {
      composer.j(g9.a);
      return ((Context) composer.j(g9.b)).getResources().getString(resId);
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
               ja1 icon = qg4.b;
               if (icon == null) {
                  ia1 builder = new ia1("Outlined.NearMe", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  v03 fill = new v03(black);
                  s12 path = new s12((byte) 1);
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
               ja1 icon = iv4.a;
               if (icon == null) {
                  // This case uses the same build-once pattern, cached in iv4.a, and both colours
                  // come from ey4.c.
                  ia1 builder = new ia1("Outlined.Send", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  v03 fill = new v03(black);
                  s12 path = new s12((byte) 1);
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
               ja1 icon = vv4.a;
               if (icon == null) {
                  // The icon is cached in vv4.a. The path has two closed subpaths, each ended with
                  // path.x.
                  ia1 builder = new ia1("Outlined.ChatBubbleOutline", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  v03 fill = new v03(black);
                  s12 path = new s12((byte) 1);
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
               ja1 icon = zp4.a;
               if (icon == null) {
                  // The path for this icon is started through ty2.e rather than a new s12, and the
                  // result is cached in zp4.a.
                  ia1 builder = new ia1("Outlined.Public", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  v03 fill = new v03(black);
                  s12 path = ty2.e(12.0F, 2.0F);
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
               ja1 icon = iz4.a;
               if (icon == null) {
                  // The icon is built from straight segments only and cached in iz4.a.
                  ia1 builder = new ia1("Outlined.Tag", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  v03 fill = new v03(black);
                  s12 path = new s12((byte) 1);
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
               ja1 icon = k25.a;
               if (icon == null) {
                  ia1 builder = new ia1("Outlined.FlashOn", false);
                  int fillType = ng3.a;
                  long black = c30.b;
                  v03 fill = new v03(black);
                  // Path nodes are added to the list directly instead of through an s12 builder,
                  // and the list is closed with h92.b before being handed to ia1.a.
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new l92(7.0F, 2.0F));
                  nodes.add(new t92(11.0F));
                  nodes.add(new p92(3.0F));
                  nodes.add(new t92(9.0F));
                  nodes.add(new q92(7.0F, -12.0F));
                  nodes.add(new p92(-4.0F));
                  nodes.add(new q92(3.0F, -8.0F));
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
      ja1 icon = f35.g();
      long primaryColor = ey4.c(4280110808L);
      long accentColor = ey4.c(4282090230L);
      return new ChannelVisual(channelId, "ios_connections_im_title", "ios_connections_im_subtitle", icon, primaryColor, accentColor);
   }
}
