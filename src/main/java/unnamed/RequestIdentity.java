/*
 * Identifies one recognition request so that a later retry can ask the backend client whether it
 * is still the current one (ItemGateway.isCurrent in another version; ActionRunner3 kind 22, which
 * this version does not build, tests a pending duplicate's identity that way). Nothing in this
 * version implements it.
 */
package unnamed;

public interface RequestIdentity {
}
