/*
 * Wraps the reading-documents API for one owning session. Every JSON call goes through
 * sendRequest, which checks ownership before and after the request and prefixes the path with
 * /api/reading/documents. It accepts only a successful response with non-null data. Callers cast
 * that data to an object or array and parse it into CloudReadingDocument or CloudReadingRecord
 * values. Book uploads switch to the IO dispatcher before handing the file over.
 */
package app.reading

import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.exam.JsonRequest
import app.ui3.AnnotationJsonCodec
import app.ui3.jsonObjects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

internal class CloudDocumentRepository(
    store: AuthSessionStore,
    owner: Session
) {
    // Runs before and after every request.
    private val verifyAccount: () -> Unit = { store.requireOwner(owner) }
    /**
     * Long timeout and up to six retries for JSON calls. The last argument is passed as null.
     */
    private val requestSender = JsonRequest(ApiClient(store, timeoutSeconds = 180, maxRetries = 6), owner, null)
    /**
     * A separate client with a short connect timeout, long read and write timeouts, and redirects
     * turned off.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    suspend fun uploadBook(
        request: JSONObject,
        file: File
    ): CloudReadingDocument = withContext(Dispatchers.IO) {
        uploadEpubFile(file, request)
    }

    /**
     * The server must return an object with an "id" here. Any other data shape throws on the cast.
     */
    suspend fun createFolder(): String = (sendRequest("POST", "/folder", JSONObject()) as JSONObject).getString("id")

    /**
     * An empty path hits the collection itself, which must return an array of document objects.
     */
    suspend fun listDocuments(): List<CloudReadingDocument> =
        (sendRequest("GET") as JSONArray).jsonObjects().map { CloudReadingDocument.parseDocument(it) }

    suspend fun updateProgress(remoteBookId: String, payload: JSONObject): CloudReadingDocument {
        // The id is normalized before it is put into the path, so differently formatted ids reach
        // the same URL.
        val documentId = CloudReadingDocument.normalizeUuid(remoteBookId)
        return (sendRequest("PUT", "/$documentId/progress", payload) as JSONObject).let { CloudReadingDocument.parseDocument(it) }
    }

    suspend fun fetchRecords(remoteBookId: String): List<CloudReadingRecord> {
        val documentId = CloudReadingDocument.normalizeUuid(remoteBookId)
        val data = sendRequest("GET", "/$documentId/records") as JSONArray
        return data.jsonObjects().map { item ->
            val deleted = item.getBoolean("deleted")
            CloudReadingRecord(
                remoteId = item.getString("id"),
                deleted = deleted,
                record = if (deleted) {
                    null
                } else {
                    // Live records are marked "synced" before parsing. A null parse result becomes
                    // an error instead of a silently missing record.
                    item.getJSONObject("record").put("syncState", "synced")
                        .let(AnnotationJsonCodec::parseRecord)
                        ?: error("云端学习记录格式无效")
                }
            )
        }
    }

    private suspend fun sendRequest(method: String, path: String = "", body: JSONObject? = null): Any {
        verifyAccount()
        val response = requestSender.execute(method, "/api/reading/documents$path", body)
        verifyAccount()
        // Both a false success flag and absent data fail, so {"success":true,"data":null} still
        // throws.
        if (!response.optBoolean("success") || response.isNull("data")) {
            error("文档同步响应无效")
        }
        return response.get("data")
    }

}
