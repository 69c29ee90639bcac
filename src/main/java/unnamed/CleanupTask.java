/*
 * Task whose nextDelayNanos does one of three jobs chosen by kind. Kind 0 pings a multiplexed
 * connection through its writer, hands any IOException to the connection's fail method, and
 * returns -1. Kind 1 runs one cleanup pass over a connection pool: it counts in-use and idle
 * connections, closes at most one idle connection, and returns how long until the next pass. Any
 * other kind calls get on a ContentSlot target and returns -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends QueueTask {
    /**
     * 0 is a ping, 1 is pool cleanup, and any other value runs the ContentSlot target.
     */
    public final byte kind;
    public final Object target;

    public CleanupTask(String name, Object target, byte kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long nextDelayNanos() {
        switch (this.kind) {
            case 0:
                MultiplexedConnection http2Connection = (MultiplexedConnection) this.target;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    http2Connection.fail(2, 2, e);
                }
                return -1L;
            case 1:
                ConnectionPool dispatcher = (ConnectionPool) this.target;
                long now = System.nanoTime();
                long longestIdleDurationNs = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;

                // First pass: each connection is locked while it is inspected. pruneAndCount above
                // 0 counts it as in use, and otherwise it is idle and is checked against the
                // longest idle time found so far.
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) dispatcher.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        if (dispatcher.pruneAndCount(connection, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDurationNs = now - connection.idleAtNs;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }

                long keepAliveDurationNs = dispatcher.keepAliveNs;

                // Evict when the oldest idle connection has reached the keep-alive time or more
                // than 5 connections are idle. Example: keep-alive 300 s, 3 idle, oldest idle 120
                // s means no eviction, and the pass returns 180 s in nanoseconds.
                if (longestIdleDurationNs >= keepAliveDurationNs || idleConnectionCount > 5) {
                    PooledConnection connectionToClose = longestIdleConnection;
                    connectionToClose.getClass();

                    synchronized (connectionToClose) {
                        // Rechecks under the lock: if calls appeared, or idleAtNs changed since
                        // the scan (the sum equals now only for the idleAtNs value that was read),
                        // the pass returns 0 instead of closing.
                        if (!connectionToClose.calls.isEmpty()) {
                            return 0;
                        }
                        if (connectionToClose.idleAtNs + longestIdleDurationNs != now) {
                            return 0;
                        }
                        // Marked so that no new exchanges start and removed from the pool while
                        // still locked, before its socket is closed.
                        connectionToClose.noNewExchanges = true;
                        ((ConcurrentLinkedQueue<PooledConnection>) dispatcher.connections).remove(connectionToClose);
                    }

                    Socket socket2 = connectionToClose.socket;
                    socket2.getClass();
                    // The socket is closed after the lock is released, and any close failure is
                    // swallowed.
                    IoUtil.closeQuietly(socket2);

                    // With the pool empty, all tasks on the cleanup queue are cancelled.
                    if (((ConcurrentLinkedQueue<PooledConnection>) dispatcher.connections).isEmpty()) {
                        ((TaskQueue) dispatcher.cleanupQueue).cancelAll();
                    }

                    return 0;
                } else if (idleConnectionCount > 0) {
                    // The time remaining until the oldest idle connection reaches the keep-alive
                    // limit.
                    return keepAliveDurationNs - longestIdleDurationNs;
                } else if (inUseConnectionCount > 0) {
                    // All connections are busy, so the next check is a full keep-alive period
                    // away.
                    return keepAliveDurationNs;
                } else {
                    // The pool has no connections at all.
                    return -1L;
                }
            default:
                ((ContentSlot) this.target).get();
                return -1;
        }
    }

    /**
     * Pool-cleanup constructor; it always sets kind 1.
     */
    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }
}
