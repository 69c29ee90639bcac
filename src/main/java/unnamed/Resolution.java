/*
 * How an inbox item was resolved, as the backend names it (resolution_state): still unresolved,
 * confirmed in the app (app_confirmed) or discarded. Both of the last two are final.
 * fromValue maps an unknown or missing name to UNRESOLVED.
 */
package unnamed;

public enum Resolution {
    UNRESOLVED("unresolved"),
    APP_CONFIRMED("app_confirmed"),
    DISCARDED("discarded");

    public final String value;

    Resolution(String value) {
        this.value = value;
    }

    public static Resolution fromValue(String value) {
        for (Resolution resolution : values()) {
            if (resolution.value.equals(value)) {
                return resolution;
            }
        }
        return UNRESOLVED;
    }

    public final boolean isFinal() {
        return this != UNRESOLVED;
    }
}
