/*
 * Helpers over Android views and Compose layout nodes. Two are simple lookups: a direct
 * ChildContainerView child, created if absent, and the nearest ViewGroup at or above a view. The
 * third searches ancestor node chains for an enclosing BeyondBoundsNode. When that ancestor
 * provides a different state, it widens an item interval on the node's LazyMeasureState one step
 * at a time. After each step it forces a remeasure and calls the visitor, until the visitor
 * returns non-null or a limit is hit. On that path the interval is then removed and the layout
 * remeasured before returning.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.runtime.CompositionLocal;

/**
 * Utility functions for walking and manipulating the view hierarchy.
 */
public abstract class ViewHierarchyUtils {
    /**
     * Finds a direct [ChildContainerView] child of the [ViewGroup], or creates and adds one if there is no matching
     * child.
     *
     * This function is not recursive.
     */
    public static final ChildContainerView findOrAddChildOfType(ViewGroup viewGroup) {
        // Only direct children are checked and the first match wins, so a deeper
        // ChildContainerView is never found.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ChildContainerView) {
                return (ChildContainerView) child;
            }
        }

        // The new child uses the group's context and is appended after the existing children.
        ChildContainerView newChild = new ChildContainerView(viewGroup.getContext());
        viewGroup.addView(newChild);
        return newChild;
    }

    /**
     * Finds the nearest [ViewGroup], starting with the view itself and walking up its parents.
     */
    public static final ViewGroup findViewGroupAncestor(View view) {
        ViewParent viewParent;
        Object current;
        // The view itself counts, so a ViewGroup argument is returned as is.
        for (current = view; !(current instanceof ViewGroup); current = viewParent) {
            viewParent = ((View) current).getParent();
            // A parent that is not a View, such as null for a detached view, ends the walk with a
            // report and a null result.
            if (!(viewParent instanceof View)) {
                Errors.reportNotAttached(current, ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?", "Couldn't find a valid parent for ");
                return null;
            }
        }
        return (ViewGroup) current;
    }

    /**
     * Looks for a [BeyondBoundsNode] among the ancestors. Unless that ancestor shares the same state, extends the
     * layout in the given direction and calls the visitor until it returns a non-null result.
     */
    public static final Object visitBeyondBoundsCandidate(BeyondBoundsNode beyondBoundsNode, int direction,
                                                          Function1 visitor) {
        // The ancestor walk requires the node to be attached.
        if (!beyondBoundsNode.node.isAttached) {
            StateChecks.illegalState("visitAncestors called on an unattached node");
        }
        // The search begins at this node's parent, so the node itself is never the ancestor found.
        NodeInfo current = beyondBoundsNode.node.parent;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(beyondBoundsNode);
        NodeInfo found;
        // 0x400 is the node kind of beyond-bounds nodes
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate bits tell whether any node of this layout node has the kind; if none
            // does, its chain is skipped and the walk moves to the parent layout node.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        GrowableArray stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // A delegating node is searched through its delegate chain: with
                            // exactly one matching delegate the walk follows it directly, and with
                            // more it pushes them on a stack to pop later.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeInfo) {
                                NodeInfo delegate = ((DelegatingNodeInfo) found).delegate;
                                int chainDelegates = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++chainDelegates == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new NodeInfo[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (chainDelegates == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending delegate; a null result, from an empty or
                            // never-created stack, ends this inner walk so the scan moves to the
                            // next ancestor.
                            found = NodeUtils.popNode(stack);
                        }
                    }
                }
            }
            // After moving up one layout node, the scan restarts from the tail of its node chain
            // and follows parent links from there.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                LayoutNodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }

        LocalValueConsumer beyondBoundsLayoutNode = (BeyondBoundsNode) found;
        if (beyondBoundsLayoutNode != null) {
            CompositionLocal key = BeyondBoundsLocals.STATE;
            // An ancestor providing the same state makes the search return null without calling
            // the visitor.
            if (Equality.areEqual((LazyMeasureState) beyondBoundsLayoutNode.getProvided(key), (LazyMeasureState) beyondBoundsNode.getProvided(key))) {
                return null;
            }
        }

        // Without its own state there is nothing to extend, so null is returned.
        LazyMeasureState state = (LazyMeasureState) beyondBoundsNode.getProvided(BeyondBoundsLocals.STATE);
        if (state == null) {
            return null;
        }

        int beyondBoundsDirection;
        // Directions 1 and 2 are swapped and 3 to 6 pass through unchanged; any other value logs a
        // warning and returns null.
        switch (direction) {
            case 1:
                beyondBoundsDirection = 2;
                break;
            case 2:
                beyondBoundsDirection = 1;
                break;
            case 3:
                beyondBoundsDirection = 3;
                break;
            case 4:
                beyondBoundsDirection = 4;
                break;
            case 5:
                beyondBoundsDirection = 5;
                break;
            case 6:
                beyondBoundsDirection = 6;
                break;
            default:
                Logger2.warn("Unsupported direction for beyond bounds layout");
                return null;
        }

        // An empty, invalid or detached range skips extension, and the visitor is called once with
        // LazyMeasureState.EMPTY.
        if (state.range.count() > 0 && state.range.isValid() && state.attached) {
            boolean forward = state.isForward(beyondBoundsDirection);
            ItemRange itemRange = state.range;
            int beyondBoundsItemIndex;
            // The start depends on direction: with range start 3 and end 9, a forward direction
            // starts at [3,3] and a backward one at [9,9].
            if (forward) {
                beyondBoundsItemIndex = itemRange.start();
            } else {
                beyondBoundsItemIndex = itemRange.end();
            }

            Ref.ObjectRef intervalHint = new Ref.ObjectRef();
            SpanList spans = state.spans;
            // The single-item interval is added to the spans and kept in intervalHint, so the
            // ItemProbe handed to the visitor always sees the current interval.
            Interval element = new Interval(beyondBoundsItemIndex, beyondBoundsItemIndex);
            ((GrowableArray) spans.items).add(element);
            intervalHint.element = element;

            // Caps the steps at twice the visible count, never more than the item count: 5 visible
            // of 8 items gives min(10, 8) = 8.
            int maxSearchBounds = state.range.visibleCount() * 2;
            int itemCount = state.range.count();
            if (maxSearchBounds > itemCount) {
                maxSearchBounds = itemCount;
            }

            Object result = null;
            int searchCount = 0;
            // Each step widens the interval by one item, remeasures, and asks the visitor again
            for (; result == null
                    && state.canExtend((Interval) intervalHint.element, beyondBoundsDirection)
                    && searchCount < maxSearchBounds;
                 result = visitor.invoke(new ItemProbe(state, intervalHint, beyondBoundsDirection))) {
                // Since result starts null, the visitor first runs after the first widening.
                // Forward widening raises to and backward lowers from; for example [7,7] forward
                // becomes [7,8].
                Interval previous = (Interval) intervalHint.element;
                int from = previous.from;
                int to = previous.to;
                if (state.isForward(beyondBoundsDirection)) {
                    to++;
                } else {
                    from--;
                }

                SpanList addSpans = state.spans;
                // The widened interval is added before the old one is removed, so the spans always
                // hold an interval for this search.
                Interval next = new Interval(from, to);
                ((GrowableArray) addSpans.items).add(next);
                SpanList removeSpans = state.spans;
                Interval old = (Interval) intervalHint.element;
                ((GrowableArray) removeSpans.items).remove(old);
                intervalHint.element = next;
                searchCount++;
                // Remeasuring after each step lets the newly included item be laid out before the
                // visitor runs.
                NodeUtils.requireLayoutNode(state).forceRemeasure();
            }

            // Removes the last interval and remeasures so the extra items drop out again, whether
            // or not the visitor found a result.
            SpanList finalSpans = state.spans;
            Interval last = (Interval) intervalHint.element;
            ((GrowableArray) finalSpans.items).remove(last);
            NodeUtils.requireLayoutNode(state).forceRemeasure();
            return result;
        }
        return visitor.invoke(LazyMeasureState.EMPTY);
    }
}
