/*
 * Turns a content-scheme image URI into a Base64 JPEG payload with recognised text, or into one of
 * several failure results. The single suspend invoke decodes the image through BitmapLoader,
 * rotates it by its orientation, flattens transparency onto white and runs the import step. It
 * then downscales and re-encodes the image until the bytes fit a size budget. Each new bitmap
 * replaces the previous one in source, so every catch block recycles whichever bitmap is current.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException

class ImageCompressContinuation(private val uri: Uri,
                                private val imageLoader: BitmapLoader,
                                private val cacheEnabled: Boolean,
                                private val importMode: UploadType
) {

    suspend fun invoke(): LoadANSWER? {
        // Any URI whose scheme is not content returns LoadNULL before any decoding happens.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return LoadNULL
        // The bitmap currently held, recycled when the work fails
        var source: Bitmap? = null
        try {
            val loaded = when (val decoded = imageLoader.decodeUri(cacheEnabled, uri)) {
                is LoadError -> return decoded.result
                is LoadedImage -> decoded
            }
            source = loaded.bitmap
            source = BitmapLoader.rotateBitmap(loaded.bitmap, loaded.orientation)
            // rotateBitmap may hand back the same instance, so the decoded bitmap is recycled only
            // when a new one was produced.
            if (source != loaded.bitmap) loaded.bitmap.recycle()

            var flat: Bitmap = source
            // JPEG has no alpha channel, so transparent areas are painted white
            if (flat.hasAlpha()) {
                val swap = Bitmap.createBitmap(flat.width, flat.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(swap)
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(flat, 0f, 0f, null)
                if (swap != flat) flat.recycle()
                flat = swap
                source = swap
            }

            // Only a text import needs the recognition to succeed
            val outcome = try {
                // Recognition runs on the flattened bitmap before downscale, so it sees the image
                // at its decoded size.
                imageLoader.importBitmap(flat, importMode)
            } catch (e: ImageException) {
                if (importMode == UploadType.TEXT_IMPORT) throw e
                // In every mode other than TEXT_IMPORT, a recognition failure is dropped and the
                // work goes on with empty text.
                TextResult.EMPTY
            }

            var scaled = BitmapLoader.downscale(flat)
            source = scaled
            if (scaled != flat) flat.recycle()
            var bytes: ByteArray? = null
            var smallest: ByteArray? = null
            val buf = ByteArrayOutputStream(256 * 1024)
            // Lower the JPEG quality step by step and shrink the image until it fits 512 KiB;
            // once it is too small to shrink, take the smallest result of at most 3 MiB
            while (bytes == null) {
                // Each pass tries five qualities at the current size. For example, a 4000x3000
                // image that fails all five is retried at 3200x2400, then at 2560x1920, and so on.
                for (quality in arrayOf(82, 72, 62, 52, 42)) {
                    buf.reset()
                    if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, buf)) throw IOException("JPEG encoding failed")
                    if (buf.size() <= 512 * 1024) {
                        bytes = buf.toByteArray()
                        break
                    }
                    // Encodings over 512 KiB but within 3 MiB are kept as a fallback, replaced
                    // only by a strictly smaller one.
                    if (buf.size() <= 3 * 1024 * 1024 &&
                            (smallest == null || buf.size() < smallest.size)) {
                        smallest = buf.toByteArray()
                    }
                }
                if (bytes != null) break
                // Once either side is under 320 pixels, the image is not shrunk again, and the
                // smallest fallback decides the result.
                if (scaled.width < 320 || scaled.height < 320) break
                val smaller = Bitmap.createScaledBitmap(scaled,
                        (scaled.width * 0.8).toInt().coerceAtLeast(1),
                        (scaled.height * 0.8).toInt().coerceAtLeast(1), true)
                if (smaller != scaled) scaled.recycle()
                scaled = smaller
                source = smaller
            }
            if (bytes == null) bytes = smallest
            // This is reached only when no encoding at any quality or size came in at 3 MiB or
            // less.
            if (bytes == null) {
                scaled.recycle()
                return CompressFailure
            }

            val payload = Base64.encodeToString(bytes, Base64.NO_WRAP)
            // Width, height and size describe the final encoded image, not the decoded original.
            val width = scaled.width
            val height = scaled.height
            val size = bytes.size
            scaled.recycle()
            return CompressSuccess(ResolverSettings(payload, outcome.text, width, height, size, outcome.details, loaded.metadata))
        } catch (e: CancellationException) {
            source?.recycle()
            throw e
        } catch (e: SecurityException) {
            source?.recycle()
            return PermissionDenied
        } catch (e: IOException) {
            source?.recycle()
            return ErrorResult("无法读取该图片，请重新选择")
        } catch (e: OutOfMemoryError) {
            source?.recycle()
            return ErrorResult("内存不足，请稍后重试")
        } catch (e: IllegalArgumentException) {
            source?.recycle()
            return LoadNULL
        } catch (e: ImageException) {
            source?.recycle()
            return ErrorResult("本地文字识别失败，请重试或改用文字输入")
        } catch (e: Exception) {
            source?.recycle()
            return ErrorResult("图片处理失败，请重试或改用文字输入")
        } catch (e: Throwable) {
            source?.recycle()
            throw e
        }
    }
}
