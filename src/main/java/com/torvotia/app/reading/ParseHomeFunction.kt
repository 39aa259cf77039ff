package com.torvotia.app.reading

import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONObject

// Bound reference to ReadingClient.parseHomeData.
private class ParseHomeFunction(receiver: ReadingClient) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReadingClient::class.java,
        "parseHomeData",
        "parseHomeData(Lorg/json/JSONObject;)Lcom/torvotia/app/reading/ReadingHomeUi;",
        0
    ),
    Function1<JSONObject, ReadingHomeUi> {
    /**
     * Arity 1 above matches this single JSONObject parameter; the descriptor string must track
     * parseHomeData's signature.
     */
    override fun invoke(p0: JSONObject): ReadingHomeUi =
        (receiver as ReadingClient).parseHomeData(p0)
}
