/*
 * A single two-argument function object whose kind, fixed at construction, selects one of twenty
 * behaviours: composable wrappers that render a stored target, a visibility predicate, a
 * frame-time filter, a modifier fold step, a string lookup, three-column grid sizing, a position
 * comparator, a scroll launcher and two alignment calculations. Each branch casts target and both
 * arguments to the types that behaviour expects, so a kind paired with the wrong target fails with
 * ClassCastException. Composable branches receive a Composer and a changed mask, and either skip
 * the group or emit content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridLambda extends AbstractFunction implements Function2 {
    public final byte kind;
    public final Object target;

    public LazyGridLambda(Object obj, byte kind) {
        super(2);
        this.kind = kind;
        this.target = obj;
    }

    public LazyGridLambda(Object obj, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The content runs when shouldExecute allows it, given bit 0 of the mask and
                // whether the low two bits differ from 2. Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ContentRow) this.target).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VisibilityState current = (VisibilityState) obj;
                VisibilityState next = (VisibilityState) obj2;
                VisibilityState postExit = VisibilityState.PostExit;
                // Returns true only when the state stays PostExit across the transition and the
                // exit data does not ask to hold.
                return current == postExit && next == postExit && !((ExitSpec) this.target).data.hold;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContentScope scope = ContentScope.INSTANCE;
                    ((SuspendFunction3) this.target).invoke(scope, composer2, 0);
                }
                return unit;
            }
            case 3: {
                FrameScope frame = (FrameScope) obj;
                long sampleTimeNanos = ((Number) obj2).longValue();
                // Returns the sample time, boxed, only while the timed state is active at that
                // time, and null otherwise.
                if (ClockUtil.isActiveAt((TimedState) this.target, sampleTimeNanos)) {
                    Long sampledTime = Long.valueOf(sampleTimeNanos);
                    return sampledTime;
                }
                return null;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Like cases 5, 8, 9, 10 and 14, this branch ignores the incoming mask and passes
                // ChangedFlags.update(1) instead.
                ModifierLayout.layout((Modifier) this.target, composer3, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentBlock) this.target).render(ChangedFlags.update(1), composer4);
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                Composer composer5 = (Composer) this.target;
                // In this fold step, a composed element is first checked to take three arguments.
                // Its factory is then run against the empty modifier, and the result is
                // materialized with this composer before being chained.
                if (element instanceof ComposedModifier) {
                    SuspendFunction3 factory = ((ComposedModifier) element).factory;
                    FunctionArity.check(3, factory);
                    element = ModifierMaterializer.materialize(composer5, (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer5, 0));
                }
                Modifier combined = modifier.then(element);
                return combined;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The string lookup is bracketed by a replace group with a fixed key, which
                // end(false) closes.
                composer6.startReplaceGroup(-1744780674);
                String text = StringResources.load(((StringRes) this.target).id, composer6);
                composer6.end(false);
                return text;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                PanelLayout.panel((PanelState) this.target, composer7, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentSection) this.target).render(ChangedFlags.update(1), composer8);
                return unit;
            }
            case 10: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentItem) this.target).render(ChangedFlags.update(1), composer9);
                return unit;
            }
            case 11: {
                Composer composer10 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List list = (List) this.target;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 child = (Function2) list.get(i);
                        // Each child gets its own reusable node, created while inserting and
                        // reused otherwise. The key hash, Long.hashCode of the compound key, is
                        // written only when inserting or when the remembered value differs, and
                        // end(true) closes the node group before the next child starts.
                        int hash = Long.hashCode(composer10.compoundKeyHash);
                        NodeConstructor nodeConstructor = UiNodeFactory.nodeConstructor;
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeConstructor);
                        } else {
                            composer10.useNode();
                        }
                        KeyHashSetter keyHashSetter = UiNodeFactory.keyHashSetter;
                        if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(hash))) {
                            CommonHelpers.setKeyHash(hash, composer10, hash, keyHashSetter);
                        }
                        child.invoke(composer10, 0);
                        composer10.end(true);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                DensityScope density = (DensityScope) obj;
                long constraintsX = ((ConstraintMath) obj2).value;
                // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so this
                // case fails.
                if (ConstraintMath.maxWidth(constraintsX) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ConstraintMath.maxWidth(constraintsX);
                SpacedArrangement arrangement = (SpacedArrangement) this.target;
                // Two gaps separate the three columns, so twice the spacing in pixels is removed
                // from the width.
                int available = width - (density.roundToPx(arrangement.spacing()) * 2);
                // Split the width over three columns; the first columns take the remainder.
                int baseWidth = available / 3;
                // For example, a width of 1000 and a spacing of 16 px give 968 available, a base
                // of 322 and a remainder of 2, so the cells are 323, 323 and 322, which sum back
                // to 968.
                int remainder = available % 3;
                ArrayList arrayList = new ArrayList(3);
                for (int i3 = 0; i3 < 3; i3++) {
                    arrayList.add(Integer.valueOf((i3 < remainder ? 1 : 0) + baseWidth));
                }
                int[] cellSize = new int[arrayList.size()];
                int size2 = arrayList.size();
                int j = 0;
                int index = 0;
                while (j < size2) {
                    Object obj3 = arrayList.get(j);
                    j++;
                    cellSize[index] = ((Number) obj3).intValue();
                    index++;
                }
                int[] resultArray = new int[arrayList.size()];
                // arrange fills resultArray with one position per cell for left-to-right layout,
                // and both arrays go into the result with tag 13.
                arrangement.arrange(density, width, cellSize, Direction.Ltr, resultArray);
                return new ProcessingContext(cellSize, resultArray, (byte) 13);
            }
            case 13: {
                TaskItem taskItem = (TaskItem) obj;
                long taskDeadline = ((Deadline) obj2).value;
                ((DeadlineTracker) this.target).setDeadline(taskDeadline);
                return unit;
            }
            case 14: {
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentPanel) this.target).render(ChangedFlags.update(1), composer11);
                return unit;
            }
            case 15: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                ScrollHandler handler = (ScrollHandler) this.target;
                // Returns true at once, and the offset is applied later by the launched coroutine.
                BuildersKt.launch(handler.getCoroutineScope(), null, null, new PackedOffsetCoroutine(handler, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 16: {
                MeasuredItem firstItem = (MeasuredItem) obj;
                MeasuredItem secondItem = (MeasuredItem) obj2;
                LayoutCoords coords = (LayoutCoords) this.target;
                LayoutCoords first = firstItem.coordinates();
                LayoutCoords second = secondItem.coordinates();
                // An item without coordinates is treated as position 0.
                long firstPos = first != null ? coords.positionOf(first, 0L) : 0L;
                long secondPos = second != null ? coords.positionOf(second, 0L) : 0L;
                // Order by y first, then by x.
                int i4 = (int) (secondPos & 0xffffffffL);
                // Each position packs two floats, with y in the low 32 bits and x in the high 32
                // bits. For example, two items that both have y equal to 10 fall through to
                // comparing x.
                if (Float.intBitsToFloat((int) (firstPos & 0xffffffffL)) != Float.intBitsToFloat(i4)) {
                    return LayoutUtils.compareNullable(Float.valueOf(Float.intBitsToFloat((int) (firstPos & 0xffffffffL))), Float.valueOf(Float.intBitsToFloat(i4)));
                }
                return LayoutUtils.compareNullable(Float.valueOf(Float.intBitsToFloat((int) (firstPos >> 32))), Float.valueOf(Float.intBitsToFloat((int) (secondPos >> 32))));
            }
            case 17: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.text(((LabelHolder) this.target).label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                long j2 = ((IntSizeValue) obj).packed;
                Direction direction = (Direction) obj2;
                // Aligns within the height taken from the low 32 bits of the packed size, then
                // keeps only the low 32 bits of the result, so the high half of the returned
                // offset is zero. The direction argument is not used.
                long j3 = ((OnBackCallbackOwner) this.target).align(0, (int) (j2 & 0xffffffffL));
                return new IntOffsetMath(j3 & 0xffffffffL);
            }
            default: {
                long j4 = ((IntSizeValue) obj).packed;
                Direction direction2 = (Direction) obj2;
                // Aligns a zero size within the packed size for the given layout direction and
                // returns that offset.
                long j5 = ((BoxAlignment) this.target).align(0L, j4, direction2);
                return new IntOffsetMath(j5);
            }
        }
    }

    /**
     * Only the arrangement is kept as target, and kind is fixed at 12, the grid-sizing branch.
     */
    public LazyGridLambda(GridColumns columns, SpacedArrangement arrangement) {
        super(2);
        this.kind = (byte) 12;
        this.target = arrangement;
    }
}
