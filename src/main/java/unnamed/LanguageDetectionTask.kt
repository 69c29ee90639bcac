/*
 * Runs two recognizers, detector and recognizer, on one bitmap as a resumable coroutine and merges
 * their lines into a TextResult with OcrMetadata. label records progress. At 0 both tasks are
 * created, at 1 the first has been awaited, and at 2 the second has. pendingTask and results carry
 * data across the two suspensions. Each task holds one count in pendingCount from before it is
 * created, and FinishTaskListener and OcrSupport.finishTask get that count along with both
 * recognizers and the bitmap. After both results arrive, first-result lines that pass z23.z stay,
 * unseen second-result lines are appended, and the text, language tags, confidence and timing come
 * from the merged list.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import java.util.concurrent.atomic.AtomicInteger

// Runs both recognizers on the bitmap, merges their lines and returns the text with its metadata.
class LanguageDetectionTask(
    val bitmap: Bitmap,
    val startTimeMs: Long,
    val detector: py4,
    val pendingCount: AtomicInteger,
    val recognizer: py4,
    completion: ra0?,
) : u43(1, completion), Function1<Any?, Any?> {

    /**
     * Holds the second task across the first suspension; it is set back to null once the first
     * result has been read.
     */
    var pendingTask: g65? = null
    /**
     * Lines of the first result, kept across the second suspension so the merge can use them after
     * the resume.
     */
    var results: ArrayList<RecognizedLine>? = null
    /**
     * Resume point: 0 is a fresh start, 1 follows the first await and 2 follows the second; any
     * other value fails.
     */
    var label: Byte = 0

    /**
     * Each invocation builds a new task from the same inputs and runs it at once, so label starts
     * at 0.
     */
    override fun invoke(completion: Any?): Any? =
        LanguageDetectionTask(
            bitmap, startTimeMs, detector, pendingCount, recognizer,
            completion as ra0?,
        ).p(Unit)

    override fun p(result: Any?): Any? {
        val coroutine = bc0.COROUTINE_SUSPENDED

        val firstLines: ArrayList<RecognizedLine>?
        val secondResult: Any?
        if (label.toInt() == 2) {
            // Resumed after the second await: the first lines come from the field, and result is
            // the second task's output.
            firstLines = results
            ds4.d(result)
            secondResult = result
        } else {
            val task: g65?
            val firstResult: Any?
            if (label.toInt() == 1) {
                // Resumed after the first await: the second task was stored in pendingTask before
                // suspending.
                task = pendingTask
                ds4.d(result)
                firstResult = result
            } else if (label.toInt() == 0) {
                ds4.d(result)
                val image = bd1.a(bitmap)

                // Every started recognition holds a count until its listener releases it.
                pendingCount.incrementAndGet()
                val firstTask: g65
                try {
                    firstTask = detector.h(image)
                    firstTask.a(
                        OcrSupport.callbackExecutor,
                        FinishTaskListener(pendingCount, detector, recognizer, bitmap),
                    )
                } catch (e: Throwable) {
                    // If creating or registering the task throws, the count taken just above goes
                    // to OcrSupport.finishTask before the error is rethrown.
                    OcrSupport.finishTask(pendingCount, detector, recognizer, bitmap)
                    throw e
                }

                pendingCount.incrementAndGet()
                val secondTask: g65
                try {
                    secondTask = recognizer.h(image)
                    secondTask.a(
                        OcrSupport.callbackExecutor,
                        FinishTaskListener(pendingCount, detector, recognizer, bitmap),
                    )
                } catch (e: Throwable) {
                    OcrSupport.finishTask(pendingCount, detector, recognizer, bitmap)
                    throw e
                }

                // Both fields are set before awaiting, so a resume at label 1 finds the second
                // task.
                pendingTask = secondTask
                label = 1
                firstResult = v45.a(firstTask, this)
                if (firstResult == coroutine) return coroutine
                task = secondTask
            } else {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The fresh path and the label-1 resume both reach this point holding the first result
            // and the task still to await.
            firstLines = collectLines(firstResult as i73)
            pendingTask = null
            results = firstLines
            label = 2
            secondResult = v45.a(task, this)
            if (secondResult == coroutine) return coroutine
        }

        val normVisionText = secondResult as i73
        val normLines = collectLines(normVisionText)

        // Measured here after both results arrived; it is later passed to nq4.d with bounds 0L and
        // 60_000L.
        val elapsedNorm = SystemClock.elapsedRealtime() - startTimeMs
        val normCjkLines = ArrayList<RecognizedLine>()
        val genText = firstLines!!
        for (line in genText) {
            if (!z23.z((line as RecognizedLine).text)) {
                normCjkLines.add(line)
            }
        }

        // The normalized texts of the kept first lines seed the set that screens the second
        // result, and the loop below adds to it.
        val cjkSet = v20.S(normCjkLines.map { TextNormalizer.normalize(it.text) })
        val genericNorm = TextNormalizer.normalize(joinLines(normCjkLines))

        // Keep only lines of the second result that the first one lacks. A blank line, a line
        // whose normalized form is already in the set, or one contained in the normalized
        // first transcript is dropped.
        val novelLines = ArrayList<RecognizedLine>()
        for (nl in normLines) {
            val text = (nl as RecognizedLine).text
            val norm = TextNormalizer.normalize(text)
            if (z23.z(text) || norm in cjkSet || z23.p(genericNorm, norm, false)) continue
            novelLines.add(nl)
        }

        // cjkSet.add is false for a normalized text already added, so of two second-result lines
        // that normalize alike only the first stays.
        val dedupedNovel = ArrayList<RecognizedLine>()
        for (nl in novelLines) {
            val norm = TextNormalizer.normalize((nl as RecognizedLine).text)
            if (cjkSet.add(norm)) dedupedNovel.add(nl)
        }

        val merged = v20.J(normCjkLines, dedupedNovel)

        // Collect language codes from all merged lines, keep well-formed tags,
        // dedupe case-insensitively, cap at 20.
        val languageRegex = Pattern.compile("^[A-Za-z]{2,3}(?:-[A-Za-z0-9]{1,8})*$")
        val languages = merged
            .map { (it as RecognizedLine).language }
            .filter { it.length <= 35 }
            .filter { languageRegex.matcher(it).matches() }
            .let { list ->
                val seen = HashSet<String>()
                // A tag equal to an earlier one ignoring case, such as "EN" after "en", is
                // dropped, and the first spelling is kept.
                list.filter { seen.add(it.lowercase(Locale.ROOT)) }
            }
            .let { CollectionUtils2.take(it, 20) }
            .ifEmpty { w20.h("und") }

        // Confidences outside [0, 1] or not finite count as 0.
        val maxConfidence = if (merged.isNotEmpty()) {
            merged.map { line ->
                val conf = (line as RecognizedLine).confidence.toDouble()
                // Example: 0.93 is kept, while NaN, -0.1 or 1.2 each become 0.0 before the values
                // reach v20.r.
                if (conf.isFinite() && conf >= 0.0 && conf <= 1.0) conf else 0.0
            }.let(v20::r)
        } else {
            0.0
        }

        val rawText = z23.P(
            8000,
            v20.A(merged, "\n", null, null, Function2Helper(19), 30),
        )
        // Do not end the text on half of a surrogate pair.
        val safeText = if (rawText.isNotEmpty() && Character.isHighSurrogate(rawText[rawText.length - 1])) {
            // For an 8000-character text ending in a high surrogate, newEnd is 7999, so only that
            // last char is cut.
            val newEnd = rawText.length - 1
            z23.P(if (newEnd >= 0) newEnd else 0, rawText)
        } else {
            rawText
        }

        val lineCount = merged.size
        // The backend label depends only on whether any first-result lines survived the filter;
        // the reported line count is merged.size capped at 8000, so 9000 lines report 8000.
        return TextResult(
            safeText,
            OcrMetadata(
                if (normCjkLines.isNotEmpty()) "mlkit_chinese" else "mlkit_latin",
                languages,
                nq4.d(elapsedNorm, 0L, 60_000L).toInt(),
                maxConfidence,
                if (lineCount > 8000) 8000 else lineCount,
            ),
        )
    }

    /**
     * Its normalized output is the text in which each second-result line is looked for.
     */
    private fun joinLines(lines: List<RecognizedLine>): String =
        v20.A(lines, "\n", null, null, Function2Helper(18), 30)

    companion object {
        // Flattens every block's lines into one list and builds a RecognizedLine from e.a(), e.f
        // and e.d for each, throwing NullPointerException when e.d is null.
        @JvmStatic
        fun collectLines(text: i73): ArrayList<RecognizedLine> {
            val textBlocks = Collections.unmodifiableList(text.a)

            val flat = ArrayList<e73>()
            for (block in textBlocks) {
                // Each block's line list is read while holding that block's monitor.
                val blockLines = synchronized(block) { block.e }
                a30.q(flat, blockLines)
            }

            val result = ArrayList<RecognizedLine>(w20.d(flat, 10))
            for (e in flat) {
                val label = e.a()
                val confidence = e.f
                val languages = Objects.requireNonNull(e.d)
                result.add(RecognizedLine(label, confidence, languages))
            }
            return result
        }
    }
}
