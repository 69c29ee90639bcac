/*
 * Orders files for the audio capture code (kind 8): by name, so chunk-000.wav, chunk-001.wav ...
 * come in recording order.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<File> {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (this.kind == 8) {
            return first.getName().compareTo(second.getName());
        }
        throw new IllegalArgumentException("Unknown file order " + this.kind);
    }
}
