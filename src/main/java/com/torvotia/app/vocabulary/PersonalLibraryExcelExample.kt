/*
 * Pairs a Korean example with its Chinese text, compared by value.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryExcelExample(val korean: String, val chinese: String)
