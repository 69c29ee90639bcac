/*
 * Work that AccountSessionStore.storeAccount runs while it holds the store's lock, after the new
 * ciphertext is ready and before the in-memory state changes (for example dropping state that
 * belonged to the previous account), so no reader sees the new account half set up.
 */
package unnamed;

public interface SessionAction {
   void run();
}
