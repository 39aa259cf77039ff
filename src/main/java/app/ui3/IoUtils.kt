/*
 * Coroutine and stream helpers: one suspends a channel producer until its channel closes and then
 * runs a cleanup block, and the others copy or collect an input stream's bytes.
 */
package app.ui3

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    val ctx = currentCoroutineContext()
    // Only the producer's own job may wait here, because the close callback is registered on this
    // scope's channel.
    if (ctx[Job] !== this) error("awaitClose() can only be invoked from the producer context")

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // Runs on normal close and on cancellation alike.
        block()
    }
}

@Throws(IOException::class)
fun InputStream.copyTo(out: OutputStream): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

fun InputStream.readAllBytes(): ByteArray {
    // available() is only an estimate, used here just to pre-size the buffer, never below
    // DEFAULT_BUFFER_SIZE.
    val bufSize = Math.max(DEFAULT_BUFFER_SIZE, available())
    val buf = ByteArrayOutputStream(bufSize)
    copyTo(buf)
    return buf.toByteArray()
}
