/*
 * Stand-in for Compose foundation's nested-scroll connection interface as the shrunk code names it
 * (l12): Z is onPostScroll (consumed and available offsets packed in Longs, the scroll source) and
 * g0 is onPostFling (packed velocities; the answer is a zg3 velocity). The real interface
 * (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) takes value classes, which these
 * packed forms stand for.
 */
package unnamed

interface l12 {
    fun Z(thingId: Long, threadId: Long, level: Int): Long

    suspend fun g0(consumed: Long, available: Long): Any?
}
