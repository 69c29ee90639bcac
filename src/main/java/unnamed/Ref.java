/*
 * The slot that an audio-event collection keeps the last selected recording id in; a fresh one is
 * made for each collection, so a restart fetches updates again for the first event.
 */
package unnamed;

public final class Ref extends RafHolder {
}
