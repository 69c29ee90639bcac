/*
 * The code's name (in package unnamed) for a node of a layout node's modifier chain, Compose's
 * DelegatableNode: what the ancestor walks (ViewUtils2.visitAncestors) start from; the node behind
 * it is a ModifierNode. EventDispatcher is the kind that also takes events.
 */
package unnamed;

public interface Lifecycle {
}
