/*
 * Posts a batch of texts to the lemma analysis endpoint without an auth token and turns the
 * results into LearningTextAnalysis values. It returns an empty list whenever the reply's format
 * does not match what the parser expects.
 */
package app.vocabulary

import app.auth2.ApiClient
import org.json.JSONArray
import org.json.JSONObject

internal object LemmaAnalyzeBatch {
    private val apiClient: ApiClient by lazy { liveApiClient<ApiClient>() }

    suspend fun analyze(texts: List<String>): List<LearningTextAnalysis> {
        val client = apiClient
        val response = client.requestWithBody(
            "/api/lemma/analyze-batch",
            JSONObject().put("texts", JSONArray(texts)),
            authToken = null
        )
        // A false success flag, a different recipe, or an offset unit other than utf16 rejects the
        // whole batch, so offsets are only ever read as UTF-16 units.
        if (!response.optBoolean("success") ||
            response.optString("recipe") != "kiwi-text-v1" ||
            response.optString("offsetUnit") != "utf16"
        ) {
            return emptyList()
        }
        val array = response.optJSONArray("results") ?: return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                // An entry that fails to parse is skipped, so the output can be shorter than texts
                // and its positions need not line up with input indexes.
                runCatching { array.getJSONObject(index).parseAnalysis() }
                    .getOrNull()
                    ?.let { add(it) }
            }
        }
    }
}
