/*
 * What asks the system for runtime permissions on a screen's behalf (the calendar permission
 * action hands it the permissions still denied); the answer goes to the requester's own result
 * callback.
 */
package unnamed;

public interface PermissionRequester {
    void request(String[] permissions);
}
