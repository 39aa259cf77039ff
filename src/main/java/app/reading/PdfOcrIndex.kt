/*
 * Turns PNG page rasters into normalized OCR text layouts, runs at most one recognition at a time
 * per cache key, and stores finished layouts in memory and on disk. getPageLayout hashes its
 * inputs into a key, then under the lock either joins the running job for that key or starts one;
 * the job runs recognizePage and then saveCache. recognizePage checks and decodes the raster, runs
 * the recognizer, scales each element's corners to 0..1 and passes them to the layout builders.
 * Running jobs are capped by count and by total data URL length, and close cancels them and
 * releases the recognizer.
 */
package app.reading

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal class PdfOcrIndex(
    context: Context
) : Closeable {
    private val cacheDir = File(context.applicationContext.cacheDir, CACHE_DIRECTORY)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val closed = AtomicBoolean(false)
    private val lock = Any()
    private val mutex = Mutex()
    private val indexMutex = Mutex()
    /**
     * Running jobs by cache key. Each entry is removed by its own completion handler, and only
     * while the key still maps to that same job.
     */
    private val pendingRequests = LinkedHashMap<String, Deferred<TextIndexEntry>>()
    /**
     * Sum of the data URL lengths of running jobs. It is checked together with the job count
     * before new work is accepted.
     */
    private var pendingBytes = 0
    // Access-ordered so the first key is always the least recently used layout.
    private val recentLayouts = LinkedHashMap<String, TextIndexEntry>(16, 0.75f, true)
    /**
     * Created on first OCR use; close releases it only if it was created.
     */
    internal val recognizer = lazy { TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build()) }

    override fun close() {
        // The flag lets close run once; repeated or concurrent calls return at once.
        if (!closed.compareAndSet(false, true)) return
        // Cancels running recognitions, so callers awaiting them get a CancellationException.
        scope.cancel()
        // A new scope is needed because the class scope was just cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            if (recognizer.isInitialized()) recognizer.value.close()
        }
    }

    suspend fun getPageLayout(
        documentId: String,
        sourceFingerprint: String,
        pageIndex: Int,
        renderKey: String,
        pngDataUrl: String,
    ): TextIndexEntry {
        // Computed before taking the lock, so a bad fingerprint or render key fails without
        // touching shared state.
        val cacheKey = cacheKey(pageIndex, sourceFingerprint, renderKey)
        require(pngDataUrl.length <= MAX_CAPTURE_DATA_URL_CHARS) { "PDF OCR raster exceeds payload limit" }

        val request = synchronized(lock) {
            check(!closed.get()) { "PDF text index service is closed" }
            // A request for a key that is already running joins that job without the limit check,
            // so two callers for the same page share one OCR run.
            pendingRequests[cacheKey] ?: run {
                // With four jobs already running, a request for a fifth distinct page throws
                // IllegalStateException.
                check(pendingRequests.size < MAX_PENDING_REQUESTS && pendingBytes.toLong() + pngDataUrl.length <= MAX_PENDING_BYTES) {
                    "Too many pending PDF OCR pages"
                }
                scope.async(start = CoroutineStart.DEFAULT) {
                    recognizePage(
                        sourceFingerprint = sourceFingerprint,
                        renderKey = renderKey,
                        pageIndex = pageIndex,
                        documentId = documentId,
                        pngDataUrl = pngDataUrl
                    ).also { saveCache(cacheKey, it) }
                }.also { deferred ->
                    pendingRequests[cacheKey] = deferred
                    pendingBytes += pngDataUrl.length
                    // Registered while the lock is held, so a handler that fires on another thread
                    // waits until the map entry and byte count are in place.
                    deferred.invokeOnCompletion {
                        synchronized(lock) {
                            // The identity check stops an older job's handler from removing a
                            // newer job stored under the same key.
                            if (pendingRequests[cacheKey] === deferred) pendingRequests.remove(cacheKey)
                            pendingBytes = (pendingBytes - pngDataUrl.length).coerceAtLeast(0)
                        }
                    }
                    deferred.start()
                }
            }
        }
        // The cache key leaves out documentId, so a shared result is relabelled for each caller.
        return request.await().copy(documentId = documentId)
    }

    /**
     * Inserting a thirteenth key evicts the entry that was read or written least recently.
     */
    fun rememberLayout(cacheKey: String, layout: TextIndexEntry) {
        recentLayouts[cacheKey] = layout
        while (recentLayouts.size > RECENT_LAYOUT_MAX) {
            recentLayouts.remove(recentLayouts.keys.first())
        }
    }

    private suspend fun saveCache(cacheKey: String, layout: TextIndexEntry) {
        indexMutex.withLock {
            rememberLayout(cacheKey, layout)
            // Disk caching is best effort; failures are ignored.
            runCatching {
                cacheDir.mkdirs()
                val json = layout.toJson().put("recipe", LAYOUT_RECIPE).toString()
                // A layout whose JSON exceeds the size limit is kept only in memory.
                if (json.toByteArray().size > MAX_INDEX_JSON_BYTES) return@runCatching
                val target = File(cacheDir, "$cacheKey.json")
                // The JSON goes to a temporary file first, so the target file is only replaced
                // once the write has finished.
                val temp = File.createTempFile("index-", ".tmp", cacheDir)
                try {
                    temp.writeText(json)
                    check(temp.renameTo(target))
                } finally {
                    // After a successful rename the temp path no longer exists; if the rename
                    // failed, this removes the written temp file.
                    temp.delete()
                }
                // Keep the cache within its file count and total size limits.
                var totalBytes = 0L
                (cacheDir.listFiles() ?: emptyArray())
                    .filter { it.extension == "json" }
                    .sortedByDescending { it.lastModified() }
                    .forEachIndexed { index, file ->
                        totalBytes += file.length()
                        // Files are counted newest first, and the running total keeps including
                        // deleted files, so once the total passes the limit every older file is
                        // deleted too; any file ranked 65th or older is deleted regardless of
                        // size.
                        if (index >= MAX_INDEX_FILES || totalBytes > MAX_INDEX_TOTAL_BYTES) {
                            file.delete()
                        }
                    }
            }
        }
    }

    private suspend fun recognizePage(
        sourceFingerprint: String,
        renderKey: String,
        pageIndex: Int,
        documentId: String,
        pngDataUrl: String,
    ): TextIndexEntry {
        require(pngDataUrl.startsWith("data:image/png;base64,")) { "Expected a PDF.js PNG raster" }
        // Decodes everything after the first comma of the data URL.
        val bytes = Base64.decode(pngDataUrl.substringAfter(','), Base64.DEFAULT)
        require(bytes.size <= MAX_RASTER_BYTES)
        // A bounds-only decode reads the size without allocating pixels, so oversized images are
        // rejected before the full decode.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // For example, 3000 by 2000 pixels passes and 3000 by 2001 fails.
        require(bounds.outWidth > 0 && bounds.outHeight > 0 && bounds.outWidth.toLong() * bounds.outHeight <= MAX_OCR_PIXELS) {
            "PDF OCR raster dimensions exceed limit"
        }
        // Returns null for bytes that are not a decodable image.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("Invalid PDF OCR raster")
        try {
            // The bitmap is recycled afterwards, so recognition must not be abandoned midway.
            val result = withContext(NonCancellable) {
                rasterOcrCoroutine(bitmap)
            }
            val width = bitmap.width
            val height = bitmap.height
            val blocks = result.textBlocks.map { block ->
                block.lines.map { line ->
                    line.elements.mapNotNull { element ->
                        val points = element.cornerPoints
                        val box = element.boundingBox
                        // Each corner is divided by the bitmap size: a point at (150, 300) in a
                        // 300 by 600 bitmap becomes (0.5, 0.5), clamped to 0..1.
                        val corners = if (points != null && points.size == 4) {
                            points.map { point ->
                                OcrPoint(
                                    (point.x.toDouble() / width).coerceIn(0.0, 1.0),
                                    (point.y.toDouble() / height).coerceIn(0.0, 1.0)
                                )
                            }
                        } else {
                            // Used when corner points are missing or are not exactly four. The box
                            // becomes a quad running clockwise from the top left.
                            box?.let { r ->
                                val left = r.left / width.toDouble()
                                val top = r.top / height.toDouble()
                                val right = r.right / width.toDouble()
                                val bottom = r.bottom / height.toDouble()
                                listOf(
                                    OcrPoint(left, top),
                                    OcrPoint(right, top),
                                    OcrPoint(right, bottom),
                                    OcrPoint(left, bottom)
                                ).map { corner ->
                                    OcrPoint(corner.x.coerceIn(0.0, 1.0), corner.y.coerceIn(0.0, 1.0))
                                }
                            }
                        }
                        // Elements with neither corners nor a box are dropped by mapNotNull.
                        corners?.let {
                            // Reads the bitmap while it is still valid, before the finally block
                            // recycles it.
                            val bounds = BoundsFinder.findContentBounds(corners, width, height, Rasterizer.fromBitmap(bitmap))
                            OcrElement(text = element.text, corners = corners, bounds = bounds)
                        }
                    }
                }
            }
            val layout = LayoutAssembler.assemble(
                fingerprint = sourceFingerprint,
                layoutKey = renderKey,
                page = pageIndex,
                documentId = documentId,
                width = width,
                height = height,
                lines = blocks
            )
            return RasterIndexer.withRasterIndex(layout) {}
        } finally {
            // Recycles on success and on failure, after every pixel read above.
            bitmap.recycle()
        }
    }

    companion object {
        /**
         * Posts each command to the main looper, so OCR completion listeners run on the main
         * thread.
         */
        internal val mainExecutor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }

        private const val CACHE_DIRECTORY = "pdf_mlkit_index_v1"
        private const val OCR_ENGINE = "mlkit-korean-bundled-16.0.1"
        private const val LAYOUT_RECIPE = "pdfjs-raster-layout-kiwi-glue-v7"
        private const val MAX_CAPTURE_DATA_URL_CHARS = 24_117_248
        private const val MAX_PENDING_REQUESTS = 4
        private const val MAX_PENDING_BYTES = 24_117_248L
        private const val MAX_RASTER_BYTES = 16_777_216
        private const val MAX_OCR_PIXELS = 6_000_000L
        private const val MAX_INDEX_JSON_BYTES = 2_097_152
        private const val MAX_INDEX_FILES = 64
        private const val MAX_INDEX_TOTAL_BYTES = 25_165_824L
        private const val RECENT_LAYOUT_MAX = 12

        private fun cacheKey(pageIndex: Int, sourceFingerprint: String, renderKey: String): String {
            // Accepts exactly 64 hex characters, in upper or lower case.
            require(Regex("[a-fA-F0-9]{64}").matches(sourceFingerprint)) { "Expected SHA-256 source fingerprint" }
            require(pageIndex >= 0 && renderKey.length in 1..512)
            // NUL separators keep the fields apart, so page 1 with key "23" and page 12 with key
            // "3" give different keys. Changing the engine or recipe constant also changes every
            // key.
            val material = listOf(OCR_ENGINE, LAYOUT_RECIPE, sourceFingerprint, pageIndex.toString(), renderKey)
                .joinToString("\u0000")
            val digest = MessageDigest.getInstance("SHA-256").digest(material.toByteArray())
            // Produces 64 lowercase hex characters, which also serve as the cache file name.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
