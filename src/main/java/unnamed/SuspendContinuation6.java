/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and re-enters
 * ChatFlowUtilsKt.detectTapOrCancel with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
      public Object result;
      public int label;
      public DispatchTarget dispatcher;
      public FlowHandle flow;
      public ScopeHandle scope;

      public SuspendContinuation6(Continuation continuation) {
         super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         label |= 0x80000000;
         return ChatFlowUtilsKt.detectTapOrCancel(null, null, null, this);
      }
   }
