package com.torvotia.app.screens

/**
 * Maps every item to null, whatever the item is.
 */
private object DefaultItemKey : (Any?) -> Any? { override fun invoke(item: Any?): Any? = null }
