/*
 * Lets a ReadingClient's article-detail parsing be passed around as a plain one-argument function
 * value.
 */
package com.torvotia.app.reading

import org.json.JSONObject

// Bound reference to ReadingClient.parseArticleDetailData.
private class ParseArticleDetailFunction(private val receiver: ReadingClient) :
    Function1<JSONObject, ReadingArticleDetailUi> {
    /**
     * Forwards the JSON object unchanged; any exception the parser throws reaches the caller.
     */
    override fun invoke(p0: JSONObject): ReadingArticleDetailUi =
        receiver.parseArticleDetailData(p0)
}
