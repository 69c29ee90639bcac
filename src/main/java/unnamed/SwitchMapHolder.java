/*
 * Table from TaskState ordinal to switch case number, sized to all TaskState values: ordinal 1
 * maps to 1, 2 to 2, 0 to 3, and any other ordinal to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TaskState;

    static {
        int[] mapping = new int[TaskState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskState = mapping;
    }
}
