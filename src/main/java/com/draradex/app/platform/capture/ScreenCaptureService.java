/*
 * Runs one screen capture as a foreground service. onStartCommand checks the start intent for a
 * projection grant, a result receiver and a session token that must equal pendingSession, enters
 * the foreground, then posts a StartCaptureTask to a private worker thread. finishCapture runs on
 * that same thread: it tears down the display, reader and projection at most once, reports a
 * result code and an optional capture token to the caller's ResultReceiver, and then tries to stop
 * the service. The lock guards the start and stop state shared by the main and worker threads.
 * imageToBitmap turns a four-byte-per-pixel image plane into a bitmap.
 */
package com.draradex.app.platform.capture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.ResultReceiver;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ForegroundCompat;
import unnamed.IntentCompat;
import unnamed.Logger2;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.ScreenCaptureCache;
import unnamed.StartCaptureTask;

public final class ScreenCaptureService extends Service {
    public static final String ACTION_STOP_SCREEN_CAPTURE = "com.draradex.app.action.STOP_SCREEN_CAPTURE";
    public static final String EXTRA_CAPTURE_SESSION = "capture_session";
    public static final String EXTRA_CAPTURE_TOKEN = "screen_capture_token";
    public static final String EXTRA_PROJECTION_GRANT = "projection_grant";
    public static final String EXTRA_RESULT_RECEIVER = "capture_result_receiver";
    /**
     * Result codes sent to the caller's ResultReceiver; finishCapture forwards whatever code its
     * caller passes.
     */
    public static final int RESULT_CANCELLED = 3;
    public static final int RESULT_FAILED = 2;
    private static final String NOTIFICATION_CHANNEL_ID = "screen_capture";
    private static final int NOTIFICATION_ID = 7417;

    // Session currently being captured by this service.
    public static String runningSession;
    // Session that a caller has prepared; a start request must carry this token.
    public static String pendingSession;

    /**
     * Guards started, stopping, lastStartId, pendingStartId and the session fields between
     * onStartCommand on the main thread and finishCapture on the worker.
     */
    public final Object lock = new Object();
    /**
     * The worker's handler runs StartCaptureTask and finishCapture in turn, so teardown never
     * overlaps capture setup on this thread.
     */
    public HandlerThread workerThread;
    public Handler handler;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    public ResultReceiver resultReceiver;
    public String sessionToken;
    public int captureWidth;
    public int captureHeight;
    /**
     * Set on the first start request and never cleared, so every later start request on this
     * instance is refused.
     */
    public boolean started;
    /**
     * Set once teardown or a rejection has begun; from then on finishCapture only deletes the
     * cached capture it is handed.
     */
    public volatile boolean stopping;
    /**
     * lastStartId is the newest start id; pendingStartId is the id finishCapture will stop with,
     * and -1 means none.
     */
    public int lastStartId = -1;
    public int pendingStartId = -1;
    /**
     * Tracks whether startForeground succeeded, so the notification is posted once and removed
     * once.
     */
    public final AtomicBoolean foregroundStarted = new AtomicBoolean(false);
    public final AtomicBoolean destroyed = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        workerThread = new HandlerThread("SingleScreenCapture");
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent projectionGrant;
        synchronized (lock) {
            lastStartId = startId;
            // The notification's stop action sends this intent back to the service.
            boolean stopRequested = intent != null && ACTION_STOP_SCREEN_CAPTURE.equals(intent.getAction());
            if (stopRequested) {
                // A live capture is stopped through finishCapture on the worker, and recording
                // this id lets that call's stop request match lastStartId.
                if (started && !stopping) {
                    pendingStartId = startId;
                    handler.post(() -> finishCapture(RESULT_CANCELLED, null));
                } else {
                    // Every early exit still enters the foreground before stopping, so each start
                    // request is paired with a startForeground call.
                    startForegroundNotification();
                    stopServiceIfIdle(startId);
                }
                return START_NOT_STICKY;
            }
            // A second start while a capture exists is refused at once with RESULT_FAILED. If
            // teardown is already under way, or the foreground never started, the service stops
            // now; otherwise this id is handed to the coming finishCapture, because stopSelfResult
            // succeeds only for the newest id.
            if (started) {
                ResultReceiver receiver = intent == null ? null : IntentCompat.getParcelableExtra(
                        intent,
                        EXTRA_RESULT_RECEIVER,
                        ResultReceiver.class
                );
                if (receiver != null) {
                    receiver.send(RESULT_FAILED, new Bundle());
                }
                if (stopping || !foregroundStarted.get()) {
                    startForegroundNotification();
                    stopServiceIfIdle(startId);
                } else {
                    pendingStartId = startId;
                }
                return START_NOT_STICKY;
            }
            // Set before validation, so even a rejected request makes later starts fail.
            started = true;
            pendingStartId = startId;
            sessionToken = intent == null ? null : intent.getStringExtra(EXTRA_CAPTURE_SESSION);
            resultReceiver = intent == null ? null : IntentCompat.getParcelableExtra(
                    intent,
                    EXTRA_RESULT_RECEIVER,
                    ResultReceiver.class
            );
            projectionGrant = intent == null ? null : IntentCompat.getParcelableExtra(
                    intent,
                    EXTRA_PROJECTION_GRANT,
                    Intent.class
            );
            // Without a grant or a receiver nothing can run; setting stopping makes any later
            // finishCapture call do nothing.
            if (projectionGrant == null || resultReceiver == null) {
                stopping = true;
                startForegroundNotification();
                if (resultReceiver != null) {
                    resultReceiver.send(RESULT_FAILED, new Bundle());
                }
                resultReceiver = null;
                stopServiceIfIdle(startId);
                return START_NOT_STICKY;
            }
            // A null or stale token is reported as cancelled. For example, if pendingSession is
            // "B" and the intent carries "A", the caller gets RESULT_CANCELLED.
            if (sessionToken == null || !sessionToken.equals(pendingSession)) {
                stopping = true;
                startForegroundNotification();
                if (resultReceiver != null) {
                    resultReceiver.send(RESULT_CANCELLED, new Bundle());
                }
                resultReceiver = null;
                stopServiceIfIdle(startId);
                return START_NOT_STICKY;
            }
            runningSession = sessionToken;
            // This branch leaves stopping false, so the posted finishCapture still runs the full
            // teardown and reports RESULT_FAILED.
            if (!startForegroundNotification()) {
                handler.post(() -> finishCapture(RESULT_FAILED, null));
                return START_NOT_STICKY;
            }
        }

        // Posted outside the lock. If building or posting the task throws, the failure goes
        // through finishCapture instead.
        try {
            handler.post(new StartCaptureTask(this, projectionGrant));
        } catch (RuntimeException ignored) {
            handler.post(() -> finishCapture(RESULT_FAILED, null));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Set first, so the stopServiceIfIdle call from the finishCapture posted below returns
        // without calling stopSelfResult.
        destroyed.set(true);
        // The static sessions are cleared only if they still name this instance's session.
        if (sessionToken != null && sessionToken.equals(runningSession)) {
            runningSession = null;
        }
        if (sessionToken != null && sessionToken.equals(pendingSession)) {
            pendingSession = null;
        }
        // quitSafely still handles messages already due, so this cancellation runs before the
        // looper ends.
        handler.post(() -> finishCapture(RESULT_CANCELLED, null));
        workerThread.quitSafely();
        super.onDestroy();
    }

    public void finishCapture(int resultCode, String token) {
        synchronized (lock) {
            // A later call, such as a capture finishing just after a user stop, has no receiver to
            // deliver to, so its cached capture is removed.
            if (stopping) {
                if (token != null) {
                    ScreenCaptureCache.INSTANCE.deleteCapture(token);
                }
                return;
            }
            stopping = true;
        }
        // Drops any queued worker tasks so nothing runs against the resources released below.
        handler.removeCallbacksAndMessages(null);
        // Each release has its own try so that one failure does not skip the others; every field
        // is nulled either way.
        try {
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        } catch (Throwable ignored) {
        }
        virtualDisplay = null;
        try {
            if (imageReader != null) {
                imageReader.close();
            }
        } catch (Throwable ignored) {
        }
        imageReader = null;
        try {
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
        } catch (Throwable ignored) {
        }
        mediaProjection = null;
        try {
            ResultReceiver receiver = resultReceiver;
            if (receiver != null) {
                Bundle bundle = new Bundle();
                // The token is added only on success paths that pass one; cancel and failure
                // bundles are empty.
                if (token != null) {
                    bundle.putString(EXTRA_CAPTURE_TOKEN, token);
                }
                receiver.send(resultCode, bundle);
            }
        } catch (Throwable ignored) {
            // An undelivered capture would never be collected, so drop it.
            if (token != null) {
                ScreenCaptureCache.INSTANCE.deleteCapture(token);
            }
        }
        resultReceiver = null;
        synchronized (lock) {
            // The recorded id is cleared so that it can be used for only one stop attempt.
            int stopId = pendingStartId;
            pendingStartId = -1;
            stopServiceIfIdle(stopId);
        }
    }

    public static android.graphics.Bitmap imageToBitmap(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        // Only four bytes per pixel is accepted; any other layout logs a failure and yields null.
        if (plane.getPixelStride() != 4) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        ByteBuffer buffer = plane.getBuffer();
        // Example: a 1080-pixel-wide image gives 4320-byte rows. If the row stride is 4352, each
        // row starts at y*4352 and its last 32 bytes of padding are skipped.
        ByteBuffer pixels = ByteBuffer.allocate(image.getWidth() * image.getHeight() * 4);
        byte[] row = new byte[image.getWidth() * 4];
        // Copy row by row to drop the padding at the end of each row.
        for (int y = 0; y < image.getHeight(); ++y) {
            buffer.position(y * plane.getRowStride());
            buffer.get(row);
            pixels.put(row);
        }
        // Rewinds to the start so copyPixelsFromBuffer reads the packed pixels from the first
        // byte.
        pixels.flip();
        android.graphics.Bitmap bitmap =
                android.graphics.Bitmap.createBitmap(
                        image.getWidth(),
                        image.getHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888
                );
        bitmap.copyPixelsFromBuffer(pixels);
        return bitmap;
    }

    public void stopServiceIfIdle(int startId) {
        // Ids of zero or less (the -1 sentinel) are ignored, as are ids that are not the newest
        // and calls after onDestroy; stopSelfResult also fails when a newer start has arrived.
        if (destroyed.get() || startId <= 0 || startId != lastStartId || !stopSelfResult(startId)) {
            return;
        }
        // compareAndSet ensures the foreground notification is removed by one caller only.
        if (foregroundStarted.compareAndSet(true, false)) {
            try {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Idempotent: returns true at once if already in the foreground; otherwise it returns whether
     * startForeground succeeded.
     */
    public boolean startForegroundNotification() {
        if (foregroundStarted.get()) {
            return true;
        }
        try {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    getString(com.draradex.app.R.string.android_screen_capture_title),
                    NotificationManager.IMPORTANCE_LOW
            ));
            PendingIntent stopIntent = PendingIntent.getService(
                    this,
                    0,
                    new Intent(this, ScreenCaptureService.class).setAction(ACTION_STOP_SCREEN_CAPTURE),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            NotificationBuilder builder = new NotificationBuilder(this, NOTIFICATION_CHANNEL_ID);
            builder.notification.icon = com.draradex.app.R.drawable.ic_notification;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(
                    getString(com.draradex.app.R.string.android_screen_capture_title));
            builder.contentText = NotificationBuilder.limitCharSequenceLength(
                    getString(com.draradex.app.R.string.android_screen_capture_notification));
            builder.setPriority(Notification.PRIORITY_MAX);
            String stopTitle = getString(com.draradex.app.R.string.android_screen_capture_stop);
            builder.actions.add(new NotificationAction(0, stopTitle, stopIntent));
            Notification notification = builder.build();
            // Android Q and later require the media projection type when the service enters the
            // foreground.
            int foregroundServiceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                    : 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startForegroundApi34(this, NOTIFICATION_ID, notification, foregroundServiceType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForegroundApi29(this, NOTIFICATION_ID, notification, foregroundServiceType);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            foregroundStarted.set(true);
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }
}
