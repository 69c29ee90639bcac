/*
 * Static helpers that route window insets through listeners stored in view tags. They also convert
 * compat insets to platform insets when computing system-window insets. setupWindowInsetsListener
 * chooses between the caller's listener and the tagged animation callback.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.draradex.app.R;

public abstract class WindowInsetsCompatHelper {

   public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
      // Dispatch is silent when no animation callback is tagged on the view.
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
      if (listener != null) {
         listener.onApplyWindowInsets(view, insets);
      }
   }

   public static InsetsCompat computeInsets(View view, InsetsCompat windowInsets, Rect windowInsetsRect) {
      WindowInsets platformInsets = windowInsets.toWindowInsets();
      if (platformInsets != null) {
         return InsetsCompat.fromWindowInsets(view.computeSystemWindowInsets(platformInsets, windowInsetsRect), view);
      }
      // With no platform insets to compute from, the rect is cleared and the input is returned
      // unchanged.
      windowInsetsRect.setEmpty();
      return windowInsets;
   }

   public static void setupWindowInsetsListener(View view, InsetsApplyCallback listener) {
      InsetsListenerAdapter adapter;
      if (listener != null) {
         adapter = new InsetsListenerAdapter(view, listener);
      } else {
         adapter = null;
      }
      if (Build.VERSION.SDK_INT < 30) {
         // The adapter is remembered in a tag only below API 30; a null listener stores null
         // there.
         view.setTag(R.id.tag_on_apply_window_listener, adapter);
      }
      // When a compat dispatch tag is present, no listener is installed on the view.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
         return;
      }
      if (adapter != null) {
         view.setOnApplyWindowInsetsListener(adapter);
      } else {
         // A null listener reinstates the tagged animation callback, or clears the listener if
         // that tag is empty too.
         view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
      }
   }
}
