/*
 * The result of verifying and decrypting a recovery session for export: the same as a
 * VerificationResult, with the sample count also under the name length that the export reads.
 */
package unnamed;

import java.util.ArrayList;

public final class DecryptResult extends VerificationResult {
    public final long length;

    public DecryptResult(int sequence, long samples, ArrayList containers) {
        super(sequence, samples, containers);
        this.length = samples;
    }
}
