/*
 * Walks one personal library through VocabularyRepository against the stub server; every assertion
 * depends on the library state the steps before it left, so reordering or dropping a step changes
 * the counts asserted later.
 */
package com.torvotia.app.vocabulary

import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.network.TorvotiaNetworkException
import com.torvotia.app.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Personal libraries against the stand-in: batch adds skip what is there, only self-made words change, categories. */
@RunWith(RobolectricTestRunner::class)
class PersonalLibraryRulesTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    @Test
    fun batchesSkipPresentAndUnknownWordsAndOnlySelfMadeWordsChange() = runBlocking {
        stub.signIn()
        val library = repository.createPersonalLibrary(PersonalLibraryDraft("错词本", "错词", "  "))
        assertEquals(null, library.description)
        // Both dictionary ids are new to the library, so both count as added and none as skipped.
        assertEquals(PersonalLibraryBatchAddResult(2, 0), repository.addWordsToPersonalLibrary(library.id, listOf("topik1-001", "topik1-002")))
        // one present, one unknown, one new with its category
        assertEquals(
            PersonalLibraryBatchAddResult(1, 2),
            repository.addWordsToPersonalLibraryWithCategories(
                library.id,
                listOf(PersonalLibraryWordWithCategory("topik1-001", "x"), PersonalLibraryWordWithCategory("nope", null), PersonalLibraryWordWithCategory("topik1-003", "饮食")),
            ),
        )
        val made = repository.createWordInPersonalLibrary(
            library.id,
            PersonalWordDraft("뭐랄까", listOf(PersonalWordDefinitionDraft("怎么说呢", "感")), emptyList(), emptyList(), emptyList(), emptyList()),
        )
        assertTrue(made.isUserCreated)

        val edited = repository.updatePersonalLibraryWord(
            library.id, made.id,
            PersonalWordDraft("뭐랄까", listOf(PersonalWordDefinitionDraft("该怎么说", "感")), emptyList(), emptyList(), emptyList(), emptyList()),
        )
        assertEquals("该怎么说", edited.meaning)
        // If nothing or another exception is thrown, the cast in the next assertion throws
        // instead, so the test still fails.
        val refused = runCatching {
            repository.updatePersonalLibraryWord(library.id, "topik1-001", PersonalWordDraft("가다", emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        }.exceptionOrNull()
        assertEquals(403, (refused as TorvotiaNetworkException).statusCode)

        assertEquals(2, repository.updatePersonalWordCategory(library.id, listOf("topik1-001", "topik1-002"), "动词"))
        assertEquals(listOf("动词", "饮食"), repository.updateCategorySortOrder(library.id, listOf("动词", "饮食")))
        assertEquals(listOf("动词", "饮食"), repository.categorySortOrder(library.id))
        // topik1-001 and topik1-002 were moved to 动词 (2), topik1-003 kept 饮食 from its batch (1),
        // and the self-made word has no category, so it forms the null group (1), listed last.
        assertEquals(
            listOf(PersonalLibraryCategoryUi("动词", 2), PersonalLibraryCategoryUi("饮食", 1), PersonalLibraryCategoryUi(null, 1)),
            repository.loadPersonalLibraryCategories(library.id),
        )
        // Only topik1-002 is in the library, so one removal is reported, leaving three of the four
        // words.
        assertEquals(1, repository.removePersonalLibraryWords(library.id, listOf("topik1-002", "nope")))
        assertEquals(3, repository.loadPersonalLibraries().single { it.id == library.id }.wordCount)
        // batch search finds dictionary spellings only
        assertEquals(mapOf("가다" to "topik1-001"), repository.batchSearchWords(listOf(" 가다 ", "뭐랄까", "")).mapValues { it.value.id })
    }
}
