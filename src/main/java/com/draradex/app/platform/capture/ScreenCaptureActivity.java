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

import unnamed.AccountSessionStore;
import unnamed.AttestedApiClient;
import unnamed.CaptureEntry;
import unnamed.CaptureResultCallback;
import unnamed.CaptureResultObserver;
import unnamed.CaptureState;
import unnamed.CaptureStateFactory;
import unnamed.Errors;
import unnamed.ObserverAdapter;
import unnamed.ScreenCaptureCache;
import unnamed.TimedKey;
import unnamed.aq1;
import unnamed.k53;
import unnamed.mr1;
import unnamed.n4;
import unnamed.nr1;
import unnamed.o40;
import unnamed.p4;
import unnamed.pf;
import unnamed.pz1;
import unnamed.q82;
import unnamed.qp1;
import unnamed.s4;
import unnamed.t4;
import unnamed.vo2;
import unnamed.yo2;

public final class ScreenCaptureActivity extends pf {
  public static final int DEFAULT_STATE = 0;

  /**
   * Every method reads CaptureState through getCaptureState, which casts this holder's value.
   */
  public final k53 stateHolder;
  public final t4 captureLauncher;
  /**
   * resumed follows onResume and onPause; launchedCapture makes deliverPendingResult forward at
   * most once.
   */
  public boolean resumed;
  public boolean launchedCapture;

  public ScreenCaptureActivity() {
    stateHolder = new k53(new CaptureStateFactory(this, (byte) 15));
    n4 contract = new n4((byte) 3);
    CaptureResultCallback callback = new CaptureResultCallback(this, (byte) 4);
    // Registers the screen-capture result launcher with the activity result registry.
    o40 registry = this.l;
    String key = "activity_rq#" + k.getAndIncrement();
    LinkedHashMap containers = registry.c;
    aq1 lifecycle = this.a;
    // Registration must happen before STARTED; running in the constructor guarantees the lifecycle
    // is still earlier than that.
    if (lifecycle.d.compareTo(qp1.STARTED) >= 0) {
      throw new IllegalStateException(
          "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
              + ". LifecycleOwners must call register before they are STARTED.");
    }
    registry.d(key);
    s4 container = (s4) containers.get(key);
    // Reuses a container already stored under this key, or else creates one bound to this
    // lifecycle; the observer is added to both of its lists.
    if (container == null) {
      container = new s4(lifecycle);
    }
    p4 observer = new p4(registry, key, callback, contract);
    container.a.a(observer);
    container.b.add(observer);
    containers.put(key, container);
    captureLauncher = new t4(registry, key, contract, (byte) 0);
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
    pz1 resultData = getCaptureState().result;
    ObserverAdapter resultObserver = new ObserverAdapter(new CaptureResultObserver(this, (byte) 23));
    pz1.a("observe");
    // The observer is added only if the lifecycle is not destroyed; it is looked up first and
    // otherwise appended at the tail of the observer linked list.
    if (this.a.d != qp1.DESTROYED) {
      mr1 boundObserver = new mr1(resultData, this, resultObserver);
      yo2 observers = resultData.b;
      vo2 existing = observers.a(resultObserver);
      Object previous;
      if (existing != null) {
        previous = existing.b;
      } else {
        vo2 entry = new vo2(resultObserver, boundObserver);
        observers.d++;
        vo2 tail = observers.b;
        if (tail == null) {
          observers.a = entry;
          observers.b = entry;
        } else {
          tail.c = entry;
          entry.d = tail;
          observers.b = entry;
        }
        previous = null;
      }
      nr1 wrapper = (nr1) previous;
      // The same observer registered earlier with a different owner is rejected.
      if (wrapper != null && !wrapper.d(this)) {
        Errors.fail("Cannot add the same observer with different lifecycles");
        return;
      }
      if (wrapper == null) {
        this.a.a(boundObserver);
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
      AccountSessionStore sessionStore = app.getSettingsStore();
      if (sessionStore != null) {
        AttestedApiClient settings = sessionStore.apiClient;
        if (settings != null) {
          credentialSnapshot = settings.currentSnapshot();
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
        if (now - ((Number) ((q82) entry.getValue()).b).longValue() > 120000L) {
          iterator.remove();
        }
      }
      // Records this request with its snapshot and time; the catch below removes it again if
      // launching fails.
      pendingRequests.put(sessionKey, new q82(credentialSnapshot, now));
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
      captureLauncher.a(intent);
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
    Object rawResult = getCaptureState().result.e;
    // The pz1.j marker stands for no value and is mapped to null.
    q82 result = (q82) (rawResult == pz1.j ? null : rawResult);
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
    if (((Number) result.a).intValue() != 1 || result.b == null) {
      showFailureAndFinish();
      return;
    }
    String token = (String) result.b;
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
    getCaptureState().result.d(null);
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
