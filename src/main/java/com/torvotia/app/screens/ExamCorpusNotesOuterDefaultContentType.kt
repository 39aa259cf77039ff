package com.torvotia.app.screens

// Default content type of the word items: none.
internal object ExamCorpusNotesOuterWordDefaultContentType : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all items share one content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

// Default content type of the sentence items: none.
internal object ExamCorpusNotesOuterSentenceDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
