/*
 * One binding of a messaging channel that the Connections screen offers to disconnect: the
 * channel id and the binding id from /api/im/v2/channels (null when the list had no active
 * binding for it; the disconnect then revokes every active binding of the channel).
 */
package unnamed;

import java.util.Objects;

public final class ConfigEntry {
    public final String channelId;
    public final String bindingId;

    public ConfigEntry(String channelId, String bindingId) {
        this.channelId = channelId;
        this.bindingId = bindingId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry other = (ConfigEntry) o;
        return Objects.equals(this.channelId, other.channelId) && Objects.equals(this.bindingId, other.bindingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.channelId, this.bindingId);
    }

    @Override
    public String toString() {
        return "ConfigEntry(channelId=" + this.channelId + ", bindingId=" + this.bindingId + ")";
    }
}
