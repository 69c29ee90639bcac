/*
 * Suspendable task on a CaptureViewModel whose label picks the work. Labels 0 to 4 store value.a
 * as IntegrationSettings in the preference store under key, and any other label, 5 from the public
 * constructor, updates a calendar event through CalendarEventUpdater. g builds a fresh copy
 * through n and runs its p with if3.a.
 */
package unnamed;

public final class PersistEntryContinuation extends u43 implements vy0 {
    /**
     * Holder whose a is read in p: an IntegrationSettings for labels 0 to 4 and a String for the
     * default branch.
     */
    public final ok2 value;
    public final String key;
    public final CaptureViewModel context;
    public final byte label;

    /**
     * The public constructor fixes label 5, so the instance always runs the calendar update
     * branch.
     */
    public PersistEntryContinuation(CaptureViewModel context, ok2 value, String key, ra0 continuation) {
        super(2, continuation);
        this.label = 5;
        this.context = context;
        this.value = value;
        this.key = key;
    }

    /**
     * Copy constructor used by n; key comes before value here, the reverse of the public
     * constructor.
     */
    public PersistEntryContinuation(CaptureViewModel context, String key, ok2 value, ra0 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object g(Object coroutineScope, Object obj) {
        switch (this.label) {
            case 0:
                ac0 coroutineScope2 = (ac0) coroutineScope;
                ra0 continuation = (ra0) obj;
                ((PersistEntryContinuation) n(continuation, coroutineScope2)).p(if3.a);
                return if3.a;

            case 1:
                ac0 coroutineScope3 = (ac0) coroutineScope;
                ra0 continuation2 = (ra0) obj;
                ((PersistEntryContinuation) n(continuation2, coroutineScope3)).p(if3.a);
                return if3.a;
            case 2:
                ac0 coroutineScope4 = (ac0) coroutineScope;
                ra0 continuation3 = (ra0) obj;
                ((PersistEntryContinuation) n(continuation3, coroutineScope4)).p(if3.a);
                return if3.a;
            case 3:
                ac0 coroutineScope5 = (ac0) coroutineScope;
                ra0 continuation4 = (ra0) obj;
                ((PersistEntryContinuation) n(continuation4, coroutineScope5)).p(if3.a);
                return if3.a;
            case 4:
                ac0 coroutineScope6 = (ac0) coroutineScope;
                ra0 continuation5 = (ra0) obj;
                ((PersistEntryContinuation) n(continuation5, coroutineScope6)).p(if3.a);
                return if3.a;
            default:
                ac0 coroutineScope7 = (ac0) coroutineScope;
                ra0 continuation6 = (ra0) obj;
                ((PersistEntryContinuation) n(continuation6, coroutineScope7)).p(if3.a);
                return if3.a;
        }
    }

    @Override
    public final ra0 n(ra0 continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 0);
            case 1:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 1);
            case 2:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 2);
            case 3:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 3);
            case 4:
                return new PersistEntryContinuation(this.context, this.key, this.value, continuation, (byte) 4);
            default:
                // Labels 5 and above are copied through the public constructor, which sets label 5
                // again, so the copy runs the same branch.
                return new PersistEntryContinuation(this.context, this.value, this.key, continuation);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.label) {
            case 0:
                ds4.d(obj);
                // value.a must be an IntegrationSettings here, or the cast throws
                // ClassCastException before anything is stored.
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return if3.a;
            case 1:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return if3.a;
            case 2:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return if3.a;
            case 3:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return if3.a;
            case 4:
                ds4.d(obj);
                this.context.getPreferenceStore().put(this.key, (IntegrationSettings) this.value.a);
                return if3.a;
            default:
                ds4.d(obj);
                // value.a is cast to String and passed with key, the literal "parse" and 4; a
                // false result calls Checks.fail and returns null instead of if3.a.
                CalendarSource calendarSource = this.context.app.getCalendarSource();
                if (!CalendarEventUpdater.update(calendarSource, (String) this.value.a, "parse", this.key, 4)) {
                    Checks.fail("Check failed.");
                    return null;
                }
                return if3.a;
        }
    }
}
