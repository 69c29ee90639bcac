/* Stand-ins under the code's names: the icons ScreenSectionLambda draws (more, recording history
 * row, edit, view in calendar, delete, menu, sync), each handed on to the served material-icons-core
 * vector, or to the app's own icon where the program already has one. */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object MoreIcons { @JvmStatic fun get(): ImageVector = Icons.Filled.MoreVert }

object ImageVectors { @JvmStatic fun trailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight }

object ShareIcons { @JvmStatic fun editIcon(): ImageVector = Icons.Outlined.Edit }

object CalendarIcons { @JvmStatic fun calendarIcon(): ImageVector = Icons.Outlined.DateRange }

object DeleteIcons { @JvmStatic fun deleteIcon(): ImageVector = DeleteIcon.get() }

object MenuIcons { @JvmStatic fun menuIcon(): ImageVector = Icons.Filled.Menu }

object SyncIcons { @JvmStatic fun syncIcon(): ImageVector = Icons.Filled.Refresh }
