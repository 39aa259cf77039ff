/*
 * Fetches the current user's personal libraries from the server, parses each entry and caches the
 * parsed libraries locally as personal library rows before returning them.
 */
package app.vocabulary

import java.time.Instant

class PersonalLibrariesLoader(private val repository: VocabularyRepository) {
    suspend fun load(): List<PersonalLibraryUi> {
        val uid = repository.currentUserId2()
        val response = repository.apiClient.requestAsync("/api/vocabulary/personal-libraries?user_id=${StudyJsonSupport.urlEncode(uid)}", authenticated = true)
        val libs = response.optJSONArray("libraries")
        val libraries = buildList {
            // A missing "libraries" array gives zero iterations; entries that are not objects or
            // that fail to parse are skipped through continue, so one bad entry does not abort the
            // whole list.
            for (index in 0 until (libs?.length() ?: 0)) {
                add(StudyJsonSupport.parseCustomLibrary(libs?.optJSONObject(index) ?: continue) ?: continue)
            }
        }
        // An empty result skips the upsert, so nothing is written when the server returns no
        // usable libraries.
        if (libraries.isNotEmpty()) {
            repository.wordDao.upsertLibraries(libraries.map {
                LibraryEntity(
                    id = it.id,
                    name = it.name,
                    shortName = it.shortName,
                    description = it.description,
                    level = null,
                    version = 0,
                    wordCount = it.wordCount,
                    isPersonal = true,
                    updatedAt = Instant.now(),
                )
            })
        }
        return libraries
    }
}
