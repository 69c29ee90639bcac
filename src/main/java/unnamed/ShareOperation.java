/*
 * The share request running for an event (ShareEventState.pending): CREATE makes its public link,
 * REVOKE withdraws it. While one is pending the share toggles and export are locked; an interrupted
 * one leaves share_create_uncertain or share_revoke_uncertain.
 */
package unnamed;

public enum ShareOperation {
    CREATE,
    REVOKE
}
