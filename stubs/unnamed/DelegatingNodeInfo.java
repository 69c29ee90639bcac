/*
 * Stand-in under the code's name for Compose's DelegatingNode (internal bookkeeping): a node whose
 * delegates form a chain through child, starting at delegate.
 */
package unnamed;

public class DelegatingNodeInfo extends NodeInfo {
    public NodeInfo delegate;
}
