/* Stand-in under the code's name for Compose's semantics Role built from its int (new
   InteractionStub(0) is Role.Button), as WeekScheduleContent passes it to a clickable: a
   SemanticRole, which the bridges turn into the real Role. */
package unnamed;

public final class InteractionStub extends SemanticRole {
    public InteractionStub(int value) {
        super(value);
    }
}
