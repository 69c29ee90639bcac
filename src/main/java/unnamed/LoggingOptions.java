/*
 * Value object keyed on one library name; equals and hashCode use only that name, so a null name
 * makes both throw NullPointerException.
 */
package unnamed;

public final class LoggingOptions {
    public final String libraryName;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof LoggingOptions && this.libraryName.equals(((LoggingOptions)other).libraryName));
    }

    @Override
    public final int hashCode() {
        // Mixes in fixed 1231 and 1, matching the true and 1 that toString prints.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        return JsonUtils.n(new StringBuilder("MLKitLoggingOptions{libraryName="), this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
