/*
 * Gathers several small platform services in one class, and the kind byte chooses what apply and
 * toString do, so each shared instance in the companion acts as a different helper. All typeface
 * requests go through createTypeface, which resolves a style from weight and style and then picks
 * either a named family or the default family. Package checks run from isGoogleSignedPackage into
 * matchSignature, which accepts only packages with exactly one signing certificate. processBatch
 * runs a resumable page-by-page recognition loop through callbacks supplied by the caller. It
 * saves progress before each page and saves the updated batch after it. The other methods are
 * stateless lookups, except createReferenceCleaner, which starts a background thread.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.graphics.Typeface
import android.net.NetworkInfo
import android.util.Log
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket

/**
 * The kind byte is fixed at construction and is read only by apply and toString. Every other
 * override behaves the same for every kind.
 */
open class PlatformHelper(
    @JvmField val kind: Byte,
): DrawParams, InstanceFactory, SocketAdapterFactory, KeyProvider, TypefaceFactory,
    EqualityPolicy, ValueTransform, Converter {

    /**
     * Matches on a case-sensitive prefix of the runtime class name (the false argument). A socket
     * whose class lives in any other package returns false.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean =
        socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)

    /**
     * Returns the one shared DEFAULT_DENSITY object on every call, so every caller gets the same
     * instance.
     */
    override fun getDefaultSize(): DensityInfo {
        return DEFAULT_DENSITY
    }

    // Two packed NaN floats, marking an unspecified size.
    override fun getUnspecifiedValue (): Long {
        return 9205357640488583168L
    }

    /**
     * Uses Kotlin's null-safe ==, which calls equals. Two nulls are equal, and a null never equals
     * a non-null value.
     */
    override fun isEqual (first: Any?, second: Any?): Boolean {
        return (first == second)
    }

    /**
     * Passing a null family means createTypeface returns Typeface.DEFAULT outright for style 0
     * with normal weight. Any other request gets the default family in the resolved style.
     */
    override fun createDefaultTypeface(fontWeight: FontWeightSpec, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * Kind 18 wraps the input as a text line, and every other kind treats it as an element record.
     * The caller must pass the type that matches the instance's kind, or the unchecked cast throws
     * ClassCastException.
     */
    override fun apply(input: Any?): Any {
        return when (kind.toInt()) {
            18 -> {
                val textLine = input as RawTextLine
                TextLineResult(textLine)
            }
            else -> {
                val mlKitImage = input as TextElementData
                val geometry = mlKitImage.geometry
                val language = mlKitImage.language
                val cornerPoints = GeometryUtils.cornerPoints(geometry)
                val rawText = mlKitImage.text
                // A null or empty recognized text becomes the empty string, so the result always
                // carries non-null text.
                val text = if (TextChecks.isNullOrEmpty(rawText)) "" else rawText
                // The box is derived from the same corner points that are passed into the result,
                // not read separately from the input.
                val boundingBox: Rect = GeometryUtils.boundingBox(cornerPoints)
                // A missing or empty language falls back to the tag und.
                val recognizedLanguage = if (TextChecks.isNullOrEmpty(language)) "und" else language
                val confidence = mlKitImage.confidence
                val angle = mlKitImage.geometry.angle
                val emptyIterator = ImmutableSequence.EMPTY_ITERATOR
                val symbols = RegularSequence.EMPTY
                // Elements are built with an empty symbol sequence. Only text, geometry, language,
                // confidence and angle come from the input.
                RecognizedTextElement(text, boundingBox, cornerPoints, recognizedLanguage, confidence, angle, symbols)
            }
        }
    }

    /**
     * Walks up the socket's class hierarchy until it finds a class whose simple name is exactly
     * OpenSSLSocketImpl, and builds the adapter from that class rather than from the concrete
     * socket class. If the walk passes the top of the hierarchy, getSuperclass returns null and an
     * AssertionError naming the socket type is thrown.
     */
    @Throws(NoSuchMethodException::class)
    override fun wrapOpenSslSocket(socket: SSLSocket): TlsSocketAdapter {
        var currentSocketClass: Class<*> = socket.javaClass
        while (true) {
            if (!currentSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                currentSocketClass = currentSocketClass.getSuperclass()
                    ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${socket.javaClass}")
            } else {
                return OpenSslSocketAdapter(currentSocketClass)
            }
        }
    }

    /**
     * Always returns left-to-right, taken from the shared constant.
     */
    override fun getLayoutDirection(): TextLayoutDirection {
        return LAYOUT_DIRECTION
    }

    /**
     * Integer division groups weights by hundreds. For example, 100 gives class 1 and
     * sans-serif-thin, 300 gives class 3 and light, 400 gives plain sans-serif, 500 gives medium,
     * and 900 gives class 9 and sans-serif-black.
     */
    override fun createSansSerifTypeface (fontFamily: FontFamilyKind, fontWeight: FontWeightSpec, fontStyle: Int): Typeface {
        // Picks the sans-serif family variant that matches the weight class.
        val weightClass = fontWeight.weight / 100
        val sansSerifFamilyName: String
        if (weightClass >= 0 && weightClass < 2) {
            sansSerifFamilyName = "sans-serif-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            sansSerifFamilyName = "sans-serif-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                sansSerifFamilyName = "sans-serif-medium"
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                sansSerifFamilyName = "sans-serif-black"
            } else {
                sansSerifFamilyName = "sans-serif"
            }
        } else {
            sansSerifFamilyName = "sans-serif"
        }
        var createNamedTypeface: Typeface? = null
        if (sansSerifFamilyName.length != 0) {
            val chooseTypeface = createTypeface(sansSerifFamilyName, fontWeight, fontStyle)
            // The chosen variant is kept only if it differs from both default typefaces for this
            // weight and style. Matching either default means the named family resolved to the
            // default, so the method falls back to plain sans-serif below.
            if (chooseTypeface != Typeface.create(Typeface.DEFAULT, StyleResolver.resolveStyle(fontWeight, fontStyle))
                && chooseTypeface != createTypeface(null, fontWeight, fontStyle)) {
                createNamedTypeface = chooseTypeface
            }
        }
        // Reached when the variant matched a default. The plain sans-serif family is then
        // requested with the same weight and style.
        if (createNamedTypeface == null) {
            return createTypeface("sans-serif", fontWeight, fontStyle)
        }
        return createNamedTypeface
    }

    /**
     * Builds a cleaner whose reference list first holds a CleanupReference to the cleaner itself.
     * It then starts a background thread that runs BackgroundTask over the cleaner's queue and
     * list. The cleaner is returned at once, and the thread keeps running on its own.
     */
    override fun createReferenceCleaner(checkForWho: DependencyContainer): Any {
        val mapRefCleaner = ReferenceCleaner()
        val threadFactory = CleanupCallback(3)
        val queue = mapRefCleaner.queue
        val references = mapRefCleaner.references
        references.add(
            CleanupReference(mapRefCleaner, queue, references, threadFactory)
        )
        val cleanerTask = BackgroundTask(18, queue, references, false)
        val mlKitCleaner = Thread(cleanerTask, "MlKitCleaner")
        // setDaemon must be called before start. As a daemon, the thread does not keep the JVM
        // from exiting.
        mlKitCleaner.setDaemon(true)
        mlKitCleaner.start()
        return mapRefCleaner
    }

    /**
     * Casts without a check, so any entry that is not a KeyedEntry, including null, throws.
     */
    override fun getKeyString(entry: Any?): String {
        return (entry as KeyedEntry).key
    }

    /**
     * Registers one singleton encoder per record class, StyleResolver included, so each of these
     * types can be encoded through the registry. A new record type needs its own line here.
     */
    fun registerEncoders(registry: EncoderRegistry) {
        registry.register(RecordType1::class.java, RecordType1Encoder.INSTANCE)
        registry.register(RecordType2::class.java, RecordType2Encoder.INSTANCE)
        registry.register(RecordType3::class.java, RecordType3Encoder.INSTANCE)
        registry.register(RecordType4::class.java, RecordType4Encoder.INSTANCE)
        registry.register(RecordType5::class.java, RecordType5Encoder.INSTANCE)
        registry.register(RecordType6::class.java, RecordType6Encoder.INSTANCE)
        registry.register(RecordType7::class.java, RecordType7Encoder.INSTANCE)
        registry.register(RecordType8::class.java, RecordType8Encoder.INSTANCE)
        registry.register(RecordType9::class.java, RecordType9Encoder.INSTANCE)
        registry.register(RecordType10::class.java, RecordType10Encoder.INSTANCE)
        registry.register(StyleResolver::class.java, StyleResolverEncoder.INSTANCE)
        registry.register(RecordType12::class.java, RecordType12Encoder.INSTANCE)
        registry.register(RecordType13::class.java, RecordType13Encoder.INSTANCE)
        registry.register(RecordType14::class.java, RecordType14Encoder.INSTANCE)
        registry.register(RecordType15::class.java, RecordType15Encoder.INSTANCE)
        registry.register(RecordType16::class.java, RecordType16Encoder.INSTANCE)
        registry.register(RecordType17::class.java, RecordType17Encoder.INSTANCE)
        registry.register(RecordType18::class.java, RecordType18Encoder.INSTANCE)
        registry.register(RecordType19::class.java, RecordType19Encoder.INSTANCE)
        registry.register(RecordType20::class.java, RecordType20Encoder.INSTANCE)
        registry.register(RecordType21::class.java, RecordType21Encoder.INSTANCE)
        registry.register(RecordType22::class.java, RecordType22Encoder.INSTANCE)
        registry.register(RecordType23::class.java, RecordType23Encoder.INSTANCE)
        registry.register(RecordType24::class.java, RecordType24Encoder.INSTANCE)
        registry.register(RecordType25::class.java, RecordType25Encoder.INSTANCE)
        registry.register(RecordType26::class.java, RecordType26Encoder.INSTANCE)
        registry.register(RecordType27::class.java, RecordType27Encoder.INSTANCE)
        registry.register(RecordType28::class.java, RecordType28Encoder.INSTANCE)
        registry.register(RecordType29::class.java, RecordType29Encoder.INSTANCE)
        registry.register(RecordType30::class.java, RecordType30Encoder.INSTANCE)
        registry.register(RecordType31::class.java, RecordType31Encoder.INSTANCE)
        registry.register(RecordType32::class.java, RecordType32Encoder.INSTANCE)
        registry.register(RecordType33::class.java, RecordType33Encoder.INSTANCE)
        registry.register(RecordType34::class.java, RecordType34Encoder.INSTANCE)
        registry.register(RecordType35::class.java, RecordType35Encoder.INSTANCE)
        registry.register(RecordType36::class.java, RecordType36Encoder.INSTANCE)
        registry.register(RecordType37::class.java, RecordType37Encoder.INSTANCE)
        registry.register(RecordType38::class.java, RecordType38Encoder.INSTANCE)
        registry.register(RecordType39::class.java, RecordType39Encoder.INSTANCE)
        registry.register(RecordType40::class.java, RecordType40Encoder.INSTANCE)
        registry.register(RecordType41::class.java, RecordType41Encoder.INSTANCE)
        registry.register(RecordType42::class.java, RecordType42Encoder.INSTANCE)
        registry.register(RecordType43::class.java, RecordType43Encoder.INSTANCE)
        registry.register(RecordType44::class.java, RecordType44Encoder.INSTANCE)
        registry.register(RecordType45::class.java, RecordType45Encoder.INSTANCE)
        registry.register(RecordType46::class.java, RecordType46Encoder.INSTANCE)
        registry.register(RecordType47::class.java, RecordType47Encoder.INSTANCE)
        registry.register(RecordType48::class.java, RecordType48Encoder.INSTANCE)
        registry.register(RecordType49::class.java, RecordType49Encoder.INSTANCE)
        registry.register(RecordType50::class.java, RecordType50Encoder.INSTANCE)
        registry.register(RecordType51::class.java, RecordType51Encoder.INSTANCE)
        registry.register(RecordType52::class.java, RecordType52Encoder.INSTANCE)
        registry.register(RecordType53::class.java, RecordType53Encoder.INSTANCE)
        registry.register(RecordType54::class.java, RecordType54Encoder.INSTANCE)
        registry.register(RecordType55::class.java, RecordType55Encoder.INSTANCE)
        registry.register(RecordType56::class.java, RecordType56Encoder.INSTANCE)
        registry.register(RecordType57::class.java, RecordType57Encoder.INSTANCE)
        registry.register(RecordType58::class.java, RecordType58Encoder.INSTANCE)
        registry.register(RecordType59::class.java, RecordType59Encoder.INSTANCE)
        registry.register(RecordType60::class.java, RecordType60Encoder.INSTANCE)
        registry.register(RecordType61::class.java, RecordType61Encoder.INSTANCE)
        registry.register(RecordType62::class.java, RecordType62Encoder.INSTANCE)
        registry.register(RecordType63::class.java, RecordType63Encoder.INSTANCE)
        registry.register(RecordType64::class.java, RecordType64Encoder.INSTANCE)
        registry.register(RecordType65::class.java, RecordType65Encoder.INSTANCE)
        registry.register(RecordType66::class.java, RecordType66Encoder.INSTANCE)
        registry.register(RecordType67::class.java, RecordType67Encoder.INSTANCE)
        registry.register(RecordType68::class.java, RecordType68Encoder.INSTANCE)
        registry.register(RecordType69::class.java, RecordType69Encoder.INSTANCE)
        registry.register(RecordType70::class.java, RecordType70Encoder.INSTANCE)
        registry.register(RecordType71::class.java, RecordType71Encoder.INSTANCE)
        registry.register(RecordType72::class.java, RecordType72Encoder.INSTANCE)
        registry.register(RecordType73::class.java, RecordType73Encoder.INSTANCE)
        registry.register(RecordType74::class.java, RecordType74Encoder.INSTANCE)
        registry.register(RecordType75::class.java, RecordType75Encoder.INSTANCE)
        registry.register(RecordType76::class.java, RecordType76Encoder.INSTANCE)
        registry.register(RecordType77::class.java, RecordType77Encoder.INSTANCE)
        registry.register(RecordType78::class.java, RecordType78Encoder.INSTANCE)
        registry.register(RecordType79::class.java, RecordType79Encoder.INSTANCE)
        registry.register(RecordType80::class.java, RecordType80Encoder.INSTANCE)
        registry.register(RecordType81::class.java, RecordType81Encoder.INSTANCE)
        registry.register(RecordType82::class.java, RecordType82Encoder.INSTANCE)
        registry.register(RecordType83::class.java, RecordType83Encoder.INSTANCE)
        registry.register(RecordType84::class.java, RecordType84Encoder.INSTANCE)
        registry.register(RecordType85::class.java, RecordType85Encoder.INSTANCE)
        registry.register(RecordType86::class.java, RecordType86Encoder.INSTANCE)
        registry.register(RecordType87::class.java, RecordType87Encoder.INSTANCE)
        registry.register(RecordType88::class.java, RecordType88Encoder.INSTANCE)
        registry.register(RecordType89::class.java, RecordType89Encoder.INSTANCE)
        registry.register(RecordType90::class.java, RecordType90Encoder.INSTANCE)
        registry.register(RecordType91::class.java, RecordType91Encoder.INSTANCE)
        registry.register(RecordType92::class.java, RecordType92Encoder.INSTANCE)
        registry.register(RecordType93::class.java, RecordType93Encoder.INSTANCE)
        registry.register(RecordType94::class.java, RecordType94Encoder.INSTANCE)
        registry.register(RecordType95::class.java, RecordType95Encoder.INSTANCE)
        registry.register(RecordType96::class.java, RecordType96Encoder.INSTANCE)
        registry.register(RecordType97::class.java, RecordType97Encoder.INSTANCE)
        registry.register(RecordType98::class.java, RecordType98Encoder.INSTANCE)
        registry.register(RecordType99::class.java, RecordType99Encoder.INSTANCE)
        registry.register(RecordType100::class.java, RecordType100Encoder.INSTANCE)
        registry.register(RecordType101::class.java, RecordType101Encoder.INSTANCE)
        registry.register(RecordType102::class.java, RecordType102Encoder.INSTANCE)
        registry.register(RecordType103::class.java, RecordType103Encoder.INSTANCE)
        registry.register(RecordType104::class.java, RecordType104Encoder.INSTANCE)
        registry.register(RecordType105::class.java, RecordType105Encoder.INSTANCE)
        registry.register(RecordType106::class.java, RecordType106Encoder.INSTANCE)
        registry.register(RecordType107::class.java, RecordType107Encoder.INSTANCE)
        registry.register(RecordType108::class.java, RecordType108Encoder.INSTANCE)
        registry.register(RecordType109::class.java, RecordType109Encoder.INSTANCE)
        registry.register(RecordType110::class.java, RecordType110Encoder.INSTANCE)
        registry.register(RecordType111::class.java, RecordType111Encoder.INSTANCE)
        registry.register(RecordType112::class.java, RecordType112Encoder.INSTANCE)
        registry.register(RecordType113::class.java, RecordType113Encoder.INSTANCE)
        registry.register(RecordType114::class.java, RecordType114Encoder.INSTANCE)
        registry.register(RecordType115::class.java, RecordType115Encoder.INSTANCE)
        registry.register(RecordType116::class.java, RecordType116Encoder.INSTANCE)
        registry.register(RecordType117::class.java, RecordType117Encoder.INSTANCE)
        registry.register(RecordType118::class.java, RecordType118Encoder.INSTANCE)
        registry.register(RecordType119::class.java, RecordType119Encoder.INSTANCE)
        registry.register(RecordType120::class.java, RecordType120Encoder.INSTANCE)
        registry.register(RecordType121::class.java, RecordType121Encoder.INSTANCE)
        registry.register(RecordType122::class.java, RecordType122Encoder.INSTANCE)
        registry.register(RecordType123::class.java, RecordType123Encoder.INSTANCE)
        registry.register(RecordType124::class.java, RecordType124Encoder.INSTANCE)
        registry.register(RecordType125::class.java, RecordType125Encoder.INSTANCE)
        registry.register(RecordType126::class.java, RecordType126Encoder.INSTANCE)
        registry.register(RecordType127::class.java, RecordType127Encoder.INSTANCE)
        registry.register(RecordType128::class.java, RecordType128Encoder.INSTANCE)
        registry.register(RecordType129::class.java, RecordType129Encoder.INSTANCE)
        registry.register(RecordType130::class.java, RecordType130Encoder.INSTANCE)
        registry.register(RecordType131::class.java, RecordType131Encoder.INSTANCE)
        registry.register(RecordType132::class.java, RecordType132Encoder.INSTANCE)
        registry.register(RecordType133::class.java, RecordType133Encoder.INSTANCE)
        registry.register(RecordType134::class.java, RecordType134Encoder.INSTANCE)
        registry.register(RecordType135::class.java, RecordType135Encoder.INSTANCE)
        registry.register(RecordType136::class.java, RecordType136Encoder.INSTANCE)
        registry.register(RecordType137::class.java, RecordType137Encoder.INSTANCE)
        registry.register(RecordType138::class.java, RecordType138Encoder.INSTANCE)
        registry.register(RecordType139::class.java, RecordType139Encoder.INSTANCE)
        registry.register(RecordType140::class.java, RecordType140Encoder.INSTANCE)
        registry.register(RecordType141::class.java, RecordType141Encoder.INSTANCE)
    }

    /**
     * Reads the signing certificates by passing the GET_SIGNATURES flag. The platform throws
     * NameNotFoundException for a package that is not installed, and the returned array may be
     * null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(
        packageManager: PackageManager, packageName: String
    ): Array<out Signature?>? {
        return packageManager.getPackageInfo(
            packageName, PackageManager.GET_SIGNATURES
        ).signatures
    }

    /**
     * Processes pages from batch.currentIndex to the end. Before each recognition it calls
     * saveProgress with inProgress set, and after it calls savePage with the advanced batch, so a
     * run that stops early can restart from the saved index. Returns the final batch once every
     * page is done. If currentIndex already equals the image count, it returns at once without
     * calling any callback.
     */
    suspend fun processBatch(
        batch: ImageBatch,
        recognizePage: suspend (Int) -> RecognitionResult,
        savePage: suspend (ImageBatch, List<DraftItem>) -> Unit,
        saveProgress: suspend (ImageBatch) -> Unit,
        onPageSaved: (RecognitionResult, List<DraftItem>) -> Unit
    ): ImageBatch {
        val size = batch.images.size
        // A batch must hold between one and five images. The start index may equal the count,
        // which means nothing is left to do. Breaking either rule throws IllegalArgumentException.
        require(1 <= size && size < 6)
        val imageCount = batch.images.size
        val startIndex = batch.currentIndex
        require(startIndex >= 0 && startIndex <= imageCount)
        var current = batch
        while (true) {
            if (current.currentIndex >= current.images.size) {
                return current
            }
            // The in-progress marker is saved before recognition, so a failure inside
            // recognizePage leaves a stored batch flagged as in progress at this index.
            saveProgress(current.copy(inProgress = true))
            val recognitionResult = recognizePage(current.currentIndex)
            val items = recognitionResult.items
            // A single page may carry at most 32 items, so one page alone can never overflow a
            // fresh part.
            require(items.size <= 32)
            // A page that would push the current part over 32 items starts a new part.
            val overflow = items.size + current.itemCount > 32
            // nameUUIDFromBytes gives a name-based UUID. The same batch id and page index always
            // yield the same part id, so rerunning a page produces the same identifiers.
            val partId = if (overflow) {
                UUID.nameUUIDFromBytes(
                    "${current.id}:part:${current.currentIndex}".toByteArray()
                ).toString()
            } else {
                current.partId
            }
            // Tag numbers restart from zero in a new part and otherwise continue from the running
            // offset.
            val offset = if (overflow) 0 else current.numberOffset
            // Item ids are derived from the batch id, the page index and the item's position, so
            // they stay the same when the same page is run again.
            val updatedItems = items.mapIndexed { index, item ->
                val uuid = UUID.nameUUIDFromBytes(
                    "${current.id}:${current.currentIndex}:$index".toByteArray()
                ).toString()
                val tag = item.tag
                val newTag = if (tag != null) {
                    val number = tag.number
                    // For example, with an offset of 3, a tag number of 2 becomes 5. A tag without
                    // a number stays without one, and every tag is stamped with the current page
                    // index.
                    val shiftedNumber = if (number != null) number + offset else null
                    ItemTag(current.currentIndex, tag.type, shiftedNumber, tag.details, tag.note)
                } else {
                    null
                }
                item.copy(
                    id = uuid,
                    partId = partId,
                    tag = newTag
                )
            }
            // Only tags typed cancel are left out of the numbering, and untagged items still
            // count. A page of four items with one cancel therefore advances the offset by three.
            val activeCount = items.count { it.tag?.type != "cancel" }
            // Worked example: a part holding 20 items takes a page of 10, giving itemCount 30. A
            // following page of 5 would make 35, which overflows, so that page starts a new part
            // with itemCount 5 and offset 0 plus its active count. Once any page reports partial,
            // the partial flag stays set.
            val next: ImageBatch = current.copy(
                currentIndex = current.currentIndex + 1,
                numberOffset = offset + activeCount,
                itemCount = updatedItems.size + (if (overflow) 0 else current.itemCount),
                inProgress = false,
                partId = partId,
                partial = current.partial || recognitionResult.partial
            )
            // The advanced batch is saved and the page is reported before the overflow check. The
            // stored state therefore already points past this page when the error is raised.
            savePage(next, updatedItems)
            onPageSaved(recognitionResult, updatedItems)
            current = next
            if (overflow) {
                // error throws IllegalStateException with this message and ends the loop, so the
                // caller gets no returned batch. Restarting from the saved batch continues at the
                // next page, inside the new part.
                error("result_too_large")
            }
        }
    }

    /**
     * Only kinds 5 and 14 have their own names. Every other kind uses the default Object string.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            5 -> {
                return "StructuralEqualityPolicy"
            }
            14 -> {
                return "ReusedSlotId"
            }
            else -> return super.toString()
        }
    }

    companion object {

        @JvmField
        var primaryInstance: PlatformHelper? = null
        @JvmField
        var secondaryInstance: PlatformHelper? = null
        @JvmField
        val KIND_ONE = PlatformHelper(1)
        @JvmField
        val KIND_TWO = PlatformHelper(2)
        @JvmField
        val LAYOUT_DIRECTION: TextLayoutDirection = TextLayoutDirection.Ltr
        @JvmField
        val DEFAULT_DENSITY = DensityValue(1.0f, 1.0f)
        @JvmField
        val KIND_THREE = PlatformHelper(3)
        @JvmField
        val KIND_FOUR = PlatformHelper(4)
        /**
         * Kind 5 is the instance whose toString reports StructuralEqualityPolicy. Its isEqual is
         * the same equals-based check that every kind uses.
         */
        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = PlatformHelper(5)
        @JvmField
        val KIND_SIX = PlatformHelper(6)

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            fontWeight: FontWeightSpec,
            fontStyle: Int
        ): Typeface {
            // The all-default request returns the shared Typeface.DEFAULT without resolving a
            // style.
            if (fontStyle == 0 && fontWeight == FontWeightSpec.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // For any other request, the style comes from StyleResolver. A non-empty family goes
            // to Typeface.create by name, while a null or empty family uses the platform default
            // family in that style.
            val style = StyleResolver.resolveStyle(fontWeight, fontStyle)
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        /**
         * Returns a network type ordinal: 1 for connection type 1, or a mapped ordinal for
         * connection type 0. It returns 16 when the info is missing, the type is anything else, no
         * subtype matches, or any step throws.
         */
        @JvmStatic
        fun getNetworkType(context: Context?): Int {
            try {
                val callCache = BlockingCalls.cache
                val applicationContext: Context? = context?.applicationContext
                val unit = TimeUnit.SECONDS
                // The lookup runs through BlockingCalls with time values in seconds, and its
                // result is cast to NetworkInfo. Any exception from the call or the cast ends in
                // the catch below.
                val networkInfo = BlockingCalls.callWithTimeout(
                    2, 10L, unit, CallPolicy(15), NetworkInfoLoader(applicationContext, 1), false,
                    10L, unit, null, false
                ) as NetworkInfo?
                if (networkInfo != null && networkInfo.getType() == 0) {
                    val subtype = networkInfo.getSubtype()
                    // Maps each network type ordinal to its platform subtype code.
                    for (type in EnumOrdinals.of(16)) {
                        // Example: subtype 12 matches ordinal 7, so 7 is returned, and subtype 3
                        // matches ordinal 9. An ordinal outside 1 to 16 throws
                        // NullPointerException, which the catch turns into 16.
                        val subtypeCode = when (type) {
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            4 -> 4
                            5 -> 5
                            6 -> 6
                            7 -> 12
                            8 -> 8
                            9 -> 3
                            10 -> 13
                            11 -> 11
                            12 -> 9
                            13 -> 10
                            14 -> 15
                            15 -> 20
                            16 -> -1
                            else -> throw NullPointerException()
                        }
                        if (subtypeCode == subtype) {
                            return type
                        }
                    }
                } else if (networkInfo != null && networkInfo.getType() == 1) {
                    return 1
                }
            } catch (e: Exception) {
                // Any lookup failure falls through to the unknown type.
            }
            // The same value 16 is the last ordinal in the table, so it doubles as the result when
            // nothing matched.
            return 16
        }

        /**
         * Accepts only packages signed with exactly one certificate. A null signature array
         * returns null quietly, and any other count logs a warning and returns null. The single
         * certificate's bytes are wrapped and compared by equals with each candidate in order, and
         * the first match is returned.
         */
        @JvmStatic
        fun matchSignature(info: PackageInfo, vararg candidates: KnownSignature): KnownSignature? {
            var currentSign: RawSignature? = null
            val signatures = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val signature = info.signatures[0].toByteArray()
                currentSign = RawSignature(signature)
            }
            if (currentSign != null) {
                for (i in candidates.indices) {
                    if ((candidates[i] == currentSign)) {
                        return candidates[i]
                    }
                }
            }
            return null
        }

        /**
         * A null packageInfo returns false. For the two package names checked here, the package
         * may match any trusted signature only when its application info has a bit of mask 129
         * set; otherwise only the first trusted signature is tried. Every other package may match
         * any trusted signature.
         */
        @JvmStatic
        fun isGoogleSignedPackage(packageInfo: PackageInfo?): Boolean {
            var isSessionsApp: Boolean = true
            var hasCurrentApkVersion = false
            if (packageInfo != null) {
                if (("com.android.vending" == packageInfo.packageName)
                    || (("com.google.android.gms" == packageInfo.packageName))) {
                    val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
                    if (applicationInfo == null || ((applicationInfo.flags and 129) == 0)) {
                        hasCurrentApkVersion = false
                     } else {
                        hasCurrentApkVersion = true
                    }
                } else {
                    hasCurrentApkVersion = true
                }
            } else {
                isSessionsApp = false
            }
            if (!isSessionsApp) {

            } else if (hasCurrentApkVersion) {
                // The !! cannot fail here, because isSessionsApp stays true only when packageInfo
                // is non-null.
                if (matchSignature(packageInfo!!, *TrustedSignatures.signatures) != null) {
                    return true
                }
            } else {
                // get(0) throws if the trusted signature list is empty.
                if (matchSignature(packageInfo!!, TrustedSignatures.signatures.get(0)) != null) {
                    return true
                }
            }
            return false
        }
    }
}
