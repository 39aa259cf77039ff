/*
 * Splits the parsed Excel rows into dictionary matches and new words, and sends each batch to the
 * repository, one after the other. The two results are then turned into a summary.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.PersonalLibraryExcelCollocation
import com.torvotia.app.vocabulary.PersonalLibraryExcelDefinition
import com.torvotia.app.vocabulary.PersonalLibraryExcelExample
import com.torvotia.app.vocabulary.PersonalLibraryExcelWordDraft
import com.torvotia.app.vocabulary.PersonalLibraryWordWithCategory
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.batchCreateWordsInPersonalLibrary

/**
 * Imports the chosen words into a personal library: words matched in the dictionary are added as
 * they are (with their category), the others are created from their rows. Returns the summary shown
 * when the import is done.
 */
internal suspend fun importExcelWords(repository: VocabularyRepository, libraryId: String, words: List<ExcelParsedWordItem>): String {
    // Rows that fail validation are dropped and are not counted anywhere in the summary.
    val valid = words.filter { it.isValid }
    val matched = valid.filter { it.isMatched }
    val created = valid.filterNot { it.isMatched }
    // Blank names and the 未分组 label both become null, so those words land without a category.
    fun category(item: ExcelParsedWordItem) = item.category.trim().takeIf { it.isNotEmpty() && it != UngroupedCategory }
    // matchedWordId!! relies on every matched row carrying an id. A throw here ends the import
    // before any new words are created.
    val added = if (matched.isEmpty()) null else repository.addWordsToPersonalLibraryWithCategories(
        libraryId,
        matched.map { PersonalLibraryWordWithCategory(it.matchedWordId!!, category(it)) },
    )
    val made = if (created.isEmpty()) null else repository.batchCreateWordsInPersonalLibrary(
        created.map { item ->
            PersonalLibraryExcelWordDraft(
                korean = item.korean.trim(),
                definitions = item.definitions.map { PersonalLibraryExcelDefinition(it.meaning, it.partOfSpeech) },
                examples = item.examples.map { PersonalLibraryExcelExample(it.korean, it.chinese) },
                collocations = item.collocations.map { PersonalLibraryExcelCollocation(it.korean, it.chinese) },
                category = category(item),
            )
        },
        libraryId,
    )
    // For example, 3 added with 1 skipped and 2 created give 添加词典单词 3 个（1 个已在词库中） followed by 新建单词
    // 2 个 on the next line. With no valid rows, the fallback text is returned.
    return buildList {
        if (added != null) add("添加词典单词 ${added.addedCount} 个" + if (added.skippedCount > 0) "（${added.skippedCount} 个已在词库中）" else "")
        if (made != null) add("新建单词 ${made.createdCount} 个" + if (made.failedCount > 0) "，失败 ${made.failedCount} 个" else "")
    }.joinToString("\n").ifEmpty { "没有可导入的单词" }
}
