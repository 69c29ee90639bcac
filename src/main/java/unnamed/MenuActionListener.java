/*
 * Callbacks for a menu closing and for an item in that menu being selected.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
      void onMenuClosed(aw1 menu);

      boolean onMenuItemSelected(aw1 menu, MenuItem item);
   }
