/* Stand-in under the code's name: the forum (chat channels) icon, StringUtils.getForumIcon. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ForumIcons {
    private ForumIcons() {
    }

    public static ImageVector forumIcon() {
        return StringUtils.getForumIcon();
    }
}
