package app.ui5

import app.vocabulary.AppScope
import app.vocabulary.VocabularyWordUi
import app.vocabulary.LaunchEntryLookupsAction
import kotlinx.coroutines.coroutineScope

/** Looks up the Korean texts of the words' examples and collocations while a cache is available. */
internal suspend fun BuildRequestsJob(items: ArrayList<VocabularyWordUi>) {
    val words = items.map { it.word }
    // With no cache, nothing is looked up.
    val cache = AppScope.cacheInstance ?: return
    // Texts are collected word by word, examples before collocations.
    val texts = buildList {
        words.forEach { w ->
            w.examples.forEach { add(it.korean) }
            w.collocations.forEach { add(it.korean) }
        }
    }
    // Returns only after the coroutines started in this scope finish.
    coroutineScope {
        LaunchEntryLookupsAction(texts, cache).run()
    }
}
