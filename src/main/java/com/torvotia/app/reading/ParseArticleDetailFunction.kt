package com.torvotia.app.reading

import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONObject

// Bound reference to ReadingClient.parseArticleDetailData.
private class ParseArticleDetailFunction(receiver: ReadingClient) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReadingClient::class.java,
        "parseArticleDetailData",
        "parseArticleDetailData(Lorg/json/JSONObject;)Lcom/torvotia/app/reading/ReadingArticleDetailUi;",
        0
    ),
    Function1<JSONObject, ReadingArticleDetailUi> {
    /**
     * The cast holds since only a ReadingClient is passed in; renaming parseArticleDetailData
     * means updating both name strings above.
     */
    override fun invoke(p0: JSONObject): ReadingArticleDetailUi =
        (receiver as ReadingClient).parseArticleDetailData(p0)
}
