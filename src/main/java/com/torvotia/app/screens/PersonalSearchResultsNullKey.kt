package com.torvotia.app.screens

// Default content type: every item maps to null.
private object PersonalSearchResultsNullKey : Function1<Any?, Nothing?> {
    /**
     * The Nothing? return type admits only null, so this cannot vary.
     */
    override fun invoke(item: Any?): Nothing? = null
}
