package com.torvotia.app.reading

import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONObject

// Bound reference to ReadingClient.parseFolderData.
private class ParseFolderFunction(receiver: ReadingClient) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReadingClient::class.java,
        "parseFolderData",
        "parseFolderData(Lorg/json/JSONObject;)Lcom/torvotia/app/reading/ReadingFolderDetailUi;",
        0
    ),
    Function1<JSONObject, ReadingFolderDetailUi> {
    /**
     * Receiver is always the ReadingClient given to the constructor; the name and descriptor
     * strings must match parseFolderData.
     */
    override fun invoke(p0: JSONObject): ReadingFolderDetailUi =
        (receiver as ReadingClient).parseFolderData(p0)
}
