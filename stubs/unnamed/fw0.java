/* Stand-in under the code's name for AndroidX emoji2's font-request EmojiCompat config: holds the
 * metadata loader in a. */
package unnamed;

public final class fw0 {
    public final ew0 a;

    public fw0(ew0 loader) {
        this.a = loader;
    }
}
