/*
 * What ActionTask2's default branch (another version's launch of an activity with a stored token)
 * hands to its ActivityLaunchJob besides the token. Nothing in this version builds that branch, so
 * nothing implements this type.
 */
package unnamed;

public interface LaunchRequest {
}
