/*
 * Parses a chosen Excel import file off the main thread by running parseExcelImportFile on the IO
 * dispatcher and returning its items.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun readExcelImportFile(context: Context, uri: Uri): List<ExcelParsedWordItem> {
    val parsedWords = withContext(Dispatchers.IO) {
        parseExcelImportFile(context, uri)
    }
    return parsedWords
}
