/*
 * Stand-in for the device's screen projection (MediaProjection), which Robolectric lacks: Robolectric
 * shadows under which the system's consent grant gives a projection that the app can register its
 * callback on, mirror into its reader's surface and stop. No frame is drawn (there is no screen to
 * mirror); whoever uses it ends the capture with the frame the app would have taken.
 */
package com.draradex.projection;

import android.app.Activity;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.view.Surface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(MediaProjectionManager.class)
public class MediaProjectionStandIn {
    /** The consent grant (RESULT_OK with its data) gives a projection. */
    @Implementation
    protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
        return resultCode == Activity.RESULT_OK && resultData != null ? Shadow.newInstanceOf(MediaProjection.class) : null;
    }

    /** The projection: accepts its callback, mirrors into the surface (no frame), stops. */
    @Implements(MediaProjection.class)
    public static class Projection {
        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            return null;
        }

        @Implementation
        protected void stop() {
        }
    }
}
