/*
 * Groups word-memory history paging and merging, a lazily created settings store, and lookups that
 * map stored strings or floats back to enum options. loadHistory fetches a page and extends it
 * with following pages whose entries fall on the same Shanghai calendar day as the first entry. It
 * then passes all of them through mergeHistory, which collapses unflagged events to one per day.
 * getInstance uses double-checked locking on the volatile field, so a single
 * VocabularySettingsStore is created and then shared.
 */
package app.vocabulary

import android.content.Context
import app.auth2.ApiException
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONException

object HistoryPager {

    @Volatile
    private var instance: VocabularySettingsStore? = null

    // Flagged events are kept by id; any other event keeps at most one entry per calendar day.
    fun mergeHistory(events: List<WordMemoryEvent>): List<WordMemoryEvent> {
        val perDay = LinkedHashMap<LocalDate, WordMemoryEvent>()
        // Keys may be null, so flagged events without an id share one slot and the last one wins.
        val keptById = LinkedHashMap<String?, WordMemoryEvent>()
        for (event in events) {
            if (event.isActive || event.status == "mastered" || event.isCompleted) {
                keptById[event.id] = event
                continue
            }
            if (event.visible == false) continue
            // Unflagged events with no timestamp are dropped.
            val date = event.createdAt?.atZone(ShanghaiTimeZone)?.toLocalDate() ?: continue
            val existing = perDay[date]
            // The earliest event of a day is kept. On equal timestamps the smaller id wins, and an
            // exact tie keeps the one seen first.
            if (existing != null &&
                compareValuesBy(event, existing, { it.createdAt }, { it.id }) >= 0
            ) {
                continue
            }
            perDay[date] = event
        }
        // compareByDescending treats a null createdAt as smallest, so flagged events without a
        // timestamp end up last.
        return (perDay.values + keptById.values)
            .sortedWith(compareByDescending { it.createdAt })
    }

    // Loads a page and keeps following pages as long as they continue the first entry's day.
    @Throws(ApiException::class, JSONException::class)
    suspend fun loadHistory(api: WordMemoryApi, offset: Int): WordMemoryPage {
        val firstPage = api.fetchPage(offset)
        val events = firstPage.items.toMutableList()
        var nextOffset = firstPage.nextOffset
        val firstDate = firstPage.items.firstOrNull()
            ?.createdAt
            ?.atZone(ShanghaiTimeZone)
            ?.toLocalDate()
        // If the first page is complete or its first entry has no date, only the first page is
        // merged.
        if (!firstPage.isComplete && firstDate != null) {
            var requestedOffset = offset
            while (nextOffset != null) {
                coroutineContext.ensureActive()
                // An offset that does not move forward would loop forever, so the load stops with
                // an error.
                if (nextOffset <= requestedOffset) {
                    throw IllegalStateException("历史分页异常，请刷新重试")
                }
                requestedOffset = nextOffset
                val page = api.fetchPage(requestedOffset)
                val sameDay = page.items.takeWhile { item ->
                    item.createdAt?.atZone(ShanghaiTimeZone)?.toLocalDate() == firstDate
                }
                events.addAll(sameDay)
                // A page that leaves the day partway through stops the loop, and the next offset
                // points at its first item from another day. For example, requesting 40 with 3
                // matching items gives 43.
                if (sameDay.size < page.items.size) {
                    nextOffset = requestedOffset + sameDay.size
                    break
                }
                nextOffset = page.nextOffset
            }
        }
        return WordMemoryPage(firstPage.meta, firstPage.label, mergeHistory(events), nextOffset, true)
    }

    fun getInstance(context: Context): VocabularySettingsStore {
        val current = instance
        if (current != null) return current

        return synchronized(this) {
            val after = instance
            if (after != null) {
                after
            } else {
                // The application context is stored, so the store does not hold on to the caller's
                // activity or service.
                VocabularySettingsStore(context.applicationContext).also { created ->
                    instance = created
                }
            }
        }
    }

    fun findSpeed(value: Float): PlaybackSpeed {
        // Matching uses exact float equality; unknown speeds fall back to Speed10.
        return PlaybackSpeed.entries.find { option -> option.value == value }
            ?: PlaybackSpeed.Speed10
    }

    fun findSortOrder(name: String): PlaybackStatus? {
        // Unlike the other lookups, this one returns null for an unknown name instead of a
        // default.
        return PlaybackStatus.entries.find { option -> option.value == name }
    }

    fun findCountMode(name: String): PlaybackSpeedSetting {
        return PlaybackSpeedSetting.entries.find { option -> option.value == name }
            ?: PlaybackSpeedSetting.Count
    }

    fun findMixedMode(name: String): QueueMode {
        return QueueMode.entries.find { option -> option.value == name }
            ?: QueueMode.Mixed
    }

    fun findMeaningMode(name: String): FilterState {
        return FilterState.entries.find { option -> option.value == name }
            ?: FilterState.Meaning
    }

    fun findAfterAllMode(name: String): SpellingSettings {
        return SpellingSettings.entries.find { option -> option.value == name }
            ?: SpellingSettings.AfterAll
    }
}
