/*
 * Processor whose apply takes a ScopeUpdate from the first argument and looks it up in the
 * builder's scopeLookup when one is set, leaving every other argument untouched.
 */
package unnamed;

public final class ContextualProcessor extends BaseProcessor {
    public static final ContextualProcessor DEFAULT_INSTANCE = new ContextualProcessor(0, 1, 1);

    @Override
    public final void apply(ArrayWindow args, ElementSink sink, ReminderScheduler2 scheduler, ListingBuilder builder, ReminderFilter filter) {
        ScopeUpdate update = (ScopeUpdate) args.get(0);
        ScopeLookup lookup = (ScopeLookup) builder.scopeLookup;
        if (lookup != null) {
            ScopeEntry entry = (ScopeEntry) lookup.lookup(update);
        }
    }

    public ContextualProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
