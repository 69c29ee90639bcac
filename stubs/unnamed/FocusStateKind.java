/* Stand-in under the code's name for Compose's FocusStateImpl: the focus state of a focus target. */
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
