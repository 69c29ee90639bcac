/*
 * Holds every argument of one EventSaveContent.render call and replays it when invoked with a
 * Composer. invoke ignores the numeric second argument, ORs bit 1 into the captured flags and
 * passes the result through updateChangedFlags. It then calls render with the same captured
 * values, the given composer and the stored priority, and returns Unit.
 */
package unnamed;

public final class EventSaveAction extends LambdaBase implements Function2 {
   public final Action source;
   public final Composable options;
   public final boolean allDay;
   public final OutlineFactory repeatRule;
   public final ReminderSet reminders;
   public final AttendeeList attendees;
   public final ZoneProvider timeZone;
   public final LayoutScope recurrence;
   public final AccountInfo accountInfo;
   public final ComposeContent3 editTarget;
   public final int flags;
   public final short priority;

   public EventSaveAction(Action source, Composable options, boolean allDay, OutlineFactory repeatRule, ReminderSet reminders, AttendeeList attendees, ZoneProvider timeZone, LayoutScope recurrence, AccountInfo accountInfo, ComposeContent3 editTarget, int flags, int priority) {
      super(2);
      this.source = source;
      this.options = options;
      this.allDay = allDay;
      this.repeatRule = repeatRule;
      this.reminders = reminders;
      this.attendees = attendees;
      this.timeZone = timeZone;
      this.recurrence = recurrence;
      this.accountInfo = accountInfo;
      this.editTarget = editTarget;
      this.flags = flags;
      // Narrowed to short, so priority values outside -32768..32767 wrap around.
      this.priority = (short)priority;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      Composer composer = (Composer)value;
      ((Number)changed).intValue();
      // Bit 1 is always set before the flags are updated, whatever the captured flags held.
      int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
      short priority = this.priority;
      EventSaveContent.render(this.source, options, allDay, repeatRule, reminders, attendees, timeZone, recurrence, accountInfo, this.editTarget, composer, updatedFlags, priority);
      return Unit.INSTANCE;
   }
}
