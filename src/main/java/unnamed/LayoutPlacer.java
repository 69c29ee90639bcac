/*
 * Runs one of three layout steps for the owner, chosen by mode: mode 0 places the coordinator's
 * children again and works out which of them were left unplaced, mode 1 measures the outer
 * coordinator with the owner's stored constraints, and any other mode places the outer coordinator
 * at the owner's stored position. All three read and write state kept on the owner and its
 * coordinator. Each returns Unit.INSTANCE.
 */
package unnamed;

/**
 * mode is fixed in the constructor, so an instance always takes the same branch of invoke.
 */
public final class LayoutPlacer extends LambdaBase implements Action {
   public final byte mode;
   public final LayoutNodeOwner owner;

   public LayoutPlacer(LayoutNodeOwner owner, byte mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0: {
            NodeCoordinator coordinator = this.owner.coordinator;
            // index is used only by the last loop of mode 0.
            int index = 0;
            // Zeroes the coordinator's nextChildPlaceOrder before any child is placed in this
            // pass.
            coordinator.nextChildPlaceOrder = 0;
            NodeArray children = coordinator.node.getChildren();
            Object[] content = children.content;
            int size = children.size;

            // Saves each child's placeOrder into previousPlaceOrder and then sets placeOrder to
            // Integer.MAX_VALUE. After placeChildren, a child still at MAX_VALUE was not placed in
            // this pass.
            for(int i = 0; i < size; ++i) {
               LayoutNodeOwner child = ((LayoutNode)content[i]).coordinator.owner;
               child.previousPlaceOrder = child.placeOrder;
               child.placeOrder = Integer.MAX_VALUE;
               child.placedByParent = false;
               if (child.usageState == UsageState.InLayoutBlock) {
                  child.usageState = UsageState.NotUsed;
               }
            }

            LayoutNode node = coordinator.node;
            LayoutNode parent = coordinator.node;
            NodeArray resetChildren = node.getChildren();
            Object[] resetContent = resetChildren.content;
            int resetSize = resetChildren.size;

            // Clears usedInLayout on every child's lookahead delegate before placement. The final
            // loop copies whatever placement leaves there into previouslyUsedInLayout.
            for(int i = 0; i < resetSize; ++i) {
               ((LayoutNode)resetContent[i]).coordinator.owner.lookaheadDelegate.usedInLayout = false;
            }

            // Placement runs only after the resets above, so the comparisons below see this pass's
            // orders only.
            this.owner.getInnerCoordinator().getMeasureResult().placeChildren();
            NodeArray placedChildren = parent.getChildren();
            Object[] placedContent = placedChildren.content;
            int placedSize = placedChildren.size;

            for(int i = 0; i < placedSize; ++i) {
               LayoutNode child = (LayoutNode)placedContent[i];
               NodeCoordinator childCoordinator = child.coordinator;
               // Any change in a child's order invalidates the parent's z-order and layer. A child
               // at previous order 2 and order 0 now triggers it; a child at 2 both times does
               // not.
               if (childCoordinator.owner.previousPlaceOrder != child.getPlaceOrder()) {
                  parent.invalidateZOrder();
                  parent.invalidateLayer();
                  // a child that was not placed in this pass leaves the tree of placed nodes
                  if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                     // With lookahead active, the lookahead side is marked not placed before the
                     // owner's own subtree is.
                     if (childCoordinator.lookaheadActive) {
                        LookaheadOwner lookahead = childCoordinator.lookahead;
                        lookahead.getClass();
                        lookahead.markSubtreeNotPlaced(false);
                     }

                     childCoordinator.owner.markSubtreeNotPlaced();
                  }
               }
            }

            NodeArray finalChildren = parent.getChildren();
            Object[] finalContent = finalChildren.content;
            int finalSize = finalChildren.size;

            // Keeps this pass's usedInLayout for comparison in the next pass.
            for(; index < finalSize; ++index) {
               LookaheadDelegate delegate = ((LayoutNode)finalContent[index]).coordinator.owner.lookaheadDelegate;
               delegate.previouslyUsedInLayout = delegate.usedInLayout;
            }

            return Unit.INSTANCE;
         }
         case 1:
            // Mode 1 measures the outer coordinator with the constraints last stored on the owner.
            this.owner.coordinator.getOuter().measure(this.owner.constraints);
            return Unit.INSTANCE;
         default: {
            NodeCoordinator coordinator = this.owner.coordinator;
            LayerHolder layerHolder = coordinator.getOuter().layerHolder;
            PlacementScope scope;
            // Uses the placement scope of the outer coordinator's layerHolder when there is one.
            // Otherwise it asks the node's owner, cast to PlacementProvider.
            if (layerHolder != null) {
               scope = layerHolder.placementScope;
            } else {
               scope = ((PlacementProvider)NodeCoordinatorFactory.requireOwner(coordinator.node)).getPlacementScope();
            }

            Function1Base layerBlock = this.owner.layerBlock;
            GraphicsLayerBlock layer = this.owner.graphicsLayer;
            // A graphics layer takes priority over layerBlock, and with neither set the outer is
            // placed with a null block. Every branch calls prepareToPlace first and places at the
            // owner's position plus the outer's apparentOffset.
            if (layer != null) {
               DrawScope outer = coordinator.getOuter();
               long position = this.owner.position;
               float zIndex = this.owner.zIndex;
               scope.prepareToPlace(outer);
               outer.placeWithLayer(IntOffsetKt.plus(position, outer.apparentOffset), zIndex, layer);
            } else if (layerBlock == null) {
               Placeable outer = coordinator.getOuter();
               long position = this.owner.position;
               float zIndex = this.owner.zIndex;
               scope.prepareToPlace(outer);
               outer.placeAt(IntOffsetKt.plus(position, outer.apparentOffset), zIndex, null);
            } else {
               Placeable outer = coordinator.getOuter();
               long position = this.owner.position;
               float zIndex = this.owner.zIndex;
               scope.prepareToPlace(outer);
               outer.placeAt(IntOffsetKt.plus(position, outer.apparentOffset), zIndex, layerBlock);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
