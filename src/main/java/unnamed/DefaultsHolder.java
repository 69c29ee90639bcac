/*
 * Holds a default ParamSet built once when the class loads, plus a helper that remembers a
 * RememberedStateEntry in the composer's slot and hands it to rememberSavedImpl as the factory.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ParamSet DefaultParams;

    static {
        ConfigOptions options = new ConfigOptions((byte) 0);
        CompareWith cw = TextAlignment.create();
        PressIndicator flow = ScopeChecks.wrap(Source.INSTANCE);
        DefaultParams = new ParamSet(null, 0, false, 0.0f, options, 0.0f, false, flow, cw, 0, Mode.DEFAULT, BlankList.INSTANCE, 0, 0, 0, ListOrientation.Vertical, 0, 0);
    }

    public static final RememberedState rememberState(int initialIndex, RecomposeContext composer, int defaults) {
        // When bit 1 of defaults is set, the passed initialIndex is ignored and 0 is used.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        ProcessingContext key = RememberedState.key;
        boolean changed = composer.hasChanged(initialIndex) | composer.hasChanged(0);
        Object stored = composer.storedValue();
        // The entry is rebuilt when the index changed or the slot is still empty, as on first use.
        // Otherwise the stored entry is reused.
        if (changed || stored == SlotMarkers.EMPTY) {
            stored = new RememberedStateEntry(initialIndex, (byte) 0);
            composer.storeValue(stored);
        }
        return (RememberedState) AudioMinutesParser.rememberSavedImpl(inputs, key, (Action) stored, composer, 0, 4);
    }
}
