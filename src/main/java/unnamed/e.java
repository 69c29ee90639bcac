/*
 * Told once whether a background request the user started (an AI-output report) went through:
 * h(true) when the server took it, h(false) when it failed.
 */
package unnamed;

public interface e {
    void h(boolean success);
}
