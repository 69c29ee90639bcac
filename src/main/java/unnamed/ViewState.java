/*
 * Mutable holder of one screen's fields. Its uiState flow starts at TimedKey(null, 0, false,
 * null), and events holds a fresh LocationTracker.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewState {
    public AccountSession sourceInfo;
    public String label;
    public boolean loading;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public String errorMessage;
    public String url;
    public long timestamp;
    public final LocationTracker events = new LocationTracker();
    public final MutableStateFlow uiState = StateFlows.create(new TimedKey(null, 0L, false, null));
}
