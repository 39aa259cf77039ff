/*
 * Fetches a download ticket for the document and checks it against the document's recorded hash
 * and size. It then streams the file from the ticket's HTTPS URL into a temp file in target, and
 * stops once the byte count passes the ticket size. The finished file is verified and returned. On
 * any error the temp file is deleted and the error is rethrown.
 */
package app.reading

import app.util.verifyDownloadedFile
import java.io.File
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/** 下载云端文档到目标目录，并按下载清单校验大小与 SHA-256。 */
internal class DocumentDownloadCoroutine(
    private val repository: CloudDocumentRepository,
    private val request: CloudReadingDocument,
    private val target: File
) {

    /** 通过 GET /{id}/download 获取下载 URL，再下载文件。 */
    suspend operator fun invoke(): File {
        val authSession = repository.authSession
        val ticket = repository.sendRequest("GET", "/${EpubLoader.encodePathSegment(request.id)}/download") as JSONObject


        val sha256 = ticket.getString("sha256")
        val sizeBytes = ticket.getLong("sizeBytes")
        val format = request.format
        // The ticket must match the request's sha256 and size, and its size must lie between 1
        // byte and 100 MiB (104857600 = 100 × 1024 × 1024). A null request size never equals the
        // ticket size, so it fails this check.
        require(sha256 == request.sha256 && request.sizeBytes?.let { it.toLong() } == sizeBytes && sizeBytes in 1L..104_857_600L) { "下载清单不匹配" }


        val url = ticket.getString("url")
        require(url.startsWith("https://"))
        target.mkdirs()
        val oup: File = File.createTempFile("reading-", ".${format.extension}", target)
        return try {
            authSession.refreshCookie()
            repository.httpClient.newCall(
                Request.Builder()
                    .url(url)
                    .get()
                    .build()
            ).execute().use { response: Response ->
                check(response.code == 200) { "文档下载失败 (${response.code})" }
                val body = response.body ?: throw IOException("下载文件为空")
                body.byteStream().use { input ->
                    oup.outputStream().use { output ->
                        val buffer = ByteArray(65_536)
                        var total = 0L
                        while (true) {
                            val bytes = input.read(buffer)
                            if (bytes < 0) break
                            authSession.refreshCookie()
                            total += bytes
                            // The check runs before the write, so bytes past the ticket size never
                            // reach the file.
                            require(total <= sizeBytes) { "下载文件超出清单大小" }
                            output.write(buffer, 0, bytes)
                        }
                    }
                }
            }
            // The ticket's size and hash are passed here for the final check of the written file.
            verifyDownloadedFile(oup, format, sizeBytes, sha256)
            authSession.refreshCookie()
            return oup
        } catch (error: Throwable) {
            oup.delete()
            throw error
        }
    }
}
