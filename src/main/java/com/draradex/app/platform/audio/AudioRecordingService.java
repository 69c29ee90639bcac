/*
 * Runs microphone recording as a foreground service that is driven by start, stop and discard
 * intents. Under stateLock, onStartCommand either launches an AudioCaptureTask worker for a
 * recording that AudioCaptureManager can find, or shows the notification and stops again at once.
 * Any finishRecording or saveRecording call it needs is collected during the locked block and made
 * after the lock is released. stopRecording sets stopRequested and discardRequested and stops the
 * shared AudioRecord. stopServiceIfIdle ends the service only for the newest start id while no
 * worker is running, and the static instance, guarded by serviceLock, points at the live service.
 */
package com.draradex.app.platform.audio;

import unnamed.un4;
import unnamed.w22;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.AudioRecord;
import android.os.Build;
import android.os.IBinder;

import com.draradex.app.MainActivity;
import com.draradex.app.R;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AudioCaptureManager;
import unnamed.AudioCaptureTask;
import unnamed.AudioInputCheck;
import unnamed.AudioRecording;
import unnamed.ConsentScreensKt;
import unnamed.MatcherUtil;
import unnamed.RecordingState;
import unnamed.WorkerThread;
import unnamed.WorkerThreads;
import unnamed.ForegroundCompat;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import kotlin.Pair;

public final class AudioRecordingService extends Service {
  private static final String ACTION_START = "com.draradex.audio.START";
  private static final String ACTION_STOP = "com.draradex.audio.STOP";
  private static final String ACTION_DISCARD = "com.draradex.audio.DISCARD";
  private static final String EXTRA_ID = "id";
  private static final String CHANNEL_ID = "planright_user_audio";
  private static final int NOTIFICATION_ID = 731;
  private static final int REQUEST_STOP = 71;
  private static final int REQUEST_REOPEN = 72;
  public static final Object serviceLock = new Object();
  /**
   * Set to the requested id before the recording lookup in onStartCommand, so it holds the id of
   * the latest start request even when no recording is found.
   */
  public static final AtomicReference<String> pendingRecordingId = new AtomicReference<>(null);

  public static AudioRecordingService instance;

  /** The service's companion: reaches the live service from outside (see RecordingServiceState). */
  public static final unnamed.RecordingServiceState Companion = new unnamed.RecordingServiceState();

  /**
   * onStartCommand and onDestroy change the fields below only while holding this lock, and
   * stopRecording is only called from inside those blocks.
   */
  public final Object stateLock = new Object();
  public final AtomicBoolean stopRequested = new AtomicBoolean(false);
  public final AtomicBoolean discardRequested = new AtomicBoolean(false);
  public final AtomicBoolean interrupted = new AtomicBoolean(false);
  public final AtomicBoolean foregroundStarted = new AtomicBoolean(false);
  public final AtomicBoolean destroyed = new AtomicBoolean(false);

  public volatile WorkerThread recordingTask;
  public volatile AudioRecord audioRecord;
  public volatile String activeRecordingId;
  public String lastRecordingId;
  /**
   * onStartCommand updates this on every command; stopServiceIfIdle acts only when its argument
   * equals it, so an older command can never end the service after a newer one has arrived.
   */
  public int latestStartId = -1;
  public int recordingStartId = -1;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    synchronized (serviceLock) {
      instance = this;
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // These two hold follow-up work so that the AudioCaptureManager calls at the end of this
    // method run outside stateLock.
    AudioRecording startRecording = null;
    Pair finalCopy = null;
    synchronized (stateLock) {
      latestStartId = startId;
      // A null intent has no action and falls through to the final else branch.
      String action = intent == null ? null : intent.getAction();
      if (ACTION_STOP.equals(action)) {
        finalCopy = stopRecording(false, startId, intent.getStringExtra(EXTRA_ID));
      } else if (ACTION_DISCARD.equals(action)) {
        finalCopy = stopRecording(true, startId, intent.getStringExtra(EXTRA_ID));
      } else if (ACTION_START.equals(action)) {
        String id = intent.getStringExtra(EXTRA_ID);
        boolean microphoneAllowed =
            un4.b(this, android.Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        // A new worker starts only when none is running and an id was given; a start that arrives
        // while recording goes to the last branch instead.
        if (recordingTask == null && id != null) {
          pendingRecordingId.set(id);
          AudioRecording restored = AudioCaptureManager.instance.findRecording(id);
          if (restored != null) {
            pendingRecordingId.set(restored.id);
            boolean notificationShown = true;
            // The notification has to be up before capture begins; if showing it throws,
            // notificationShown becomes false and the first check below fails.
            if (!foregroundStarted.get()) {
              try {
                showRecordingNotification(restored.id, restored.startedAtEpochMillis);
              } catch (RuntimeException e) {
                notificationShown = false;
              }
            }
            // Each failed precondition (notification, RECORD_AUDIO permission, AudioInputCheck)
            // throws into the catch, which undoes all state set here.
            try {
              if (!notificationShown) {
                throw new IllegalStateException("Check failed.");
              }
              if (!microphoneAllowed) {
                throw new IllegalStateException("Check failed.");
              }
              if (!AudioInputCheck.isReady(this)) {
                throw new IllegalStateException("Check failed.");
              }
              // Clears flags left over from an earlier recording so they cannot stop or discard
              // the new one as soon as it starts.
              stopRequested.set(false);
              discardRequested.set(false);
              interrupted.set(false);
              activeRecordingId = restored.id;
              lastRecordingId = restored.id;
              recordingStartId = startId;
              recordingTask =
                  WorkerThreads.start(
                      "PlanRight-user-audio", new AudioCaptureTask(this, restored, (byte) 2));
            } catch (Exception e) {
              // Recording could not start: reset state and finish the recording afterwards.
              MatcherUtil.release(restored.id);
              // With recordingTask cleared, stopServiceIfIdle below is able to stop the service,
              // and restored is passed to finishRecording after the lock is released.
              recordingTask = null;
              activeRecordingId = null;
              lastRecordingId = null;
              recordingStartId = -1;
              stopServiceIfIdle(startId);
              startRecording = restored;
            }
          } else {
            // No stored recording matches this id; the notification is still shown once so the
            // service enters the foreground before it stops itself.
            MatcherUtil.release(id);
            AudioRecording current =
                ((RecordingState) AudioCaptureManager.stateFlow.delegate.getValue()).recording;
            // Falls back to the current time when the state store holds no recording.
            long startedAtEpochMillis =
                current == null ? System.currentTimeMillis() : current.startedAtEpochMillis;
            if (!foregroundStarted.get()) {
              try {
                showRecordingNotification(null, startedAtEpochMillis);
              } catch (RuntimeException ignored) {
              }
            }
            stopServiceIfIdle(startId);
            // A non-null shouldKeep result is paired with the id and saved after the lock.
            Boolean storedResult = AudioCaptureManager.instance.shouldKeep(id);
            if (storedResult != null) {
              finalCopy = new Pair(storedResult, id);
            }
          }
        } else if (recordingTask == null) {
          // A start with no id while nothing runs takes the same show-then-stop path.
          AudioRecording current =
              ((RecordingState) AudioCaptureManager.stateFlow.delegate.getValue()).recording;
          long startedAtEpochMillis =
              current == null ? System.currentTimeMillis() : current.startedAtEpochMillis;
          if (!foregroundStarted.get()) {
            try {
              showRecordingNotification(null, startedAtEpochMillis);
            } catch (RuntimeException ignored) {
            }
          }
          stopServiceIfIdle(startId);
        } else {
          AudioRecording current =
              ((RecordingState) AudioCaptureManager.stateFlow.delegate.getValue()).recording;
          // A different recording than the running one was requested: finish it.
          if (current != null
              && !Intrinsics.areEqual(current.id, activeRecordingId)
              && Intrinsics.areEqual(current.id, id)) {
            startRecording = current;
          }
          // The running command's start id moves to this one, so stopping later needs this newer
          // id.
          recordingStartId = startId;
        }
      } else {
        // Covers a missing or unknown action.
        if (recordingTask == null) {
          long fallbackStart = System.currentTimeMillis();
          if (!foregroundStarted.get()) {
            try {
              showRecordingNotification(null, fallbackStart);
            } catch (RuntimeException ignored) {
            }
          }
          stopServiceIfIdle(startId);
        } else {
          recordingStartId = startId;
        }
      }
    }
    if (startRecording != null) {
      AudioCaptureManager.instance.finishRecording(
          this, startRecording, false, true, null);
    }
    if (finalCopy != null) {
      // finalCopy.b carries the recording id and finalCopy.a the discard or keep flag.
      AudioCaptureManager.instance.saveRecording(
          this, (String) finalCopy.getSecond(), (Boolean) finalCopy.getFirst());
    }
    // The system will not recreate the service on its own after killing it.
    return Service.START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    // Set first, so any stopServiceIfIdle call from here on returns without calling
    // stopSelfResult.
    destroyed.set(true);
    Pair finalCopy;
    synchronized (stateLock) {
      String recordingId = activeRecordingId;
      if (recordingId == null) {
        // lastRecordingId is still set after a worker has ended, so the recording can be saved
        // even when activeRecordingId is gone.
        recordingId = lastRecordingId;
      }
      // Destruction while audio is live and without a prior stop request marks the recording as
      // interrupted.
      if (!stopRequested.get() && (audioRecord != null || recordingTask != null)) {
        interrupted.set(true);
      }
      // With no worker running, the id is released and forgotten here; while a worker runs, it is
      // kept.
      if (recordingTask == null) {
        if (recordingId != null) {
          MatcherUtil.release(recordingId);
        }
        lastRecordingId = null;
      }
      // Passing a null start id keeps stopRecording from calling stopServiceIfIdle; with a worker
      // running it only sets flags and returns null.
      finalCopy = recordingId != null ? stopRecording(false, null, recordingId) : null;
    }
    synchronized (serviceLock) {
      // Clears instance only if it still points here, so a newer service created in the meantime
      // is not unset.
      if (instance == this) {
        instance = null;
      }
    }
    if (finalCopy != null) {
      AudioCaptureManager.instance.saveRecording(
          this, (String) finalCopy.getSecond(), (Boolean) finalCopy.getFirst());
    }
    super.onDestroy();
  }

  /**
   * Has two paths: with a worker running it signals that worker and returns null; with none it
   * sets the flags anyway, may stop the service, and returns a (discard, requestedId) pair for the
   * caller to save after the lock.
   */
  public Pair stopRecording(
      boolean discard, Integer stopStartId, String requestedId) {
    if (recordingTask != null) {
      if (stopStartId != null) {
        recordingStartId = stopStartId;
      }
      // A null requestedId matches any recording; for example, an active "A" and a requested "B"
      // set no flags, yet recordingStartId still moves.
      boolean applies =
          requestedId == null || Intrinsics.areEqual(activeRecordingId, requestedId);
      if (applies) {
        if (discard) {
          discardRequested.set(true);
        }
        stopRequested.set(true);
        try {
          AudioRecord record = audioRecord;
          if (record != null) {
            // Stopping the AudioRecord ends capture on the worker side; any throw from stop is
            // swallowed so the flags stay set.
            record.stop();
          }
        } catch (Throwable ignored) {
        }
      }
      return null;
    }
    if (discard) {
      discardRequested.set(true);
    }
    stopRequested.set(true);
    try {
      AudioRecord record = audioRecord;
      if (record != null) {
        record.stop();
      }
    } catch (Throwable ignored) {
    }
    if (stopStartId != null) {
      stopServiceIfIdle(stopStartId);
    }
    return new Pair(discard, requestedId);
  }

  public void showRecordingNotification(String recordingId, long startedAtEpochMillis) {
    NotificationManager manager = getSystemService(NotificationManager.class);
    NotificationChannel channel =
        new NotificationChannel(
            CHANNEL_ID,
            ConsentScreensKt.lookupStringResource(
                this, "audio_notification_title"),
            NotificationManager.IMPORTANCE_LOW);
    manager.createNotificationChannel(channel);

    Intent stop = new Intent(this, AudioRecordingService.class).setAction(ACTION_STOP);
    // Without an id, the stop action applies to whichever recording is active.
    if (recordingId != null) {
      stop.putExtra(EXTRA_ID, recordingId);
    }
    // The fixed request code together with FLAG_UPDATE_CURRENT means a later call replaces this
    // PendingIntent's extras, so the latest id wins.
    PendingIntent stopPendingIntent =
        PendingIntent.getService(
            this,
            REQUEST_STOP,
            stop,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    Intent bring = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent bringPendingIntent =
        PendingIntent.getActivity(
            this,
            REQUEST_REOPEN,
            bring,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
    builder.notification.icon = R.drawable.ic_notification;
    builder.contentTitle =
        w22.b(ConsentScreensKt.lookupStringResource(this, "audio_notification_title"));
    builder.contentText = NotificationBuilder.limitCharSequenceLength(ConsentScreensKt.lookupStringResource(this, "audio_notification_body"));
    builder.contentIntent = bringPendingIntent;
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
    builder.usesChronometer = true;
    builder.notification.when = startedAtEpochMillis;
    builder.category = "service";
    NotificationAction action =
        new NotificationAction(
            R.drawable.ic_notification,
            ConsentScreensKt.lookupStringResource(this, "audio_stop"),
            stopPendingIntent);
    builder.actions.add(action);
    Notification notification = builder.build();
    // The microphone service type is used from API 30 onward and 0 before that.
    int serviceTypes =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ForegroundCompat.startForegroundApi34(this, NOTIFICATION_ID, notification, serviceTypes);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ForegroundCompat.startForegroundApi29(this, NOTIFICATION_ID, notification, serviceTypes);
    } else {
      startForeground(NOTIFICATION_ID, notification);
    }
    // Set only after the foreground call returns, so a throw leaves it false.
    foregroundStarted.set(true);
  }

  public void stopServiceIfIdle(int startId) {
    if (destroyed.get()) {
      return;
    }
    if (recordingTask != null) {
      return;
    }
    // startId > 0 rules out the -1 defaults. For example, with latestStartId 5, a call with 4 does
    // nothing, and stopSelfResult also refuses if a newer start id exists.
    if (startId > 0 && startId == latestStartId && stopSelfResult(startId)) {
      // compareAndSet makes stopForeground run at most once for each foreground start.
      if (foregroundStarted.compareAndSet(true, false)) {
        try {
          stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } catch (Throwable ignored) {
        }
      }
    }
  }
}
