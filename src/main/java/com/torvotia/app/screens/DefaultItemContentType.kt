/*
 * A content-type lambda that ignores its item and always returns null.
 */
package com.torvotia.app.screens

internal val DefaultItemContentType = { _: Any? -> null }
