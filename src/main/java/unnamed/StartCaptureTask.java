/*
 * The screen capture itself, posted by ScreenCaptureService.onStartCommand to the service's worker
 * thread. It turns the consent grant into a MediaProjection, mirrors the display into an
 * ImageReader the size of the screen, and takes the first frame that arrives: the frame becomes a
 * bitmap (ScreenCaptureService.imageToBitmap), is written as a png under the capture cache and
 * filed there under a new capture id, taking the session's pending grant (ScreenCaptureCache.
 * registerCapture with the service's session token). The service then reports result code 1 with
 * that id as the capture token. Any failure, or a projection the system stops first, ends the
 * capture through finishCapture, which releases the display, reader and projection this task set
 * on the service.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.util.DisplayMetrics;
import com.draradex.app.platform.capture.ScreenCaptureService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class StartCaptureTask implements Runnable {
    /** The code the capture activity continues with (a capture token comes with it). */
    public static final int RESULT_CAPTURED = 1;

    public final ScreenCaptureService service;
    public final Intent projectionGrant;

    public StartCaptureTask(ScreenCaptureService service, Intent projectionGrant) {
        this.service = service;
        this.projectionGrant = projectionGrant;
    }

    @Override
    public void run() {
        ScreenCaptureService service = this.service;
        try {
            MediaProjectionManager manager = service.getSystemService(MediaProjectionManager.class);
            MediaProjection projection = manager == null ? null : manager.getMediaProjection(Activity.RESULT_OK, this.projectionGrant);
            if (projection == null) {
                service.finishCapture(ScreenCaptureService.RESULT_FAILED, null);
                return;
            }
            synchronized (service.lock) {
                // A stop that came first leaves nothing to capture into.
                if (service.stopping) {
                    projection.stop();
                    return;
                }
                service.mediaProjection = projection;
            }
            // The system may end the projection (the user revokes it); that cancels the capture.
            projection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    service.handler.post(() -> service.finishCapture(ScreenCaptureService.RESULT_CANCELLED, null));
                }
            }, service.handler);
            DisplayMetrics metrics = service.getResources().getDisplayMetrics();
            int width = Math.max(1, metrics.widthPixels);
            int height = Math.max(1, metrics.heightPixels);
            service.captureWidth = width;
            service.captureHeight = height;
            ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
            service.imageReader = reader;
            reader.setOnImageAvailableListener(this::onFrame, service.handler);
            service.virtualDisplay = projection.createVirtualDisplay("SingleScreenCapture", width, height,
                    metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null,
                    service.handler);
        } catch (Throwable failed) {
            service.finishCapture(ScreenCaptureService.RESULT_FAILED, null);
        }
    }

    /** The first frame is the capture; later frames are not read. */
    private void onFrame(ImageReader reader) {
        ScreenCaptureService service = this.service;
        if (service.stopping) {
            return;
        }
        Image image;
        try {
            image = reader.acquireLatestImage();
        } catch (RuntimeException failed) {
            service.finishCapture(ScreenCaptureService.RESULT_FAILED, null);
            return;
        }
        if (image == null) {
            return;
        }
        reader.setOnImageAvailableListener(null, null);
        String token = null;
        try {
            Bitmap bitmap;
            try {
                bitmap = ScreenCaptureService.imageToBitmap(image);
            } finally {
                image.close();
            }
            if (bitmap == null) {
                service.finishCapture(ScreenCaptureService.RESULT_FAILED, null);
                return;
            }
            File file = ScreenCaptureCache.INSTANCE.createScreenFile(service);
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new java.io.IOException("The capture could not be written");
                }
            } catch (Throwable notWritten) {
                file.delete();
                throw notWritten;
            } finally {
                bitmap.recycle();
            }
            token = ScreenCaptureCache.registerCapture(file, service.sessionToken);
        } catch (Throwable failed) {
            service.finishCapture(ScreenCaptureService.RESULT_FAILED, null);
            return;
        }
        service.finishCapture(RESULT_CAPTURED, token);
    }
}
