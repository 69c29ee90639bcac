/*
 * Publishes launcher shortcuts. It enables capture_screen, then builds three capture-flow
 * shortcuts that open MainActivity with a capture_flow extra, plus one that starts
 * ScreenCaptureActivity. All four are set as the dynamic shortcut list through ShortcutManager. A
 * spec is kept only with a non-empty label and at least one intent. The first spec that fails logs
 * an error and ends the method, so nothing is published. After a successful publish, shortcut
 * listeners declared in the package's activity metadata are looked up and cached in
 * ShortcutListenerRegistry.listeners.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.draradex.app.MainActivity;
import com.draradex.app.R;
import com.draradex.app.platform.capture.ScreenCaptureActivity;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ShortcutSetup {
   public static ImageVector shortcutListener;

   public static void publishShortcuts(Context context) {
      // Enables capture_screen by id before the dynamic list that holds it is set.
      context.getSystemService(ShortcutManager.class).enableShortcuts(CollectionUtils.listOfSingle("capture_screen"));
      // Each pair maps a flow name to a title string resource. The name becomes the id suffix and
      // the capture_flow extra, so "image" gives the id capture_image.
      Pair[] flows = new Pair[3];
      Integer textTitle = R.string.ios_home_quick_text_title;
      flows[0] = new Pair("text", textTitle);
      Integer imageTitle = R.string.ios_home_quick_image_title;
      flows[1] = new Pair("image", imageTitle);
      Integer importTitle = R.string.ios_action_import_title;
      flows[2] = new Pair("actions", importTitle);
      Iterable flowList = CollectionUtils.listOf(flows);
      ArrayList shortcuts = new ArrayList<>(CollectionUtils.sizeOrDefault(flowList, 10));
      Iterator iterator = flowList.iterator();

      while(iterator.hasNext()) {
         Intent[] intents = new Intent[1];
         Pair flow = (Pair)iterator.next();
         String flowName = (String)flow.getFirst();
         int titleRes = ((Number)flow.getSecond()).intValue();
         String id = StringUtil.concat("capture_", flowName);
         ShortcutSpec spec = new ShortcutSpec();
         spec.context = context;
         spec.id = id;
         spec.label = context.getString(titleRes);
         PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
         // All three flow shortcuts share the ic_notification icon; only capture_screen uses its
         // own icon.
         spec.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_notification);
         intents[0] = new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW")
                 .putExtra("capture_flow", flowName);
         spec.intents = intents;
         // A spec with no label or no intent ends the whole method at once, so earlier valid specs
         // are not published either.
         if (!TextUtils.isEmpty(spec.label)) {
            Intent[] specIntents = spec.intents;
            if (specIntents != null && specIntents.length != 0) {
               shortcuts.add(spec);
               continue;
            }

            Logger2.error("Shortcut must have an intent");
            return;
         }

         Logger2.error("Shortcut must have a non-empty label");
         return;
      }

      ArrayList allShortcuts = new ArrayList<>(shortcuts);
      // capture_screen is built last, so it sits after the three flow shortcuts in the list.
      ShortcutSpec captureSpec = new ShortcutSpec();
      captureSpec.context = context;
      captureSpec.id = "capture_screen";
      captureSpec.label = context.getString(R.string.android_screen_capture_title);
      PorterDuff.Mode tintMode = IconCompat.DEFAULT_TINT_MODE;
      captureSpec.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_screen_capture);
      captureSpec.intents = new Intent[]{(new Intent(context, ScreenCaptureActivity.class))
              .setAction("com.draradex.app.action.CAPTURE_SCREEN").addFlags(268435456)};
      // The capture spec gets the same label and intent checks as the flow specs.
      if (!TextUtils.isEmpty(captureSpec.label)) {
         Intent[] captureIntents = captureSpec.intents;
         if (captureIntents != null && captureIntents.length != 0) {
            allShortcuts.add(captureSpec);
            if (Build.VERSION.SDK_INT <= 32) {
               ArrayList copy = new ArrayList<>(allShortcuts);
               int size = allShortcuts.size();
               int i = 0;

               while(i < size) {
                  Object spec = allShortcuts.get(i);
                  ++i;
                  ((ShortcutSpec)spec).getClass();
               }

               allShortcuts = copy;
            }

            // Each spec becomes a ShortcutInfo in list order, which is the order passed to
            // setDynamicShortcuts.
            ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(allShortcuts.size());
            int size = allShortcuts.size();
            int i = 0;

            while(i < size) {
               Object spec = allShortcuts.get(i);
               ++i;
               shortcutInfos.add(((ShortcutSpec)spec).toShortcutInfo());
            }

            // Listener discovery runs only when setDynamicShortcuts reports success.
            if (context.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcutInfos)) {
               ShortcutListenerRegistry.getInstance(context).getClass();
               ShortcutListenerRegistry.getInstance(context).getClass();
               // The listener list is built once and cached in a static field. The second null
               // check before storing keeps a list that is already set.
               if (ShortcutListenerRegistry.listeners == null) {
                  ArrayList found = new ArrayList<>();
                  PackageManager packageManager = context.getPackageManager();
                  // Queries activities in this package that handle the SHORTCUT_LISTENER action.
                  // The implementation class name is read from their meta-data; entries lacking
                  // activity info, meta-data or that key are skipped.
                  Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                  intent.setPackage(context.getPackageName());

                  for(ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                     ActivityInfo activityInfo = info.activityInfo;
                     if (activityInfo == null) {
                        continue;
                     }

                     BaseBundle metaData = activityInfo.metaData;
                     if (metaData == null) {
                        continue;
                     }

                     String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                     if (className == null) {
                        continue;
                     }

                     try {
                        if (Class.forName(className, false, ShortcutListenerRegistry.class.getClassLoader())
                                .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                           throw new ClassCastException();
                        }

                        found.add(null);
                     } catch (Exception e) {
                        // listeners that cannot be loaded are skipped
                     }
                  }

                  if (ShortcutListenerRegistry.listeners == null) {
                     ShortcutListenerRegistry.listeners = found;
                  }
               }

               Iterator listenerIterator = ShortcutListenerRegistry.listeners.iterator();
               if (listenerIterator.hasNext()) {
                  listenerIterator.next().getClass();
                  Errors.unexpected();
                  return;
               }
            }

            return;
         }

         Logger2.error("Shortcut must have an intent");
         return;
      }

      Logger2.error("Shortcut must have a non-empty label");
   }
}
