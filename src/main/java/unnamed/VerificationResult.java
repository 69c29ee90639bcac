/*
 * What verifying a recovery session's containers found: the last chunk sequence number, the
 * number of samples read back, and the containers rebuilt from the files (closed ones, plus the
 * open last one when it holds data).
 */
package unnamed;

import java.util.ArrayList;

public class VerificationResult {
    public final int sequence;
    public final long samples;
    public final ArrayList containers;

    public VerificationResult(int sequence, long samples, ArrayList containers) {
        this.sequence = sequence;
        this.samples = samples;
        this.containers = containers;
    }
}
