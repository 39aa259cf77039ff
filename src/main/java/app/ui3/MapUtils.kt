/*
 * Converts between autofill content types and string hint arrays, and writes nullable values into
 * string maps as text.
 */
package app.ui3

import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import app.progress.ProgressValue

fun toStringValue(value: String): AndroidContentType = AndroidContentType(setOf(value))

fun putNullableValue(map: MutableMap<String, String?>, key: String, value: ProgressValue?) {
    map[key] = value?.asString()
}

fun putDoubleValue(map: MutableMap<String, String?>, key: String, value: Double?) {
    map[key] = value?.toString()
}

/**
 * Throws ClassCastException for any ContentType that is not an AndroidContentType.
 */
fun toStringArray(contentType: ContentType): Array<String> =
    (contentType as AndroidContentType).androidAutofillHints.toTypedArray()
