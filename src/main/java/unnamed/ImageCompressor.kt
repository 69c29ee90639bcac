/*
 * Turns a content URI into a JPEG attachment. The processor decodes the image or returns a cached
 * result. The bitmap is rotated for its orientation and flattened onto white if it has alpha. It
 * is then encoded at falling JPEG qualities, shrinking 20% per round, until it fits in 3 MiB. The
 * final bitmap goes through text recognition before the Base64 bytes, text, size, confidence and
 * metadata form a SuccessResult; the local bitmap variable tracks the live bitmap so catch
 * branches can recycle it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException

class ImageCompressor(
    private val uri: Uri,
    private val processor: ImageProcessor,
    private val allowCache: Boolean,
    private val context: ProcessingScope,
) {

    suspend fun compress(): ProcessingResult {
        // Any scheme other than content, including a null one, yields InvalidImageResult before
        // decoding.
        if (uri.scheme != "content") return InvalidImageResult
        // Bitmap still owned by this job; recycled when processing fails
        var bitmap: Bitmap? = null
        return try {
            // A cache hit returns the stored result at once, skipping orientation, compression and
            // recognition.
            val image = when (val decoded = processor.decode(allowCache, uri)) {
                is CachedImage -> return decoded.result
                is ProcessedImage -> decoded
            }
            val decodedBitmap = image.bitmap
            bitmap = decodedBitmap

            var currentBitmap = ImageProcessor.applyOrientation(decodedBitmap, image.orientation)
            // applyOrientation may return the same bitmap when no rotation is needed, and
            // recycling it then would destroy the bitmap still in use.
            if (currentBitmap !== decodedBitmap) {
                decodedBitmap.recycle()
            }
            bitmap = currentBitmap

            // JPEG has no alpha channel, so transparent pixels are drawn over white.
            if (currentBitmap.hasAlpha()) {
                val flattenedBitmap = Bitmap.createBitmap(
                    currentBitmap.width,
                    currentBitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                Canvas(flattenedBitmap).apply {
                    drawColor(Color.WHITE)
                    drawBitmap(currentBitmap, 0f, 0f, null)
                }
                if (flattenedBitmap !== currentBitmap) {
                    currentBitmap.recycle()
                }
                currentBitmap = flattenedBitmap
                bitmap = currentBitmap
            }

            // Lower the JPEG quality step by step, then shrink the bitmap until it fits
            val qualities = listOf(88, 78, 68, 58, 48)
            val outputStream = ByteArrayOutputStream(256 * 1024)
            var compressedBytes: ByteArray? = null
            // Each round tries all five qualities at the current size, and the first output of at
            // most 3,145,728 bytes wins. For example, a 4000x3000 image that fails at every
            // quality becomes 3200x2400, then 2560x1920, and so on.
            while (compressedBytes == null) {
                for (quality in qualities) {
                    outputStream.reset()
                    // A false return means encoding failed rather than output being too large, so
                    // it becomes an IOException.
                    if (currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)) {
                        if (outputStream.size() <= 3 * 1024 * 1024) {
                            compressedBytes = outputStream.toByteArray()
                            break
                        }
                    } else {
                        throw IOException("JPEG encoding failed")
                    }
                }
                if (compressedBytes == null) {
                    // Once either side is under 320 pixels, shrinking stops and the image is
                    // reported too large.
                    if (currentBitmap.width < 320 || currentBitmap.height < 320) {
                        currentBitmap.recycle()
                        return ImageTooLargeResult
                    }
                    val resizedBitmap = Bitmap.createScaledBitmap(
                        currentBitmap,
                        (currentBitmap.width * 0.8).toInt().coerceAtLeast(1),
                        (currentBitmap.height * 0.8).toInt().coerceAtLeast(1),
                        true
                    )
                    if (resizedBitmap !== currentBitmap) {
                        currentBitmap.recycle()
                    }
                    currentBitmap = resizedBitmap
                    bitmap = currentBitmap
                }
            }

            val imageWidth = currentBitmap.width
            val imageHeight = currentBitmap.height
            // Recognition runs on the final scaled bitmap, whose width and height match the
            // encoded JPEG.
            val recognition = processor.recognizeText(currentBitmap, context)
            currentBitmap.recycle()
            // Cleared so a later exception doesn't recycle this bitmap a second time.
            bitmap = null

            SuccessResult(
                Attachment(
                    Base64.encodeToString(compressedBytes, Base64.NO_WRAP),
                    recognition.text,
                    imageWidth,
                    imageHeight,
                    compressedBytes.size,
                    recognition.confidence,
                    image.metadata
                )
            )
        } catch (e: SecurityException) {
            bitmap?.recycle()
            FailureResult
        } catch (e: IOException) {
            bitmap?.recycle()
            ErrorResult("无法读取该图片，请重新选择")
        } catch (e: OutOfMemoryError) {
            bitmap?.recycle()
            ErrorResult("内存不足，请稍后重试")
        } catch (e: IllegalArgumentException) {
            bitmap?.recycle()
            InvalidImageResult
        } catch (e: ProcessingException) {
            bitmap?.recycle()
            ErrorResult("本地文字识别失败，请重试或改用文字输入")
        } catch (error: CancellationException) {
            bitmap?.recycle()
            throw error
        } catch (e: Exception) {
            bitmap?.recycle()
            ErrorResult("图片处理失败，请重试或改用文字输入")
        } catch (error: Throwable) {
            bitmap?.recycle()
            throw error
        }
    }
}
