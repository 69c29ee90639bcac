/*
 * What the recording screen's confirmation dialog is asking: START a new recording (after the
 * consent notice), or PROCESS the finished recording (send it for recognition).
 */
package unnamed;

public enum EnumValue {
    START,
    PROCESS
}
