/*
 * One action item of a meeting's minutes as the result view lists it: what is to be done, who owns
 * it, when it is due, and the quote from the recording it rests on (each may be absent but the
 * title). Built from the minutes' MeetingAction.
 */
package unnamed;

public final class ActionItem {
    public final String title;
    public final String owner;
    public final String due;
    public final String evidence;

    public ActionItem(String title, String owner, String due, String evidence) {
        this.title = title;
        this.owner = owner;
        this.due = due;
        this.evidence = evidence;
    }

    public static ActionItem of(MeetingAction action) {
        return new ActionItem(action.text, action.owner, action.note, action.evidenceQuote);
    }
}
