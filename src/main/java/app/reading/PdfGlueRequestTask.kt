/*
 * Posts the given JSON body to "/api/lemma/pdf-glue" through SearchChunkBuilder.api and returns
 * its untyped result.
 */
package app.reading

import org.json.JSONObject

internal class PdfGlueRequestTask {

    suspend operator fun invoke(requestBody: JSONObject): Any? =
        SearchChunkBuilder.api.requestWithBody("/api/lemma/pdf-glue", requestBody)
}
