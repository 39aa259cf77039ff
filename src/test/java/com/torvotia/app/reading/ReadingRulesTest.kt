/*
 * Tests the rules the reading features rest on, through the public helpers and clients against the
 * stub server. Block parsing and translation insertion are checked on one fixed text. The quota
 * tests write the user's counters straight into the stub server's store, then call ReadingClient
 * so the app's refusals and the server's counters can be compared. The lookup test walks one
 * client through each fallback source in turn, ending signed out.
 */
package com.torvotia.app.reading

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.TorvotiaNetworkException
import com.torvotia.app.testing.StubServerRule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the reading jobs rest on: article blocks, the free quotas, the default folder, the word-lookup fallbacks. */
@RunWith(RobolectricTestRunner::class)
class ReadingRulesTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun chineseParagraphAfterKoreanIsItsTranslationAndTranslationsGoRightAfterTheirParagraph() {
        // Blocks are split at blank lines, and a run of several blank lines still yields a single
        // Empty block. The text therefore gives 11 blocks: a heading, four paragraphs, an image
        // and the Empty blocks between them.
        val content = "# 제목\n\n첫 문단입니다.\n둘째 줄.\n\n第一段的翻译。\n\n\n\n![사진](https://img.example/a.png)\n\n中文独立段落。\n\n마지막 문단."
        val blocks = content.toReadingBlocks()
        assertEquals(
            listOf("Heading", "Empty", "Paragraph", "Empty", "Paragraph", "Empty", "Image", "Empty", "Paragraph", "Empty", "Paragraph"),
            blocks.map { it.kind.name },
        )
        // segmentIndex equals the block's position, Empty blocks included, so index 10 is the last
        // Korean paragraph.
        assertEquals(blocks.indices.toList(), blocks.map { it.segmentIndex })
        // A single newline stays inside its paragraph.
        assertEquals("첫 문단입니다.\n둘째 줄.", blocks[2].text)

        // Block 4 directly follows Korean block 2 and is read as its translation.
        // isBilingualHangul is expected off for block 2, which has that translation, and on for
        // block 10, which has none after it.
        val processed = blocks.toProcessedReadingBlocks()
        assertTrue(processed[4].isChineseReference)
        assertFalse(processed[2].isBilingualHangul)
        // A Chinese paragraph that follows no Korean one stays an ordinary paragraph.
        assertFalse(processed[8].isChineseReference)
        assertTrue(processed[10].isBilingualHangul)

        // Inserting after segment 10 appends the text as the last block, which then counts as that
        // paragraph's Chinese reference; the image markup survives the rewrite.
        val translated = content.insertParagraphAfterReadingSegment(10, "最后一段。")
        val after = translated.toReadingBlocks().toProcessedReadingBlocks()
        assertEquals("最后一段。", after.last().source.text)
        assertTrue(after.last().isChineseReference)
        assertTrue(translated.contains("![사진](https://img.example/a.png)"))
        // Text that is only blanks leaves the content unchanged.
        assertEquals(content, content.insertParagraphAfterReadingSegment(10, "  "))
        // An index past the last segment appends the paragraph after a blank line, ending with a
        // newline.
        assertTrue(content.insertParagraphAfterReadingSegment(99, "追加").endsWith("마지막 문단.\n\n追加\n"))
    }

    @Test
    fun freeAccountAddsTenArticlesAndProHasNoLimit() = runBlocking {
        // The session's user id finds the stub user, whose counters are then edited in place.
        val session = stub.signIn()
        val user = stub.server.store().userById(session.userId)
        // Set to one below the free limit of ten, so one save succeeds and the next is refused.
        user.freeArticleAddCount = 9
        val client = ReadingClient(context)
        client.saveArticle("default", "열 번째", null, "내용입니다.", "beginner")
        // The accepted save is counted on the server's user record.
        assertEquals(10, user.freeArticleAddCount)
        val refused = assertThrows(IllegalStateException::class.java) {
            runBlocking { client.saveArticle("default", "열한 번째", null, "내용입니다.", "beginner") }
        }
        assertTrue(refused.message!!.contains("最多添加10次"))
        // The refused save added nothing: the total stays at 3.
        assertEquals(3, client.loadHome().statistics.totalArticles)

        // Marks the user pro on the server, then fetchProfile brings the new membership into the
        // app before the next save, which must now get past the limit.
        user.isPremium = true
        user.premiumMembership = "pro"
        AuthClient(context).fetchProfile()
        client.saveArticle("default", "프로", null, "내용입니다.", "beginner")
        assertEquals(4, client.loadHome().statistics.totalArticles)
    }

    @Test
    fun theDefaultFolderCannotBeDeleted() = runBlocking {
        stub.signIn()
        val client = ReadingClient(context)
        // The server refuses with the code DEFAULT_FOLDER, and the folder is still listed
        // afterward.
        val refused = assertThrows(TorvotiaNetworkException::class.java) { runBlocking { client.deleteFolder("default") } }
        assertEquals("DEFAULT_FOLDER", refused.code)
        assertTrue(client.loadHome().folders.any { it.id == "default" })
    }

    @Test
    fun freeAccountTranslatesThreeParagraphsAndTheServerHoldsTheLimitToo() = runBlocking {
        val session = stub.signIn()
        val user = stub.server.store().userById(session.userId)
        // Two of the three free paragraph translations are already used.
        user.freeParagraphTranslationCount = 2
        val client = ReadingClient(context)
        assertTrue(client.translateParagraph("학교에 갑니다.").contains("学校"))
        // The third use is counted on the server; a fourth is refused in the app with an
        // IllegalStateException.
        assertEquals(3, user.freeParagraphTranslationCount)
        val refused = assertThrows(IllegalStateException::class.java) { runBlocking { client.translateParagraph("책을 읽어요.") } }
        assertTrue(refused.message!!.contains("3次段落翻译"))
        // Sentence translation has no quota.
        assertTrue(client.translateSentence("책을 읽어요.").contains("书"))
        // A client whose counts are stale is still refused by the server.
        val error = assertThrows(TorvotiaNetworkException::class.java) {
            runBlocking {
                // Posts straight to the translate endpoint with usageContext article_paragraph,
                // skipping ReadingClient's own check, so the FREE_LIMIT_REACHED code can only come
                // from the server.
                TorvotiaNetworkClient(TokenStore(context)).postJson(
                    "/api/ai/translate",
                    JSONObject().put("text", "책").put("usageContext", "article_paragraph"),
                    authenticated = true,
                )
            }
        }
        assertEquals("FREE_LIMIT_REACHED", error.code)
    }

    @Test
    fun lookupFallsBackFromDictionaryToLemmaToLocalRulesToAi() = runBlocking {
        stub.signIn()
        val lookup = ReadingWordLookupClient(context)
        // An exact headword comes from the server dictionary; an inflected form is reduced to its
        // base word and reports the lemma source.
        assertEquals("服务器词典", lookup.lookup("학교").source)
        lookup.lookup("학교에").let {
            assertEquals("Kiwi 词形还原", it.source)
            assertEquals("학교", it.word?.korean)
        }
        // The lemma service knows no 께서; the app's own particle rules do.
        lookup.lookup("친구께서").let {
            assertEquals("规则还原", it.source)
            assertEquals("친구", it.word?.korean)
        }
        val early = mutableListOf<ReadingWordLookupResult>()
        // lookupProgressive hands over exactly one partial result, still without examples, before
        // returning the final AI result, which has them.
        val ai = lookup.lookupProgressive("바나나") { early += it }
        assertEquals("DeepSeek AI", ai.source)
        assertTrue(early.single().isPartial && early.single().word!!.examples.isEmpty())
        assertTrue(ai.word!!.examples.isNotEmpty())
        // The AI entry is contributed to the dictionary, where the next lookup finds it.
        repeat(50) { if (lookup.lookup("바나나").source != "服务器词典") Thread.sleep(100) }
        assertEquals("服务器词典", lookup.lookup("바나나").source)

        // Signed out, the AI dictionary is closed to the app: nothing is found.
        TokenStore(context).clear()
        lookup.lookup("포도").let {
            assertEquals("未找到", it.source)
            assertEquals(null, it.word)
        }
    }
}
