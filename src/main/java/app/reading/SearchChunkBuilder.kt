/*
 * Splits each sentence of a PDF text index into chunks at words that start a new line after a
 * space. The groups are sent as JSON through the request, and the response is merged back with
 * PaginationHelper.applyGroupResponse. Sentences without such a break are dropped, and if none
 * remain the index is returned unchanged with no request made. Cancellation is rethrown, and other
 * failures are wrapped in SearchGroupException.
 */
package app.reading

import app.icons.ValueFactory
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

object SearchChunkBuilder {
    val lazyValue = lazy(ValueFactory(14))

    suspend fun buildSearchGroups(index: PdfLocalTextIndex, request: PdfGlueRequestTask): PdfLocalTextIndex {
        val groups = index.sentences.mapNotNull { sentence ->
            val matchingWords = index.words.filter { it.sentenceId == sentence.id }
            // A word starts a new chunk when it sits on another line than the word before it
            // and is preceded by a space in the sentence text.
            val targetBoxes = matchingWords.windowed(2)
                .filter { (a, b) ->
                    val pA = a.lineId
                    val pB = b.lineId
                    if (pA == null ||
                        pB == null ||
                        pA == pB ||
                        b.charOffset <= 0) return@filter false

                    // getOrNull makes an offset past the end of the text count as no break.
                    val prevChar = sentence.text.getOrNull(b.charOffset - 1)
                    prevChar == ' '
                }.map { (_, b) -> b }

            if (targetBoxes.isEmpty()) return@mapNotNull null

            // Example: text "ab cd" with a break word at offset 3 gives starts [0, 3] and ends [2,
            // 5], so the chunks are "ab" and "cd" and the separating space is left out.
            val startIndices = listOf(0) + targetBoxes.map { it.charOffset }
            val endIndices = targetBoxes.map { it.charOffset - 1 } + sentence.text.length
            val chunks = startIndices.zip(endIndices) { start, end ->
                sentence.text.substring(start, end)
            }

            PdfGroup(sentence.id, chunks, targetBoxes)
        }

        if (groups.isEmpty()) {
            return index
        }
        val body = JSONObject().put(
            "groups",
            JSONArray(groups.map { JSONObject().put("id", it.id).put("chunks", JSONArray(it.chunks)) }),
        )
        return try {
            val response = request(body)
            PaginationHelper.applyGroupResponse(index, groups, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw SearchGroupException(e)
        }
    }
}
