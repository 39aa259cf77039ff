/*
 * Fetches one month of vocabulary learning history from the server and turns it into a
 * VocabularyCalendarMonth. load() requests the monthly-calendar endpoint for the constructor's
 * year and month, collects the learned days, and reads the check-in statistics. When the response
 * or a field is missing, it falls back to the requested year and month and to zero counts.
 */
package app.vocabulary

import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

class MonthlyCalendarLoader(
    private val repository: VocabularyHomeRepository,
    private val year: Int,
    private val month: Int
) {
    suspend fun load(): VocabularyCalendarMonth {
        val data: JSONObject? =
            repository.apiClient.requestAsync("/api/vocabulary-home/monthly-calendar?year=$year&month=$month", true)
                .optJSONObject("data")
        // An entry is skipped if it is not an object, its date does not parse, or it lacks
        // learned=true. Only the day of the month is kept, so two entries for the 5th collapse
        // into {5}.
        val learnedDays: Set<Int> = buildSet {
            if (data != null) {
                val calendar: JSONArray? = data.optJSONArray("calendar")
                if (calendar != null) {
                    for (i in 0 until calendar.length()) {
                        val entry: JSONObject? = calendar.optJSONObject(i)
                        if (entry != null) {
                            val date: LocalDate? = VocabularyUtils.parseDate(entry.optString("date"))
                            if (date != null && entry.optBoolean("learned", false)) {
                                add(date.dayOfMonth)
                            }
                        }
                    }
                }
            }
        }
        val statistics: JSONObject? = data?.optJSONObject("statistics")
        return VocabularyCalendarMonth(
            data?.optInt("year", year) ?: year,
            data?.optInt("month", month) ?: month,
            learnedDays,
            statistics?.optInt("totalCheckedDays", 0) ?: 0,
            statistics?.optInt("consecutiveDays", 0) ?: 0
        )
    }
}
