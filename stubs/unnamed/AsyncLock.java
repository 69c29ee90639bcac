/* Stand-in under the code's name for a coroutine mutex as its owner releases it: release(owner)
 * unlocks the z02 mutex it holds. */
package unnamed;

public final class AsyncLock {
    public final z02 mutex;

    public AsyncLock(z02 mutex) {
        this.mutex = mutex;
    }

    public void release(Object owner) {
        mutex.g(owner);
    }
}
