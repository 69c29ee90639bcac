/*
 * A node that packs two counters into one volatile int. The int is updated through both an
 * AtomicIntegerFieldUpdater and Unsafe, at a field offset resolved once at class load.
 * removePointer and tryAddPointer move the upper field in steps of 65536, and addPointer moves the
 * lower field by one. The node counts as cleaned when the whole word equals expectedPointers()
 * while next() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class RefCountedNode extends ReferenceNodeBase implements ReferenceCounted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long key;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            // A missing field makes class initialization fail through the unchecked rethrow.
            cleanedAndPointersOffset = UnsafeHolder.unsafe.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RefCountedNode(long key, RefCountedNode parent, int pointers) {
        super(parent);
        this.key = key;
        // Pointers start in the upper 16 bits: 2 pointers give 2 << 16 = 131072, with the lower
        // count at zero.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isCleaned() {
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == expectedPointers() && next() != null;
    }

    public abstract void onCleanup(int index, Job2 job);

    public final boolean removePointer() {
        // Returns true when dropping this pointer leaves the word at expectedPointers() with a
        // successor present, which is the cleaned condition.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == expectedPointers() && next() != null;
    }

    public final void addPointer() {
        // When this increment makes the word equal expectedPointers(), the node is removed at
        // once.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == expectedPointers()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        // The loop rereads the word after each lost race and gives up once the node is cleaned, so
        // this method never adds a pointer to a cleaned node.
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = cleanedAndPointersOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == expectedPointers() && next() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public abstract int expectedPointers();

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
