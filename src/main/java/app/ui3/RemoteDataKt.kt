/*
 * Wraps RemoteSource fetches into Outcome values, either reading the body on the IO dispatcher or
 * closing it when only metadata is needed, and formats dates in the device's first locale.
 * fetchAndMap builds on fetchResponse, and requestWithRetry builds on consumeResponse; failures
 * from fetch pass through unchanged.
 */
package app.ui3

import android.content.res.Resources
import app.R
import app.outcome.ExceptionInfo
import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import app.range.ByteRange
import app.remote.BodyReadBlock
import app.remote.HttpError
import app.remote.HttpMethod
import app.remote.RemoteError
import app.remote.RemoteFailure
import app.remote.RemoteSource
import app.remote.Request
import app.remote.ResponseData
import app.remote.ResponseMeta
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemoteSource.fetchResponse(request: Request): Outcome<ResponseData> =
    when (val r = fetch(request)) {
        is Success -> {
            val raw = r.b
            try {
                // The body read runs on Dispatchers.IO so a blocking read stays off the caller's
                // dispatcher, and an IOException from it becomes a Failure instead of being
                // thrown.
                val body = withContext(Dispatchers.IO, BodyReadBlock(raw))
                Success(ResponseData(raw.meta, body))
            } catch (e: IOException) {
                Failure(RemoteFailure(e))
            }
        }

        is Failure -> Failure(r.b)
    }

suspend fun RemoteSource.fetchAndMap(
    request: Request,
    mapper: (ResponseData) -> Any?,
): Outcome<Any?> =
    when (val r = fetchResponse(request)) {
        is Success -> {
            try {
                // Any Exception from the mapper is caught, not only IOException, so callers always
                // get an Outcome instead of a throw.
                Success(mapper(r.b))
            } catch (e: Exception) {
                Failure(RemoteFailure(ExceptionInfo(e)))
            }
        }

        is Failure -> Failure(r.b)
    }

/**
 * Tries HEAD first and falls back to a ranged GET only on a 405 answer; any other failure is
 * returned as it came.
 */
suspend fun RemoteSource.requestWithRetry(request: Request): Outcome<ResponseMeta> {
    val head = request.newBuilder()
        .apply { method = HttpMethod.HEAD }
        .build()
    val headOutput = consumeResponse(head)
    if (headOutput is Success) {
        return Success(headOutput.b)
    }
    headOutput as Failure
    val error = headOutput.b as RemoteError
    if (error is HttpError && error.code == 405) { // Method Not Allowed
        val get = request.newBuilder()
            .apply {
                method = HttpMethod.GET
                setRange(ByteRange(0L, 0L)) // Ask for a single byte so the body isn't downloaded
            }
            .build()
        return consumeResponse(get)
    }
    return Failure(error)
}

suspend fun RemoteSource.consumeResponse(request: Request): Outcome<ResponseMeta> =
    when (val r = fetch(request)) {
        is Success -> {
            val raw = r.b
            // The body is closed before returning because only the metadata is kept, so the
            // response stream is not left open.
            raw.body.close()
            Success(raw.meta)
        }

        is Failure -> Failure(r.b)
    }

fun LocalDate.formatDate(resources: Resources): String {
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .withLocale(resources.configuration.locales[0])
        .format(this)
}

fun formatDateTime(
    instant: Instant,
    resources: Resources,
    zone: ZoneId = ZoneId.systemDefault(),
): String {
    return instant.atZone(zone)
        .format(
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withLocale(resources.configuration.locales[0])
        )
}

fun formatRelativeDate(resources: Resources, date: LocalDate): String {
    return when {
        // Both checks compare against LocalDate.now() in the system default zone; a date two days
        // back falls through to the MEDIUM localized format.
        date == LocalDate.now() -> resources.getString(R.string.today)
        date == LocalDate.now().minusDays(1L) -> resources.getString(R.string.yesterday)
        else -> date.formatDate(resources)
    }
}
