package unnamed

import android.graphics.Rect
import android.os.SystemClock
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class OcrRunner {
    suspend fun recognizeImage(
        settings: ResolverSettings,
        recognition: RecognitionResult,
        record: ImageRecord,
    ): ResolverResult {
        // Start of the whole call. buildResult measures elapsed time from this value, and it is
        // also passed to the job.
        val totalStartedAt = SystemClock.elapsedRealtime()
        val issues = ArrayList<ResultError>()
        // Empty list handed to PixelOcrJob; nothing in this method reads it afterwards.
        val generatedPairs = ArrayList<Any?>()
        // Only images without text of their own whose items hold easily confused glyphs go to local OCR.
        if (record.type == "image" && record.existingText.isNullOrBlank() && recognition.items.isNotEmpty() &&
            recognition.items.any { item -> item.text.any { it in "Il1LO0" } }
        ) {
            // compareAndSet from false to true works as a non-blocking try-lock. Only the caller
            // that flips the gate gets a Permit, and a concurrent caller sees true and gets null.
            // The cast requires the gate's state to be an AtomicBoolean.
            val permit = if ((localWorkGate.state as AtomicBoolean).compareAndSet(false, true)) {
                Permit(TaggedAction(localWorkGate, 7.toByte()))
            } else {
                null
            }
            if (permit == null) {
                // A busy gate does not throw. The issue is recorded and the original items come
                // back unchanged, so changedCount is 0 and usedRemoteProvider is false.
                addIssue(issues, ResultError(null, "local", "admission", "LOCAL_WORK_IN_FLIGHT"))
                return buildResult(recognition, issues, totalStartedAt, recognition.items, usedRemoteProvider = false)
            }
            // The job can set this to show it already released the permit. The finally block reads
            // it so the permit is not released a second time, whether the job returns, throws or
            // is cancelled.
            val released = Ref.BooleanRef()
            try {
                // withContext suspends until PixelOcrJob finishes on ji0.a and returns its
                // ResolverResult as the result of this call.
                return withContext(
                    ji0.a,
                    PixelOcrJob(recognition, generatedPairs, totalStartedAt, issues, settings, permit, released, this, record, null),
                )
            } finally {
                if (!released.element) {
                    permit.release()
                }
            }
        }
        // Records that fail the filter skip OCR entirely and get their input items back with no
        // issues.
        return buildResult(recognition, issues, totalStartedAt, recognition.items, usedRemoteProvider = false)
    }

    /**
     * Suspends until the task started on resource.image reports through resultListener and
     * RecognitionCallback. The client and the extra resource reference must be released on every
     * path. Synchronous failures release them directly; the callback and cleanup paths go through
     * releaseOnce with the shared done flag.
     */
    suspend fun recognize(resource: ReleasableResource, language: String): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            if (cont.isActive) {
                // Only the exact string chinese selects s05.c(n10()); every other value, latin
                // included, falls through to fa3.b.
                val client = if (language == "chinese") s05.c(n10()) else s05.c(fa3.b)
                // Takes a reference for the life of the task. If the count had already reached 0,
                // incrementing gives 1 and check throws IllegalStateException before any work
                // starts.
                check(resource.refCount.incrementAndGet() > 1)
                val task = try {
                    client.h(bd1.a(resource.image))
                } catch (e: Throwable) {
                    // No callback will run if starting the task fails, so the client is closed and
                    // the reference just taken is dropped here before rethrowing.
                    try {
                        client.close()
                    } catch (ignored: Throwable) {
                        // already failing; the original error is rethrown
                    }
                    resource.release()
                    throw e
                }
                // Shared by the callback, the catch block below and CleanupTask, so that
                // releaseOnce lets only the first of them close the client and release the
                // resource.
                val done = AtomicBoolean(false)
                try {
                    val callback = RecognitionCallback()
                    callback.continuation = cont
                    callback.done = done
                    callback.resource = resource
                    callback.client = client
                    task.a(resultListener, callback)
                } catch (e: Throwable) {
                    // When task.d() is true the resources are released immediately. Otherwise a
                    // background thread takes over the cleanup.
                    if (task.d()) {
                        releaseOnce(done, resource, client)
                    } else {
                        // The task is still running, so clean up once it finishes.
                        try {
                            val thread = Thread(
                                CleanupTask(task, this@OcrRunner, done, this@OcrRunner, resource, client),
                                "image-glyph-ocr-cleanup",
                            )
                            // As a daemon, the cleanup thread never keeps the JVM from exiting.
                            thread.isDaemon = true
                            thread.start()
                        } catch (ignored: Throwable) {
                            // cleanup is best effort
                        }
                    }
                    // Once cleanup is arranged, the failure to attach the callback propagates out
                    // of recognize.
                    throw e
                }
            }
        }

    companion object {
        @JvmField
        val languages: List<String> = listOf("chinese", "latin")

        @JvmField
        val localWorkGate = WorkGate(23.toByte())

        @JvmField
        val resultListener = ResultListener(0.toByte())

        @JvmStatic
        fun addIssue(list: ArrayList<ResultError>, issue: ResultError) {
            // Caps the list at 256 entries; any later issues are dropped silently.
            if (list.size < 256) list += issue
        }

        /** Time left of the 4 second budget counted from [startedAt], never negative. */
        @JvmStatic
        fun remainingMillis(startedAt: Long): Long {
            // For example, 1500 ms after startedAt this gives 2500; after 4200 ms it is -200 and
            // clamps to 0.
            val remaining = 4000L - (SystemClock.elapsedRealtime() - startedAt)
            if (remaining < 0L) {
                return 0L
            }
            return remaining
        }

        @JvmStatic
        fun buildResult(
            recognition: RecognitionResult,
            issues: ArrayList<ResultError>,
            startedAt: Long,
            items: List<DraftItem>,
            usedRemoteProvider: Boolean,
        ): ResolverResult {
            // copy leaves the original recognition intact, so its items can still be compared
            // below.
            val updated = recognition.copy(items = items)
            val issueList = issues.toList()
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            // zip pairs the new and original items by index and stops at the shorter list. For
            // example, ["I0","ab"] against ["l0","ab"] gives a changedCount of 1.
            val pairs = items.zip(recognition.items)
            val changedCount = if (pairs.isEmpty()) 0 else pairs.count { it.first.text != it.second.text }
            return ResolverResult(updated, issueList, elapsed, changedCount, usedRemoteProvider)
        }

        @JvmStatic
        fun releaseOnce(done: AtomicBoolean, resource: ReleasableResource, client: py4) {
            // Only the first caller to flip done does the cleanup. A failure in close is swallowed
            // so the resource is still released.
            if (done.compareAndSet(false, true)) {
                runCatching { client.close() }
                resource.release()
            }
        }

        @JvmStatic
        fun toBox(rect: Rect): BoundingBox {
            // The four edges are copied as they are, with no clamping or reordering.
            return BoundingBox(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom,
            )
        }

        @JvmStatic
        suspend fun toDocument(text: i73, name: String, info: ImageInfo): OcrDocument {
            val lines = ArrayList<OcrLine>()
            var blockIndex = 0
            var lineChars = 0
            var elementCount = 0
            var symbolCount = 0
            var elementChars = 0
            for (block in Collections.unmodifiableList(text.a)) {
                // Each child list is read under its owner's monitor every time it is used, never
                // cached across uses.
                val blockLines = synchronized(block) { block.e }
                var lineIndex = 0
                for (line in blockLines) {
                    // Checked once per line, so a cancelled caller stops between lines with a
                    // CancellationException.
                    coroutineContext.ensureActive()
                    // Recognitions beyond these size caps are rejected.
                    lineChars += line.a().length
                    // lineChars is a running total over the whole document. lines.size < 1024 is
                    // tested before each add, so at most 1024 lines are kept.
                    require(lineChars <= 50000 && lines.size < 1024)
                    elementCount += synchronized(line) { line.e }.size
                    // elementCount is a document-wide total capped at 50000, while the next check
                    // caps a single line at 1024 elements.
                    require(elementCount <= 50000)
                    require(synchronized(line) { line.e }.size <= 1024)
                    val elements = synchronized(line) { line.e }.map { element ->
                        symbolCount += synchronized(element) { element.e }.size
                        val ownChars = element.a().length
                        val symbolChars = synchronized(element) { element.e }.sumOf { it.a().length }
                        // Text counts twice here, once in the element and once in its symbols; a
                        // 3-character element with three 1-character symbols adds 6.
                        elementChars += ownChars + symbolChars
                        require(
                            symbolCount <= 50000 &&
                                synchronized(element) { element.e }.size <= 1024 &&
                                elementChars <= 150000
                        )
                        val elementText = element.a()
                        val elementBox = toBox(element.b)
                        val symbols = synchronized(element) { element.e }.map { symbol ->
                            val symbolText = symbol.a()
                            val symbolBox = toBox(symbol.b)
                            // NaN and infinite confidence or angle values become null instead of
                            // being stored.
                            val symbolConfidence = symbol.e.takeIf { it.isFinite() }
                            val symbolAngle = symbol.f.takeIf { it.isFinite() }
                            val symbolLanguage = symbol.d
                            val symbolPoints = symbol.c.map { OcrPoint(it.x, it.y) }
                            OcrSymbol(symbolText, symbolBox, symbolConfidence, symbolAngle, symbolLanguage, symbolPoints)
                        }
                        val elementConfidence = element.f.takeIf { it.isFinite() }
                        val elementAngle = element.g.takeIf { it.isFinite() }
                        val elementLanguage = element.d
                        val elementPoints = element.c.map { OcrPoint(it.x, it.y) }
                        OcrElement(elementText, elementBox, symbols, elementConfidence, elementAngle, elementLanguage, elementPoints)
                    }
                    // lineIndex restarts at 0 in every block, so the third line of the second
                    // block gets the id 1:2.
                    val lineId = "$blockIndex:$lineIndex"
                    val lineText = line.a()
                    val lineBox = toBox(line.b)
                    val lineConfidence = line.f.takeIf { it.isFinite() }
                    val lineAngle = line.g.takeIf { it.isFinite() }
                    val lineLanguage = line.d
                    val linePoints = line.c.map { OcrPoint(it.x, it.y) }
                    lines.add(OcrLine(lineId, lineText, lineBox, elements, lineConfidence, lineAngle, lineLanguage, linePoints))
                    lineIndex++
                }
                blockIndex++
            }
            // Width, height and rotation come from info, not from the recognized text.
            return OcrDocument(info.width, info.height, info.rotation, name, lines)
        }
    }
}
