package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
  private val vocabularyDao: VocabularyDao,
  private val networkClient: TorvotiaNetworkClient,
) {

  suspend fun selectedLibraryShortName(): String? =
    withContext(Dispatchers.IO) { vocabularyDao.preferences(currentUserId())?.selectedLibraryId?.let { vocabularyDao.library(it)?.shortName?.takeIf(String::isNotBlank) } }

  suspend fun loadStatisticsHistory(libraryId: String? = null, days: Int = 30): List<VocabularyStatisticsDay> =
    withContext(Dispatchers.IO) { statisticsHistory(days, libraryId) }

  suspend fun loadCalendarMonth(year: Int, month: Int): VocabularyCalendarMonth =
    withContext(Dispatchers.IO) {
      val response = networkClient.getJson("/api/vocabulary-home/monthly-calendar?year=$year&month=$month", true)
      val data = response.optJSONObject("data")
      val learnedDays = mutableSetOf<Int>()
      val calendarArray = data?.optJSONArray("calendar")
      if (calendarArray != null) {
        for (index in 0 until calendarArray.length()) {
          val item = calendarArray.optJSONObject(index) ?: continue
          val date = parseLocalDateOrNull(item.optString("date")) ?: continue
          // Only the day of the month is kept. Entries whose date doesn't parse are skipped.
          if (item.optBoolean("learned", false)) learnedDays.add(date.dayOfMonth)
        }
      }
      val statistics = data?.optJSONObject("statistics")
      // Year and month from the server win when present; otherwise the requested values are echoed
      // back.
      VocabularyCalendarMonth(
        year = data?.optInt("year", year) ?: year,
        month = data?.optInt("month", month) ?: month,
        learnedDays = learnedDays,
        totalCheckedDays = statistics?.optInt("totalCheckedDays", 0) ?: 0,
        consecutiveDays = statistics?.optInt("consecutiveDays", 0) ?: 0,
      )
    }

  suspend fun loadVocabularyFavorites(page: Int = 1, pageSize: Int = 20): FavoriteWordsPage =
    withContext(Dispatchers.IO) {
      val libraryId = vocabularyDao.preferences(currentUserId())?.selectedLibraryId
      val response = networkClient.getJson("/api/corpus/favorites?source=vocabulary&page=$page&pageSize=$pageSize", true)
      // A response without "data" is read as an empty object rather than failing.
      val data = response.optJSONObject("data") ?: JSONObject()
      val mapped = data.optJSONArray("items").toFavoriteWordRecords()
      val pagination = data.optJSONObject("pagination")
      val wordIds = mapped.mapNotNull { it.wordId }.filter(String::isNotBlank).distinct()
      // Skips the DAO query when no favorite carries a usable word id.
      val wordsById = (if (wordIds.isEmpty()) emptyList() else vocabularyDao.wordsByIds(wordIds)).associateBy { it.id }
      // Favorites without a locally known word id are matched by their Korean text,
      // preferring a word from the currently selected library.
      val fallbackByKorean = mapped
        .filter { it.wordId.isNullOrBlank() || wordsById[it.wordId] == null }
        .map { it.korean }
        .filter(String::isNotBlank)
        .distinct()
        .let { koreans ->
          if (koreans.isEmpty()) emptyMap()
          else vocabularyDao.wordsByKorean(koreans)
            .groupBy { it.korean }
            .mapValues { (_, candidates) -> candidates.firstOrNull { it.libraryId == libraryId } ?: candidates.first() }
        }
      // Each word appears once, so the progress query gets no repeated ids. Favorites that match
      // neither by id nor by Korean text drop out here.
      val resolvedWords = mapped.mapNotNull { item ->
        item.wordId?.let { wordsById[it] } ?: fallbackByKorean[item.korean]
      }.distinctBy { it.id }
      val progressByWord = if (resolvedWords.isEmpty()) emptyMap() else vocabularyDao.progressForWordIds(resolvedWords.map { it.id })
      val wordsForUi = resolvedWords.associateBy { it.id }
      val items = mapped.map { item ->
        val word = item.wordId?.let(wordsForUi::get) ?: fallbackByKorean[item.korean]
        item.copy(currentWord = word?.toUi(progressByWord[word.id]))
      }
      // Without a pagination block, totalPages equals the requested page and hasMore is false, so
      // the page reads as the last one.
      FavoriteWordsPage(
        items = items,
        page = pagination?.optInt("page", page) ?: page,
        pageSize = pagination?.optInt("pageSize", pageSize) ?: pageSize,
        total = pagination?.optInt("total", items.size) ?: items.size,
        totalPages = pagination?.optInt("totalPages", page) ?: page,
        hasMore = pagination?.optBoolean("hasMore", false) ?: false,
      )
    }
}
