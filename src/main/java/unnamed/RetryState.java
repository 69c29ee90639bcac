/*
 * What the recording screen's recovery prompt asks for when a recording cannot be recovered (none
 * is left, or it is not eligible): RETRY shows the prompt to record again.
 */
package unnamed;

public enum RetryState {
    RETRY
}
