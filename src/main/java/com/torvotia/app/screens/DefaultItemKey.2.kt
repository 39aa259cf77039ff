package com.torvotia.app.screens

/**
 * Null for every item makes the lazy list key items by position.
 */
internal val DefaultItemKey = { _: Any? -> null }
