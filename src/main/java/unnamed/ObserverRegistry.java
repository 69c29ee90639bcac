/*
 * Keeps a tree of pointer-input hit nodes under a root and routes pointer events through it.
 * addHitPath merges one pointer's hit path into the tree, and dispatchChanges runs an initial pass
 * and then a final pass over the root's children. processCancel and removeDetachedNode cancel or
 * prune nodes. While a dispatch runs, the dispatching flag makes cancels and removals only record
 * themselves, and dispatchChanges carries them out after both passes.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistry {
   public final RootCoordinates rootCoordinates;
   public final PointerNodeParent root;
   /**
    * Modifier nodes detached during a dispatch, removed once it ends.
    */
   public final ItemList pendingRemovals;
   /**
    * Scratch map from pointer id to the hit nodes met on the latest path; addHitPath clears it on
    * every call.
    */
   public final LongKeyedMap hitsByPointer;
   /**
    * True only during the two passes in dispatchChanges; the flags below record work deferred
    * during that span.
    */
   public boolean dispatching;
   public boolean clearAfterDispatch;
   public boolean removalsPending;
   public boolean cancelPending;

   public ObserverRegistry(RootCoordinates rootCoordinates) {
      this.rootCoordinates = rootCoordinates;
      this.pendingRemovals = new ItemList();
      this.root = new PointerNodeParent();
      this.hitsByPointer = new LongKeyedMap(10);
   }

   /**
    * Each attached node in the list is placed as a child of the previous attached one, so the list
    * is read as a root-to-leaf path. Detached entries are skipped and do not advance the parent.
    */
   public final void addHitPath(long pointerId, List nodes, boolean prune) {
      LongKeyedMap hitsByPointer = this.hitsByPointer;
      hitsByPointer.clear();
      int size = nodes.size();
      PointerNodeParent parent;
      PointerNodeParent root = parent = this.root;
      // Existing branches are reused until the first node that is not yet in the tree.
      boolean merging = true;

      for(int index = 0; index < size; ++index) {
         ModifierNodeBase modifierNode = (ModifierNodeBase)nodes.get(index);
         if(modifierNode.attached) {
            // Every attached node gets a detach callback bound to this registry and the node,
            // replacing any earlier one.
            modifierNode.onDetach = new BoundCallback(this, modifierNode, (byte)9);
            PointerInputNode node;
            found: {
               if(merging) {
                  NodeVector children = parent.children;
                  Object[] content = children.content;
                  int count = children.size;
                  int i = 0;
                  Object candidate;
                  // Linear search of the parent's children for one wrapping an equal modifier
                  // node; candidate is null when none matches.
                  while(true) {
                     if(i >= count) {
                        candidate = null;
                        break;
                     }

                     candidate = content[i];
                     if(((PointerInputNode)candidate).modifierNode.equals(modifierNode)) {
                        break;
                     }

                     ++i;
                  }

                  node = (PointerInputNode)candidate;
                  // A match is reused: it is marked in, gains this pointer id and is recorded as a
                  // hit, and the path continues beneath it.
                  if(node != null) {
                     node.isIn = true;
                     node.pointerIds.add(pointerId);
                     Object hits = hitsByPointer.get(pointerId);
                     if(hits == null) {
                        hits = new ItemList();
                        hitsByPointer.put(pointerId, hits);
                     }

                     ((ItemList)hits).add(node);
                     break found;
                  }

                  // Once a node is missing, every later node on the path is created new, since its
                  // parent is new too.
                  merging = false;
               }

               // The new node gets the pointer id, is recorded as a hit and is appended to the
               // parent's children.
               node = new PointerInputNode(modifierNode);
               node.pointerIds.add(pointerId);
               Object hits = hitsByPointer.get(pointerId);
               if(hits == null) {
                  hits = new ItemList();
                  hitsByPointer.put(pointerId, hits);
               }

               ((ItemList)hits).add(node);
               parent.children.add(node);
            }

            parent = node;
         }
      }

      // Pruning passes each recorded pointer and its hit list to every root child's
      // removeInvalidPointer. The map was cleared at entry, so it holds at most this call's
      // pointerId, and nothing when no node was attached.
      if(prune) {
         long[] keys = hitsByPointer.keys;
         Object[] values = hitsByPointer.values;
         long[] metadata = hitsByPointer.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            // Visit every occupied slot of the map, eight slots per metadata word.
            while(true) {
               long slots = metadata[group];
               // Same occupied-slot scan as in the other loops: marker bytes below 128 are live
               // entries. The method returns after the last word's seven slots, or once lastGroup
               // is reached.
               if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for(int slot = 0; slot < slotCount; ++slot) {
                     if((0xffL & slots) < 128L) {
                        int entry = (group << 3) + slot;
                        long key = keys[entry];
                        ItemList hits = (ItemList)values[entry];
                        NodeVector children = root.children;
                        Object[] content = children.content;
                        int count = children.size;
                        for(int i = 0; i < count; ++i) {
                           ((PointerInputNode)content[i]).removeInvalidPointer(key, hits);
                        }
                     }

                     slots >>= 8;
                  }

                  if(slotCount != 8) {
                     return;
                  }
               }

               if(group == lastGroup) {
                  return;
               }

               ++group;
            }
         }
      }
   }

   public final boolean dispatchChanges(ProcessingContext event, boolean isInBounds) {
      PointerNodeParent root = this.root;
      NodeVector children = root.children;
      // When buildCache returns false, no pass runs and nothing deferred is flushed.
      if(!root.buildCache((SparseLongObjectMap)event.payload, this.rootCoordinates, event, isInBounds)) {
         return false;
      } else {
         boolean dispatched = true;
         this.dispatching = true;
         Object[] content = children.content;
         int count = children.size;

         // Each flag is an OR over the children. dispatchInitial is called before the flag is
         // tested, so every child is dispatched even after one has reported handling.
         boolean initialHandled = false;
         for(int i = 0; i < count; ++i) {
            PointerInputNode node = (PointerInputNode)content[i];
            if(!node.dispatchInitial(event, isInBounds) && !initialHandled) {
               initialHandled = false;
            } else {
               initialHandled = true;
            }
         }

         // The children are read again for the final pass.
         Object[] finalContent = children.content;
         int finalCount = children.size;

         boolean finalHandled = false;
         for(int i = 0; i < finalCount; ++i) {
            PointerInputNode node = (PointerInputNode)finalContent[i];
            if(!node.dispatchFinal(event) && !finalHandled) {
               finalHandled = false;
            } else {
               finalHandled = true;
            }
         }

         root.cleanUpHits(event);
         // The result is true when any child handled the event in either pass.
         if(!finalHandled && !initialHandled) {
            dispatched = false;
         }

         // dispatching is cleared before the deferred work runs, so removeDetachedNode and
         // processCancel act at once instead of deferring again. Removals run before a pending
         // cancel, and a requested clear runs last.
         this.dispatching = false;
         if(this.removalsPending) {
            this.removalsPending = false;
            ItemList pendingRemovals = this.pendingRemovals;
            int pendingCount = pendingRemovals.size;

            for(int i = 0; i < pendingCount; ++i) {
               this.removeDetachedNode((ModifierNodeBase)pendingRemovals.get(i));
            }

            pendingRemovals.clear();
         }

         if(this.cancelPending) {
            this.cancelPending = false;
            this.processCancel();
         }

         if(this.clearAfterDispatch) {
            this.clearAfterDispatch = false;
            root.children.clear();
         }

         return dispatched;
      }
   }

   public final void processCancel() {
      // During a dispatch the cancel is only recorded, and dispatchChanges runs it afterwards.
      if(this.dispatching) {
         this.cancelPending = true;
      } else {
         PointerNodeParent root = this.root;
         NodeVector children = root.children;
         Object[] content = children.content;
         int count = children.size;

         // Every root child is cancelled; the tree is emptied only when clearAfterDispatch is not
         // set.
         for(int i = 0; i < count; ++i) {
            ((PointerInputNode)content[i]).dispatchCancel();
         }

         if(this.clearAfterDispatch) {
            this.clearAfterDispatch = true;
         } else {
            root.children.clear();
         }
      }
   }

   public final void removeDetachedNode(ModifierNodeBase modifierNode) {
      // During a dispatch the node is queued in pendingRemovals, and dispatchChanges removes it
      // later.
      if(this.dispatching) {
         this.removalsPending = true;
         this.pendingRemovals.add(modifierNode);
      } else {
         PointerNodeParent root = this.root;
         ItemList stack = root.stack;
         // The root's stack is reused as the work list and emptied first.
         stack.clear();
         stack.add(root);

         // Depth-first walk that drops every hit node bound to the detached modifier node.
         while(stack.isNotEmpty()) {
            PointerNodeParent parent = (PointerNodeParent)stack.removeAt(stack.size - 1);
            int i = 0;

            while(true) {
               NodeVector children = parent.children;
               if(i >= children.size) {
                  break;
               }

               PointerInputNode child = (PointerInputNode)children.content[i];
               // A matching child is removed and cancelled, and its subtree is never pushed or
               // visited. Every other child is pushed to be searched, and i advances only when a
               // child is kept.
               if(child.modifierNode.equals(modifierNode)) {
                  parent.children.remove(child);
                  child.dispatchCancel();
               } else {
                  stack.add(child);
                  ++i;
               }
            }
         }
      }

   }
}
