package com.torvotia.app.screens

/** Default content type for list items: always null. */
private val NullContentType = { _: Any? -> null }
