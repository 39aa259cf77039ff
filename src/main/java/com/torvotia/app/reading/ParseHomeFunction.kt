/*
 * Exposes a ReadingClient's home parsing as a Function1, so it can be used wherever a
 * JSON-to-ReadingHomeUi mapper is expected.
 */
package com.torvotia.app.reading

import org.json.JSONObject

// Bound reference to ReadingClient.parseHomeData.
private class ParseHomeFunction(private val receiver: ReadingClient) :
    Function1<JSONObject, ReadingHomeUi> {
    override fun invoke(p0: JSONObject): ReadingHomeUi =
        receiver.parseHomeData(p0)
}
