/*
 * Schedules its target using the recurrence id for the given code and the unwrapped session.
 */
package unnamed;

public class DefaultListener extends RecurrenceRecord {

	@Override
	public void handle(int fixCode, SessionData session) {
		Scheduler.schedule(this.target, RecurrenceIds.fromCode(fixCode), session.unwrap());
	}
	public DefaultListener() {
	}
	public DefaultListener(RecordSource wait) {
		super(wait);
	}
}
