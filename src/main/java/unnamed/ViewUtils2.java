/*
 * Three helpers for a Compose screen. ShowItemInView is a restartable composable: it packs which
 * arguments changed into compositionInt and keeps a Boolean state and an EventQueueDispatcher in
 * remembered slots. It then finds the event whose id matches itemId, launches an ItemEffect keyed
 * on the selected index, and draws a Card whose bring-into-view requester comes from the
 * dispatcher. visitAncestors walks up the modifier-node tree to the nearest TraversableNode and
 * lets it visit once. formatDateTime turns an item's times into localized text, falling back to
 * ItemTexts.fallbackText on any failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.node.DelegatingNode;
public abstract class ViewUtils2 {

    public static final void ShowItemInView(List event, long itemId, Function1 intLambda, Function0 clickLambda, int selectedIndex, boolean isInitialized, boolean isFocused, Composer c, int changed, int defaultFlag) {
        c.startRestartGroup(-223044437);

        // Each argument gets its own bit pair, the higher bit when the composer reports a change:
        // event gives 4 or 2, itemId 32 or 16, intLambda 256 or 128, clickLambda 2048 or 1024.
        int compositionInt = changed | (c.changedInstance(event) ? 4 : 2) | (c.changed(itemId) ? 32 : 16)
                | (c.changedInstance(intLambda) ? 256 : 128) | (c.changedInstance(clickLambda) ? 2048 : 1024);

        // Bits 0x10, 0x20 and 0x40 of defaultFlag mark selectedIndex, isInitialized and isFocused
        // as left to their defaults; such an argument gets both bits of its pair set and is
        // replaced by 0 or false when the body runs.
        int indexDefault = defaultFlag & 0x10;
        if (indexDefault != 0) {
            compositionInt |= 0x6000;
        } else {
            compositionInt |= c.changed(selectedIndex) ? 16384 : 8192;
        }

        int initializedDefault = defaultFlag & 0x20;
        if (initializedDefault != 0) {
            compositionInt |= 0x30000;
        } else {
            compositionInt |= c.changed(isInitialized) ? 131072 : 65536;
        }

        int focusedDefault = defaultFlag & 0x40;
        if (focusedDefault != 0) {
            compositionInt |= 0x180000;
        } else {
            compositionInt |= c.changed(isFocused) ? 1048576 : 524288;
        }

        boolean restartInitialized;
        if (c.shouldExecute((0x92493 & compositionInt) != 599186, compositionInt & 1)) {
            if (indexDefault != 0) {
                selectedIndex = 0;
            }
            boolean initializedValue = initializedDefault != 0 ? false : isInitialized;
            if (focusedDefault != 0) {
                isFocused = false;
            }

            // Both remembered slots are read in the same order on every pass and without keys, so
            // the Boolean state and the dispatcher are created on the first pass and then kept
            // while this call stays in the composition.
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = CollectionUtils.createState(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;

            Object next = c.rememberedValue();
            if (next == empty) {
                next = new EventQueueDispatcher();
                c.updateRememberedValue(next);
            }
            EventQueueDispatcher dispatcher = (EventQueueDispatcher) next;

            // First item whose id matches itemId, or null
            Iterator iterator = event.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((EventPayload) candidate).id != itemId);
            EventPayload matchingItem = (EventPayload) candidate;

            Integer indexKey = selectedIndex;
            // The ItemEffect is rebuilt when selectedIndex was marked changed, when the matched
            // item, the list or the dispatcher differ, or on the first pass. A defaulted
            // selectedIndex carries 0x6000, which masked by 0xe000 is not 16384, so that term is
            // false. Plain | keeps every changed call running.
            boolean shouldRebuild = (compositionInt & 0xe000) == 16384 | c.changed(matchingItem)
                    | c.changedInstance(event) | c.changedInstance(dispatcher);
            Object effect = c.rememberedValue();
            if (shouldRebuild || effect == empty) {
                ItemEffect itemEffect = new ItemEffect(selectedIndex, matchingItem, event, dispatcher, state, null);
                c.updateRememberedValue(itemEffect);
                effect = itemEffect;
            }
            // The effect starts on entering the composition and restarts only when selectedIndex
            // changes; an ItemEffect rebuilt for another reason is not launched until then.
            EffectsKt.LaunchedEffect(indexKey, (Function2) effect, c, 0);

            Modifier modifier = BringIntoViewRequesterKt.bringIntoViewRequester(
                    androidx.compose.foundation.layout.c.d(unnamed.Modifier.INSTANCE, 1.0F),
                    dispatcher);
            Object defaults = SpecDefaults.DEFAULT;
            // The content lambda gets the resolved flags, so defaulted isInitialized and isFocused
            // arrive as false.
            ComposeComponents.Card(modifier, 14.0F, 14.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-32295079, true, new ItemContent(initializedValue, event, clickLambda, isFocused, state, matchingItem, intLambda), c, 54),
                    c, 24960, 8);
            restartInitialized = initializedValue;
        } else {
            c.skipToGroupEnd();
            restartInitialized = isInitialized;
        }

        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaultFlag, so a rerun applies
            // the same defaults again.
            scope.updateScope(new ItemViewRestart(event, itemId, intLambda, clickLambda, selectedIndex, restartInitialized, isFocused, changed, defaultFlag));
        }
    }

    // Walks up the ancestors (across parent layout nodes) to the first traversable node (kind 0x80000) and visits it.
    public static final Object visitAncestors(Lifecycle modifierNode, Function0 block, Continuation continuation) {
        // An unattached node visits nothing, and the call returns Unit at once.
        if (((ModifierNode) modifierNode).node.isAttached) {
            ModifierNode start = (ModifierNode) modifierNode;
            if (!start.node.isAttached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent, so the node itself is never visited.
            ModifierNode current = start.node.parent;
            LayoutNode layoutNode = NodeUtils.findLayoutNode(modifierNode);
            while (true) {
                ModifierNode result = null;
                search: {
                    if (layoutNode != null) {
                        // aggregateChildKindSet on the chain head tells whether any node in this
                        // layout node's chain has the 0x80000 bit; if none does, the whole chain
                        // is skipped.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    result = current;
                                    NodeArray stack = null;
                                    // Depth-first through delegates: when a DelegatingNode has
                                    // exactly one delegate with the bit, the loop moves straight
                                    // to it; with several, all go onto stack and are taken back
                                    // one at a time through popNode.
                                    while (result != null) {
                                        if (result instanceof TraversableNode) {
                                            break search;
                                        }
                                        if ((result.kindSet & 0x80000) != 0 && result instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) result).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        result = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeArray(new ModifierNode[16]);
                                                        }
                                                        if (result != null) {
                                                            stack.add(result);
                                                            result = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Also reached for a node with the bit that is neither
                                        // traversable nor delegating, so the next stacked delegate
                                        // is tried.
                                        result = NodeUtils.popNode(stack);
                                    }
                                }
                            }
                        }
                        // Once the chain is exhausted the walk moves to the parent layout node and
                        // continues from its tail toward its head; with no parent, current becomes
                        // null and the next pass ends the search with no result.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                TraversableNode traversable = (TraversableNode) result;
                if (traversable == null) {
                    break;
                }
                DrawScope drawScope = NodeUtils.createDrawScope(modifierNode);
                // Only the first TraversableNode found is visited; block reaches it wrapped in an
                // ActionLambda together with the same scope.
                Object visitResult = traversable.visit(drawScope, new ActionLambda(block, drawScope, (byte) 5), continuation);
                // The suspension marker is passed up so the caller suspends as well; any other
                // result ends the call with Unit.
                if (visitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return visitResult;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static final String formatDateTime(DraftItem item) {
        // The fallback is computed before the try block. It is returned for all-day items, for
        // items with neither start nor due time, and on any exception, including an unknown or
        // null zone id or text that OffsetDateTime.parse rejects.
        String fallback = ItemTexts.fallbackText(item);
        Object formatted;
        try {
            if (item.allDay) {
                return fallback;
            }
            ZoneId zone = ZoneId.of(item.timeZone);
            String startText = item.startTime;
            if (startText == null) {
                startText = item.dueTime;
                if (startText == null) {
                    return fallback;
                }
            }
            // Times must carry an offset such as +02:00; the instant is then shown in the item's
            // zone, not in the offset it was written with.
            ZonedDateTime start = OffsetDateTime.parse(startText).atZoneSameInstant(zone);
            FormatStyle mediumStyle = FormatStyle.MEDIUM;
            FormatStyle shortStyle = FormatStyle.SHORT;
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(mediumStyle, shortStyle);
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(shortStyle);
            ZonedDateTime end = null;
            // Only events get an end time; other kinds show the start alone.
            if (item.kind == ItemKind.EVENT) {
                String endText = item.endTime;
                if (endText != null) {
                    end = OffsetDateTime.parse(endText).atZoneSameInstant(zone);
                }
            }
            String zoneSuffix;
            // The zone id is appended only when it differs from the system default zone.
            if (!Intrinsics.areEqual(zone, ZoneId.systemDefault())) {
                zoneSuffix = "" + zone.getId();
            } else {
                zoneSuffix = "";
            }
            if (end == null) {
                formatted = start.format(dateTimeFormatter) + zoneSuffix;
            } else {
                // Offsets are shown only when start and end differ in offset, as across a daylight
                // saving change; an end on the same local date is shown as a time only.
                boolean sameOffset = Intrinsics.areEqual(start.getOffset(), end.getOffset());
                String startPart = start.format(dateTimeFormatter) + (!sameOffset ? " " + start.getOffset() : "");
                String endPart = end.format(Intrinsics.areEqual(start.toLocalDate(), end.toLocalDate()) ? timeFormatter : dateTimeFormatter)
                        + (!sameOffset ? " " + end.getOffset() : "");
                formatted = startPart + "" + endPart + zoneSuffix;
            }
        } catch (Throwable e) {
            // Any Throwable is kept as a Result.Failure, which the return below swaps for the
            // fallback.
            formatted = new Result.Failure(e);
        }
        return (String) (!(formatted instanceof Result.Failure) ? formatted : fallback);
    }

    /*
     * The served bringIntoViewRequester modifier under the name ShowItemInView calls it by (this
     * member class stands for the imported one inside ViewUtils2): the card's EventQueueDispatcher
     * hands on its served requester, which the modifier's nodes register with, so bringing the
     * dispatcher into view scrolls the card into view.
     */
    static final class BringIntoViewRequesterKt {
        private BringIntoViewRequesterKt() {
        }

        static Modifier bringIntoViewRequester(Modifier modifier, EventQueueDispatcher dispatcher) {
            return androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier,
                    dispatcher.getRequester());
        }
    }

    /*
     * A node of the code's own modifier-node copies that delegates to other nodes (Compose's
     * DelegatingNode, whose delegate link the served class keeps private): delegate is the first of
     * its delegates, the rest follow through child. visitAncestors looks through these for a
     * TraversableNode. (This member class stands for the imported one inside ViewUtils2.)
     */
    public abstract static class DelegatingNode extends ModifierNode {
        public ModifierNode delegate;
    }
}
