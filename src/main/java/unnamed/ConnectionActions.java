/*
 * What the Connections screen does to the messaging channels, through the IM v2 client
 * (ImApiClient over the app's gateway, i.e. the backend's /api/im/v2 paths): load lists the
 * channels into AppState.connections.channels (ImChannel items; ChannelList turns them into rows)
 * and keeps the consented device id in the account's integration settings for inbox sync;
 * connect records the message-processing consent when the device has none yet, starts a binding
 * for the channel and opens the launch URL the backend returns; disconnect revokes a binding (or
 * every active binding of the channel). Each runs on the IO dispatcher and reloads the list
 * afterwards; while it runs connections.activeRequest names the channel, and a failure sets
 * connections.status to connections_failed (shown by the screen).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionActions {
    private ConnectionActions() {
    }

    /** A call of one suspend function of the IM client, run to its end on the calling thread. */
    private interface Call {
        Object run(ImApiClient api, Continuation continuation);
    }

    private static Object call(CaptureViewModel viewModel, Call call) throws InterruptedException {
        ImApiClient api = new ImApiClient(viewModel.app.getSettingsStore());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> call.run(api, (Continuation) continuation));
    }

    private static void inBackground(Runnable work) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, work);
    }

    private static String accountId(CaptureViewModel viewModel) {
        AccountState.Account account = viewModel.app.getGraph().accountStore.getCurrentAccount();
        return account != null ? account.id : null;
    }

    /** Reloads the channel list into the view model's state. */
    public static void load(CaptureViewModel viewModel) {
        inBackground(() -> reload(viewModel));
    }

    private static void reload(CaptureViewModel viewModel) {
        String accountId = accountId(viewModel);
        try {
            ImChannelsResponse response = (ImChannelsResponse) call(viewModel, (api, c) -> api.listChannels(null, accountId, c));
            if (accountId != null && response != null && response.consented && response.deviceId != null) {
                // The device the account consented from is the connection inbox sync pages from:
                // stored in the account's integration settings (PaymentTask variant 7).
                RafHolder current = new RafHolder();
                current.value = viewModel.getPreferenceStore().getStrict(accountId);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PaymentTask(viewModel, accountId, response, current, null));
            }
            List channels = response != null && response.channels != null ? new ArrayList(response.channels) : new ArrayList();
            update(viewModel, connections -> connections.copy(connections.info, null, connections.activeRequest, connections.prompt,
                    connections.promptTarget, channels, connections.syncing, connections.syncable));
        } catch (Exception e) {
            setStatus(viewModel, "connections_failed");
        }
    }

    /** Starts binding channelId: consent first when the device has none, then the launch URL. */
    public static void connect(CaptureViewModel viewModel, Context context, String channelId) {
        setActiveRequest(viewModel, channelId);
        inBackground(() -> {
            String accountId = accountId(viewModel);
            try {
                ImChannelsResponse list = (ImChannelsResponse) call(viewModel, (api, c) -> api.listChannels(null, accountId, c));
                String deviceId = list != null ? list.deviceId : null;
                if (list == null || !list.consented || deviceId == null) {
                    String version = list != null && list.consentVersion != null ? list.consentVersion : "1";
                    ImConsentResponse consent = (ImConsentResponse) call(viewModel, (api, c) -> api.recordConsent(version,
                            Locale.getDefault().toLanguageTag(), ZoneId.systemDefault().getId(), accountId, c));
                    deviceId = consent != null ? consent.deviceId : deviceId;
                }
                if (deviceId == null) {
                    throw new IllegalStateException("no device id for " + channelId);
                }
                String device = deviceId;
                CachedResult binding = (CachedResult) call(viewModel, (api, c) -> api.startBinding(device, channelId, accountId, c));
                String url = binding != null ? binding.launchUrl : null;
                if (url != null && !url.isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (RuntimeException e) {
                            viewModel.showToast("android_unsupported_channel");
                        }
                    });
                }
                setActiveRequest(viewModel, null);
                reload(viewModel);
            } catch (Exception e) {
                setActiveRequest(viewModel, null);
                setStatus(viewModel, "connections_failed");
            }
        });
    }

    /** Revokes entry's binding, or every active binding of its channel when it names none. */
    public static void disconnect(CaptureViewModel viewModel, ConfigEntry entry) {
        setActiveRequest(viewModel, entry.channelId);
        inBackground(() -> {
            String accountId = accountId(viewModel);
            try {
                ImChannelsResponse list = (ImChannelsResponse) call(viewModel, (api, c) -> api.listChannels(null, accountId, c));
                List<String> bindingIds = new ArrayList<>();
                if (entry.bindingId != null) {
                    bindingIds.add(entry.bindingId);
                } else if (list != null && list.channels != null) {
                    for (ImChannel channel : list.channels) {
                        if (entry.channelId.equals(channel.id) && channel.bindings != null) {
                            for (ImChannel.Binding binding : channel.bindings) {
                                if (!"revoked".equals(binding.status)) {
                                    bindingIds.add(binding.id);
                                }
                            }
                        }
                    }
                }
                String deviceId = list != null ? list.deviceId : null;
                if (deviceId != null) {
                    for (String bindingId : bindingIds) {
                        call(viewModel, (api, c) -> api.revokeBinding(deviceId, bindingId, accountId, c));
                    }
                }
                setActiveRequest(viewModel, null);
                reload(viewModel);
            } catch (Exception e) {
                setActiveRequest(viewModel, null);
                setStatus(viewModel, "connections_failed");
            }
        });
    }

    /** The binding of channelId in the loaded list (its first active binding), for a disconnect. */
    public static ConfigEntry entryFor(Connections connections, String channelId) {
        for (Object item : connections.channels) {
            if (item instanceof ImChannel && channelId.equals(((ImChannel) item).id) && ((ImChannel) item).bindings != null) {
                for (ImChannel.Binding binding : ((ImChannel) item).bindings) {
                    if (!"revoked".equals(binding.status)) {
                        return new ConfigEntry(channelId, binding.id);
                    }
                }
            }
        }
        return new ConfigEntry(channelId, null);
    }

    private static void setActiveRequest(CaptureViewModel viewModel, String channelId) {
        update(viewModel, c -> c.copy(c.info, channelId != null ? null : c.status, channelId, c.prompt, c.promptTarget, c.channels, c.syncing, c.syncable));
    }

    private static void setStatus(CaptureViewModel viewModel, String status) {
        update(viewModel, c -> c.copy(c.info, status, c.activeRequest, c.prompt, c.promptTarget, c.channels, c.syncing, c.syncable));
    }

    private interface Change {
        Connections apply(Connections connections);
    }

    private static void update(CaptureViewModel viewModel, Change change) {
        MutableStateFlow flow = viewModel.mutableState;
        while (true) {
            AppState current = (AppState) flow.getValue();
            if (flow.compareAndSet(current, withConnections(current, change.apply(current.connections)))) {
                return;
            }
        }
    }

    /** current with connections replaced and every other field kept. */
    static AppState withConnections(AppState current, Connections connections) {
        return AppState.copy$default(current, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 0, 0L, null, false, connections, null, null, null, null, null, null, null, null, -1, ~0x800000);
    }
}
