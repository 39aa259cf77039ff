package com.torvotia.app.screens

// Default content type: every item reports null.
internal object CorpusDetailNoContentType : Function1<Any?, Any?> {
    /**
     * Returning null for every item gives them all one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
