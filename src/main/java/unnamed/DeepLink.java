/*
 * A link into the app that MainActivity.handleIntent acts on, as DeepLinkParser reads it from a
 * VIEW intent: either an event to open (EventDeepLink) or the return leg of a messaging-channel
 * connection (ConnectionDeepLink). No other kinds exist.
 */
package unnamed;

public abstract class DeepLink {
   DeepLink() {
   }
}
