/*
 * One closed encrypted container of a recovery session, as listed in its manifest: the container
 * index, the first sample it holds, its sample count, the file length at closing and the Base64
 * SHA-256 of every chunk header and ciphertext in it. Verification compares the entries it
 * rebuilds from the files with these.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerEntry {
    public final int index;
    public final long startSample;
    public final long samples;
    public final long endPosition;
    public final String digest;

    public ContainerEntry(int index, long startSample, long samples, long endPosition, String digest) {
        this.index = index;
        this.startSample = startSample;
        this.samples = samples;
        this.endPosition = endPosition;
        this.digest = digest;
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("index", this.index).put("startSample", this.startSample)
                .put("samples", this.samples).put("endPosition", this.endPosition).put("digest", this.digest);
    }

    public static ContainerEntry fromJson(JSONObject object) throws JSONException {
        return new ContainerEntry(object.getInt("index"), object.getLong("startSample"), object.getLong("samples"),
                object.getLong("endPosition"), object.getString("digest"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerEntry)) {
            return false;
        }
        ContainerEntry o = (ContainerEntry) other;
        return this.index == o.index && this.startSample == o.startSample && this.samples == o.samples
                && this.endPosition == o.endPosition && Intrinsics.areEqual(this.digest, o.digest);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        result = result * 31 + Long.hashCode(this.startSample);
        result = result * 31 + Long.hashCode(this.samples);
        result = result * 31 + Long.hashCode(this.endPosition);
        return result * 31 + this.digest.hashCode();
    }

    @Override
    public String toString() {
        return "ContainerEntry(index=" + this.index + ", startSample=" + this.startSample + ", samples=" + this.samples
                + ", endPosition=" + this.endPosition + ", digest=" + this.digest + ")";
    }
}
