package unnamed;

import java.util.ArrayList;

/**
 * Pairs a source with an item list that starts empty and can be changed.
 */
public final class Bucket {
    public final BucketSource source;
    public final ArrayList items;

    public Bucket(BucketSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
