/*
 * A task object that bundles fifteen unrelated bodies and picks one by the variant byte. They
 * cover payment launches through Alipay, a redirect intent, WeChat and a fixed UnionPay redirect,
 * plus capture-screen work: caching audio entries, choosing the first draft selection, updating
 * integration settings, checking and revoking tokens, scheduling calendar work and deleting cached
 * images. invoke never runs the receiving instance. It calls create to build a fresh copy with the
 * same captured slots and the given continuation, then runs invokeSuspend on that copy. Every body
 * first rethrows a failed incoming result through ResultUtils.throwOnFailure.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.draradex.app.PlanRightApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PaymentTask extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the bundled task bodies runs.
    public final byte variant;
    /**
     * Not final because create writes the scope into it after construction for variants 2, 9, 13
     * and 14. For the other variants it holds the main captured object, such as the view model or
     * an Activity.
     */
    public Object owner;
    /**
     * The meaning of first, second and third changes with the variant, and some constructors fill
     * them out of order. For example, variant 11 keeps the key in second and the query in third,
     * so create and invokeSuspend must cast each slot to the type its variant stored there.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 11: view model in owner, batch in first, key in second, query in third.
     * create case 11 calls this same constructor again to copy the task.
     */
    public PaymentTask(CaptureViewModel viewModel, ImageBatch batch, EventQuery query, String key, Continuation continuation) {
        super(2, continuation);
        this.variant = 11;
        this.owner = viewModel;
        this.first = batch;
        this.third = query;
        this.second = key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: object is the scope and object2 the continuation. The
        // body runs on the copy from create, so writing the scope into owner never changes this
        // instance, and it can be invoked again.
        switch (this.variant) {
            case 0:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PaymentTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PaymentTask((AudioSessionViewModel) this.owner, (AudioRecording) this.first, (String) this.second, (EventQuery) this.third, continuation, (byte) 0);
            case 1:
                return new PaymentTask((ArrayList) this.owner, (SelectionHolder) this.first, (MutableState) this.second, (MutableState) this.third, continuation, (byte) 1);
            case 2: {
                // Variants 2, 9, 13 and 14 use the constructors without an owner argument and then
                // store the scope in owner. invokeSuspend reads the scope from owner in case 2 and
                // in the default case.
                PaymentTask paymentTask = new PaymentTask((CalendarSyncContext) this.first, (SyncParams) this.second, (SyncFlags) this.third, continuation, (byte) 2);
                paymentTask.owner = scope;
                return paymentTask;
            }
            case 3:
                return new PaymentTask((TaggedHolder) this.owner, (DomesticPaymentOrder) this.first, (Activity) this.second, (AlipayParams) this.third, continuation, (byte) 3);
            case 4:
                return new PaymentTask((TaggedHolder) this.owner, (RedirectParams) this.first, (DomesticPaymentOrder) this.second, (Activity) this.third, continuation, (byte) 4);
            case 5:
                return new PaymentTask((UnavailableProvider) this.owner, (TaggedHolder) this.first, (DomesticPaymentOrder) this.second, (Activity) this.third, continuation, (byte) 5);
            case 6:
                return new PaymentTask((Activity) this.owner, (WeChatPayParams) this.first, (TaggedHolder) this.second, (DomesticPaymentOrder) this.third, continuation, (byte) 6);
            case 7:
                // Uses the typed variant-7 constructor, which puts the response back in first and
                // the key in second, the same slots it read them from.
                return new PaymentTask((CaptureViewModel) this.owner, (String) this.second, (ImChannelsResponse) this.first, (RafHolder) this.third, continuation);
            case 8:
                return new PaymentTask((CaptureViewModel) this.owner, (AccountSession) this.first, (String) this.second, (String) this.third, continuation, (byte) 8);
            case 9: {
                PaymentTask paymentTask2 = new PaymentTask((CaptureViewModel) this.first, (String) this.second, (AccountSession) this.third, continuation, (byte) 9);
                paymentTask2.owner = scope;
                return paymentTask2;
            }
            case 10:
                return new PaymentTask((CaptureViewModel) this.owner, (EventQuery) this.third, (AccountSession) this.first, (String) this.second, continuation);
            case 11:
                return new PaymentTask((CaptureViewModel) this.owner, (ImageBatch) this.first, (EventQuery) this.third, (String) this.second, continuation);
            case 12:
                return new PaymentTask((CaptureViewModel) this.owner, (ImageBatch) this.first, (AtomicBoolean) this.second, (EventQuery) this.third, continuation, (byte) 12);
            case 13: {
                PaymentTask paymentTask3 = new PaymentTask((AtomicReference) this.first, (CaptureViewModel) this.third, (String) this.second, continuation);
                paymentTask3.owner = scope;
                return paymentTask3;
            }
            // Any variant other than 0 to 13 is rebuilt as variant 14.
            default: {
                PaymentTask paymentTask4 = new PaymentTask((SessionHolder) this.first, (String) this.second, (RafHolder) this.third, continuation, (byte) 14);
                paymentTask4.owner = scope;
                return paymentTask4;
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            // Returns a cached AudioEntry if the calendar source already holds one under "audio:"
            // plus the recording id. Otherwise it builds a new entry only when state is 2, the
            // owner matches ownerId, a transcript exists and settings allow the query. The entry
            // is returned only if putEntry reports success. Example: recording r1, state 2,
            // matching owner, transcript present, settings on, write succeeds, so the new entry is
            // returned. Every rejected path logs a warning and returns null.
            case 0: {
                String ownerId = (String) this.second;
                ResultUtils.throwOnFailure(result);
                AudioSessionViewModel viewModel = (AudioSessionViewModel) this.owner;
                Json codec = viewModel.sessionCache;
                PlanRightApplication application = viewModel.application;
                DatabaseHelper updater = application.getCalendarSource();
                AudioRecording recording = (AudioRecording) this.first;
                String value = updater.peek("audio:" + recording.id);
                Object obj = null;
                if (value != null) {
                    obj = (AudioEntry) codec.decodeFromString(AudioEntry.Companion.serializer(), value);
                } else {
                    if (recording.state == 2 && String_Util.areEqual(recording.owner, ownerId)) {
                        String transcript = recording.transcript;
                        if (transcript != null) {
                            AudioEntry audioEntry = new AudioEntry(recording.id, ownerId, recording.name, recording.path, recording.durationMs, false, transcript);
                            if (application.getSettingsStore().isEnabledFor((EventQuery) this.third)) {
                                DatabaseHelper updater2 = application.getCalendarSource();
                                String fileKey = JsonUtils.key("audio:", recording.id);
                                if (DatabaseHelper.upsert(updater2, fileKey, "audio", codec.encodeToString(AudioEntry.Companion.serializer(), audioEntry), 4)) {
                                    return audioEntry;
                                }
                                Logger2.warn("Check failed.");
                                return obj;
                            }
                            Logger2.warn("Check failed.");
                            return obj;
                        }
                    }
                    Logger2.warn("Check failed.");
                }
                return obj;
            }
            // Drops selected ids that no longer match any draft in the list. On the first run with
            // a non-empty list it also picks the initial selection. That selection is all EVENT
            // drafts without a response candidate that need review or have a warning key. If none
            // are flagged, only the first such draft is selected. If there are no such drafts at
            // all, the selection is empty.
            case 1: {
                MutableState initialized = (MutableState) this.second;
                ResultUtils.throwOnFailure(result);
                ArrayList items = (ArrayList) this.owner;
                ArrayList ids = new ArrayList<>(CollectionUtils3.capacityOf(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    ids.add(((DraftItem) item).id);
                }
                Set idSet = CollectionUtils2.toSet(ids);
                ((SelectionHolder) this.first).items.retainAll((Collection) idSet);
                // An empty list leaves initialized false, so the initial selection is chosen on a
                // later run once drafts arrive. After initialized is set true, runs only prune.
                if (!(Boolean) initialized.getValue() && !items.isEmpty()) {
                    ArrayList filteredItems = new ArrayList<>();
                    int size1 = items.size();
                    int index1 = 0;
                    while (index1 < size1) {
                        Object item = items.get(index1);
                        index1++;
                        DraftItem draft = (DraftItem) item;
                        if (draft.kind == CaptureEventType.EVENT && draft.responseCandidateId == null) {
                            filteredItems.add(item);
                        }
                    }
                    MutableState selection = (MutableState) this.third;
                    ArrayList flaggedItems = new ArrayList<>();
                    int size2 = filteredItems.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object item = filteredItems.get(index2);
                        index2++;
                        DraftItem draft = (DraftItem) item;
                        if (!draft.needsReview && ReviewTextUtils.getReviewWarningKey(draft) == null) {
                            continue;
                        }
                        flaggedItems.add(item);
                    }
                    ArrayList flaggedIds = new ArrayList<>(CollectionUtils3.capacityOf(flaggedItems, 10));
                    int size3 = flaggedItems.size();
                    int index3 = 0;
                    while (index3 < size3) {
                        Object item = flaggedItems.get(index3);
                        index3++;
                        flaggedIds.add(((DraftItem) item).id);
                    }
                    Collection selected = (Collection) CollectionUtils2.toSet(flaggedIds);
                    if (selected.isEmpty()) {
                        // Example: drafts A and B are plain events with no flags, and C is not an
                        // event, so the filter keeps A and B, nothing is flagged, and the
                        // selection becomes {A.id}.
                        DraftItem firstItem = (DraftItem) CollectionUtils2.firstOrNull(filteredItems);
                        if (firstItem != null) {
                            selected = SingletonCollections.singletonOf(firstItem.id);
                        } else {
                            selected = BlankSet.INSTANCE;
                        }
                    }
                    selection.setValue((Set) selected);
                    initialized.setValue(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            }
            // Starts two child jobs in the scope that create stored in owner, one with the sync
            // params and one with the sync flags. It returns right after launching them and does
            // not wait for either.
            case 2: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                LaunchMode mode = LaunchMode.UNDISPATCHED;
                CalendarSyncContext syncContext = (CalendarSyncContext) this.first;
                CoroutineLauncher.launch(scope, null, mode, new CalendarSyncContinuation(syncContext, (SyncParams) this.second, null, (byte) 0), 1);
                CoroutineLauncher.launch(scope, null, mode, new ContinuationLambda(syncContext, (SyncFlags) this.third, null, (byte) 7), 1);
                return VoidResult.INSTANCE;
            }
            // Alipay payment. The order must pass canRecordOrder before the SDK is started; if it
            // fails, an error result is returned and nothing is launched.
            case 3: {
                ResultUtils.throwOnFailure(result);
                PendingOrderStore orderStore = (PendingOrderStore) ((TaggedHolder) this.owner).secondary;
                DomesticPaymentOrder order = (DomesticPaymentOrder) this.first;
                String orderId = order.orderId;
                Object outcome;
                if (!orderStore.canRecordOrder(order)) {
                    outcome = new PendingOrderError("无法记录待核验订单，请重试");
                } else {
                    try {
                        String status = (String) new PayTask((Activity) this.second).payV2(((AlipayParams) this.third).orderString, true)
                                .get("resultStatus");
                        // A missing resultStatus becomes an empty code, and longer codes are cut
                        // to 32 characters before they are recorded.
                        String resultCode = StringUtils2.truncateTo(32, status == null ? "" : status);
                        PaymentRecorder.events.record(new PaymentEvent(orderId, "alipay", resultCode));
                        // PaymentSuccess is returned whatever the status code says, so callers
                        // must check the code. An SDK RuntimeException also yields PaymentSuccess,
                        // with the code "sdk_error", and in that case no PaymentEvent is recorded.
                        outcome = new PaymentSuccess(orderId, "alipay", resultCode);
                    } catch (RuntimeException e) {
                        outcome = new PaymentSuccess(orderId, "alipay", "sdk_error");
                    }
                }
                return outcome;
            }
            // Redirect payment. A url missing from the "redirect" config returns
            // PaymentRedirect(url) before the order is checked. Otherwise the order must pass
            // canRecordOrder before an intent is started.
            case 4: {
                DomesticPaymentOrder order = (DomesticPaymentOrder) this.second;
                ResultUtils.throwOnFailure(result);
                TaggedHolder holder = (TaggedHolder) this.owner;
                RedirectConfig config = holder.detectPaymentMethods("redirect");
                RedirectParams params = (RedirectParams) this.first;
                String url = params.url;
                Object outcome;
                if (!config.entries.containsKey(url)) {
                    outcome = new PaymentRedirect(url);
                } else if (!((PendingOrderStore) holder.secondary).canRecordOrder(order)) {
                    outcome = new PendingOrderError("无法记录待核验订单，请重试");
                } else {
                    Context context = (Activity) this.third;
                    // The view intent opens params.fallback, not url. The url is still what
                    // PaymentSuccess records in its method field.
                    Intent intent = TaggedHolder.createViewIntent(params.fallback);
                    try {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException | SecurityException e) {
                        // If no activity can handle the intent, or starting it is refused, the
                        // result falls back to PaymentRedirect(url) instead of an error.
                        return new PaymentRedirect(url);
                    }
                    outcome = new PaymentSuccess(order.orderId, url, null);
                }
                return outcome;
            }
            // Always returns PaymentRedirect("unionpay") and reads none of the captured slots.
            case 5:
                ResultUtils.throwOnFailure(result);
                return new PaymentRedirect("unionpay");
            // WeChat payment. Three checks must all pass before the order is checked: the app is
            // installed, its supported API value is at least the threshold, and registerApp
            // succeeds. Otherwise the result is PaymentRedirect("wechat").
            case 6: {
                DomesticPaymentOrder order = (DomesticPaymentOrder) this.third;
                String orderId = order.orderId;
                ResultUtils.throwOnFailure(result);
                Activity activity = (Activity) this.owner;
                WeChatPayParams params = (WeChatPayParams) this.first;
                String appId = params.appId;
                IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
                Object outcome;
                try {
                    if (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345
                            && api.registerApp(appId)) {
                        if (!((PendingOrderStore) ((TaggedHolder) this.second).secondary).canRecordOrder(order)) {
                            outcome = new PendingOrderError("无法记录待核验订单，请重试");
                        } else {
                            PayReq request = new PayReq();
                            request.appId = appId;
                            request.partnerId = params.partnerId;
                            request.prepayId = params.prepayId;
                            request.nonceStr = params.nonceStr;
                            request.timeStamp = params.timeStamp;
                            request.packageValue = params.packageValue;
                            request.sign = params.sign;
                            // The order id travels in transaction, and the same id goes into the
                            // returned PaymentSuccess.
                            request.transaction = orderId;
                            // sendReq returning false gives an error result that asks the user to
                            // check the order state. A RuntimeException from the SDK gives
                            // PaymentSuccess with the code "sdk_error".
                            outcome = api.sendReq(request) ? new PaymentSuccess(orderId, "wechat", null)
                                    : new PendingOrderError("微信未能打开支付页面，请核对订单状态后重试");
                        }
                    } else {
                        outcome = new PaymentRedirect("wechat");
                    }
                } catch (RuntimeException e) {
                    outcome = new PaymentSuccess(orderId, "wechat", "sdk_error");
                } finally {
                    // The finally block calls detach on every path, including the redirect and
                    // exception results.
                    api.detach();
                }
                return outcome;
            }
            // Copies the stored settings for the key with the response's device id and a true
            // flag. The consent version comes from the response, or from the settings held in the
            // fallback RafHolder when the response has none. The copy is stored under the same key
            // and returned.
            case 7: {
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                IntegrationSettingsStore preferenceStore = viewModel.getPreferenceStore();
                String key = (String) this.second;
                IntegrationSettings current = preferenceStore.getStrict(key);
                ImChannelsResponse response = (ImChannelsResponse) this.first;
                String deviceId = response.deviceId;
                String consentVersion = response.consentVersion;
                IntegrationSettings updated = IntegrationSettings.copy(current, null, false, null, deviceId, true,
                        consentVersion == null ? ((IntegrationSettings) ((RafHolder) this.third).value).consentVersion : consentVersion,
                        null, false, 399);
                viewModel.getPreferenceStore().put(key, updated);
                return updated;
            }
            // The result stays true when the account is pending revocation or the token in second
            // is reported revoked. Otherwise it is true only if another key with the account
            // prefix, other than the excluded one, has a token or is revoked. Example: keys a and
            // b, a excluded, b has neither flag, so the result is false.
            case 8: {
                boolean found = true;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                TranslationSettings apiClient = viewModel.app.getApiClient();
                AccountSession session = (AccountSession) this.first;
                String accountId = session.accountId;
                if (!apiClient.getPendingAiRevocations().contains(accountId) && !viewModel.app.getApiClient().isRevoked((String) this.second)) {
                    List keys = viewModel.getPreferenceStore().keysWithPrefix(session.accountId);
                    String excludedKey = (String) this.third;
                    if (!keys.isEmpty()) {
                        for (String key : (List<String>) keys) {
                            if (!String_Util.areEqual(key, excludedKey)) {
                                IntegrationSettings entry = viewModel.getPreferenceStore().get(key);
                                if (!entry.hasToken && !entry.revoked) {
                                    continue;
                                }
                                return found;
                            }
                        }
                    }
                    found = false;
                }
                return found;
            }
            // Clears the API cache only while connected, and any throwable from that is ignored.
            // Revocation is attempted only for a non-null token that isRevoked reports true;
            // otherwise the result is false.
            case 9: {
                String token = (String) this.second;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                PlanRightApplication app = viewModel.app;
                if (app.getApiClient().isConnected()) {
                    try {
                        app.getApiClient().clearCache();
                    } catch (Throwable th) {
                        // Clearing the cache is best effort.
                    }
                }
                return token != null && app.getApiClient().isRevoked(token) ? app.getApiClient().revoke(token, ((AccountSession) this.third).accountId) : false;
            }
            // Both values are read under AccountSessionStore.LOCK, so the logged-in flag passed to
            // resolve is the same one returned in the pair.
            case 10: {
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                EventQuery query = (EventQuery) this.third;
                AccountSession session = (AccountSession) this.first;
                String key = (String) this.second;
                ResultPair pair;
                synchronized (AccountSessionStore.LOCK) {
                    boolean isLoggedIn = viewModel.getSessionProvider().cache.contains(query.queryId);
                    Boolean resolved = viewModel.getPreferences().resolve(session.accountId, key, isLoggedIn);
                    Boolean loggedIn = isLoggedIn;
                    pair = new ResultPair(resolved, loggedIn);
                }
                return pair;
            }
            // Hands the batch and a request built from the view model, query and key to the
            // calendar source. It returns without waiting for that work.
            case 11: {
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                DatabaseHelper.schedule(viewModel.app.getCalendarSource(), (ImageBatch) this.first, new RequestInput(viewModel, (EventQuery) this.third, (String) this.second, (byte) 3));
                return VoidResult.INSTANCE;
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                DatabaseHelper updater = viewModel.app.getCalendarSource();
                ImageBatch batch = (ImageBatch) this.first;
                EventQuery query = (EventQuery) this.third;
                DatabaseHelper.schedule(updater, batch, new SessionCheck(viewModel, query, (byte) 8));
                ((AtomicBoolean) this.second).set(true);
                return VoidResult.INSTANCE;
            }
            // Resolves the canonical shared_images directory under the app cache. If that fails,
            // the directory is null and nothing is deleted.
            case 13: {
                ResultUtils.throwOnFailure(result);
                CaptureViewModel viewModel = (CaptureViewModel) this.third;
                Object scanDirectory;
                try {
                    scanDirectory = new File(viewModel.app.getCacheDir(), "shared_images").getCanonicalFile();
                } catch (Throwable e) {
                    scanDirectory = new FailureResult(e);
                }
                File directory = (File) (scanDirectory instanceof FailureResult ? null : scanDirectory);
                String directoryPath = null;
                if (directory != null) {
                    // The trailing separator keeps the prefix test from matching a sibling such as
                    // shared_images2. A name like ../x.jpg resolves outside the directory and is
                    // skipped.
                    directoryPath = directory.getPath() + File.separator;
                }
                if (directoryPath != null) {
                    String name = (String) this.second;
                    // Only files that resolve inside the scan directory are deleted.
                    try {
                        File canonicalFile = new File(directory, name).getCanonicalFile();
                        String canonicalPath = canonicalFile.getPath();
                        if (TextMatch.startsWith(canonicalPath, directoryPath, false) && canonicalFile.exists()) {
                            FileChecks.delete(canonicalFile);
                        }
                    } catch (Throwable th) {
                    }
                    // The list of paths is read once from the reference. Each path gets the same
                    // canonical prefix and exists test before File.delete is called.
                    Object paths = ((AtomicReference) this.first).get();
                    for (String path : (Iterable<String>) paths) {
                        try {
                            File canonicalFile = new File(path).getCanonicalFile();
                            String canonicalPath = canonicalFile.getPath();
                            if (TextMatch.startsWith(canonicalPath, directoryPath, false) && canonicalFile.exists()) {
                                canonicalFile.delete();
                            }
                        } catch (Throwable th) {
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Checks the scope stored in owner, then refreshes only if the current session still
            // equals the expected one. The refresh result goes into the RafHolder; a session that
            // has changed since the task was made is left untouched.
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ResultUtils.throwOnFailure(result);
                ScopeChecks.checkScope(scope);
                SessionHolder sessionHolder = (SessionHolder) this.first;
                Object current = ((ToggleLambda) sessionHolder.currentSession).get();
                String expected = (String) this.second;
                if (String_Util.areEqual(current, expected)) {
                    ((RafHolder) this.third).value = ((SessionFlow) sessionHolder.sessionFlow).refresh(new SessionRefreshAction(sessionHolder, expected, (byte) 0));
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 10: query in third, session in first, key in second. invokeSuspend case 10
     * reads them from those slots.
     */
    public PaymentTask(CaptureViewModel viewModel, EventQuery query, AccountSession session, String key, Continuation continuation) {
        super(2, continuation);
        this.variant = 10;
        this.owner = viewModel;
        this.third = query;
        this.first = session;
        this.second = key;
    }

    /**
     * Builds variant 7. The fallback holder in third supplies the consent version when the
     * response lacks one.
     */
    public PaymentTask(CaptureViewModel viewModel, String key, ImChannelsResponse response, RafHolder fallback, Continuation continuation) {
        super(2, continuation);
        this.variant = 7;
        this.owner = viewModel;
        this.second = key;
        this.first = response;
        this.third = fallback;
    }

    /**
     * Used by variants 2, 9 and 14. It leaves owner null, and create then sets owner to the scope.
     */
    public PaymentTask(Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor used by create for variants 0 to 6, 8 and 12, copying all four slots in
     * order.
     */
    public PaymentTask(Object owner, Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 13: path list in first, deletion name in second, view model in third. owner
     * is filled with the scope by create.
     */
    public PaymentTask(AtomicReference paths, CaptureViewModel viewModel, String name, Continuation continuation) {
        super(2, continuation);
        this.variant = 13;
        this.first = paths;
        this.third = viewModel;
        this.second = name;
    }

    /**
     * Kind 14's data: another version's page-session holder (the ripple state layer has the package
     * name SessionHolder): currentSession supplies the current session id (a ToggleLambda, read with
     * get) and sessionFlow publishes refreshed sessions (a SessionFlow). No caller in this version
     * builds kind 14.
     */
    public static final class SessionHolder {
        public final Object currentSession;
        public final Object sessionFlow;

        public SessionHolder(ToggleLambda currentSession, SessionFlow sessionFlow) {
            this.currentSession = currentSession;
            this.sessionFlow = sessionFlow;
        }
    }
}
