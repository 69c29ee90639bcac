/*
 * Checks a base64 JPEG request, decodes it to a bitmap, runs OCR once per configured language, and
 * re-reads selected field values from the pixels to correct glyphs that are easily confused. A
 * single run call walks this whole pipeline. The decoded bytes and the page image go into the
 * caller's Ref holders as soon as they exist, and readyFlag is set once the bitmap is ready.
 * budgetExhausted is set whenever the shared time budget reaches zero. OCR failures and binding or
 * pixel outcomes are appended to pendingBindings as Diagnostic entries, accepted corrections go to
 * results, and cancellation is always rethrown rather than recorded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.Base64
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The Ref holders and both lists come from the caller and are filled in place, so the caller sees
 * partial progress even when run throws or stops early.
 */
class PixelOcrJob(
    private val request: EncodedImage,
    private val imageBytesHolder: Ref.ObjectRef<ByteArray?>,
    private val pixelConfig: ProcessingContext,
    private val resultHolder: Ref.ObjectRef<DecodedImage?>,
    private val readyFlag: Ref.BooleanRef,
    private val budgetExhausted: Ref.BooleanRef,
    private val ocrEngine: OcrRunner,
    private val bindingsInput: RecognitionResult,
    private val textLocator: ImageRecord,
    private val results: ArrayList<ValueCorrection>,
    private val timeBudgetMs: Long,
    private val pendingBindings: ArrayList<Diagnostic>
) {

    /**
     * Returns true once both phases end, whether they finish or stop on budget; a failed require
     * throws IllegalArgumentException before any OCR runs.
     */
    suspend fun run(scope: CoroutineScope): Boolean {
        // The declared size must lie between 1 and 3145728 bytes inclusive, and the MIME type must
        // match exactly.
        require(request.mimeType == "image/jpeg" && 1 <= request.byteCount && request.byteCount < 3145729)
        // Capping the encoded length before decoding bounds the memory that Base64.decode can
        // allocate.
        require(request.base64Data.length <= 4194304)
        // Flag 2 is Base64.NO_WRAP, which also makes the re-encoding checked below a single
        // unwrapped line.
        val bytes = Base64.decode(request.base64Data, 2)
        // The bytes are stored before the round-trip check, so the holder is already set even when
        // the next require rejects the request.
        imageBytesHolder.element = bytes
        // Re-encoding and comparing rejects any base64 text that is not the exact canonical
        // spelling of these bytes, such as text with line breaks, and the decoded length must
        // equal the declared byteCount.
        require(bytes.size == request.byteCount && Base64.encodeToString(bytes, 2).equals(request.base64Data))
        // JPEG start-of-image and end-of-image markers
        require(
            bytes.size >= 4 &&
                    bytes[0] == (-1).toByte() &&
                    bytes[1] == (-40).toByte() &&
                    bytes[bytes.size - 2] == (-1).toByte()
        )
        // The final byte completes the end marker whose first byte was checked in the previous
        // require.
        require(
            bytes.last() == (-39).toByte()
        )
        // A bounds-only pass reads the header dimensions without allocating pixels, so a wrongly
        // sized image is rejected cheaply.
        val imageBounds = BitmapFactory.Options()
        imageBounds.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, imageBounds)
        // The header size must match the request and lie in 1..2048 on each side.
        require(
            imageBounds.outWidth == request.width &&
                    imageBounds.outHeight == request.height &&
                    1 <= imageBounds.outWidth &&
                    imageBounds.outWidth < 2049 &&
                    1 <= imageBounds.outHeight &&
                    imageBounds.outHeight < 2049
        )
        // Cancellation is checked before the full decode, the costliest step so far.
        scope.ensureActive()

        val decodeOpts = BitmapFactory.Options()
        // ARGB_8888 uses 4 bytes per pixel, so the largest allowed image, 2048x2048, needs
        // 16777216 bytes.
        decodeOpts.inPreferredConfig = Bitmap.Config.ARGB_8888
        // decodeByteArray returns null when it cannot decode the data, and requireNotNull turns
        // that into IllegalArgumentException.
        val decoded = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts))
        val pageImage = DecodedImage(decoded, pixelConfig)
        // The page image is published and the flag set before OCR, so the caller has the bitmap
        // even if a later phase runs out of budget or is cancelled.
        resultHolder.element = pageImage
        readyFlag.element = true

        // SHA-256 of the raw JPEG bytes, written as 64 lowercase hex characters, keys the image
        // together with its size for page building and planning.
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val keyHex = digest.joinToString("") { String.format("%02x", it) }
        val imageKey = DocumentKey(keyHex, decoded.width, decoded.height)
        // Captured once so that every verification budget below refers to this coroutine's
        // context.
        val callContext = currentCoroutineContext()

        val pages = ArrayList<OcrPage>()
        // Each language yields at most one page; a language whose recognition throws is skipped
        // and leaves an abstain diagnostic.
        for (languageTag in OcrRunner.languages) {
            scope.ensureActive()
            if (OcrRunner.remainingBudgetMs(timeBudgetMs) == 0L) {
                // Over budget, stop
                budgetExhausted.element = true
                break
            }
            try {
                val output = ocrEngine.recognize(pageImage, languageTag)
                scope.ensureActive()
                pages.add(OcrRunner.buildPage(output, languageTag, imageKey))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A recognition error abstains for that language only, and the remaining languages
                // still run.
                OcrRunner.addDiagnostic(pendingBindings, Diagnostic(null, languageTag, "ocr", "LOCAL_OCR_ABSTAIN"))
            }
        }

        // The second phase plans bindings for each page, checking the budget again because OCR may
        // have used it all.
        for (page in pages) {
            scope.ensureActive()
            if (OcrRunner.remainingBudgetMs(timeBudgetMs) == 0L) {
                budgetExhausted.element = true
                break
            }
            val plan = BindingPlanner.plan(page, bindingsInput.entries, PlanContext(imageKey, textLocator.hints))
            val language = page.language
            // Each planner rejection becomes a binding diagnostic, with its key as the id and its
            // value as the status.
            for ((key, value) in plan.rejections) {
                OcrRunner.addDiagnostic(pendingBindings, Diagnostic(key, language, "binding", value))
            }
            for (candidate in plan.candidates) {
                scope.coroutineContext.ensureActive()
                // Each verification gets at most 1500 ms, or less when the overall budget has less
                // left; with 900 ms remaining it gets 900. The break leaves only the candidate
                // loop, and the page loop then runs its own budget check.
                val budgetMs = minOf(1500L, OcrRunner.remainingBudgetMs(timeBudgetMs))
                if (budgetMs == 0L) {
                    budgetExhausted.element = true
                    break
                }
                val text = candidate.text
                // Only values containing easily confused glyphs are checked against the pixels
                if (text.any { "Il1LO0".contains(it) }) {
                    // A character above U+007F makes the value non-ASCII, and then only a proven
                    // ASCII suffix can be read back from the pixels.
                    val nonAscii = text.any { it > '\u007f' }
                    val suffix = if (nonAscii) AsciiSuffixes.find(candidate) else null
                    if (nonAscii && suffix == null) {
                        OcrRunner.addDiagnostic(
                            pendingBindings,
                            Diagnostic(candidate.id, language, "binding", "ASCII_SUFFIX_UNPROVEN")
                        )
                        continue
                    }
                    // The prefix is used only for whole-value reads; for example, prefix "No. "
                    // and text "A1O" give readText "No. A1O".
                    val prefix = if (suffix == null) candidate.prefix ?: "" else ""
                    val readText = if (suffix != null) suffix.text else prefix + text

                    // Every failed consistency check in this block yields null, which is recorded
                    // as SOURCE_READING_REGION_UNPROVEN.
                    val region: Box? = run region@{
                        val pageId = page.pageId
                        val width = page.width
                        val height = page.height
                        val blocks = page.blocks
                        // The page and the candidate must agree on page id, size and language, and
                        // only the chinese and latin pages qualify.
                        if (!(PageIdFormat.pattern.matches(pageId) && pageId == candidate.pageId &&
                                    1 <= width && width < 2049 && 1 <= height && height < 2049 &&
                                    width == candidate.width && height == candidate.height &&
                                    setOf("chinese", "latin").contains(language) && language == candidate.language)
                        ) {
                            return@region null
                        }
                        val blockCount = blocks.size
                        // A page must hold between 1 and 1024 blocks.
                        if (!(1 <= blockCount && blockCount < 1025)) {
                            return@region null
                        }
                        // Distinct block ids guarantee that the singleOrNull lookup below finds at
                        // most one block.
                        if (!(blocks.map { it.id }.distinct().size == blocks.size &&
                                    candidate.blockId.isNotEmpty() &&
                                    candidate.id == candidate.field.id &&
                                    text == candidate.field.value)
                        ) {
                            return@region null
                        }
                        val block = blocks.singleOrNull { it.id == candidate.blockId }
                        if (block == null || block != candidate.block) {
                            return@region null
                        }
                        val blockBounds = block.bounds ?: return@region null
                        val valueRegion = candidate.region
                        val innerRegion = candidate.innerRegion
                        // The regions must nest: innerRegion inside valueRegion, valueRegion
                        // inside the block bounds, and all of them inside the page.
                        if (!blockBounds.fitsIn(width, height) || !valueRegion.fitsIn(width, height) ||
                            !innerRegion.fitsIn(width, height) || !blockBounds.contains(valueRegion) ||
                            !valueRegion.contains(innerRegion)
                        ) {
                            return@region null
                        }
                        // A suffix must belong to this candidate and must be found again,
                        // unchanged, when AsciiSuffixes.find is called a second time.
                        if (suffix != null && !(suffix.candidate == candidate && AsciiSuffixes.find(candidate) == suffix)) {
                            return@region null
                        }
                        val source = if (suffix != null) suffix.region else valueRegion
                        // The source must span exactly the rows of the value, so the vertical
                        // padding is always based on the value's own line.
                        if (!(source.fitsIn(width, height) && valueRegion.contains(source) &&
                                    source.top == valueRegion.top && source.bottom == valueRegion.bottom)
                        ) {
                            return@region null
                        }
                        // A 4-pixel vertical margin, clamped to the page; for source rows 2..30 on
                        // a page 32 high, the band is 0..32.
                        val top = maxOf(source.top - 4, 0)
                        val bottom = minOf(source.bottom + 4, height)
                        // The planner's strategy picks the horizontal extent; any other strategy
                        // gets no region.
                        val box = when (candidate.strategy) {
                            "unique_explicit_title", "cards_exact_non_title_tuple" -> {
                                // For these strategies the value must fill its whole block.
                                if (valueRegion != blockBounds) {
                                    return@region null
                                }
                                // No other block may overlap the widened band
                                for (other in blocks) {
                                    // Another block disqualifies the read if it has no bounds,
                                    // lies off the page, or overlaps the band vertically (its top
                                    // is above the band bottom and its bottom below the band top).
                                    if (other.id != block.id) {
                                        val otherBounds = other.bounds
                                        if (otherBounds == null || !otherBounds.fitsIn(width, height) ||
                                            otherBounds.top < bottom && otherBounds.bottom > top
                                        ) {
                                            return@region null
                                        }
                                    }
                                }
                                // A whole-value read spans the full width from x=0, while a suffix
                                // read starts 4 pixels left of the suffix.
                                Box(if (suffix == null) 0 else maxOf(source.left - 4, 0), top, width, bottom)
                            }
                            "table_exact_non_title_tuple" -> {
                                // A table value must fill its inner region exactly.
                                if (valueRegion != innerRegion) {
                                    return@region null
                                }
                                // The crop is the source plus a 4-pixel margin on each side,
                                // clamped to the page.
                                Box(maxOf(source.left - 4, 0), top, minOf(source.right + 4, width), bottom)
                            }
                            else -> return@region null
                        }
                        // The crop area is capped at 1000000 pixels and computed as a Long; for
                        // example, a band 2048 wide and 500 high is 1024000 pixels and is refused.
                        if (box.fitsIn(width, height) &&
                            (box.right - box.left).toLong() * (box.bottom - box.top) <= 1000000L
                        ) box else null
                    }

                    if (region == null) {
                        OcrRunner.addDiagnostic(
                            pendingBindings,
                            Diagnostic(candidate.id, language, "binding", "SOURCE_READING_REGION_UNPROVEN")
                        )
                    } else {
                        val rect = Rect(region.left, region.top, region.right, region.bottom)
                        // The verifier gets the text to read, the crop, the prefix length, the
                        // per-candidate cap and a budget tied to the overall limit.
                        val verification = PixelVerifier.verify(
                            decoded, readText, rect, prefix.length, budgetMs,
                            VerificationBudget(callContext, timeBudgetMs)
                        )
                        val status = verification.status
                        // Cancellation is checked after the verifier returns and before its status
                        // is recorded.
                        scope.coroutineContext.ensureActive()
                        OcrRunner.addDiagnostic(
                            pendingBindings,
                            Diagnostic(candidate.id, language, if (suffix == null) "pixel" else "pixel_ascii_suffix", status)
                        )
                        val glyphs = verification.glyphs

                        // corrected stays null unless the pixel reading passes every check below.
                        val corrected: String? = run correction@{
                            if (!((suffix == null || suffix.candidate == candidate) &&
                                        setOf("CONFUSABLES_SUPPORTED", "PARTIAL_CONFUSABLES_SUPPORTED").contains(status))
                            ) {
                                return@correction null
                            }
                            val recognized = verification.text ?: return@correction null
                            // Partial support also needs PartialConfusables to accept the reading,
                            // given the values of the selected segments.
                            if (status == "PARTIAL_CONFUSABLES_SUPPORTED") {
                                val expected = if (suffix == null) prefix + text else suffix.text
                                val positions = verification.segments.filter { it.selected }.map { it.value }
                                if (!PartialConfusables.accepts(expected, recognized, glyphs, positions)) {
                                    return@correction null
                                }
                            }
                            val candidateText: String = if (suffix == null) {
                                // A whole-value read must begin with the prefix and have the exact
                                // combined length; prefix "No. " and text "A1O" need 7 characters,
                                // and the last 3 are kept.
                                if (!recognized.startsWith(prefix)) {
                                    return@correction null
                                }
                                if (recognized.length != text.length + prefix.length) {
                                    return@correction null
                                }
                                recognized.substring(prefix.length)
                            } else {
                                // Splice the recognized ASCII suffix back into the full value
                                val suffixText = suffix.text
                                val sourceCandidate = suffix.candidate
                                val fullText = sourceCandidate.text
                                val start = suffix.start
                                // The suffix start must lie within the value, and the suffix must
                                // equal the value's tail from that start.
                                if (start >= 0 && start <= fullText.length && fullText == sourceCandidate.field.value &&
                                    fullText.substring(start) == suffixText && recognized.length == suffixText.length
                                ) {
                                    val chars = fullText.toCharArray()
                                    for (index in recognized.indices) {
                                        val expectedChar = suffixText[index]
                                        val actualChar = recognized[index]
                                        if (expectedChar != actualChar) {
                                            // A differing character is allowed only when the
                                            // expected one has a nonzero confusable class and the
                                            // recognized one shares that class.
                                            if (AsciiSuffixes.confusableClass(expectedChar) == 0) {
                                                return@correction null
                                            }
                                            if (AsciiSuffixes.confusableClass(expectedChar) != AsciiSuffixes.confusableClass(actualChar)) {
                                                return@correction null
                                            }
                                        }
                                        // Every recognized character is written into the full
                                        // value, including those equal to the original.
                                        chars[start + index] = actualChar
                                    }
                                    String(chars)
                                } else {
                                    return@correction null
                                }
                            }
                            // An unchanged reading is returned directly, so no glyph evidence is
                            // needed for it.
                            if (candidateText == text) {
                                return@correction candidateText
                            }
                            // candidateText has the same length as text in both branches, so
                            // indexing the two in parallel stays in range.
                            val changed = candidateText.indices.filter { candidateText[it] != text[it] }
                            // The worst match distance on the reading becomes each substitution's
                            // pageMaxDistance, and with no matches no correction is made.
                            val worstDistance = verification.matches.maxOfOrNull { it.distance } ?: return@correction null
                            val substitutions = changed.map { index ->
                                val glyphIndex = if (suffix == null) prefix.length + index else index - suffix.start
                                // Exactly one glyph must sit at that position, and it must carry
                                // both a distance and a margin.
                                val glyph = glyphs.singleOrNull { it.position == glyphIndex } ?: return@correction null
                                val distance = glyph.distance ?: return@correction null
                                val margin = glyph.margin ?: return@correction null
                                // The glyph must be confusable, its expected character must match
                                // the old value and its observed character the new one.
                                if (glyph.confusable && glyph.expected == text[index] &&
                                    glyph.observed == candidateText[index]
                                ) {
                                    GlyphSubstitution(
                                        index, glyph.expected, candidateText[index],
                                        distance, distance + margin, worstDistance
                                    )
                                } else {
                                    return@correction null
                                }
                            }

                            val field = candidate.field
                            val fieldValue = field.value
                            val updated = run update@{
                                if (!(field == field && field.id == candidate.id && fieldValue == text &&
                                            field.status == FieldStatus.DRAFT && field.replacement == null &&
                                            candidate.id == candidate.id && candidate.region == candidate.region &&
                                            candidate.pageId == candidate.pageId && candidate.blockId == candidate.blockId &&
                                            text == fieldValue && candidateText.length == fieldValue.length)
                                ) {
                                    return@update field
                                }
                                val diffs = fieldValue.indices.filter { fieldValue[it] != candidateText[it] }
                                if (diffs.isEmpty()) {
                                    return@update field
                                }
                                if (diffs.isNotEmpty()) {
                                    for (index in diffs) {
                                        // Each changed character must stay within a nonzero
                                        // confusable class.
                                        if (ConfusableClasses.of(fieldValue[index]) == 0 ||
                                            ConfusableClasses.of(fieldValue[index]) != ConfusableClasses.of(candidateText[index])
                                        ) {
                                            return@update field
                                        }
                                    }
                                }
                                val indices = substitutions.map { it.index }
                                // The substitutions must cover exactly the changed positions, one
                                // for each.
                                if (!(indices.toSet() == diffs.toSet() && substitutions.size == diffs.size &&
                                            0.28.isFinite() && 0.055.isFinite() && 0.5.isFinite())
                                ) {
                                    return@update field
                                }
                                if (substitutions.isNotEmpty()) {
                                    for (substitution in substitutions) {
                                        val distance = substitution.distance
                                        val runnerUp = substitution.runnerUpDistance
                                        val pageMax = substitution.pageMaxDistance
                                        val position = substitution.index
                                        // A substitution passes only with distance at most 0.28, a
                                        // runner-up at least 0.055 farther and a page-worst
                                        // distance at most 0.5; distance 0.20 with margin 0.06
                                        // passes, but with margin 0.05 it fails.
                                        if (substitution.expected != fieldValue[position] ||
                                            substitution.actual != candidateText[position] ||
                                            !distance.isFinite() || !runnerUp.isFinite() || !pageMax.isFinite() ||
                                            distance < 0.0 || pageMax < 0.0 || distance > 0.28 ||
                                            runnerUp - distance < 0.055 || pageMax > 0.5
                                        ) {
                                            return@update field
                                        }
                                    }
                                }
                                field.copy(value = candidateText)
                            }
                            if (updated.value == candidateText) candidateText else null
                        }
                        if (corrected != null) {
                            // The recorded correction references the candidate's original field,
                            // not the updated copy, together with the corrected text.
                            results.add(ValueCorrection(candidate.field, language, corrected))
                        }
                    }
                }
            }
        }

        // Reached only after both loops finish or stop on budget; exceptions other than OCR
        // failures propagate to the caller.
        return true
    }

}
