/*
 * Reads the processor count available to the runtime once, at class initialization.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
