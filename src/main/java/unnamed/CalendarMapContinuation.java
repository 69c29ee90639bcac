/*
 * Holds the suspended state of CaptureViewModel.loadCalendarMap. invokeSuspend stores the resume
 * result, sets the sign bit of label and calls loadCalendarMap again with this continuation.
 */
package unnamed;

import java.util.List;

public final class CalendarMapContinuation extends ContinuationImpl {
   public MonthCalendar calendar;
   public List items;
   public Object result;
   public int label;
   public final CaptureViewModel this$0;

   public CalendarMapContinuation(CaptureViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCalendarMap(null, this);
   }
}
