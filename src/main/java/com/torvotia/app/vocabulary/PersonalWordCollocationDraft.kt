/*
 * Same fields as PersonalLibraryExcelCollocation, but a distinct type, so the two never compare
 * equal.
 */
package com.torvotia.app.vocabulary

data class PersonalWordCollocationDraft(val korean: String, val chinese: String)
