/*
 * What the recording screen's start prompt asks when the recording's Send finds no recording it
 * can recover (none is left, or it is not eligible): RETRY shows the processing prompt again.
 */
package unnamed;

public final class RetryState extends EnumValue {
    public static final RetryState RETRY = new RetryState();

    private RetryState() {
        super(2);
    }
}
