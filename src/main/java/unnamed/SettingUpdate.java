/*
 * One settings change of another version's settings dialogs, by kind, as ActionTask2 tag 13 hands
 * it to the view model's updateAndSave: the dialog's entered value and the kind of setting it is
 * for (8 in that tag). This version does not build tag 13.
 */
package unnamed;

public final class SettingUpdate {
    public final String value;
    public final byte kind;

    public SettingUpdate(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
