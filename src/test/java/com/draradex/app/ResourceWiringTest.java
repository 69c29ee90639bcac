package com.draradex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest and the aapt resource package reach the app as Android would hand them on. */
@RunWith(RobolectricTestRunner.class)
public class ResourceWiringTest {
    @Test
    public void resourcesAndLauncherComeFromTheBuild() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.draradex.app", context.getPackageName());
        // UI text is looked up by key, as StringResourceResolver does.
        int id = context.getResources().getIdentifier("android_screen_capture_title", "string",
                context.getPackageName());
        assertEquals(R.string.android_screen_capture_title, id);
        assertEquals("Capture screen", context.getString(id));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals("com.draradex.app.MainActivity", info.activityInfo.name);
    }
}
