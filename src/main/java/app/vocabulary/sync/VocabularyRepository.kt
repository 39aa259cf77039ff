/*
 * Links the server API and the local database for vocabulary data. It fetches the public and
 * personal library lists, syncs each library through VocabularySyncRepository while reporting
 * progress, and summarizes local counts. The session store backs both the ApiClient and the user
 * id given to the sync repository. Clearing learning progress calls the server before emptying
 * three local tables.
 */
package app.vocabulary.sync

import android.content.Context
import app.auth.DrawableResolver
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.data.NoteDao
import com.torvotia.app.database.TorvotiaDatabase
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class VocabularyRepository(context: Context) {
    private val appContext = context.applicationContext
    private val networkClient = AuthSessionStore(appContext)
    private val apiService: ApiClient = ApiClient(networkClient)

    private val dataStore: NoteDao
    private val vocabularyFlow: VocabularySyncRepository

    init {
        val database = TorvotiaDatabase.getInstance(appContext)
        dataStore = database.noteDao()
        // The sync repository receives lambdas, so the user id and each request are resolved when
        // it calls them; its requests pass true as the second argument.
        vocabularyFlow = VocabularySyncRepository(
            database,
            { networkClient.currentUserId() },
            { path ->
                apiService.requestAsync(path, true)
            },
        )
    }

    suspend fun syncWordLearningProgress(): ClearProgressResult {
        // Local tables are cleared only after this call returns, so a thrown error leaves them
        // intact. The result sums the three deletion counts, e.g. 10 + 2 + 3 = 15.
        apiService.runInBackground("/api/data-management/word-learning-progress", null)

        val deletedLearningProgress = dataStore.clearWordLearningProgress()
        val deletedWordBatches = dataStore.clearWordStudyBatches()
        val deletedStudyBatches = dataStore.clearStudyBatches()

        return ClearProgressResult(
            deletedLearningProgress + deletedWordBatches + deletedStudyBatches,
        )
    }

    suspend fun syncLibraries(onProgress: suspend (VocabularyDownloadState) -> Unit): DataCacheSummary {
        val libraries = mutableListOf<RemoteLibraryPayload>()
        // The public list is required: a failed request or a response that is not a JSONObject
        // throws out of this method.
        val publicPayload = apiService.requestAsync("/api/vocabulary/libraries") as JSONObject
        libraries += DrawableResolver.parseLibraries(publicPayload.optJSONArray("libraries"), false)

        // Personal libraries are optional; any failure here is ignored.
        val personalPayload = runCatching {
            apiService.requestAsync("/api/vocabulary/personal-libraries", true) as JSONObject
        }.getOrNull()
        if (personalPayload != null) {
            libraries += DrawableResolver.parseLibraries(personalPayload.optJSONArray("libraries"), true)
        }

        if (libraries.isEmpty()) {
            throw IllegalStateException("没有可用的词库")
        }

        val errors = mutableListOf<String>()
        var downloadedWords = 0

        // Progress is sent before each library with its index and the words so far. With three
        // libraries the indices are 0, 1 and 2, then 3 with no name once all are done.
        libraries.forEachIndexed { index, library ->
            onProgress.invoke(
                VocabularyDownloadState(
                    libraries.size,
                    index,
                    downloadedWords,
                    library.libraryName,
                ),
            )
            try {
                downloadedWords += vocabularyFlow.syncLibrary(library.libraryId, force = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors += "${library.libraryName}：${e.message}"
            }
        }

        onProgress.invoke(
            VocabularyDownloadState(
                libraries.size,
                libraries.size,
                downloadedWords,
                null,
            ),
        )

        // Reached only after every library has been tried. For example, 5 libraries with 2
        // failures report 3 updated and 2 failed.
        if (errors.isNotEmpty()) {
            throw IllegalStateException(
                "已更新 ${libraries.size - errors.size} 个词库，${errors.size} 个失败，可重试：\n${errors.joinToString("\n")}",
            )
        }

        return countWords()
    }

    suspend fun countWords(): DataCacheSummary {
        return DataCacheSummary(
            localWords = dataStore.countWords(),
            synchronizedWordLibraries = dataStore.countSyncedWordLibraries(),
        )
    }
}
