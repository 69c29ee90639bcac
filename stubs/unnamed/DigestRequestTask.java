/*
 * A request identified by key and tag at a version, as JsonWriterAdapter.checkRequest compares it:
 * the adapter keeps one request as its target and marks whether it still matches the key, tag and
 * version it is asked about.
 */
package unnamed;

import java.util.Objects;

public final class DigestRequestTask {
    public final String key;
    public final String tag;
    public final long version;

    public DigestRequestTask(String key, String tag, long version) {
        this.key = key;
        this.tag = tag;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DigestRequestTask)) {
            return false;
        }
        DigestRequestTask other = (DigestRequestTask) o;
        return Objects.equals(key, other.key) && Objects.equals(tag, other.tag) && version == other.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, tag, version);
    }

    @Override
    public String toString() {
        return "DigestRequestTask(key=" + key + ", tag=" + tag + ", version=" + version + ")";
    }
}
