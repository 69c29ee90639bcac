/* Stand-in under the code's name: hands on to unnamed.EventStatus.CONFIRMED, unnamed.EventStatus.DRAFT. */
package unnamed;

public final class ItemStatus {
    private ItemStatus() {
    }

    public static final unnamed.EventStatus CONFIRMED = unnamed.EventStatus.CONFIRMED;
    public static final unnamed.EventStatus DRAFT = unnamed.EventStatus.DRAFT;
}
