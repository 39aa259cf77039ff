/*
 * Checks the membership rules on AuthSession against a fixed instant, the mapping of Alipay
 * cashier results into messages, and that the development membership switch refuses to run. member
 * builds a session in which only the premium fields vary, so each assertion isolates one rule.
 * isPremium gates everything, the expiry must be blank or not earlier than now, and the membership
 * text picks Plus or Pro.
 */
package com.torvotia.app.profile

import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AccountMembership
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.auth.DevelopmentSubscriptionPreset
import com.torvotia.app.auth.effectiveMembershipAt
import com.torvotia.app.auth.hasPlusAccessAt
import com.torvotia.app.auth.hasProAccessAt
import com.torvotia.app.payments.AlipayPayResult
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the paywall rests on: membership from isPremium, premiumMembership and the expiry. */
@RunWith(RobolectricTestRunner::class)
class MembershipRulesTest {
    /**
     * A fixed instant keeps the expiry comparisons independent of the test machine's clock.
     */
    private val now = Instant.parse("2026-03-01T00:00:00Z")

    private fun member(isPremium: Boolean, membership: String, expiresAt: String?) =
        AuthSession("a", "r", "u1", "学习者", null, isPremium = isPremium, premiumMembership = membership, premiumExpiresAt = expiresAt)

    @Test
    fun membershipNeedsPremiumAndAnUnexpiredDate() {
        assertEquals(AccountMembership.Free, member(false, "pro", null).effectiveMembershipAt(now))
        // An expiry equal to now still counts as active, while one a second earlier counts as
        // ended, so the boundary is inclusive.
        assertEquals(AccountMembership.Plus, member(true, "plus", "2026-03-01T00:00:00Z").effectiveMembershipAt(now))
        assertEquals(AccountMembership.Free, member(true, "plus", "2026-02-28T23:59:59Z").effectiveMembershipAt(now))
        // A blank expiry never ends; one that cannot be read counts as ended.
        assertEquals(AccountMembership.Pro, member(true, "pro", " ").effectiveMembershipAt(now))
        assertEquals(AccountMembership.Free, member(true, "pro", "next year").effectiveMembershipAt(now))
    }

    @Test
    fun anyPremiumOtherThanPlusIsProAndProPassesThePlusGate() {
        val unknown = member(true, "vip", null)
        // Any membership text other than plus maps to Pro, and Pro also passes the Plus gate.
        assertEquals(AccountMembership.Pro, unknown.effectiveMembershipAt(now))
        assertTrue(unknown.hasPlusAccessAt(now) && unknown.hasProAccessAt(now))
        // Surrounding spaces and upper case are ignored when the membership text is read as plus.
        val plus = member(true, " PLUS ", null)
        assertTrue(plus.hasPlusAccessAt(now))
        assertFalse(plus.hasProAccessAt(now))
    }

    @Test
    fun onlyTheCashiersSuccessCodeHintsAtPayment() {
        // Only resultStatus 9000 is a success hint. 6001 is neither a success nor a processing
        // hint and gets its own message, and a null result falls back to the generic message.
        assertTrue(AlipayPayResult.from(mapOf("resultStatus" to "9000")).isSuccessHint)
        val canceled = AlipayPayResult.from(mapOf("resultStatus" to "6001", "memo" to "用户中途取消"))
        assertFalse(canceled.isSuccessHint || canceled.isProcessingHint)
        assertEquals("已取消支付", canceled.userMessage)
        assertEquals("支付未完成，请稍后重试", AlipayPayResult.from(null).userMessage)
    }

    @Test
    fun developmentMembershipSwitchStaysClosed() {
        val client = AuthClient(ApplicationProvider.getApplicationContext())
        val error = assertThrows(IllegalStateException::class.java) {
            // In this build the switch throws IllegalStateException instead of changing the
            // membership.
            runBlocking { client.updateDevelopmentSubscription(DevelopmentSubscriptionPreset.ProLifetime) }
        }
        assertEquals("测试账号会员切换仅在开发版本可用", error.message)
        // fromSession maps an expired Pro session to Free and a Plus session without an expiry to
        // PlusLifetime.
        assertEquals(DevelopmentSubscriptionPreset.Free, DevelopmentSubscriptionPreset.fromSession(member(true, "pro", "2000-01-01T00:00:00Z")))
        assertEquals(DevelopmentSubscriptionPreset.PlusLifetime, DevelopmentSubscriptionPreset.fromSession(member(true, "plus", null)))
    }
}
