/*
 * Packs many zero-argument callbacks into one bound method reference. The byte kind chosen at
 * construction decides, in invoke, how the receiver is cast and which action runs. Most kinds
 * forward to a single view-model method. A few do real work: launching sign-in coroutines,
 * resetting audio or capture state through compare-and-set loops, enabling content capture on a
 * view, and propagating focus state up a modifier-node tree. Every kind returns
 * UnitResult.INSTANCE except two cases: kind 2 returns a processing context or null, and the early
 * exits return null when a required value is missing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.Modifier;
public final class ActionRunner3 extends FunctionReferenceImpl implements Function0, gz0 {
   /**
    * Selects the branch taken by invoke and is fixed for the object's life; any value without its
    * own case falls to the default branch, which restarts a SourceType receiver.
    */
   public final byte kind;

   /**
    * Builds a reference to a no-argument CaptureViewModel method. The name and signature passed to
    * the base class follow kind: for example, 25 gives closeConflict, and every kind other than
    * 21, 24 and 25 is labelled closeFlow. invoke still dispatches only on kind.
    */
   public ActionRunner3(CaptureViewModel viewModel, byte kind) {
      super(0, viewModel, CaptureViewModel.class, kind == 21 ? "dismissRecognitionRetry" : (kind == 24 ? "closeEditor" : (kind == 25 ? "closeConflict" : "closeFlow")), kind == 21 ? "dismissRecognitionRetry()V" : (kind == 24 ? "closeEditor()V" : (kind == 25 ? "closeConflict()V" : "closeFlow()V")), 0);
      this.kind = kind;
   }

   /**
    * Lets callers give the full reference description themselves, as case 24 does when it binds
    * kind 19 to an InlineEditController.
    */
   public ActionRunner3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object value;
      switch(kind) {
      case 0: {
         AccountSignInViewModel viewModel = (AccountSignInViewModel)this.receiver;
         // Nothing happens unless the form is valid. A missing session is reported through
         // Logger2, and invoke then returns null instead of the unit result.
         if(viewModel.isFormValid()) {
            AuthRepository session = viewModel.session;
            if(session == null) {
               Logger2.illegalState("Required value was null.");
               return null;
            }

            // The request id is read before the launch and handed to the task. Progress is set and
            // the error cleared before the coroutine is launched, so both are in place before the
            // task can run. The job is kept in verifyJob.
            long requestId = viewModel.requestId;
            viewModel.setInProgress(true);
            viewModel.setErrorMessage(null);
            viewModel.verifyJob = CoroutineLauncher.launch(ScopeProvider.viewModelScope(viewModel), null, null, new SignInSubmitTask(session, viewModel, requestId, null), 3);
         }

         return UnitResult.INSTANCE;
      }
      case 1: {
         AccountSignInViewModel viewModel = (AccountSignInViewModel)this.receiver;
         if(viewModel.isEmailStepReady()) {
            AuthRepository session = viewModel.session;
            if(session == null) {
               Logger2.illegalState("Required value was null.");
               return null;
            }

            long requestId = viewModel.requestId;
            // Email and step id are read at submit time. A missing step id is reported as an
            // illegal argument and, like a missing session, returns null without touching
            // progress.
            String email = (String)viewModel.email.getValue();
            String stepId = viewModel.getStep().id;
            if(stepId == null) {
               Logger2.illegalArgument("Required value was null.");
               return null;
            }

            viewModel.setInProgress(true);
            viewModel.setErrorMessage(null);
            viewModel.verifyJob = CoroutineLauncher.launch(ScopeProvider.viewModelScope(viewModel), null, null, new EmailStepSubmitTask(session, email, stepId, viewModel, requestId, null), 3);
         }

         return UnitResult.INSTANCE;
      }
      case 2: {
         View view = (View)this.receiver;
         // Capture is enabled from API 30. From API 29 a non-null capture session is wrapped with
         // the view in a processing context of kind 7; on older releases, or without a session,
         // the result is null.
         int sdk = Build.VERSION.SDK_INT;
         if(sdk >= 30) {
            ContentCaptureApi30.enableCapture(view);
         }

         if(sdk >= 29) {
            ContentCaptureSession session = ContentCaptureApi29.getSession(view);
            if(session != null) {
               return new ProcessingContext((byte)7, session, view, false);
            }
         }

         return null;
      }
      case 3: {
         AudioSessionViewModel viewModel = (AudioSessionViewModel)this.receiver;
         // Tears the session down: state, recovery value and pending error are cleared, and both
         // running jobs are cancelled before the shared state flow is rewritten.
         viewModel.resetState();
         viewModel.recoveryHolder.value = null;
         viewModel.pendingError = null;
         Job startJob = viewModel.startJob;
         if(startJob != null) {
            startJob.cancel(null);
         }

         Job refreshJob = viewModel.refreshJob;
         if(refreshJob != null) {
            refreshJob.cancel(null);
         }

         MutableStateFlow stateFlow = viewModel.stateFlow;

         // Compare-and-set loop: the copy is built from the value just read and retried if another
         // writer changed the flow in between, so no concurrent update is overwritten with stale
         // fields.
         do {
            value = stateFlow.getValue();
         } while(!stateFlow.compareAndSet(value, AudioWorkflowState.copy((AudioWorkflowState)value, false, null, null, null, null, null, null, null, 254)));

         // The session store is reset last, after the state flow update has succeeded.
         viewModel.sessionStore.reset();
         return UnitResult.INSTANCE;
      }
      // Several kinds share one CaptureViewModel call: reset for 4, 7, 11, 14 and 20; retry for 5
      // and 6; dismiss for 8, 9, 13 and 15; confirm for 10 and 17. They differ only in the byte
      // the creator passed.
      case 4:
         ((CaptureViewModel)this.receiver).clearSelection();
         return UnitResult.INSTANCE;
      case 5:
         ((CaptureViewModel)this.receiver).retry();
         return UnitResult.INSTANCE;
      case 6:
         ((CaptureViewModel)this.receiver).retry();
         return UnitResult.INSTANCE;
      case 7:
         ((CaptureViewModel)this.receiver).clearSelection();
         return UnitResult.INSTANCE;
      case 8:
         ((CaptureViewModel)this.receiver).dismiss();
         return UnitResult.INSTANCE;
      case 9:
         ((CaptureViewModel)this.receiver).dismiss();
         return UnitResult.INSTANCE;
      case 10:
         ((CaptureViewModel)this.receiver).confirm();
         return UnitResult.INSTANCE;
      case 11:
         ((CaptureViewModel)this.receiver).clearSelection();
         return UnitResult.INSTANCE;
      case 12: {
         CaptureViewModel viewModel = (CaptureViewModel)this.receiver;
         StateFlow viewState = viewModel.uiState;
         // Ignored while the app is busy or saving a batch. The image batch is read before
         // sendPendingText and the state rewrite, so the batch launched below is the one present
         // when the action began.
         if(!((AppState)viewState.getValue()).busy && !((AppState)viewState.getValue()).batchSaving) {
            ImageBatch imageBatch = ((AppState)viewState.getValue()).imageBatch;
            CaptureViewModel.sendPendingText(viewModel);
            MutableStateFlow stateFlow = viewModel._uiState;
            AppState state;
            String input;
            boolean inputTruncated;

            // An attached image replaces the typed text, so the input is cleared in that case.
            do {
               value = stateFlow.getValue();
               state = (AppState)value;
               EncodedImage image = state.image;
               input = image != null ? "" : state.input;
               inputTruncated = image != null ? false : state.inputTruncated;
            } while(!stateFlow.compareAndSet(value, AppState.copy$default(state, null, null, null, null, null, false, null, false, null, null, null, null,
                  false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                  null, null, null, null, false, false, null, null, null, null, null, null, null, false,
                  EmptyItemList.INSTANCE, inputTruncated, null, false, input, null, null, null, null, null, null, 0, 0L, null, false, null,
                  null, null, null, null, null, null, null, null, -1, -2102207)));

            // A pending image batch is handed to a coroutine on the view model scope, only after
            // the input has been cleared.
            if(imageBatch != null) {
               CoroutineLauncher.launch(ScopeProvider.viewModelScope(viewModel), null, null, new ContinuationLambda(viewModel, imageBatch, null, (byte)13), 3);
            }
         }

         return UnitResult.INSTANCE;
      }
      case 13:
         ((CaptureViewModel)this.receiver).dismiss();
         return UnitResult.INSTANCE;
      case 14:
         ((CaptureViewModel)this.receiver).clearSelection();
         return UnitResult.INSTANCE;
      case 15:
         ((CaptureViewModel)this.receiver).dismiss();
         return UnitResult.INSTANCE;
      case 16: {
         // Tells each node in eventNodes its new focus state, then empties both pending sets and
         // resets the scheduled flag.
         FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
         HashedNodeSet targetNodes = invalidator.targetNodes;
         HashedNodeSet eventNodes = invalidator.eventNodes;
         FocusController controller = invalidator.controller;
         FocusTarget activeTarget = controller.activeTarget;
         FocusStateKind inactive = FocusStateKind.Inactive;
         // With no active target, every pending event node is told Inactive.
         if(activeTarget == null) {
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            // lastGroup = metadata.length - 2 is the last word scanned; when the array has fewer
            // than two words, nothing is visited.
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               int group = 0;

               // Visit every occupied slot of the hash set, eight slots per metadata word.
               while(true) {
                  long slots = metadata[group];
                  // A marker byte below 128 (high bit clear) is an occupied slot. A word whose
                  // mask result equals 0x8080808080808080 has no occupied slot and is skipped
                  // whole.
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 except on the last word. For lastGroup 2, group 0 gives
                     // ~(-2) = 1, 1 >>> 31 = 0 and 8 slots, while group 2 gives ~0 = -1, -1 >>> 31
                     // = 1 and 7 slots, after which the scan stops.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; ++slot) {
                        // slots is shifted right one byte per step, so its low byte is always the
                        // current slot's marker. The element index is group * 8 + slot; for
                        // example, group 1 slot 3 gives 11.
                        if((slots & 0xffL) < 128L) {
                           ((EventDispatcher)elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                        }

                        slots >>= 8;
                     }

                     if(slotCount != 8) {
                        break;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } else if(activeTarget.attached) {
            // A target that was itself queued for invalidation is refreshed before its focus state
            // is read.
            if(targetNodes.contains(activeTarget)) {
               activeTarget.invalidateFocus();
            }

            FocusStateKind focusState = activeTarget.getFocusState();
            // Ancestors can only be visited from an attached node; otherwise Checks reports an
            // illegal state.
            if(!activeTarget.node.attached) {
               Checks.illegalState("visitAncestors called on an unattached node");
            }

            Modifier.Node node = activeTarget.node;
            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
            // Counts the nodes carrying kind bit 0x400 met on the way up, starting with the
            // target's own node.
            int focusTargetCount = 0;

            // Walk up the ancestors; only the nearest focus target gets the real state.
            while(layoutNode != null) {
               // A layout node whose chain head shows none of the 0x1400 kind bits among its
               // children is skipped. Otherwise its modifier nodes are walked from the current one
               // through parent links.
               if((layoutNode.nodeChain.head.childKindSet & 0x1400) != 0) {
                  for(; node != null; node = node.parent) {
                     int kindSet = node.kindSet;
                     if((kindSet & 0x1400) != 0) {
                        if((kindSet & 0x400) != 0) {
                           ++focusTargetCount;
                        }

                        if(node instanceof EventDispatcher && eventNodes.contains(node)) {
                           // Dispatchers met before a second 0x400 node get the target's own
                           // state; from the second one upward they get ActiveParent. For example,
                           // if the target's node carries 0x400, a dispatcher on it sees count 1
                           // and the real state, while one above a parent focus target sees 2.
                           // Each is removed from eventNodes so the sweep below does not also mark
                           // it Inactive.
                           if(focusTargetCount <= 1) {
                              ((EventDispatcher)node).onFocusStateChanged(focusState);
                           } else {
                              ((EventDispatcher)node).onFocusStateChanged(FocusStateKind.ActiveParent);
                           }

                           eventNodes.remove(node);
                        }
                     }
                  }
               }

               // Moves to the parent layout node, and the walk resumes at the tail of that node's
               // chain.
               layoutNode = layoutNode.getParentNode();
               if(layoutNode != null) {
                  ModifierChain chain = layoutNode.nodeChain;
                  if(chain != null) {
                     node = chain.tail;
                     continue;
                  }
               }

               node = null;
            }

            // Event nodes the ancestor walk did not reach are still in the set and are told
            // Inactive by the same slot scan as above.
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; ++slot) {
                        if((slots & 0xffL) < 128L) {
                           ((EventDispatcher)elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                        }

                        slots >>= 8;
                     }

                     if(slotCount != 8) {
                        break;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         // Focus state is cleared when there is no active target, or when the root target has
         // become Inactive.
         if(controller.activeTarget == null || controller.rootTarget.getFocusState() == inactive) {
            controller.clearFocusState();
         }

         // Both sets are emptied and scheduled is reset on every path, including a detached active
         // target.
         targetNodes.clear();
         eventNodes.clear();
         invalidator.scheduled = false;
         return UnitResult.INSTANCE;
      }
      case 17:
         ((CaptureViewModel)this.receiver).confirm();
         return UnitResult.INSTANCE;
      case 18:
         ((InlineEditController)this.receiver).editor.submit();
         return UnitResult.INSTANCE;
      case 19:
         ((InlineEditController)this.receiver).editor.setOpenDraft(null);
         return UnitResult.INSTANCE;
      case 20:
         ((CaptureViewModel)this.receiver).clearSelection();
         return UnitResult.INSTANCE;
      case 21:
         ((CaptureViewModel)this.receiver).resetScheduling();
         return UnitResult.INSTANCE;
      case 22: {
         CaptureViewModel viewModel = (CaptureViewModel)this.receiver;
         if(!((AppState)viewModel.uiState.getValue()).busy) {
            QuotaNotifier ackState = viewModel.ackState;
            DuplicateInfo pending = (DuplicateInfo)ackState.pending;
            if(pending != null) {
               SaveRequest request = (SaveRequest)pending.request;
               SaveRequest current = viewModel.buildSaveParams(request.fromVoice, request.text);
               boolean consent = viewModel.hasConsentForCurrent();
               // Reference to ItemGateway.isCurrent, invoked below to test whether the pending
               // request's identity is still current.
               ReadStrictReference isCurrent = new ReadStrictReference(1, viewModel.app.itemGateway(), ItemGateway.class, "isCurrent", "isCurrent(Lcom/draradex/app/RequestIdentity;)Z", 0, (byte)12);
               // The pending duplicate is taken and cleared. It is kept for retry only if all of
               // these hold: there is consent, it was not from voice, it equals the parameters
               // rebuilt from the current state, and it is still current. Any other case drops it.
               DuplicateInfo toRetry = (DuplicateInfo)ackState.pending;
               if(toRetry != null) {
                  ackState.pending = null;
                  if(consent) {
                     SaveRequest retryRequest = (SaveRequest)toRetry.request;
                     if(retryRequest.fromVoice || !retryRequest.equals(current) || !(Boolean)isCurrent.invoke((RequestIdentity)toRetry.identity)) {
                        toRetry = null;
                     }
                  } else {
                     toRetry = null;
                  }
               } else {
                  toRetry = null;
               }

               MutableStateFlow stateFlow = viewModel._uiState;

               // The retry is started only after this state rewrite has succeeded.
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, AppState.copy$default((AppState)value, null, null, null, null, null, false, null, false, null, null, null,
                     null, false, null, null, null, null, null, false, null, null, null, null, null,
                     null, null, null, null, null, null, false, false, null, null, null, null, null,
                     null, null, false, null, false, null, false, null, null, null, null, null, null,
                     null, 0, 0L, null, false, null, null, null, null, null, null, null, null, null, -1,
                     -4194305)));

               if(toRetry != null) {
                  SaveRequest retryRequest = (SaveRequest)toRetry.request;
                  CaptureViewModel.tryStartSave(viewModel, false, retryRequest.text, retryRequest.source, false, null, toRetry, 16);
               }
            }
         }

         return UnitResult.INSTANCE;
      }
      case 23:
         ((CaptureViewModel)this.receiver).resetScheduling();
         return UnitResult.INSTANCE;
      case 24: {
         // Nothing is done when there is no item or the change is locked.
         SyncCoordinator syncManager = ((CaptureViewModel)this.receiver).syncManager;
         InlineEditController editController = syncManager.editController;
         ChangeRequest change = editController.currentChange();
         DraftItem item = change.item;
         if(item != null && !change.locked) {
            InlineDraftIdentity.Companion.getClass();
            InlineDraftIdentity identity = InlineDraftIdentityCompanion.fromItem(item);
            // An unchanged draft (status DRAFT and matching identity) gets a prompt whose last
            // callback is a kind 19 runner that clears the open draft. Any other item has its open
            // draft cleared at once.
            if(item.status == EventStatus.DRAFT && identity.matches(item)) {
               syncManager.showDraftPrompt(change.changeId, new SwitchFunction(identity, (byte)14), new StateChange(item, (byte)0), new TextMapper((byte)29), new ActionRunner3(0, syncManager.editController, InlineEditController.class, "closeEditor", "closeEditor()V", 0, (byte)19));
            } else {
               editController.editor.setOpenDraft(null);
            }
         }

         return UnitResult.INSTANCE;
      }
      case 25:
         ((CaptureViewModel)this.receiver).closeConflict();
         return UnitResult.INSTANCE;
      case 26:
         ((CaptureViewModel)this.receiver).closeConflict();
         return UnitResult.INSTANCE;
      case 27: {
         // Playback is stopped before resources are released.
         SourceType source = (SourceType)this.receiver;
         source.stopPlayback();
         source.releaseResources();
         return UnitResult.INSTANCE;
      }
      // Covers kind 28 and every other value not listed above.
      default:
         ((SourceType)this.receiver).restart();
         return UnitResult.INSTANCE;
      }
   }

   /*
    * The focus-invalidation pieces kind 16 walks (a copy of the focus owner's bookkeeping: the
    * pending target and event nodes, the focus targets, the modifier-node chain of each layout
    * node). They are nested here, under the names kind 16 uses, because the served Compose keeps
    * the real ones internal (Modifier.Node's parent and kindSet are private there); nested types
    * take precedence over the imported androidx Modifier inside this class only.
    */

   /** The modifier-node shape kind 16 reads: its parent link and the kind bits of the node. */
   public static final class Modifier {
      private Modifier() {
      }

      public static class Node {
         public Node parent;
         public int kindSet;
         /** Kind bits of this node and every node below it in the chain. */
         public int childKindSet;
         public boolean attached;
      }
   }

   /** A node that wants to hear its focus state: kind 16 tells each pending one. */
   public interface EventDispatcher {
      void onFocusStateChanged(FocusStateKind state);
   }

   /** The modifier nodes of one layout node, from head (outermost) to tail. */
   public static final class ModifierChain {
      public Modifier.Node head;
      public Modifier.Node tail;
   }

   /** A layout node: its modifier chain and its parent in the layout tree. */
   public static class LayoutTreeNode {
      public final ModifierChain nodeChain = new ModifierChain();
      public LayoutTreeNode parent;

      public LayoutTreeNode getParentNode() {
         return this.parent;
      }
   }

   /** A focus target node: where it sits in the tree and the focus state it holds. */
   public static class FocusTarget {
      public final Modifier.Node node;
      public final LayoutTreeNode layoutNode;
      public boolean attached;
      public FocusStateKind focusState = FocusStateKind.Inactive;

      public FocusTarget(Modifier.Node node, LayoutTreeNode layoutNode) {
         this.node = node;
         this.layoutNode = layoutNode;
      }

      public FocusStateKind getFocusState() {
         return this.focusState;
      }

      /** A target whose node has left the tree can no longer hold focus. */
      public void invalidateFocus() {
         if (!this.node.attached && this.focusState != FocusStateKind.Inactive) {
            this.focusState = FocusStateKind.Inactive;
         }
      }
   }

   /** The owner's focus bookkeeping: the root target and the active one. */
   public static final class FocusController {
      public final FocusTarget rootTarget;
      public FocusTarget activeTarget;

      public FocusController(FocusTarget rootTarget) {
         this.rootTarget = rootTarget;
      }

      public void clearFocusState() {
         this.activeTarget = null;
         this.rootTarget.focusState = FocusStateKind.Inactive;
      }
   }

   /** Finds the layout node a focus target belongs to. */
   public static final class NodeUtils {
      private NodeUtils() {
      }

      public static LayoutTreeNode requireLayoutNode(FocusTarget target) {
         if (target.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
         }
         return target.layoutNode;
      }
   }

   /**
    * A set of nodes kept the way the scan in kind 16 reads it: elements by slot and one metadata
    * byte per slot (below 128 = occupied, 0x80 = empty), eight to a word; capacity is 2^k - 1 and
    * the last word holds the sentinel.
    */
   public static final class HashedNodeSet {
      public Object[] elements = new Object[7];
      public long[] metadata = emptyMetadata(7);
      private int size;

      private static long[] emptyMetadata(int capacity) {
         long[] words = new long[(capacity + 1) / 8 + 1];
         java.util.Arrays.fill(words, 0x8080808080808080L);
         return words;
      }

      private boolean occupied(int slot) {
         return (this.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L;
      }

      private void mark(int slot, boolean used) {
         int shift = (slot & 7) << 3;
         long word = this.metadata[slot >> 3] & ~(0xffL << shift);
         this.metadata[slot >> 3] = word | ((used ? 0L : 0x80L) << shift);
      }

      private int indexOf(Object element) {
         for (int slot = 0; slot < this.elements.length; ++slot) {
            if (occupied(slot) && java.util.Objects.equals(this.elements[slot], element)) {
               return slot;
            }
         }
         return -1;
      }

      public boolean contains(Object element) {
         return indexOf(element) >= 0;
      }

      public boolean add(Object element) {
         if (contains(element)) {
            return false;
         }
         if (this.size == this.elements.length) {
            Object[] old = this.elements;
            int capacity = old.length * 2 + 1;
            this.elements = new Object[capacity];
            this.metadata = emptyMetadata(capacity);
            this.size = 0;
            for (Object kept : old) {
               add(kept);
            }
         }
         for (int slot = 0; slot < this.elements.length; ++slot) {
            if (!occupied(slot)) {
               this.elements[slot] = element;
               mark(slot, true);
               ++this.size;
               return true;
            }
         }
         return false;
      }

      public boolean remove(Object element) {
         int slot = indexOf(element);
         if (slot < 0) {
            return false;
         }
         this.elements[slot] = null;
         mark(slot, false);
         --this.size;
         return true;
      }

      public void clear() {
         java.util.Arrays.fill(this.elements, null);
         java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
         this.size = 0;
      }
   }

   /** The pending invalidations of the focus owner that kind 16 flushes. */
   public static final class FocusInvalidator {
      public final HashedNodeSet targetNodes = new HashedNodeSet();
      public final HashedNodeSet eventNodes = new HashedNodeSet();
      public final FocusController controller;
      public boolean scheduled;

      public FocusInvalidator(FocusController controller) {
         this.controller = controller;
      }
   }
}
