/*
 * Builds the connections settings screen and the dialogs that sit on top of it. ConnectionsContent
 * first sets up its state holders and derives the channel list and connected count. It hands these
 * to SettingsScaffold.Screen, then adds one dialog for each non-null pending value (link, selected
 * channel, binding, profile, request) and one for each true flag (channel picker, info). Four of
 * the holders are rebuilt when the signed-in account id changes, so pending choices do not carry
 * over to another account. openAuthLink launches an https link in an external activity. It opens
 * "oauth" links as a Custom Tab tinted with the toolbar color, and on any failure it reports
 * "connections_failed" through the view model.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.draradex.app.PlanRightApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is never instantiated in the shown code.
 */
abstract public class ConnectionsUi {
	public static m91 placeholderIcon;

	/**
	 * Draws the screen for receiver.content. retry goes to the scaffold, while onConnect goes to
	 * the screen body and the channel picker. $dirty carries a two-bit field per parameter from
	 * the caller; fields left at zero are filled in below from composer.h.
	 */
	public static final void ConnectionsContent(ConnectionsState receiver, EventDraftViewModel viewModel, px0 retry, px0 onConnect, j60 composer, int $dirty) {
		PlanRightApplication application = viewModel.application;
		composer.a0(11139057);
		int $dirty1;
		// The fields sit at 0x6 for receiver, 0x30 for viewModel, 0x180 for retry and 0xc00 for
		// onConnect. Each empty field gets the higher code when composer.h returns true and the
		// lower code otherwise; for receiver that is 4 or 2, ORed with the incoming flags.
		if (($dirty & 6) == 0) {
			$dirty1 = (composer.h(receiver) ? 4 : 2) | $dirty;
		} else {
			$dirty1 = $dirty;
		}
		if (($dirty & 0x30) == 0) {
			$dirty1 |= composer.h(viewModel) ? 32 : 16;
		}
		if (($dirty & 0x180) == 0) {
			$dirty1 |= composer.h(retry) ? 256 : 128;
		}
		if (($dirty & 0xc00) == 0) {
			$dirty1 |= composer.h(onConnect) ? 2048 : 1024;
		}
		// 1170 is 2+16+128+1024, the lower code of every field. The mask 0x493 also takes bit 0,
		// so the test is false only when all four fields hold their lower codes and bit 0 is
		// clear. In that case the else branch calls composer.U() and nothing below is built.
		if (composer.R($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
			Context context = (Context) composer.j(g9.b);
			s01 handler = (s01) composer.j(z60.l);
			boolean darkTheme = dz4.b(composer);
			ContentState content = receiver.content;
			// The color comes from oa2.h in dark theme and y20.c otherwise. It tints the Custom
			// Tab toolbar when an auth link is opened from the link dialog or the channel picker.
			int toolbarColor = a7.i(darkTheme ? oa2.h : y20.c);
			// accountId stays null when there is no session. Null is still a valid key, so signing
			// out also counts as a change for the resets below.
			AccountSession session = application.getAppGraph().accounts.currentSession();
			String accountId;
			if (session != null) {
				accountId = session.id;
			} else {
				accountId = null;
			}
			ak4 empty = a60.a;
			// Every holder follows the same pattern: the value from composer.O() is compared with
			// the sentinel a60.a, and only on a match is a new object built and passed to
			// composer.i0. The initializers passed to lq4.c here take an empty input array, so
			// nothing re-keys them.
			Object infoInit = composer.O();
			if (infoInit == empty) {
				infoInit = new q4((byte) 23);
				composer.i0(infoInit);
			}
			mz1 showInfo = (mz1) lq4.c(new Object[0], (px0) infoInit, composer, 48);
			Object pickerInit = composer.O();
			if (pickerInit == empty) {
				pickerInit = new q4((byte) 24);
				composer.i0(pickerInit);
			}
			mz1 showChannelPicker = (mz1) lq4.c(new Object[0], (px0) pickerInit, composer, 48);
			Object linkInit = composer.O();
			if (linkInit == empty) {
				linkInit = new q4((byte) 25);
				composer.i0(linkInit);
			}
			mz1 pendingLink = (mz1) lq4.c(new Object[0], (px0) linkInit, composer, 48);
			// These states are reset whenever the signed-in account changes.
			boolean accountChanged = composer.f(accountId);
			// Each of the four account-scoped holders makes its own composer.f(accountId) call
			// just before its own slot. Keep each check paired with the slot it guards rather than
			// sharing one boolean.
			Object channelInit = composer.O();
			if (accountChanged || channelInit == empty) {
				channelInit = bx4.b(null);
				composer.i0(channelInit);
			}
			mz1 selectedChannel = (mz1) channelInit;
			boolean accountChanged1 = composer.f(accountId);
			Object profileConfirmInit = composer.O();
			if (accountChanged1 || profileConfirmInit == empty) {
				profileConfirmInit = bx4.b(null);
				composer.i0(profileConfirmInit);
			}
			mz1 pendingProfile = (mz1) profileConfirmInit;
			boolean accountChanged2 = composer.f(accountId);
			Object bindingInit = composer.O();
			if (accountChanged2 || bindingInit == empty) {
				bindingInit = bx4.b(null);
				composer.i0(bindingInit);
			}
			mz1 pendingBinding = (mz1) bindingInit;
			boolean accountChanged3 = composer.f(accountId);
			Object requestInit = composer.O();
			if (accountChanged3 || requestInit == empty) {
				requestInit = bx4.b(null);
				composer.i0(requestInit);
			}
			mz1 pendingRequest = (mz1) requestInit;
			// Unlike the four holders above, the message holder is not keyed on accountId, so a
			// pending message survives an account switch.
			Object messageInit = composer.O();
			if (messageInit == empty) {
				messageInit = bx4.b(null);
				composer.i0(messageInit);
			}
			mz1 message = (mz1) messageInit;
			Object formInit = composer.O();
			if (formInit == empty) {
				formInit = new q4((byte) 26);
				composer.i0(formInit);
			}
			mz1 formState = (mz1) lq4.c(new Object[0], (px0) formInit, composer, 48);
			Object detailInit = composer.O();
			if (detailInit == empty) {
				detailInit = new q4((byte) 27);
				composer.i0(detailInit);
			}
			mz1 detailState = (mz1) lq4.c(new Object[0], (px0) detailInit, composer, 48);
			boolean accountsChanged = composer.f(application.getAppGraph().accounts);
			Object currentProfileInit = composer.O();
			if (accountsChanged || currentProfileInit == empty) {
				currentProfileInit = application.getAppGraph().accounts.currentProfile();
				composer.i0(currentProfileInit);
			}
			AccountProfile currentProfile = (AccountProfile) currentProfileInit;
			// profileState is the only lq4.c holder with a non-empty input array. Its input is
			// ProfileKey.of applied to the latest value read from accounts.profileFlow() through
			// zw4.b.
			Object[] profileInputs = {ProfileKey.of((AccountProfile) zw4.b(application.getAppGraph().accounts.profileFlow(), composer).getValue())};
			Object profileStateInit = composer.O();
			if (profileStateInit == empty) {
				profileStateInit = new q4((byte) 28);
				composer.i0(profileStateInit);
			}
			mz1 profileState = (mz1) lq4.c(profileInputs, (px0) profileStateInit, composer, 48);
			// The three text holders start as empty strings and are passed only to the r70 screen
			// body.
			Object firstTextInit = composer.O();
			if (firstTextInit == empty) {
				firstTextInit = bx4.b("");
				composer.i0(firstTextInit);
			}
			mz1 firstText = (mz1) firstTextInit;
			Object secondTextInit = composer.O();
			if (secondTextInit == empty) {
				secondTextInit = bx4.b("");
				composer.i0(secondTextInit);
			}
			mz1 secondText = (mz1) secondTextInit;
			Object thirdTextInit = composer.O();
			if (thirdTextInit == empty) {
				thirdTextInit = bx4.b("");
				composer.i0(thirdTextInit);
			}
			mz1 thirdText = (mz1) thirdTextInit;
			// The load block is rebuilt only when composer.h(viewModel) reports a change. It is
			// then handed to za4.c together with the constant ie3.a.
			boolean viewModelChanged = composer.h(viewModel);
			Object loadEffect = composer.O();
			if (viewModelChanged || loadEffect == empty) {
				loadEffect = new uy(viewModel, null, (byte) 1);
				composer.i0(loadEffect);
			}
			ey0 loadBlock = (ey0) loadEffect;
			ie3 unit = ie3.a;
			za4.c(composer, loadBlock, unit);
			// The qv block is rebuilt under the same viewModel check and registered through za4.a,
			// again with ie3.a.
			boolean viewModelChanged1 = composer.h(viewModel);
			Object disposeEffect = composer.O();
			if (viewModelChanged1 || disposeEffect == empty) {
				disposeEffect = new qv(viewModel, (byte) 1);
				composer.i0(disposeEffect);
			}
			za4.a(unit, (ay0) disposeEffect, composer);
			// The bm block holds the message holder itself and is passed to za4.c with the current
			// message text as its key argument.
			String messageValue = (String) message.getValue();
			Object messageEffect = composer.O();
			if (messageEffect == empty) {
				messageEffect = new bm(message, null, (byte) 1);
				composer.i0(messageEffect);
			}
			za4.c(composer, (ey0) messageEffect, messageValue);
			// The list is recomputed only when composer.f(channels) reports a change. An empty
			// channel list falls back to ChannelCatalog.defaults(); otherwise
			// ChannelCatalog.of(channels) is used.
			List channels = content.channels;
			boolean channelsChanged = composer.f(channels);
			Object itemsInit = composer.O();
			if (channelsChanged || itemsInit == empty) {
				itemsInit = channels.isEmpty() ? ChannelCatalog.defaults() : ChannelCatalog.of(channels);
				composer.i0(itemsInit);
			}
			List list = (List) itemsInit;
			// Counts the items whose connected flag is set; for example, three items with two
			// connected give 2. The count is then passed to the r70 screen body.
			int connectedCount = 0;
			for (Object item : list) {
				if (((ChannelItem) item).connected) {
					connectedCount++;
				}
			}
			// The final flags value moves retry's field from bits 7 to 8 down to bits 4 to 5,
			// since 0x180 >> 3 is 0x30. For example, a retry field of 256 becomes 32, which is
			// then ORed with 0x6c00.
			SettingsScaffold.Screen(LocalizedText.get("ios_settings_title", composer), retry, false, ix4.c(1348424940, new l50((byte) 8), composer),
					ix4.c(-385888123,
					new r70(connectedCount, toolbarColor, content, onConnect, handler, pendingLink, selectedChannel, showChannelPicker, formState,
					detailState, profileState, pendingProfile, pendingRequest, message, firstText, secondText, thirdText, viewModel,
					context, list, darkTheme), composer), composer, $dirty1 >> 3 & 0x70 | 0x6c00, 4);
			// The dialogs are emitted after the screen, in a fixed order. Each one opens its own
			// composer.Z group, and a null or false value leaves that group empty; every Z must be
			// matched by exactly one composer.p(false).
			String linkValue = (String) pendingLink.getValue();
			if (linkValue == null) {
				composer.Z(1153851778);
				composer.p(false);
			} else {
				composer.Z(1153851779);
				boolean linkChanged = composer.f(pendingLink);
				Object onDismiss = composer.O();
				if (linkChanged || onDismiss == empty) {
					onDismiss = new c(pendingLink, (byte) 28);
					composer.i0(onDismiss);
				}
				// The link dialog's confirm content receives the link text, its holder, the view
				// model, the context and the toolbar color.
				gn4.a((px0) onDismiss, ix4.c(738969659, new bv(linkValue, pendingLink, viewModel, context, toolbarColor, (byte) 1), composer), null,
						ix4.c(-985872579, new zl(pendingLink, (byte) 10), composer), fm3.h, fm3.i, null, 0L, 0L, 0L, 0L, null, composer,
						1772592, 16276);
				composer.p(false);
			}
			ChannelItem channelValue = (ChannelItem) selectedChannel.getValue();
			if (channelValue == null) {
				composer.Z(1155177927);
				composer.p(false);
			} else {
				composer.Z(1155177928);
				// The channel type picks the icon, colors and text keys shown in the channel
				// dialog. A null type would throw NullPointerException from the String switch.
				String type = channelValue.type;
				// Icon and colors shown for the selected channel.
				ConnectionChannel channel;
				switch (type) {
					case "telegram":
						{
							// The icon is built once, on first use, and cached in a static field;
							// every later selection of this type reuses the cached icon. The other
							// named cases follow the same pattern.
							m91 icon = of4.b;
							if (icon == null) {
								l91 builder = new l91("Outlined.NearMe", false);
								int fillType = nf3.a;
								long fillColor = y20.b;
								uz2 fill = new uz2(fillColor);
								v02 path = new v02((byte) 1);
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
								l91.a(builder, (ArrayList) path.b, fill);
								icon = builder.b();
								of4.b = icon;
							}
							long color = a7.c(4278225100L);
							long accentColor = a7.c(4281908728L);
							channel = new ConnectionChannel("telegram", "ios_connections_channel_telegram_title",
									"ios_connections_channel_telegram_desc", icon, color, accentColor);
							break;
						}
					case "feishu":
						{
							m91 icon = yt4.a;
							if (icon == null) {
								l91 builder = new l91("Outlined.Send", false);
								int fillType = nf3.a;
								long fillColor = y20.b;
								uz2 fill = new uz2(fillColor);
								v02 path = new v02((byte) 1);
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
								l91.a(builder, (ArrayList) path.b, fill);
								icon = builder.b();
								yt4.a = icon;
							}
							long color = a7.c(4280184043L);
							long accentColor = a7.c(4284524026L);
							channel = new ConnectionChannel("feishu", "ios_connections_channel_feishu_title",
									"ios_connections_channel_feishu_desc", icon, color, accentColor);
							break;
						}
					case "wecom_kf":
						{
							m91 icon = su4.a;
							if (icon == null) {
								l91 builder = new l91("Outlined.ChatBubbleOutline", false);
								int fillType = nf3.a;
								long fillColor = y20.b;
								uz2 fill = new uz2(fillColor);
								v02 path = new v02((byte) 1);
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
								l91.a(builder, (ArrayList) path.b, fill);
								icon = builder.b();
								su4.a = icon;
							}
							long color = a7.c(4278556265L);
							long accentColor = a7.c(4281652121L);
							channel = new ConnectionChannel("wecom_kf", "ios_connections_channel_wecom_kf_title",
									"ios_connections_channel_wecom_kf_desc", icon, color, accentColor);
							break;
						}
					case "lark":
						{
							m91 icon = wo4.a;
							if (icon == null) {
								l91 builder = new l91("Outlined.Public", false);
								int fillType = nf3.a;
								long fillColor = y20.b;
								uz2 fill = new uz2(fillColor);
								v02 path = tx2.e(12.0F, 2.0F);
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
								l91.a(builder, (ArrayList) path.b, fill);
								icon = builder.b();
								wo4.a = icon;
							}
							long color = a7.c(4279137424L);
							long accentColor = a7.c(4280472558L);
							channel = new ConnectionChannel("lark", "ios_connections_channel_lark_title",
									"ios_connections_channel_lark_desc", icon, color, accentColor);
							break;
						}
					case "slack":
						{
							m91 icon = fy4.a;
							if (icon == null) {
								l91 builder = new l91("Outlined.Tag", false);
								int fillType = nf3.a;
								long fillColor = y20.b;
								uz2 fill = new uz2(fillColor);
								v02 path = new v02((byte) 1);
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
								l91.a(builder, (ArrayList) path.b, fill);
								icon = builder.b();
								fy4.a = icon;
							}
							long color = a7.c(4292441862L);
							long accentColor = a7.c(4294286859L);
							channel = new ConnectionChannel("slack", "ios_connections_channel_slack_title",
									"ios_connections_channel_slack_desc", icon, color, accentColor);
							break;
						}
					case "dingtalk":
						{
							m91 icon = j15.a;
							if (icon == null) {
								l91 builder = new l91("Outlined.FlashOn", false);
								int fillType = nf3.a;
								long fillColor = y20.b;
								uz2 fill = new uz2(fillColor);
								ArrayList nodes = new ArrayList<>(32);
								nodes.add(new o82(7.0F, 2.0F));
								nodes.add(new w82(11.0F));
								nodes.add(new s82(3.0F));
								nodes.add(new w82(9.0F));
								nodes.add(new t82(7.0F, -12.0F));
								nodes.add(new s82(-4.0F));
								nodes.add(new t82(3.0F, -8.0F));
								nodes.add(k82.b);
								l91.a(builder, nodes, fill);
								icon = builder.b();
								j15.a = icon;
							}
							long color = a7.c(4278871746L);
							long accentColor = a7.c(4281908728L);
							channel = new ConnectionChannel("dingtalk", "ios_connections_channel_dingtalk_title",
									"ios_connections_channel_dingtalk_desc", icon, color, accentColor);
							break;
						}
					// Any type without a case keeps its own string as the id and uses the generic
					// im title and subtitle keys with the e25.a() icon.
					default:
						{
							m91 icon = e25.a();
							long color = a7.c(4280110808L);
							long accentColor = a7.c(4282090230L);
							channel = new ConnectionChannel(type, "ios_connections_im_title", "ios_connections_im_subtitle", icon, color, accentColor);
							break;
						}
				}
				boolean channelChanged = composer.f(selectedChannel);
				Object onDismiss = composer.O();
				if (channelChanged || onDismiss == empty) {
					onDismiss = new q70(selectedChannel, (byte) 8);
					composer.i0(onDismiss);
				}
				// The confirm content is given channelValue, the view model and pendingBinding.
				// The two title and body contents render from the ConnectionChannel built above.
				gn4.a((px0) onDismiss, ix4.c(-1328535700, new zl(selectedChannel, (byte) 11), composer), null,
						ix4.c(2092765994, new j(channelValue, selectedChannel, viewModel, pendingBinding, (byte) 3), composer),
						ix4.c(1219100392, new r2(channel, (byte) 7), composer), ix4.c(-1365216057, new i(channel, channelValue, (byte) 6), composer),
						null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
				composer.p(false);
			}
			// The pair holds a ChannelBinding in a and an AccountProfile in b. This group is
			// closed by the single composer.p(false) after the if/else, not inside each branch.
			t72 bindingPair = (t72) pendingBinding.getValue();
			if (bindingPair == null) {
				composer.Z(1156751642);
			} else {
				composer.Z(1156751643);
				ChannelBinding binding = (ChannelBinding) bindingPair.a;
				AccountProfile profile = (AccountProfile) bindingPair.b;
				boolean bindingChanged = composer.f(pendingBinding);
				Object onDismiss = composer.O();
				if (bindingChanged || onDismiss == empty) {
					onDismiss = new q70(pendingBinding, (byte) 12);
					composer.i0(onDismiss);
				}
				px0 dismissAction = (px0) onDismiss;
				w40 confirmContent = ix4.c(196398332, new j(binding, pendingBinding, viewModel, profile), composer);
				w40 dismissContent = ix4.c(-1528443906, new zl(pendingBinding, (byte) 5), composer);
				w40 titleContent = ix4.c(-1968223615, new r2(binding, (byte) 6), composer);
				gn4.a(dismissAction, confirmContent, null, dismissContent, fm3.n, titleContent, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
			}
			composer.p(false);
			// This dialog shows only while pendingProfile holds a profile, and its confirm content
			// receives that profile together with the view model. Its group is closed after the
			// if/else, like the binding dialog's.
			AccountProfile profileValue = (AccountProfile) pendingProfile.getValue();
			if (profileValue == null) {
				composer.Z(1157621781);
			} else {
				composer.Z(1157621782);
				boolean profileChanged = composer.f(pendingProfile);
				Object onDismiss = composer.O();
				if (profileChanged || onDismiss == empty) {
					onDismiss = new c(pendingProfile, (byte) 29);
					composer.i0(onDismiss);
				}
				gn4.a((px0) onDismiss, ix4.c(870696176, new t2(pendingProfile, viewModel, profileValue, (byte) 3), composer), null,
						ix4.c(868861810, new zl(pendingProfile, (byte) 6), composer), fm3.q, null, null, 0L, 0L, 0L, 0L, null, composer,
						199728, 16340);
			}
			composer.p(false);
			// The pair holds a BindingRequest in a and an AccountProfile in b; both are passed
			// with the view model to the confirm content.
			t72 requestPair = (t72) pendingRequest.getValue();
			if (requestPair == null) {
				composer.Z(1158299069);
				composer.p(false);
			} else {
				composer.Z(1158299070);
				BindingRequest request = (BindingRequest) requestPair.a;
				AccountProfile profile = (AccountProfile) requestPair.b;
				boolean requestChanged = composer.f(pendingRequest);
				Object onDismiss = composer.O();
				if (requestChanged || onDismiss == empty) {
					onDismiss = new q70(pendingRequest, (byte) 0);
					composer.i0(onDismiss);
				}
				gn4.a((px0) onDismiss, ix4.c(-238107266, new j(viewModel, pendingRequest, request, profile, (byte) 2), composer), null,
						ix4.c(-1962949504, new zl(pendingRequest, (byte) 7), composer), fm3.t, fm3.u, null, 0L, 0L, 0L, 0L, null, composer,
						1772592, 16276);
				composer.p(false);
			}
			// The picker flag is unboxed straight from its holder. The picker content gets the
			// list, the content, onConnect, the link holder, the context and the toolbar color.
			if ((Boolean) showChannelPicker.getValue()) {
				composer.Z(1159045054);
				boolean pickerChanged = composer.f(showChannelPicker);
				Object onDismiss = composer.O();
				if (pickerChanged || onDismiss == empty) {
					onDismiss = new q70(showChannelPicker, (byte) 1);
					composer.i0(onDismiss);
				}
				gn4.a((px0) onDismiss, ix4.c(-99057660, new ix(list, content, showChannelPicker, viewModel, onConnect, pendingLink, context, toolbarColor), composer), null,
						ix4.c(-710326718, new zl(showChannelPicker, (byte) 8), composer), fm3.y, fm3.z, null, 0L, 0L, 0L, 0L, null, composer,
						1772592, 16276);
			} else {
				// Both the picker and the info flag use group key 1127013777 when they are false.
				// Each of those groups is closed after its own if/else.
				composer.Z(1127013777);
			}
			composer.p(false);
			if ((Boolean) showInfo.getValue()) {
				composer.Z(1160335739);
				boolean infoChanged = composer.f(showInfo);
				Object onDismiss = composer.O();
				if (infoChanged || onDismiss == empty) {
					onDismiss = new q70(showInfo, (byte) 2);
					composer.i0(onDismiss);
				}
				gn4.a((px0) onDismiss, ix4.c(1149995131, new zl(showInfo, (byte) 9), composer), null, null, fm3.B, fm3.C, null, 0L, 0L,
						0L, 0L, null, composer, 1769520, 16284);
			} else {
				composer.Z(1127013777);
			}
			composer.p(false);
		} else {
			composer.U();
		}
		// When composer.t() returns a scope, an fl is stored in its d field; with a null scope
		// nothing is stored. The fl captures the same four arguments and the original $dirty, not
		// the merged $dirty1.
		ii2 scope = composer.t();
		if (scope != null) {
			scope.d = new fl(receiver, viewModel, retry, onConnect, $dirty, (byte) 2);
		}
	}

	/**
	 * Only a successful startActivity returns early. A URI that fails to parse, a failed scheme
	 * check or a launch exception all fall through to the error. Because "oauth".equals is used, a
	 * null kind takes the plain-link branch.
	 */
	public static final void openAuthLink(Context context, int toolbarColor, final EventDraftViewModel model, AuthLink link) {
		final String url = link.url;
		boolean isOAuth = "oauth".equals(link.kind);
		if (isOAuth) {
			String scheme = null;
			Uri uri = null;
			// Any Throwable from Uri.parse is swallowed and leaves uri null, which sends the flow
			// to the error.
			try {
				Uri parsedUri = Uri.parse(url);
				uri = parsedUri;
			} catch (Throwable ignored) {
			}
			if (uri != null) {
				scheme = uri.getScheme();
				if (e23.g(scheme, "https")) {
					// Open as a Custom Tab so the sign-in page keeps the app's toolbar color.
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					Bundle extras = new Bundle();
					// The Custom Tabs session extra must be present, even as a null binder, for a
					// browser to treat the intent as a Custom Tab.
					extras.putBinder("android.support.customtabs.extra.SESSION", null);
					intent.putExtras(extras);
					intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
					intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
					try {
						// FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not
						// an Activity. A missing handler or a SecurityException only skips to the
						// error below.
						context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
						return;
					} catch (ActivityNotFoundException | SecurityException ignored) {
					}
				}
			}
		} else {
			String scheme = null;
			Uri uri = null;
			try {
				Uri parsedUri = Uri.parse(url);
				uri = parsedUri;
			} catch (Throwable ignored) {
			}
			if (uri != null) {
				scheme = uri.getScheme();
				// Plain links pass the same scheme check but launch a bare ACTION_VIEW intent,
				// with no Custom Tabs extras or toolbar color.
				if (e23.g(scheme, "https")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					try {
						context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
						return;
					} catch (ActivityNotFoundException | SecurityException ignored) {
					}
				}
			}
		}
		// Reached on every path that did not launch an activity.
		model.showError("connections_failed");
	}
}
