/*
 * Seeds the local database directly through its DAOs, with two libraries, four words, a preference
 * choosing topik2 and some progress, then checks what VocabularyRepository answers from that data
 * with no StubServerRule in place.
 */
package com.torvotia.app.vocabulary

import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.database.UserPreferencesEntity
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.database.WordEntity
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.domain.WordProgress
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the repository answers from the local database alone (signed out: user "preview-user"). */
@RunWith(RobolectricTestRunner::class)
class VocabularyRepositoryLocalRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = VocabularyRepository(context)
    private val database = TorvotiaDatabase.getInstance(context)
    private val user = "preview-user"

    @Test
    fun lookupPrefersTheSelectedLibraryAndWeakWordsAreStrangeOrVague() = runBlocking {
        database.vocabularyDao().upsertLibraries(listOf(library("topik1"), library("topik2")))
        database.dataManagementDao().upsertWords(
            listOf(word("a1", "topik1", "사과"), word("b1", "topik2", "사과"), word("b2", "topik2", "학교"), word("b3", "topik2", "가다")),
        )
        // topik2 here is the selected library both assertions rely on; the other arguments are not
        // checked.
        database.vocabularyDao().upsertPreferences(UserPreferencesEntity(user, user, "topik2", 30, 0, false, 5, true, null, null, null))
        // b2 is vague in topik2 and kept, b3 is mastered, and b1 has no progress row, which leaves
        // b2 alone in the weak list checked below.
        database.vocabularyDao().upsertProgress(
            listOf(progress("b2", WordFamiliarity.Vague), progress("b3", WordFamiliarity.Mastered), progress("a1", WordFamiliarity.Strange)),
        )

        // the same Korean text in two libraries: the selected library's word wins; an exact id wins over both
        assertEquals("b1", repository.lookupWord(null, "사과")?.id)
        assertEquals("a1", repository.lookupWord("a1", "사과")?.id)
        // weak words come from the selected library only (a1 is strange but in topik1)
        assertEquals(listOf("b2"), repository.favoriteOrWeakWords().map { it.id })
    }

    private fun library(id: String) = VocabularyLibraryEntity(id, id, id, null, null, 1, 0, false, null)

    /**
     * Only id, library and Korean text vary between words; every other field is the same for all
     * of them.
     */
    private fun word(id: String, libraryId: String, korean: String) =
        WordEntity(id, libraryId, korean, null, "[]", "[]", null, 1, null, null, null, null, null, null, 0, null, null, null)

    /**
     * Every progress row shares one user, study count and study date, so only familiarity
     * separates them.
     */
    private fun progress(wordId: String, familiarity: WordFamiliarity) =
        WordProgress(wordId = wordId, userId = user, familiarity = familiarity, studyCount = 1, lastStudyDate = LocalDate.of(2026, 3, 1)).toEntity()
}
