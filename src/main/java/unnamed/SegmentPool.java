/*
 * Pools byte segments in buckets picked by thread id, each an AtomicReference to the head of a
 * linked stack. take and recycle claim a bucket by swapping in EMPTY_SEGMENT as a busy marker and
 * put a head back when done. A caller that finds the marker already there does not wait: take
 * allocates a new segment and recycle drops the one given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
 public static final Segment2 EMPTY_SEGMENT = new Segment2(new byte[0], 0, 0, false);

 public static final int BUCKET_COUNT;

 public static final AtomicReference[] buckets;

 public static final void recycle(Segment2 segment) {
     if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
             // BUCKET_COUNT is a power of two, so masking with BUCKET_COUNT - 1 maps any thread id
             // into range: thread 13 with 4 buckets goes to bucket 1.
             int idx = (int) (Thread.currentThread().getId() & (long) (BUCKET_COUNT - 1));
             AtomicReference bucketRef = buckets[idx];
             Segment2 oldHead = (Segment2) bucketRef.getAndSet(EMPTY_SEGMENT);
             if (oldHead != EMPTY_SEGMENT) {
                 int bytes = oldHead != null ? oldHead.byteCount : 0;
                 // The head's byteCount holds the bucket's pooled total at 8192 per segment, so
                 // totals 0 through 57344 still accept and a bucket stops at 8 segments, 65536
                 // bytes.
                 if (bytes < 65536) {
                     segment.next = oldHead;
                     segment.pos = 0;
                     segment.byteCount = bytes + 8192;
                     bucketRef.set(segment);
                 } else {
                     bucketRef.set(oldHead);
                 }
             }
         }
     } else {
         Logger2.requirementFailed("Failed requirement.");
     }
 }

 public static final Segment2 take() {
     int idx = (int) (Thread.currentThread().getId() & (long) (BUCKET_COUNT - 1));
     AtomicReference bucketRef = buckets[idx];
     Segment2 head = (Segment2) bucketRef.getAndSet(EMPTY_SEGMENT);
     if (head == EMPTY_SEGMENT) {
         return new Segment2();
     }
     if (head == null) {
         bucketRef.set(null);
         return new Segment2();
     }
     bucketRef.set(head.next);
     head.next = null;
     head.byteCount = 0;
     return head;
 }

 static {
     int cores = Runtime.getRuntime().availableProcessors();
     // Rounds 2 * cores - 1 down to a power of two: 4 cores give 7 and so 4 buckets, 6 cores give
     // 11 and so 8.
     int pow2 = Integer.highestOneBit(cores * 2 - 1);
     BUCKET_COUNT = pow2;
     AtomicReference[] bucketArray = new AtomicReference[pow2];
     for (int i = 0; i < pow2; i++) {
         bucketArray[i] = new AtomicReference();
     }
     buckets = bucketArray;
 }
}
