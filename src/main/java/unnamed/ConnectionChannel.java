/*
 * How ConnectionsUi presents one messaging channel in its dialogs: the channel type, the string
 * keys of its title and description, its icon, and its main and accent colors as packed Compose
 * Color values. It is the ChannelVisual that ConnectionsScreenKt uses, under the names
 * ConnectionsUi reads; the visual it holds is the one ChannelVisual-based code can take.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConnectionChannel {
   public final ChannelVisual visual;
   public final String type;
   public final String titleKey;
   public final String descriptionKey;
   public final ImageVector icon;
   public final long color;
   public final long accentColor;

   public ConnectionChannel(String type, String titleKey, String descriptionKey, ImageVector icon, long color, long accentColor) {
      this.visual = new ChannelVisual(type, titleKey, descriptionKey, icon, color, accentColor);
      this.type = this.visual.slug;
      this.titleKey = this.visual.titleKey;
      this.descriptionKey = this.visual.descKey;
      this.icon = this.visual.icon;
      this.color = this.visual.tintLight;
      this.accentColor = this.visual.tintDark;
   }

   @Override
   public final boolean equals(Object o) {
      return this == o || (o instanceof ConnectionChannel && this.visual.equals(((ConnectionChannel) o).visual));
   }

   @Override
   public final int hashCode() {
      return this.visual.hashCode();
   }

   @Override
   public final String toString() {
      return "ConnectionChannel(" + this.visual + ")";
   }
}
