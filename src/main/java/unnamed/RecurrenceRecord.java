/*
 * A RecordBase with an empty constructor and one forwarding an InsetsSnapshot.
 */
package unnamed;

public class RecurrenceRecord extends RecordBase {
    public RecurrenceRecord() {
    }

    public RecurrenceRecord(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
    }
}
