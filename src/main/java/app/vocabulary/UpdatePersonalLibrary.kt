/*
 * Saves edits to a personal library on the server, then writes the server's version into the local
 * store and returns it. The local write happens only after a parsable "library" object comes back.
 */
package app.vocabulary

import app.data.LibraryEntity
import org.json.JSONObject
import java.time.Instant

class UpdatePersonalLibrary(
    private val repository: VocabularyRepository,
    private val draft: LibraryDraft,
    private val libraryId: String
) {
    suspend operator fun invoke(): PersonalLibraryUi {
        // Name fields are trimmed, and a description that is blank after trimming is handed to
        // putNullable as null.
        val body = JSONObject()
            .put("userId", repository.currentUserId())
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .putNullable(
                "description",
                draft.description?.trim()?.takeIf { it.isNotBlank() }
            )
        val data = repository.apiClient.sendBody(
            path = "/api/vocabulary/personal-libraries/${urlEncode(libraryId)}",
            body = body,
            null
        )
        // A response without a "library" object throws before anything is written locally.
        val library = data.optJSONObject("library")?.toPersonalLibraryUi()
            ?: throw IllegalStateException("词库数据解析失败")
        // The cached row comes from the server's response, with filename null, totalWords 0,
        // isPersonal true and the current time as lastUpdated.
        repository.wordDao.upsertLibraries(
            listOf(
                LibraryEntity(
                    id = library.id,
                    name = library.name,
                    shortName = library.shortName,
                    description = library.description,
                    filename = null,
                    totalWords = 0,
                    wordCount = library.wordCount,
                    isPersonal = true,
                    lastUpdated = Instant.now()
                )
            )
        )
        return library
    }
}
