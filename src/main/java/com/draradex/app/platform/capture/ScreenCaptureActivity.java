/*
 * Asks the system for screen-capture permission and hands the resulting token to MainActivity's
 * import action. The constructor registers captureLauncher with the activity result registry.
 * onCreate refuses while the keyguard is locked, observes CaptureState.result, records a pending
 * request keyed by sessionKey in ScreenCaptureCache, and launches the projection intent. Once a
 * result is present and the activity is resumed, deliverPendingResult attaches the account
 * snapshot to the cached capture, opens MainActivity and finishes. The started, awaitingResult and
 * finished flags in CaptureState keep the request and the delivery from happening twice.
 */
package com.draradex.app.platform.capture;

import androidx.lifecycle.Lifecycle;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.draradex.app.MainActivity;
import com.draradex.app.PlanRightApplication;
import com.draradex.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivityResultRegistry;
import unnamed.BaseActivity;
import unnamed.AccountSessionStore;
import unnamed.ItemGateway;
import unnamed.CaptureEntry;
import unnamed.CaptureResultCallback;
import unnamed.CaptureResultObserver;
import unnamed.CaptureState;
import unnamed.CaptureStateFactory;
import unnamed.Errors;
import unnamed.ObserverAdapter;
import unnamed.ScreenCaptureCache;
import unnamed.TimedKey;
import unnamed.LifecycleBoundObserver;
import unnamed.LifecycleContainer;
import unnamed.LiveData;
import unnamed.ObserverMap;
import unnamed.ObserverWrapper;
import unnamed.RegistryLauncher;
import unnamed.RegistryLifecycleObserver;
import unnamed.RequestPermissionContract;
import unnamed.SynchronizedLazy;
import unnamed.pz1;
import kotlin.Pair;

public final class ScreenCaptureActivity extends BaseActivity {
  public static final int DEFAULT_STATE = 0;

  /**
   * Every method reads CaptureState through getCaptureState, which casts this holder's value.
   */
  public final SynchronizedLazy stateHolder;
  public final RegistryLauncher captureLauncher;
  /**
   * resumed follows onResume and onPause; launchedCapture makes deliverPendingResult forward at
   * most once.
   */
  public boolean resumed;
  public boolean launchedCapture;

  public ScreenCaptureActivity() {
    stateHolder = new SynchronizedLazy(new CaptureStateFactory(this, (byte) 15));
    RequestPermissionContract contract = new RequestPermissionContract((byte) 3);
    CaptureResultCallback callback = new CaptureResultCallback(this, (byte) 4);
    // Registers the screen-capture result launcher with the activity result registry.
    ActivityResultRegistry registry = this.activityResultRegistry;
    String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
    LinkedHashMap containers = registry.keyToLifecycleContainers;
    Lifecycle lifecycle = this.viewModelHolder;
    // Registration must happen before STARTED; running in the constructor guarantees the lifecycle
    // is still earlier than that.
    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
      throw new IllegalStateException(
          "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
              + ". LifecycleOwners must call register before they are STARTED.");
    }
    registry.registerKey(key);
    LifecycleContainer container = (LifecycleContainer) containers.get(key);
    // Reuses a container already stored under this key, or else creates one bound to this
    // lifecycle; the observer is added to both of its lists.
    if (container == null) {
      container = new LifecycleContainer(lifecycle);
    }
    RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, key, callback, contract);
    container.lifecycle.addObserver(observer);
    container.observers.add(observer);
    containers.put(key, container);
    captureLauncher = new RegistryLauncher(registry, key, contract, (byte) 0);
  }

  public CaptureState getCaptureState() {
    return (CaptureState) stateHolder.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // While the keyguard is locked, the activity closes without requesting capture.
    if (((KeyguardManager) getSystemService(KeyguardManager.class)).isKeyguardLocked()) {
      if (!isFinishing()) {
        finishAndRemoveTask();
      }
      return;
    }
    // Observes the capture result for the lifetime of this activity.
    LiveData resultData = getCaptureState().result;
    ObserverAdapter resultObserver = new ObserverAdapter(new CaptureResultObserver(this, (byte) 23));
    pz1.a("observe");
    // The observer is added only if the lifecycle is not destroyed; it is looked up first and
    // otherwise appended at the tail of the observer linked list.
    if (this.viewModelHolder.getCurrentState() != Lifecycle.State.DESTROYED) {
      LifecycleBoundObserver boundObserver = new LifecycleBoundObserver(resultData, this, resultObserver);
      ObserverMap observers = resultData.observers;
      ObserverMap.Entry existing = observers.get(resultObserver);
      Object previous;
      if (existing != null) {
        previous = existing.value;
      } else {
        ObserverMap.Entry entry = new ObserverMap.Entry(resultObserver, boundObserver);
        observers.size++;
        ObserverMap.Entry tail = observers.end;
        if (tail == null) {
          observers.start = entry;
          observers.end = entry;
        } else {
          tail.next = entry;
          entry.previous = tail;
          observers.end = entry;
        }
        previous = null;
      }
      ObserverWrapper wrapper = (ObserverWrapper) previous;
      // The same observer registered earlier with a different owner is rejected.
      if (wrapper != null && !wrapper.isAttachedTo(this)) {
        Errors.fail("Cannot add the same observer with different lifecycles");
        return;
      }
      if (wrapper == null) {
        this.viewModelHolder.addObserver(boundObserver);
      }
    }
    // An activity whose state shows the request already started does not launch it again and only
    // waits for the result.
    if (getCaptureState().started) {
      return;
    }
    // Saved state without the started flag means the request cannot be continued, so it fails.
    if (savedInstanceState != null) {
      showFailureAndFinish();
      return;
    }
    getCaptureState().started = true;
    Application application = getApplication();
    PlanRightApplication app = application instanceof PlanRightApplication
        ? (PlanRightApplication) application : null;
    TimedKey credentialSnapshot = null;
    if (app != null) {
      ItemGateway sessionStore = app.getSettingsStore();
      if (sessionStore != null) {
        AccountSessionStore settings = sessionStore.installationStore;
        if (settings != null) {
          credentialSnapshot = settings.currentSnapshotWithMeta();
        }
      }
    }
    // A snapshot whose enabled flag is set blocks capture and shows the failure message.
    if (credentialSnapshot != null && credentialSnapshot.enabled) {
      showFailureAndFinish();
      return;
    }
    getCaptureState().account = credentialSnapshot;
    ScreenCaptureCache cache = ScreenCaptureCache.INSTANCE;
    String sessionKey = getCaptureState().sessionKey;
    long now = System.currentTimeMillis();
    synchronized (cache) {
      LinkedHashMap pendingRequests = ScreenCaptureCache.pendingRequests;
      Iterator iterator = pendingRequests.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        // Drops pending requests older than two minutes.
        if (now - ((Number) ((Pair) entry.getValue()).getSecond()).longValue() > 120000L) {
          iterator.remove();
        }
      }
      // Records this request with its snapshot and time; the catch below removes it again if
      // launching fails.
      pendingRequests.put(sessionKey, new Pair(credentialSnapshot, now));
    }
    try {
      MediaProjectionManager projectionManager =
          getSystemService(MediaProjectionManager.class);
      // From API 34 onward the request is configured for the default display.
      Intent intent =
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
              ? projectionManager.createScreenCaptureIntent(
                  MediaProjectionConfig.createConfigForDefaultDisplay())
              : projectionManager.createScreenCaptureIntent();
      captureLauncher.launch(intent);
    } catch (RuntimeException ignored) {
      String failedKey = getCaptureState().sessionKey;
      synchronized (ScreenCaptureCache.INSTANCE) {
        ScreenCaptureCache.pendingRequests.remove(failedKey);
      }
      showFailureAndFinish();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
    deliverPendingResult();
  }

  @Override
  public void onPause() {
    resumed = false;
    super.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Leaving while the result is still pending cancels the capture, except during a configuration
    // change.
    if (getCaptureState().awaitingResult && !isChangingConfigurations()) {
      getCaptureState().cancel();
      if (!isFinishing()) {
        finishAndRemoveTask();
      }
    }
  }

  public void deliverPendingResult() {
    Object rawResult = getCaptureState().result.data;
    // The pz1.j marker stands for no value and is mapped to null.
    Pair result = (Pair) (rawResult == LiveData.NOT_SET ? null : rawResult);
    if (result == null || launchedCapture || getCaptureState().finished) {
      return;
    }
    // If not resumed, delivery waits; onResume calls this method again.
    if (isFinishing() || isDestroyed() || !resumed) {
      return;
    }
    launchedCapture = true;
    getCaptureState().awaitingResult = false;
    // Only result code 1 with a token continues to the import.
    if (((Number) result.getFirst()).intValue() != 1 || result.getSecond() == null) {
      showFailureAndFinish();
      return;
    }
    String token = (String) result.getSecond();
    TimedKey account = getCaptureState().account;
    synchronized (ScreenCaptureCache.INSTANCE) {
      // The account is copied only into a cached entry that has none yet, so an existing owner is
      // never overwritten.
      if (account != null) {
        LinkedHashMap captures = ScreenCaptureCache.captures;
        CaptureEntry entry = (CaptureEntry) captures.get(token);
        if (entry != null && entry.account == null) {
          captures.put(token, new CaptureEntry(entry.file, entry.createdAtMillis, account));
        }
      }
    }
    Intent openIntent = new Intent(this, MainActivity.class)
        .setAction("com.draradex.app.action.IMPORT_SCREEN_CAPTURE")
        .putExtra("screen_capture_token", token)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    try {
      startActivity(openIntent);
    } catch (RuntimeException ignored) {
      showFailureAndFinish();
      return;
    }
    // The result is cleared only after startActivity succeeds, so a failed launch leaves it in
    // place.
    getCaptureState().pendingResult = null;
    getCaptureState().result.setValue(null);
    if (!isFinishing()) {
      finishAndRemoveTask();
    }
  }

  public void showFailureAndFinish() {
    // The isFinishing check keeps finishAndRemoveTask from being called twice when another path
    // already finished.
    Toast.makeText(this, R.string.android_screen_capture_failed, Toast.LENGTH_LONG).show();
    if (!isFinishing()) {
      finishAndRemoveTask();
    }
  }
}
