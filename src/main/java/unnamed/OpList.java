/*
 * Queues processor operations in three parallel growable arrays: the operations, an int area and
 * an object area. add appends an operation and grows the int area by its a count and the object
 * area by its b count. execute replays the operations in insertion order through one ArrayWindow
 * over this list, advancing the window by each operation's counts, then resets. If an operation
 * throws, the exception propagates before clear runs, so the queue is kept.
 */
package unnamed;

import java.util.Arrays;

public final class OpList extends OpBuffer {
    public BaseProcessor[] ops;
    public int[] intData;
    public Object[] objData;
    public int opCount;
    public int intSize;
    public int objSize;

    public OpList() {
        this.ops = new BaseProcessor[16];
        this.intData = new int[16];
        this.objData = new Object[16];
    }

    public final void clear() {
        this.opCount = 0;
        this.intSize = 0;
        // Nulls only the used object slots so that queued arguments are no longer referenced; ints
        // hold no references and are left as they are.
        Arrays.fill(this.objData, 0, this.objSize, null);
        this.objSize = 0;
    }

    // Applies every queued operation in order, then empties the list.
    public final void execute(ElementSink elementSink, ReminderScheduler2 scheduler, ListingBuilder listingBuilder, ReminderFilter filter) {
        if(this.isNotEmpty()) {
            ArrayWindow arrayWindow = new ArrayWindow(this);
            OpList opList = (OpList)arrayWindow.array;
            while(true) {
                BaseProcessor operation = opList.ops[arrayWindow.start];
                // The entry is fetched before apply so the failure handler below can be given it.
                ReminderEntry entry = operation.b(arrayWindow);
                try {
                    operation.apply(arrayWindow, elementSink, scheduler, listingBuilder, filter);
                }
                catch(Throwable throwable) {
                    if(filter != null) {
                        ExceptionDiagnostics.a(throwable, new SuspendTaskRunnable(entry, scheduler, filter, ((byte)17)));
                    }
                    // Rethrown whether or not a filter is present; the report through
                    // ExceptionDiagnostics.a happens only when the filter is non-null.
                    throw throwable;
                }
                int index = arrayWindow.start;
                int count = opList.opCount;
                if(index >= count) {
                    break;
                }
                BaseProcessor current = opList.ops[index];
                // Moves the window past the operation just applied. With two operations the loop
                // applies index 0, advances to 1, applies it, advances to 2 and stops.
                arrayWindow.offset += current.a;
                arrayWindow.end += current.b;
                ++index;
                arrayWindow.start = index;
                if(index >= count) {
                    break;
                }
            }
        }
        this.clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final boolean isNotEmpty() {
        return this.opCount != 0;
    }

    public final void add(BaseProcessor operation) {
        int count = this.opCount;
        BaseProcessor[] currentOps = this.ops;
        if(count == currentOps.length) {
            // Capacity grows by itself up to 1024: 16 becomes 32, and 2048 becomes 3072. The int
            // and object areas also fall back to the exact required size if that is larger.
            BaseProcessor[] grownOps = new BaseProcessor[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int usedInts = this.intSize;
        int intArgs = operation.a;
        int objArgs = operation.b;
        int requiredInts = usedInts + intArgs;
        int[] currentInts = this.intData;
        int intCapacity = currentInts.length;
        if(requiredInts > intCapacity) {
            int newIntCapacity = (intCapacity > 1024 ? 1024 : intCapacity) + intCapacity;
            if(newIntCapacity < requiredInts) {
                newIntCapacity = requiredInts;
            }
            int[] grownInts = new int[newIntCapacity];
            ArrayUtils.c(0, 0, intCapacity, currentInts, grownInts);
            this.intData = grownInts;
        }
        int requiredObjects = this.objSize + objArgs;
        Object[] currentObjects = this.objData;
        int objCapacity = currentObjects.length;
        if(requiredObjects > objCapacity) {
            int growth = objCapacity > 1024 ? 1024 : objCapacity;
            Object[] grownObjects = new Object[growth + objCapacity >= requiredObjects ? growth + objCapacity : requiredObjects];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objCapacity);
            this.objData = grownObjects;
        }
        this.ops[this.opCount] = operation;
        ++this.opCount;
        this.intSize += operation.a;
        this.objSize += objArgs;
    }
}
