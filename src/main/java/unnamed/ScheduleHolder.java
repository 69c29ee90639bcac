/*
 * One-shot bookkeeping the shell's effects share within one composition: which notice has already
 * been turned into a sign-in prompt, which saved-count notice has already been shown as a toast,
 * and which pending request has already been checked for AI consent. Effects consult it so that a
 * recomposition or an effect restart with the same value does not repeat a prompt.
 */
package unnamed;

public final class ScheduleHolder {
    public String promptedNotice;
    public Integer shownSavedCount;
    public String consentCheckedRequest;
    public boolean calendarObserverChecked;
}
