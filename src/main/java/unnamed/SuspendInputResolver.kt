/*
 * Runs a pixel OCR job within the remaining time budget, then uses its matches to replace the
 * titles of untouched image event drafts. The replacement happens only when the recognized text
 * agrees with the draft title at every position, either exactly or by character class. The job
 * fills the shared items list; a timeout, an exhausted budget or a failure empties it. The clear
 * flag decides the final argument of buildResult.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

internal class SuspendInputResolver(
    private val request: InputRequest,
    private val items: ArrayList<ItemMatch>,
    private val limit: Long,
    private val filters: ArrayList<ResultError>,
    private val settings: ResolverSettings,
    private val context: ProcessingContext,
    private val abstainState: MutableFlag,
    private val engine: ImageGlyphOcr,
    private val tracker: ConversationContext,
) {
    suspend fun resolve(): ResolverResult {
        val imageBytes = RafHolder()
        val resultHolder = RafHolder()
        val clearState = MutableFlag()
        try {
            currentCoroutineContext().ensureActive()
            // With no budget left, the drafts are returned unchanged and marked as abstaining,
            // before any job starts.
            if (ImageGlyphOcr.remainingBudget(limit) == 0L) {
                return ImageGlyphOcr.buildResult(request, filters, limit, request.drafts, abstain = true)
            }
            val budget = ImageGlyphOcr.remainingBudget(limit)
            val pixelJob = PixelOcrJob(
                settings,
                imageBytes,
                context,
                resultHolder,
                abstainState,
                clearState,
                engine,
                request,
                tracker,
                items,
                limit,
                filters,
            )
            // A timeout yields null rather than throwing.
            val completed = withTimeoutOrNull(budget, pixelJob)
            // OR-ing keeps a flag the job set itself; the budget is checked again because the job
            // may finish just as it runs out.
            clearState.value = clearState.value || completed == null || ImageGlyphOcr.remainingBudget(limit) == 0L
            if (clearState.value) items.clear()
        } catch (c: CancellationException) {
            // CancellationException is an Exception, so it is rethrown here before the generic
            // branch can swallow it.
            throw c
        } catch (e: OutOfMemoryError) {
            items.clear()
            ImageGlyphOcr.addIssue(filters, ResultError(null, "local", "input", "MEMORY_LIMIT"))
        } catch (e: Exception) {
            items.clear()
            ImageGlyphOcr.addIssue(filters, ResultError(null, "local", "input", "LOCAL_INPUT_ABSTAIN"))
        } finally {
            // Runs on every path, including the early return, so image bytes are zeroed and the
            // result resource is released.
            releaseBuffers(imageBytes, resultHolder)
        }
        // Checked again so that a budget spent during error handling still clears the matches.
        currentCoroutineContext().ensureActive()
        if (ImageGlyphOcr.remainingBudget(limit) == 0L) {
            clearState.value = true
            items.clear()
        }
        val matched = List(request.drafts.size) { index ->
            val draft = request.drafts[index]
            val matches = items.asSequence().filter { it.item.id == draft.id }.toList()
            val resolvedTitle = matches.map { it.text }.distinct()
            when {
                // The draft is kept when any match disagrees with it or uses another language, a
                // language repeats, the matches differ in text, or the draft is not an unmodified
                // image draft.
                matches.isEmpty() ||
                    matches.any { it.item != draft || it.language !in listOf("chinese", "latin") } ||
                    matches.map { it.language }.distinct().size != matches.size ||
                    resolvedTitle.size != 1 ||
                    draft.kind != CaptureEventType.EVENT ||
                    draft.source != "image" ||
                    draft.state != EventStatus.DRAFT ||
                    draft.calendarEventId != null ||
                    draft.originalTitle != null ||
                    draft.translationStatus != null ||
                    draft.changeHint != null -> draft
                // Take the recognized title only if each character is equal or of the same character class.
                resolvedTitle.single().length == draft.title.length &&
                    resolvedTitle.single().indices.all { i ->
                        val r = resolvedTitle.single()[i]
                        val d = draft.title[i]
                        // Class 0 counts as unclassified, so such characters must match exactly;
                        // for example, 'e' may replace 'c' only if both share a nonzero class.
                        r == d || (CharClasses.classOf(r) != 0 && CharClasses.classOf(r) == CharClasses.classOf(d))
                    } -> draft.copy(title = resolvedTitle.single())
                else -> draft
            }
        }
        return ImageGlyphOcr.buildResult(request, filters, limit, matched, clearState.value)
    }

    private fun releaseBuffers(
        imageBytes: RafHolder,
        resultHolder: RafHolder,
    ) {
        (imageBytes.value as ByteArray?)?.fill(0)
        (resultHolder.value as ReleasableResource?)?.release()
    }
}
