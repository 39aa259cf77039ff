/*
 * Turns a ReadingClient into a function value that maps folder JSON to a ReadingFolderDetailUi.
 */
package com.torvotia.app.reading

import org.json.JSONObject

// Bound reference to ReadingClient.parseFolderData.
private class ParseFolderFunction(private val receiver: ReadingClient) :
    Function1<JSONObject, ReadingFolderDetailUi> {
    /**
     * Keeps no state apart from the receiver it delegates to.
     */
    override fun invoke(p0: JSONObject): ReadingFolderDetailUi =
        receiver.parseFolderData(p0)
}
