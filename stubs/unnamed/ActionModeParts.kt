/* Stand-ins under the code's names for the AppCompat action-mode pieces (not served) that
   TaggedHolder's finishActionMode and prepareActionMode use. The support action mode and menu are
   the framework's own ActionMode and Menu here, so CompatActionMode and CompatMenu hand on to them;
   MenuWrapper is the menu handed to the framework callback, delegating to the wrapped menu. */
package unnamed

import android.content.Context
import android.view.Menu

typealias CompatActionMode = android.view.ActionMode
typealias CompatMenu = android.view.Menu

/** The menu given to a framework ActionMode.Callback; every call goes to menu. */
class MenuWrapper(@JvmField val context: Context, @JvmField val menu: CompatMenu) : Menu by menu
