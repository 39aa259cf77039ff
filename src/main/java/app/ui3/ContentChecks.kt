/*
 * Helpers for media formats and source content: they merge format options, check whether a read
 * value is under a size limit, check whether a decoded JSON document holds required keys, test
 * whether options are missing, and join lines.
 */
package app.ui3

import ja.Failure
import ja.Outcome
import ja.Success
import java.util.AbstractList
import oa.ParseFailure
import oa.ParseSuccess
import oa.ParsedData
import oa.Source
import org.json.JSONObject
import qa.FormatOption
import qa.MediaFormat

fun mergeFormats(format: MediaFormat, vararg formats: FormatOption): MediaFormat {
    // The given options are appended after the existing ones, so duplicates are kept; media type
    // and file extension are copied over unchanged.
    return MediaFormat(
        format.options + formats.toList(),
        format.mediaType,
        format.fileExtension,
    )
}

suspend fun isWithinSizeLimit(source: Source): Boolean {
    // Only a value below 5,000,000 passes, so exactly 5,000,000 gives false, and so does any read
    // failure.
    return when (val outcome = source.read()) {
        is Success -> outcome.value < 5_000_000
        is Failure -> false
    }
}

// Fetches the document, decodes it and checks that the resulting JSON object holds every given key.
suspend fun hasAllKeys(source: Source, keys: Array<String>): Outcome {
    val documentData = when (val outcome = source.fetch(null)) {
        is ja.Success -> when (val parseResult = decode(outcome.value)) {
            is Success -> Success(parseResult.value)
            is Failure -> when (parseResult.value) {
                is ParseSuccess -> Failure(ParsedData((parseResult.value as ParseSuccess).data))
                is ParseFailure -> return Success(false)
            }
        }
        is ja.Failure -> Failure(outcome.value)
    }

    return when (documentData) {
        is Success -> Success(
            (documentData.value as JSONObject).keys().asSequence().toSet().containsAll(keys.toList()),
        )
        is Failure -> Failure(documentData.value)
    }
}

fun isMissingAny(format: MediaFormat, vararg formats: FormatOption): Boolean {
    // True when any of the format's options is absent from the given list; order and repeats are
    // ignored, and a format with no options gives false.
    return !formats.toList().containsAll(format.options)
}

fun joinLines(lines: AbstractList<String>): String {
    return lines.joinToString(separator = "\n")
}
