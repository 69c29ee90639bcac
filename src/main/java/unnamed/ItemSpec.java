/*
 * One input the drafts on the review screen were read from: the image (its local path) or the
 * text, and whether its recognition is still running or failed. The review screen lists them and
 * stays busy while any of them is processing.
 */
package unnamed;

public final class ItemSpec {
    public final String imagePath;
    public final String text;
    public final boolean processing;
    public final boolean failed;

    public ItemSpec(String imagePath, String text, boolean processing, boolean failed) {
        this.imagePath = imagePath;
        this.text = text;
        this.processing = processing;
        this.failed = failed;
    }
}
