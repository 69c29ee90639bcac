/*
 * The share sheet's controller as the share screens drive it (ShareSectionRenderer variants 6, 7
 * and the single-event layout): the option switches that shape the shared copy (single occurrence,
 * include notes, include the meeting link) and the two link requests (create the public link,
 * revoke it). The switches are bound as function references (u kinds 13-15), the requests as gx2
 * kinds 2 and 6. Whoever owns the sheet's ShareEventState implements it over that state.
 */
package unnamed;

public interface ShareController {
    /** Shares only the tapped occurrence of a repeating event (true) or the whole series. */
    void single(boolean value);

    /** Puts the event's notes into the shared copy. */
    void includeNotes(boolean value);

    /** Puts the event's meeting link into the shared copy. */
    void includeMeetingUrl(boolean value);

    /** Starts the request that creates the event's public link. */
    void create();

    /** Starts the request that withdraws the event's public link. */
    void revoke();
}
