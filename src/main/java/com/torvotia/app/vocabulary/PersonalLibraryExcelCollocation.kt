/*
 * Pairs a Korean collocation with its Chinese text as an immutable value.
 */
package com.torvotia.app.vocabulary

data class PersonalLibraryExcelCollocation(val korean: String, val chinese: String)
