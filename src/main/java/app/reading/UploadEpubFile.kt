/*
 * Uploads a book file in three network stages, each preceded by authSession.run(): POST /uploads,
 * PUT the file to the returned URL with any server headers, then POST the ticket to
 * /uploads/complete. The file is first verified against the request's format, size and sha256.
 * Every returned document is checked against those same values. If the server reports an existing
 * copy, that copy is validated and returned without uploading.
 */
package app.reading

import app.data.VocabularyDao
import app.http.FileRequestBody
import app.ui3.UploadFileVerifier
import org.json.JSONObject
import java.io.File

internal suspend fun CloudDocumentRepository.uploadEpubFile(file: File, request: JSONObject): CloudReadingDocument {
    authSession.run()
    // first throws when no BookFormat has a matching apiName.
    val format: BookFormat = BookFormat.values().first { it.apiName == request.getString("format") }
    val sizeBytes = request.getLong("sizeBytes")
    val sha256 = request.getString("sha256")
    UploadFileVerifier.verify(file, format, sizeBytes, sha256)
    val upload = sendRequest("POST", "/uploads", request) as JSONObject
    val existing = upload.optJSONObject("existing")
    if (existing != null) {
        return validateUpload(format, request, existing)
    }
    val uploadUrl = upload.getString("uploadUrl")
    require(uploadUrl.startsWith("https://", ignoreCase = false)) { "\u4e0a\u4f20\u5730\u5740\u5fc5\u987b\u4f7f\u7528 HTTPS" }
    authSession.run()
    val uploadRequest = VocabularyDao(9).let { builder ->
        builder.url(uploadUrl)
        builder.method("PUT", FileRequestBody(file))
        val headers = upload.optJSONObject("headers")
        if (headers != null) {
            headers.keys().forEach { name -> builder.header(name, headers.getString(name)) }
        }
        builder.build()
    }
    val response = httpClient.newCall(uploadRequest).execute()
    // use closes the response, and a non-success status throws with its code in the message.
    response.use { value -> if (!value.isSuccessful) error("\u539f\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25 (${value.code})") }
    authSession.run()
    val completed = JSONObject().put("ticket", upload.getString("ticket"))
    return validateUpload(format, request, sendRequest("POST", "/uploads/complete", completed) as JSONObject)
}

/**
 * require throws unless the parsed document is not deleted and its format, sha256 and size all
 * equal the request's values.
 */
private fun validateUpload(format: BookFormat, request: JSONObject, payload: JSONObject): CloudReadingDocument {
    val confirmed = DocumentSyncManager.parseDocument(payload)
    require(!confirmed.deleted && confirmed.format == format && confirmed.sha256 ==
        request.getString("sha256") && confirmed.sizeBytes == request.getLong("sizeBytes")) {
        "\u4e91\u7aef\u4e0a\u4f20\u786e\u8ba4\u4e0e\u539f\u6587\u4ef6\u4e0d\u5339\u914d\uff0c\u5df2\u4fdd\u7559\u672c\u5730\u6587\u4ef6"
    }
    return confirmed
}
