/*
 * Creates a personal vocabulary library on the server and mirrors it into the local word database.
 * The draft is trimmed into a JSON body tagged with the current user and posted. The returned
 * library object is then parsed, inserted locally and returned.
 */
package app.vocabulary

import app.data.LibraryEntity
import java.time.Instant
import org.json.JSONObject

internal class CreatePersonalLibrary(
    private val draft: PersonalLibraryDraft,
    private val repository: VocabularyRepository,
) {
    suspend operator fun invoke(): PersonalLibraryUi {
        val userId = repository.currentUserId()
        // A whitespace-only description becomes null before putNullable receives it.
        val body = JSONObject()
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .put("userId", userId)
            .putNullable("description", draft.description?.trim()?.takeIf { it.isNotBlank() })

        val response = repository.apiClient.post("/api/vocabulary/personal-libraries", body, true)
        // If the response lacks a parseable library object, this throws, so nothing is inserted
        // locally.
        val library = response.optJSONObject("library")?.toPersonalLibraryUi()
            ?: throw IllegalStateException("词库数据解析失败")

        repository.wordDao.insertLibraries(
            listOf(
                LibraryEntity(
                    library.id,
                    library.name,
                    library.shortName,
                    library.description,
                    null,
                    0,
                    library.createdAt,
                    true,
                    Instant.now(),
                ),
            ),
        )
        return library
    }
}
