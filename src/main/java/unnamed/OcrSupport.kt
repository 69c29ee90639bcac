/*
 * Shared pieces of on-device recognition (LanguageDetectionTask): the executor the recognition
 * tasks report on, and the release that runs when a task finishes. Every started task holds one
 * count in a shared counter; finishTask gives it back, and the last one closes both recognizer
 * clients and recycles the bitmap they read (the caller hands over a bitmap of its own for that).
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object OcrSupport {
    /**
     * Recognises the text of a bitmap on the device: the Chinese recognizer (detector, whose
     * surviving lines label the result mlkit_chinese) and the Latin one run on a copy of the bitmap
     * through LanguageDetectionTask, which merges their lines. The caller's own count keeps both
     * clients open and the copy alive until the merge is done; the last release closes and
     * recycles them. The given bitmap stays the caller's.
     */
    @JvmStatic
    suspend fun recognizeText(bitmap: Bitmap): TextResult {
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
            ?: throw IllegalStateException("bitmap could not be copied for recognition")
        val pendingCount = AtomicInteger(1)
        val detector = s05.c(n10())
        val recognizer = s05.c(fa3.b)
        try {
            val startedAt = SystemClock.elapsedRealtime()
            return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                LanguageDetectionTask(copy, startedAt, detector, pendingCount, recognizer, cont).p(Unit)
            } as TextResult
        } finally {
            finishTask(pendingCount, detector, recognizer, copy)
        }
    }

    /** Task listeners run on the thread that completes the task. */
    @JvmField
    val callbackExecutor: Executor = Executor { it.run() }

    @JvmStatic
    fun finishTask(pendingCount: AtomicInteger, detector: py4, recognizer: py4, bitmap: Bitmap) {
        if (pendingCount.decrementAndGet() == 0) {
            runCatching { detector.close() }
            runCatching { recognizer.close() }
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }
}

/** Gives a finished recognition task's count back through OcrSupport.finishTask. */
class FinishTaskListener(
    private val pendingCount: AtomicInteger,
    private val detector: py4,
    private val recognizer: py4,
    private val bitmap: Bitmap,
) : TaskListener {
    override fun onComplete(task: g65) {
        OcrSupport.finishTask(pendingCount, detector, recognizer, bitmap)
    }
}
