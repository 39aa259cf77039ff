package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyLibraryEntity
import java.time.Instant
import org.json.JSONObject

suspend fun VocabularyRepository.createPersonalLibrary(draft: PersonalLibraryDraft): PersonalLibraryUi {
    val body =
        JSONObject()
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .put("userId", currentUserId())
            .putNullable("description", draft.description?.trim()?.takeIf { it.isNotBlank() })
    val response = networkClient.postJson("/api/vocabulary/personal-libraries", body, auth = true)
    // A response without a "library" object throws, so nothing is cached locally.
    val library = response.optJSONObject("library")?.toPersonalLibraryUi() ?: error("词库数据解析失败")
    // The local row keeps wordCount at 0 and puts the server's count in wordCountEstimated.
    vocabularyDao.upsertLibraries(
        listOf(
            VocabularyLibraryEntity(
                id = library.id,
                name = library.name,
                shortName = library.shortName,
                description = library.description,
                order = null,
                wordCount = 0,
                wordCountEstimated = library.wordCount,
                personal = true,
                updatedAt = Instant.now()
            )
        )
    )
    return library
}
