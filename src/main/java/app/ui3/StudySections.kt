/*
 * Builds the study screen's word sections from saved favorite records and resolves them into full
 * vocabulary entries. groupIntoSections filters records to one source, keys them by article or by
 * TOPIK paper and skill, keeps word groups that match the query, and orders sections newest first.
 * sectionTitle and describeSection turn a section into display text, and distinctSectionItems
 * flattens sections into one list per Korean word. resolveVocabulary matches records to known
 * words or fetches them, skipping duplicates by id and by Korean text.
 */
package app.ui3

import android.content.res.Resources
import android.support.v4.media.session.e_2
import app.R
import app.auth.CharClass
import app.ui5.DefinitionFetcher
import app.ui5.FavoriteWordGroup
import app.ui5.SourceFilter
import app.ui5.TrainingFavoriteSection
import app.vocabulary.FavoriteWordUi
import app.vocabulary.VocabularyWordUi
import java.text.Normalizer
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException

object StudySections {
    fun groupIntoSections(
        records: List<FavoriteWordUi>,
        source: SourceFilter,
        query: String,
    ): List<TrainingFavoriteSection> {
        val sourceValue = source.key
        // Only Article and Topik sources form sections; any other filter yields an empty list.
        if (source != SourceFilter.Article && source != SourceFilter.Topik) return emptyList()
        val sameSourceRecords = records.filter { it.source == sourceValue }
        return sameSourceRecords.groupBy { item ->
            // TOPIK records share a section per paper and skill; combining marks are dropped from the key
            val topik = if (source == SourceFilter.Topik) parseQuestionRef(item.articleTitle) else null
            // Other records key on source plus articleId, falling back to the section title, so
            // records without an id but with the same title share a section.
            if (topik != null) "topik:" + Normalizer.normalize("${topik.paper} · ${topik.section}", Normalizer.Form.NFKC).filterNot { CharClass.isCombiningMark(it) } else "$sourceValue:${item.articleId ?: sectionTitle(source, item)}"
        }.mapNotNull { (key, items) ->
            val groups = WordRecordUtils.groupRecords(items).filter { e_2.a(query, it.records) }
            // Sections whose groups all fail the query are dropped entirely rather than shown
            // empty.
            if (groups.isEmpty()) null else {
                // Records with unparseable dates count as EPOCH, so a section's date comes from
                // its newest readable timestamp.
                val latest = items.maxBy(::parseRecordDate)
                TrainingFavoriteSection(
                    key = key,
                    title = sectionTitle(source, latest),
                    groups = groups,
                    latestCreatedAt = parseRecordDate(latest),
                )
            }
        }.sortedWith(compareByDescending { it.latestCreatedAt })
    }


    fun describeSection(
        section: TrainingFavoriteSection,
        resources: Resources,
    ): String {
        val records = section.groups.flatMap { it.records }
        val topikRecord = records.firstOrNull { it.source == "topik" }
        val topik = topikRecord?.let { parseQuestionRef(it.articleTitle) }
        if (topik != null) {
            // Known skill names are mapped to keys for SkillLabels, and unknown ones pass through
            // unchanged.
            val skill = when (topik.section) {
                "阅读" -> "reading"
                "听力" -> "listening"
                "写作" -> "writing"
                else -> topik.section
            }
            return "${topik.paper} · ${SkillLabels.getSkillLabel(resources, skill)}"
        }

        val articleOrTopikRecord = records.any { !it.articleTitle.isNullOrBlank() }
        val anyEntry = if (articleOrTopikRecord) {
            section.title
        } else {
            resources.getString(
                if (records.firstOrNull()?.source == "article") {
                    R.string.training_group_source_article
                } else {
                    R.string.training_group_source_topik
                }
            )
        }
        return anyEntry
    }

    suspend fun resolveVocabulary(
        records: ArrayList<FavoriteWordUi>,
        availableWords: List<VocabularyWordUi>,
        fetchDefinition: DefinitionFetcher,
    ): List<VocabularyWordUi> {
        val byId = availableWords.associateBy { it.word.id.lowercase(Locale.ROOT) }
        val seenIds = mutableSetOf<String>()
        val seenKoreans = mutableSetOf<String>()
        return records.mapNotNull { record ->
            if (record.korean in seenKoreans) return@mapNotNull null
            val wordId = record.resolveWordId()?.lowercase(Locale.ROOT)
            if (wordId != null && wordId in seenIds) return@mapNotNull null
            // Ids are compared lowercased on both sides, so case differences still match a known
            // word.
            val fullWord = wordId?.let { byId[it] } ?: try {
                fetchDefinition(record)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                null
            }
            // One unresolved record fails the whole call instead of returning a partial list.
            if (fullWord == null) error("部分生词未能加载完整内容，请稍后重试，或调整选词。")
            val resolvedId = fullWord.word.id.lowercase(Locale.ROOT)
            // This second check catches a fetched word that matches an earlier one even though the
            // record's own id and Korean text were new.
            if (resolvedId !in seenIds && fullWord.word.korean !in seenKoreans) {
                seenIds += fullWord.word.id.lowercase(Locale.ROOT)
                seenKoreans += record.korean
                seenKoreans += fullWord.word.korean
                fullWord
            } else null
        }
    }


    fun sectionTitle(
        source: SourceFilter,
        group: FavoriteWordUi,
    ): String {
        val title: String? = if (source == SourceFilter.Topik) {
            parseQuestionRef(group.articleTitle)?.let { "${it.paper} · ${it.section}" }
        } else null

        // A blank or missing title falls through to a fixed placeholder for the source.
        return title ?: group.articleTitle?.trim()?.takeIf(String::isNotEmpty) ?: when (source) {
            SourceFilter.Article -> "未命名文章"
            else -> "未命名真题来源"
        }
    }

    fun distinctSectionItems(
        records: List<FavoriteWordUi>,
        source: SourceFilter,
        query: String,
    ): List<FavoriteWordGroup> {
        if (source == SourceFilter.Article || source == SourceFilter.Topik) {
            return groupIntoSections(records, source, query)
                .flatMap { it.groups }
                .distinctBy { it.korean }
        }
        return WordRecordUtils.filterGroups(WordRecordUtils.groupRecords(records), source, query)
    }

    /**
     * Any createdAt that Instant.parse rejects yields EPOCH, which sorts last.
     */
    fun parseRecordDate(group: FavoriteWordUi) = runCatching { Instant.parse(group.createdAt) }.getOrDefault(Instant.EPOCH)

}
