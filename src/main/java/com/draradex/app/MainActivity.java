/*
 * Single activity that hosts the Compose UI and routes every incoming intent into
 * CaptureViewModel. onCreate sets up edge-to-edge drawing and installs or reuses a ComposeHost. On
 * a fresh start, and on every onNewIntent, handleIntent reads deep links, screen-capture tokens,
 * shares, process-text requests and widget extras. After acting on one, handleIntent clears the
 * action or extra so the same intent is not handled twice. onResume makes sure one shared
 * coroutine scope exists before starting the view model's update, refresh, save and calendar
 * loops. updateSystemBarStyle is re-run on create, resume, focus gain and configuration change so
 * bar icon contrast follows the night mode.
 */
package com.draradex.app;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityContent;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.CaptureEntry;
import unnamed.CaptureViewModel;
import unnamed.CollectionUtils2;
import unnamed.CollectionUtils3;
import unnamed.ComposeHost;
import unnamed.ConnectionActions;
import unnamed.ConnectionDeepLink;
import unnamed.CoroutineDefaults;
import unnamed.CoroutineLauncher;
import unnamed.Dispatchers2;
import unnamed.DeepLink;
import unnamed.DeepLinkParser;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeCache;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeProbeView;
import unnamed.EdgeToEdgeRunnable;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.EqualsUtil;
import unnamed.Errors;
import unnamed.EventDeepLink;
import unnamed.EventSourceCoroutine;
import unnamed.EventTitleCoroutine;
import unnamed.ImportTarget;
import kotlin.ranges.IntRange;
import unnamed.IntRangeIterator;
import unnamed.IntentCompat;
import unnamed.IntentCompatApi34;
import unnamed.JobFactory;
import unnamed.LayoutDefaults;
import unnamed.ListFactory;
import unnamed.PageLoadTask;
import unnamed.PositionCallback;
import unnamed.PositionedItem;
import unnamed.ReadOnlyStateFlow;
import unnamed.ScopeFactory;
import unnamed.ScopeProvider;
import unnamed.ScreenCaptureCache;
import unnamed.StartupTaskLambda;
import unnamed.StringUtils2;
import unnamed.SwitchTask;
import unnamed.SynchronizedLazy;
import unnamed.TimeUtils;
import unnamed.TimedKey;
import unnamed.ViewModelHolder;
import unnamed.ViewTreeLookups;
import unnamed.ViewTreeUtils;
import unnamed.ViewTreeViewModelStoreUtils;
import unnamed.ViewTreeSavedStateUtils;
import unnamed.StartMode;
import unnamed.WindowCompat;
import unnamed.WindowInsetsControllerApi30;
import unnamed.WindowInsetsControllerApi35;
import unnamed.WindowInsetsControllerCompat;
import unnamed.WindowInsetsControllerLegacy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Built lazily through SynchronizedLazy from the SwitchTask initializer; getViewModel is the
     * only reader shown.
     */
    public final SynchronizedLazy viewModelDelegate;

    public MainActivity() {
        SwitchTask initializer = new SwitchTask(this, (byte) 8);
        this.viewModelDelegate = new SynchronizedLazy(initializer);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // getClass() forces a NullPointerException on a null configuration before the superclass
        // sees it.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // A configuration change can switch night mode, so the bar icon colours are recomputed.
        updateSystemBarStyle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 35 the edge-to-edge helper is set up by hand; on 35 and later the else branch
        // only asks the window not to fit system windows.
        if (Build.VERSION.SDK_INT < 35) {
            // The start listener gets colours 0 and 0, while the end listener gets the cached
            // status and navigation bar colours.
            PositionCallback insets = new PositionCallback((byte) 1);
            PositionedItem startListener = new PositionedItem(0, 0, insets);
            int statusBarColor = EdgeToEdgeCache.statusBarColor;
            int navigationBarColor = EdgeToEdgeCache.navigationBarColor;
            PositionCallback insets2 = new PositionCallback((byte) 1);
            PositionedItem endListener = new PositionedItem(statusBarColor, navigationBarColor, insets2);
            View rootView = getWindow().getDecorView();
            rootView.getClass();
            EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeCache.edgeToEdge;
            // The implementation is picked once by API level and stored in
            // EdgeToEdgeCache.edgeToEdge, so later calls reuse the same instance.
            if (edgeToEdgeImpl == null) {
                if (Build.VERSION.SDK_INT >= 35) {
                    edgeToEdgeImpl = new EdgeToEdgeApi35();
                } else if (Build.VERSION.SDK_INT >= 30) {
                    edgeToEdgeImpl = new EdgeToEdgeApi30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    edgeToEdgeImpl = new EdgeToEdgeApi29();
                } else if (Build.VERSION.SDK_INT >= 28) {
                    edgeToEdgeImpl = new EdgeToEdgeApi28();
                } else {
                    edgeToEdgeImpl = new EdgeToEdgeImpl();
                }
                EdgeToEdgeCache.edgeToEdge = edgeToEdgeImpl;
            }
            EdgeToEdgeRunnable delayedApply = new EdgeToEdgeRunnable(edgeToEdgeImpl, startListener, endListener, this, rootView);
            ViewGroup target = (ViewGroup) rootView;
            // Scans the decor view's children for one already tagged with an EdgeToEdgeImpl, so
            // the probe view is added at most once per decor view.
            int index = 0;
            while (true) {
                if (index >= target.getChildCount()) {
                    Context context = target.getContext();
                    // The probe holds delayedApply, is tagged with the implementation, is GONE (8)
                    // and never draws, so it affects neither layout nor rendering.
                    View placeholder = new EdgeToEdgeProbeView(delayedApply, context);
                    placeholder.setTag(edgeToEdgeImpl);
                    placeholder.setVisibility(8);
                    placeholder.setWillNotDraw(true);
                    target.addView(placeholder);
                    break;
                }
                int i = index + 1;
                View child = target.getChildAt(index);
                if (child == null) {
                    // A null child inside the reported child count is treated as an out-of-range
                    // index.
                    throw new IndexOutOfBoundsException();
                }
                if (child.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                }
                index = i;
            }
            // Runs the apply once now, on top of whatever the probe view triggers later.
            delayedApply.run();
            Window window = getWindow();
            window.getClass();
            edgeToEdgeImpl.applyTo(window);
        } else {
            Window window2 = getWindow();
            WindowCompat.setDecorFitsSystemWindows(window2, false);
        }
        updateSystemBarStyle();
        ActivityContent content = new ActivityContent(this, (byte) 0);
        Function2 composableContent = new ComposableLambdaImpl(-2049679908, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup contentContainer = (ViewGroup) contentView;
        // A ComposeHost that is already the first child of android.R.id.content gets the new
        // content instead of a second host being added.
        View existing = contentContainer.getChildAt(0);
        ComposeHost composeHost = existing instanceof ComposeHost ? (ComposeHost) existing : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(composableContent);
        } else {
            ComposeHost newComposeHost = new ComposeHost(this);
            newComposeHost.setParentCompositionContext(null);
            newComposeHost.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner tag is set only when none can be found, so that Compose can
            // find the lifecycle, ViewModel store and saved-state registry without replacing
            // owners already present.
            if (ViewTreeUtils.findLifecycleOwner(decorView) == null) {
                Object tag = this;
                decorView.setTag(R.id.view_tree_lifecycle_owner, tag);
            }
            if (ViewTreeViewModelStoreUtils.findViewModelStoreOwner(decorView) == null) {
                Object tag = this;
                decorView.setTag(R.id.view_tree_view_model_store_owner, tag);
            }
            if (ViewTreeSavedStateUtils.findSavedStateOwner(decorView) == null) {
                Object tag = this;
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, tag);
            }
            setContentView(newComposeHost, LayoutDefaults.defaultLayoutParams);
        }
        // When the activity is recreated with saved state, the launch intent is not handled again,
        // so a share is not imported a second time after a rotation.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent before it is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateSystemBarStyle();
        ViewModelHolder holder = this.viewModelHolder;
        holder.getClass();
        ViewModelHolder.ScopeRef provider = holder.provider;
        // scopeRef holds one ScopeJob shared through the holder's provider; a null value means
        // none has been created yet.
        AtomicReference scopeRef = (AtomicReference) provider.scopeRef;
        LifecycleCoroutineScopeImpl scope;
        createScope:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            // Each pass builds a candidate scope whose job runs on the IO context; a candidate
            // that loses the race is not used.
            CompletableJob newScope = ScopeFactory.createScope();
            CoroutineDispatcher dispatcher = Dispatchers2.main;
            CoroutineContext backgroundJob = JobFactory.createJob(newScope, CoroutineDefaults.DEFAULT.ioContext);
            scope = new LifecycleCoroutineScopeImpl(holder, backgroundJob);
            // Keep trying to publish this scope until another one has been published
            do {
                // Only the caller whose compareAndSet wins launches the one-time StartupTaskLambda
                // in the new scope. A caller that loses goes back to the outer loop and picks up
                // the published scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineDispatcher dispatcher2 = Dispatchers2.main;
                    StartupTaskLambda taskLambda = new StartupTaskLambda(scope, null, (byte) 5);
                    CoroutineLauncher.launch(scope, CoroutineDefaults.DEFAULT.ioContext, null, taskLambda, 2);
                    break createScope;
                }
            } while (scopeRef.get() == null);
        }
        CoroutineDispatcher dispatcher3 = Dispatchers2.main;
        StartupTaskLambda startupTask = new StartupTaskLambda(this, null, (byte) 6);
        // This task runs on every resume, in whichever scope ended up published.
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, startupTask, 2);
        getViewModel().startLoop();
        getViewModel().reloadSummary();
        // Reloads for the selectedDate held in the current AppState, so the date the user left on
        // is refreshed.
        getViewModel().setDate(((AppState) getViewModel().uiState.getValue()).selectedDate);
        getViewModel().fetchLatest(false);
        getViewModel().startWatch();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateSystemBarStyle();
        }
    }

    public final CaptureViewModel getViewModel() {
        // Reading the value runs the lazy initializer on the first call; later calls return the
        // same view model.
        return (CaptureViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Checks the intent in a fixed order: deep link, screen-capture import, busy check, then
     * extras and shares. Each branch that acts clears the action or extra it used, so handling the
     * same intent again later finds nothing to do. A VIEW intent whose data is not a deep link
     * falls through to the later checks.
     */
    public final void handleIntent(Intent intent) {
        ImportTarget importTarget;
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            String data = intent.getDataString();
            if (data != null && !StringUtils2.isBlank(data)) {
                String uri = intent.getDataString();
                if (DeepLinkParser.parse(uri) != null) {
                    // Action and data are cleared before acting, so the link cannot fire again
                    // from this intent.
                    intent.setAction(null);
                    intent.setData(null);
                    CaptureViewModel viewModel = getViewModel();
                    viewModel.getClass();
                    DeepLink link = DeepLinkParser.parse(uri);
                    if (link == null) {
                        return;
                    }
                    if (link instanceof EventDeepLink) {
                        viewModel.markPending();
                        MutableStateFlow state = viewModel._uiState;
                        String id = ((EventDeepLink) link).eventId;
                        Object value;
                        // Retries until the copy built from the value just read is the one stored,
                        // so a concurrent state change is never overwritten with stale fields; the
                        // copy carries the event id.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, AppState.copy$default((AppState) value,
                                null, null, null, null, null, false, null, false, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, null, null, null, null, null, null, null,
                                false, null, false, null, false, null, null, null, null, null, null, null, 0, 0L, null,
                                false, null, null, null, null, null, id, null, null, null, -1, -268435457)));
                        // The title lookup runs in the view model's own scope, so it is not tied
                        // to this activity.
                        CoroutineLauncher.launch(
                            ScopeProvider.viewModelScope(viewModel),
                            null,
                            null,
                            new EventTitleCoroutine(viewModel, link, null, (byte) 2),
                            3);
                        return;
                    }
                    if (link instanceof ConnectionDeepLink) {
                        ConnectionActions.load(viewModel);
                        ConnectionDeepLink connectionLink = (ConnectionDeepLink) link;
                        boolean connected = connectionLink.connected;
                        String errorCode = connectionLink.errorCode;
                        // An error is shown only when the link reports not connected and carries a
                        // non-blank error code. For example, connected=false with errorCode ""
                        // shows nothing. The calendar watch restarts in every case.
                        boolean shouldShowError = false;
                        if (!connected) {
                            if (errorCode != null && !StringUtils2.isBlank(errorCode)) {
                                shouldShowError = true;
                            }
                            if (shouldShowError) {
                                viewModel.setErrorMessage("connections_failed");
                            }
                        }
                        viewModel.startWatch();
                        return;
                    }
                    // Any other DeepLink subtype is treated as impossible.
                    Errors.unreachable();
                    return;
                }
            }
        }
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "com.draradex.app.action.IMPORT_SCREEN_CAPTURE")) {
            String token = intent.getStringExtra("screen_capture_token");
            // The token extra and the action are consumed before any check, so a rejected import
            // is never retried from this intent.
            intent.removeExtra("screen_capture_token");
            intent.setAction(null);
            if (token != null) {
                AppState currentState = (AppState) getViewModel().uiState.getValue();
                currentState.getClass();
                // While the app is busy, batch-saving or has an editor open, the cached capture is
                // deleted rather than kept for later.
                if (currentState.busy || currentState.batchSaving || currentState.editor != null) {
                    ScreenCaptureCache.INSTANCE.deleteCapture(token);
                    getViewModel().setWarning("screen_capture_busy");
                    return;
                }
                ScreenCaptureCache cache = ScreenCaptureCache.INSTANCE;
                long now = System.currentTimeMillis();
                lookup:
                {
                    synchronized (cache) {
                        // Removing the entry under the cache lock makes each token usable once.
                        CaptureEntry entry = (CaptureEntry) ScreenCaptureCache.captures.remove(token);
                        if (entry != null) {
                            long createdAt = entry.createdAt;
                            // A capture is only imported within two minutes of being stored
                            if (now >= createdAt && now - createdAt <= 120000L && entry.file.isFile()) {
                                // The URI is served through this app's FileProvider, whose
                                // authority is the package name plus ".files".
                                Uri captureUri = FileProvider.getUriForFile(this, getPackageName() + ".files", entry.file);
                                importTarget = new ImportTarget(Objects.requireNonNull(captureUri), entry.account);
                                break lookup;
                            }
                            entry.file.delete();
                        }
                    }
                    importTarget = null;
                }
                if (importTarget != null) {
                    TimedKey currentAccount = getViewModel().app.getSession().account.currentKey();
                    TimedKey account = importTarget.account;
                    if (account == null) {
                        // A capture with no account attached uses the session's current account.
                        account = currentAccount;
                    }
                    boolean eitherEnabled = true;
                    // Imports directly only when neither account is enabled and both keys are
                    // equal.
                    if (!account.enabled && !currentAccount.enabled && currentAccount.equals(account)) {
                        getViewModel().updateDraft("image", true, false, null, null);
                        CaptureViewModel viewModel = getViewModel();
                        Uri uri = importTarget.uri;
                        viewModel.getClass();
                        viewModel.importUri(uri, true, false, null, account);
                        return;
                    }
                    CaptureViewModel viewModel = getViewModel();
                    String message = importTarget.uri.toString();
                    message.getClass();
                    // In every other case the capture URI is sent as a message, and the enabled
                    // and owner flags decide which error follows.
                    viewModel.sendMessage(message);
                    if (!account.enabled && !currentAccount.enabled) {
                        eitherEnabled = false;
                    }
                    if (eitherEnabled) {
                        getViewModel().setWarning("account_login_required");
                        return;
                    } else if (account.owner == null || currentAccount.owner != null) {
                        return;
                    } else {
                        getViewModel().clearAll(null, false);
                        getViewModel().setWarning("account_login_required");
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        if (intent != null &&
                (CollectionUtils2.contains((Iterable) ListFactory.fromArray(new String[]{"android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "android.intent.action.PROCESS_TEXT"}), intent.getAction()) ||
                 intent.hasExtra("widget_destination") ||
                 intent.hasExtra("capture_flow") ||
                 intent.hasExtra("schedule_item_id"))) {
            AppState currentState = (AppState) getViewModel().uiState.getValue();
            currentState.getClass();
            // While busy, share, process-text and widget requests are dropped. The action and the
            // three routing extras are cleared, so they do not run once the app is free.
            if (currentState.busy || currentState.batchSaving || currentState.editor != null) {
                intent.setAction(null);
                intent.removeExtra("capture_flow");
                intent.removeExtra("schedule_item_id");
                intent.removeExtra("widget_destination");
                getViewModel().setWarning("screen_capture_busy");
                return;
            }
        }
        if (intent != null) {
            String eventId = intent.getStringExtra("schedule_item_id");
            // The event source is loaded in the view model's scope, then the extra is removed so
            // it is not loaded again.
            if (eventId != null) {
                CaptureViewModel viewModel = getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch(
                    ScopeProvider.viewModelScope(viewModel),
                    null,
                    null,
                    new EventSourceCoroutine(eventId, viewModel, null, (byte) 23),
                    3);
                intent.removeExtra("schedule_item_id");
            }
        }
        String flow;
        if (intent != null) {
            flow = intent.getStringExtra("capture_flow");
            if (flow != null) {
                // Only "text", "image" or "actions" changes the draft state, but any capture_flow
                // value is removed.
                if (ListFactory.fromArray(new String[]{"text", "image", "actions"}).contains(flow)) {
                    getViewModel().updateDraft(flow, true, true, null, null);
                }
                intent.removeExtra("capture_flow");
            }
        }
        if (intent != null) {
            flow = intent.getStringExtra("widget_destination");
            if (flow != null) {
                // The widget destination string goes to setStatus unchecked.
                getViewModel().commitNote(flow);
                intent.removeExtra("widget_destination");
            }
        }
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.PROCESS_TEXT")) {
            intent.getClass();
            // The text is read only for a text/plain PROCESS_TEXT request; any other type leaves
            // it null and leads to share_invalid.
            boolean isProcessText = Equality.areEqual(intent.getAction(), "android.intent.action.PROCESS_TEXT") && Equality.areEqual(intent.getType(), "text/plain");
            CharSequence charSequence = isProcessText ? intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT") : null;
            String text = charSequence != null ? charSequence.toString() : null;
            intent.setAction(null);
            CaptureViewModel viewModel = getViewModel();
            if (text != null) {
                viewModel.updateDraft("text", true, true, null, null);
                getViewModel().updateText(text);
                return;
            }
            viewModel.setErrorMessage("share_invalid");
            return;
        }
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
            intent.getClass();
            List<Uri> intentUris = null;
            // Only a SEND_MULTIPLE intent reaches this branch, and the MIME type must begin with
            // "image/".
            boolean validAction = CollectionUtils2.contains(
                (Iterable) ListFactory.fromArray(new String[]{"android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE"}),
                intent.getAction());
            if (validAction) {
                String mimeType = intent.getType();
                if (mimeType != null && EqualsUtil.startsWith(mimeType, "image/", false)) {
                    List<Uri> streamUris;
                    if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                        // On API 34 and later the typed IntentCompatApi34 lookup is used; older
                        // versions fall back to getParcelableArrayListExtra. Either result is
                        // copied into a new list.
                        if (Build.VERSION.SDK_INT >= 34) {
                            streamUris = IntentCompatApi34.getStreamList(intent);
                        } else {
                            streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        if (streamUris != null) {
                            intentUris = CollectionUtils2.copyList(streamUris);
                        }
                    } else {
                        Uri uri = (Uri) IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                        intentUris = uri != null ? CollectionUtils3.singletonList(uri) : null;
                    }
                    ClipData clipData = intent.getClipData();
                    List<Uri> clipUris = null;
                    boolean clipUrisComplete = true;
                    if (clipData != null) {
                        IntRange indexRange = TimeUtils.until(0, clipData.getItemCount());
                        List<Uri> uriList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(indexRange, 10));
                        IntIterator indexRangeIterator = indexRange.iterator();
                        while (indexRangeIterator.hasNext()) {
                            Uri clipUri = clipData.getItemAt(indexRangeIterator.nextInt()).getUri();
                            // A single ClipData item without a URI makes the whole share invalid.
                            if (clipUri == null) {
                                clipUrisComplete = false;
                                break;
                            }
                            uriList.add(clipUri);
                        }
                        clipUris = uriList;
                    }
                    // When both the stream list and the clip list exist, List.equals requires the
                    // same URIs in the same order. For example, [a, b] against [b, a] is rejected.
                    if (!clipUrisComplete || (intentUris != null && clipUris != null && !intentUris.equals(clipUris))) {
                        intentUris = null;
                    } else {
                        if (intentUris == null) {
                            // With no stream extra, the clip URIs are used on their own.
                            intentUris = clipUris;
                        }
                        // Between one and five shared images are accepted
                        boolean validRange = intentUris != null && intentUris.size() >= 1 && intentUris.size() < 6;
                        if (validRange && !intentUris.isEmpty()) {
                            boolean allContent = true;
                            // Every URI must use the content scheme; a single file or http URI
                            // rejects the whole share.
                            for (Uri uri : intentUris) {
                                Object scheme = uri.getScheme();
                                if (!Equality.areEqual(scheme, "content")) {
                                    allContent = false;
                                    break;
                                }
                            }
                            if (allContent) {
                                // A SEND action would be held to exactly one URI; SEND_MULTIPLE
                                // passes any count from one to five.
                                boolean countMatchesAction = !Equality.areEqual(intent.getAction(), "android.intent.action.SEND") || intentUris.size() == 1;
                                if (!countMatchesAction) {
                                    intentUris = null;
                                }
                            } else {
                                intentUris = null;
                            }
                        } else {
                            intentUris = null;
                        }
                    }
                }
            }
            // The action is cleared whether or not the share was accepted.
            intent.setAction(null);
            if (intentUris != null) {
                // The account is read before the draft state changes, and the import job receives
                // that same key.
                TimedKey currentKey = getViewModel().app.getSession().account.currentKey();
                getViewModel().updateDraft("image", true, false, null, null);
                CaptureViewModel viewModel = getViewModel();
                viewModel.getClass();
                StateFlow flow2 = viewModel.uiState;
                boolean notBusy = !((AppState) flow2.getValue()).busy && !((AppState) flow2.getValue()).batchSaving;
                if (notBusy) {
                    String instantStr = ((AppState) flow2.getValue()).referenceInstant.toString();
                    String zoneId = ((AppState) flow2.getValue()).referenceZone;
                    MutableStateFlow flow3 = viewModel._uiState;
                    Object oldValue;
                    Object newValue;
                    // The update retries on contention like the deep-link update; the copy also
                    // swaps in an empty list.
                    do {
                        oldValue = flow3.getValue();
                        newValue = AppState.copy$default(
                            (AppState) oldValue,
                            null, null, null, null, null, false, null, false, null, null, null,
                            null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, true, false, null, null, null, null, null, null, null,
                            false, unnamed.EmptyList.instance, false, null, false, null, null, null, null, null, null, null, 0, 0L, null,
                            false, null, null, null, null, null, null, null, null, null, -1073741825, -2097475);
                    } while (!flow3.compareAndSet(oldValue, newValue));
                    (viewModel.captureJob = CoroutineLauncher.launch(
                        ScopeProvider.viewModelScope(viewModel),
                        null,
                        StartMode.LAZY,
                        new PageLoadTask(currentKey, viewModel, intentUris, instantStr, zoneId, null),
                        1)).start();
                } else {
                    viewModel.setErrorMessage("screen_capture_busy");
                }
                return;
            }
            getViewModel().setWarning("share_invalid");
            return;
        }

        if (Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String mime = intent.getType();
            // A text share replaces the draft with the TEXT extra, or with "" when that extra is
            // missing, and then switches the draft to text.
            if (mime != null && EqualsUtil.startsWith(mime, "text/", false)) {
                CaptureViewModel viewModel = getViewModel();
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                if (text == null) {
                    text = "";
                }
                viewModel.updateText(text);
                getViewModel().updateDraft("text", true, true, null, null);
            } else {
                String imageMime = intent.getType();
                if (imageMime != null && EqualsUtil.startsWith(imageMime, "image/", false)) {
                    Uri streamUri = null;
                    if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                        Object saveActionType = intent.getType();
                        if (saveActionType != null && EqualsUtil.startsWith((String) saveActionType, "image/", false)) {
                            ClipData clipData = intent.getClipData();
                            // More than one ClipData item rejects a single-image SEND.
                            if ((clipData != null ? clipData.getItemCount() : 0) <= 1) {
                                Uri streamExtra = (Uri) IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                                ClipData clipData2 = intent.getClipData();
                                Uri clipUri = null;
                                if (clipData2 != null) {
                                    ClipData singleClip = clipData2.getItemCount() == 1 ? clipData2 : null;
                                    if (singleClip != null) {
                                        ClipData.Item item = singleClip.getItemAt(0);
                                        clipUri = item != null ? item.getUri() : null;
                                    }
                                }
                                // The STREAM extra and a single clip URI must match when both are
                                // present; otherwise the clip URI stands in for a missing extra.
                                // Only a content URI is kept.
                                if (streamExtra != null && clipUri != null && !streamExtra.equals(clipUri)) {
                                    streamUri = null;
                                } else {
                                    if (streamExtra == null) {
                                        streamExtra = clipUri;
                                    }
                                    if (streamExtra != null) {
                                        Object scheme = streamExtra.getScheme();
                                        if (Equality.areEqual(scheme, "content")) {
                                            streamUri = streamExtra;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (streamUri != null) {
                        // The scheme is checked again, so a non-content URI reaching this point
                        // still ends in share_invalid.
                        Object scheme = streamUri.getScheme();
                        if (Equality.areEqual(scheme, "content")) {
                            TimedKey account = getViewModel().app.getSession().account.currentKey();
                            getViewModel().updateDraft("image", true, false, null, null);
                            getViewModel().importUri(streamUri, false, false, null, account);
                        } else {
                            getViewModel().setWarning("share_invalid");
                        }
                    } else {
                        getViewModel().setWarning("share_invalid");
                    }
                } else {
                    getViewModel().setWarning("share_invalid");
                }
            }
            // The SEND action is cleared after both the text and the image paths.
            intent.setAction(null);
        }
    }

    public final void updateSystemBarStyle() {
        // uiMode & 48 keeps the night-mode bits, and 32 means night mode is on. So light bar icons
        // are used in day mode and also when night mode is undefined (0); for example, night mode
        // on gives false, which means dark bars with light icons.
        int nightModeMask = getResources().getConfiguration().uiMode & 48;
        boolean lightBars = nightModeMask != 32;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller;
        // The controller is chosen by API level and built fresh on each call, then both bars get
        // the same setting.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new WindowInsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new WindowInsetsControllerApi30(window);
        } else {
            controller = new WindowInsetsControllerLegacy(window);
        }
        controller.setLightNavigationBars(lightBars);
        controller.setLightStatusBars(lightBars);
    }
}
