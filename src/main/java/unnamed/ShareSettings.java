/*
 * The share settings as the image-pick launch reads them (ActionTask type 5, through
 * SettingsHandle.state): shareMode is how a picked or shared image is taken, "actions" (read its
 * text into the action-items import) or anything else, null included, for the image recognition.
 */
package unnamed;

public final class ShareSettings {
    public final String shareMode;

    public ShareSettings(String shareMode) {
        this.shareMode = shareMode;
    }
}
