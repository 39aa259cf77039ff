/*
 * Checks GrammarClient against a stub server shared by the class, reading the server-side user
 * record to see the free analysis counter. analyzeSentence trims its input and reuses a stored
 * analysis of the same sentence (fromCache true). It still charges the quota for that reuse.
 * loadHistory falls back to a local copy when the server cannot be reached. expectFailure compares
 * exception messages exactly, so the user-facing text is part of what these tests fix.
 */
package com.torvotia.app.grammar

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.network.TokenStore
import com.torvotia.app.testing.StubServerRule
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules sentence analysis rests on: reuse of saved analyses, the free quota, the local history, sign-in. */
@RunWith(RobolectricTestRunner::class)
class GrammarClientTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs the block in runBlocking and passes only if it throws with exactly this message; an
     * exception of any type counts.
     */
    private fun expectFailure(message: String, block: suspend () -> Unit) = runBlocking {
        try {
            block()
            fail("expected: $message")
        } catch (e: Exception) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun savedAnalysisIsReusedAndStillCountsAsOneUse() = runBlocking {
        val user = stub.server.store().userById(stub.signIn().userId)
        val client = GrammarClient(context)
        // Leading and trailing spaces are trimmed, and the result's sentence is the trimmed text.
        val first = client.analyzeSentence("  저는 커피를 안 마셔요. ")
        assertFalse(first.fromCache)
        assertEquals("저는 커피를 안 마셔요.", first.sentence)
        assertEquals("主语: 저는 · 宾语: 커피를 · 谓语: 안 마셔요", first.coreStructureSummary)

        val again = client.analyzeSentence("저는 커피를 안 마셔요.")
        assertTrue(again.fromCache)
        assertEquals(first.id, again.id)
        assertEquals(first.grammarPoints, again.grammarPoints)
        // Two calls, one of them served from the cache, leave the counter at 2, so a reuse still
        // costs a use.
        assertEquals(2, user.freeGrammarAnalysisCount)
        assertEquals(1, client.loadHistory().size)
    }

    @Test
    fun freeQuotaStopsAtTenAndProIsNotLimited() = runBlocking {
        val user = stub.server.store().userById(stub.signIn().userId)
        // Starting from 9, one more analysis reaches 10, and every call after that is refused.
        user.freeGrammarAnalysisCount = 9
        val client = GrammarClient(context)
        client.analyzeSentence("비가 와요.")
        assertEquals(10, user.freeGrammarAnalysisCount)
        expectFailure("当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。") { client.analyzeSentence("눈이 와요.") }
        // A stored analysis is no way around the quota either.
        expectFailure("当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。") { client.analyzeSentence("비가 와요.") }

        user.isPremium = true
        user.premiumMembership = "pro"
        // fetchProfile stores the new pro membership in the session before the refused sentence is
        // tried again and accepted.
        AuthClient(context).fetchProfile()
        assertEquals("눈이 와요.", client.analyzeSentence("눈이 와요.").sentence)
    }

    @Test
    fun withoutTheServerHistoryComesFromTheLocalCopyWithoutDeletedEntries() = runBlocking {
        stub.signIn()
        val client = GrammarClient(context)
        val kept = client.analyzeSentence("친구와 영화를 봤어요.")
        val deleted = client.analyzeSentence("밥을 먹고 학교에 가요.")
        client.deleteAnalysis(deleted.id)
        assertEquals(listOf(kept.id), client.loadHistory().map { it.id })

        // A port taken and released at once has nothing listening, so the client cannot reach a
        // server.
        val deadPort = ServerSocket(0).use { it.localPort }
        System.setProperty("torvotia.server", "http://127.0.0.1:$deadPort")
        try {
            val offline = GrammarClient(context).loadHistory()
            // The offline history is the kept entry with fromCache set, and the deleted analysis
            // is absent.
            assertEquals(listOf(kept.copy(fromCache = true)), offline)
        } finally {
            // Set back to the stub's base URL, so later tests in the class reach the stub again.
            System.setProperty("torvotia.server", stub.server.baseUrl())
        }
    }

    @Test
    fun blankSentenceAndMissingSignInAreRefused() {
        stub.signIn()
        expectFailure("请输入要分析的韩语句子") { GrammarClient(context).analyzeSentence("   ") }
        // With the tokens cleared there is no signed-in state, and loadHistory is refused with the
        // sign-in message.
        TokenStore(context).clear()
        expectFailure("请先登录") { GrammarClient(context).loadHistory() }
    }
}
