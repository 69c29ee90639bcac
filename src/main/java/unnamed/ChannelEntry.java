/*
 * One messaging channel as its connection row draws it: the stored connection record, or null
 * while the channel is not connected (the row then shows only the channel's description).
 */
package unnamed;

public final class ChannelEntry {
    public final ConnectionInfo connection;

    public ChannelEntry(ConnectionInfo connection) {
        this.connection = connection;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChannelEntry && java.util.Objects.equals(connection, ((ChannelEntry) other).connection));
    }

    @Override
    public int hashCode() {
        return connection != null ? connection.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ChannelEntry(connection=" + connection + ")";
    }
}
