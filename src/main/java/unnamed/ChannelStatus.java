/*
 * One row of the Connections screen: a messaging channel by id (feishu, lark, dingtalk, slack,
 * telegram, wecom_kf ...), whether the signed-in account has bound it, and whether it may be
 * connected even while another channel is already bound.
 */
package unnamed;

import java.util.Objects;

public final class ChannelStatus {
   public final String id;
   public final boolean bound;
   public final boolean alwaysAvailable;

   public ChannelStatus(String id, boolean bound, boolean alwaysAvailable) {
      this.id = id;
      this.bound = bound;
      this.alwaysAvailable = alwaysAvailable;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChannelStatus)) {
         return false;
      }
      ChannelStatus other = (ChannelStatus) o;
      return this.id.equals(other.id) && this.bound == other.bound && this.alwaysAvailable == other.alwaysAvailable;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.id, this.bound, this.alwaysAvailable);
   }

   @Override
   public final String toString() {
      return "ChannelStatus(id=" + this.id + ", bound=" + this.bound + ", alwaysAvailable=" + this.alwaysAvailable + ")";
   }
}
