/*
 * Where an image to show is read from: the path of its file (StartupTaskLambda type 2 decodes it
 * into a BitmapImage, giving null when the file cannot be read).
 */
package unnamed;

public final class ResolverSettings {
    public final String path;

    public ResolverSettings(String path) {
        this.path = path;
    }
}
