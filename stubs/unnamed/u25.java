/*
 * Stand-in for a play-services logging event as the shrunk code names it (u25): the finished
 * event builder (eq3) and the event's code.
 */
package unnamed;

public final class u25 {
    public final eq3 event;
    public final int code;

    public u25(eq3 event, int code) {
        this.event = event;
        this.code = code;
    }

    @Override
    public String toString() {
        return "u25(code=" + code + ", event=" + event + ")";
    }
}
