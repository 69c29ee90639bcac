/* Stand-in under the code's name for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback:
 * a loads metadata, b reports a failure. */
package unnamed;

public abstract class v15 {
    public abstract void a(Object metadataRepo);

    public abstract void b(Throwable throwable);
}
