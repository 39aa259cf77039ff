/*
 * Drives the subscription screen through Alipay purchases against the stub server.
 * PayTask.setPaidByTest decides the outcome: with null, orders end unpaid, while a callback marks
 * the given order paid for the user in the server store. onPaymentSuccess keeps the refreshed
 * session in paid, which the tests compare with the stored session and the membership.
 * userDoesNotPay resets the hook after every test, so a paying callback never carries over into
 * the next test.
 */
package com.torvotia.app.profile

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.torvotia.app.auth.AccountMembership
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.auth.effectiveMembership
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.SubscriptionScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.stub.PaymentsApi
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Buying a membership with Alipay; the billing stand-in answers "not paid" unless a test pays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SubscriptionTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val client = AuthClient(ApplicationProvider.getApplicationContext())
    /**
     * Set only by onPaymentSuccess; it stays null whenever no payment completes.
     */
    private var paid: AuthSession? = null

    @After
    fun userDoesNotPay() = PayTask.setPaidByTest(null)

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openSubscription() {
        compose.setContent { TorvotiaTheme { SubscriptionScreen(onBack = {}, onPaymentSuccess = { paid = it }) } }
    }

    @Test
    fun purchaseEndsUnpaidAndTheMembershipStaysFree() {
        val session = stub.signIn()
        openSubscription()
        // The button label carries the selected plan's price, so waiting on it also waits for the
        // plans to load; the plan selected by default costs 168.
        waitForText("支付宝支付 ¥168")
        compose.onNodeWithText("支付宝支付 ¥168").performClick()
        // With no pay callback the order ends unpaid and the cancel message shows; neither the
        // local session nor the server user becomes premium.
        waitForText("已取消支付")
        assertNull(paid)
        assertEquals(AccountMembership.Free, client.loadSession()?.effectiveMembership)
        assertFalse(stub.server.store().userById(session.userId).isPremium)
    }

    @Test
    fun paidOrderIsSyncedAndTheMembershipRefreshed() {
        val session = stub.signIn()
        // The callback receives the order number the screen created and marks that order paid for
        // this user.
        PayTask.setPaidByTest { outTradeNo -> PaymentsApi.markPaidForTests(stub.server, session.userId, outTradeNo) }
        openSubscription()
        waitForText("支付宝支付 ¥168")
        // Choosing Pro and then the monthly plan changes the button's price to 38.
        compose.onNodeWithText("Pro 高级版").performClick()
        compose.onNodeWithText("月度会员").performClick()
        compose.onNodeWithText("支付宝支付 ¥38").performClick()
        compose.waitUntil(20_000) { paid != null }

        val member = paid!!
        assertEquals(AccountMembership.Pro, member.effectiveMembership)
        // A monthly plan ends 29 to 30 whole days away; toDays truncates, so the seconds that have
        // passed since purchase can turn 30 into 29.
        val days = Duration.between(Instant.now(), Instant.parse(member.premiumExpiresAt)).toDays()
        assertTrue(days in 29..30)
        // The refreshed session is also persisted, so the client reads back an equal value.
        assertEquals(member, client.loadSession())
    }

    @Test
    fun plansBelowAnActiveLifetimeMembershipCannotBeBought() {
        val session = stub.signIn()
        // Premium Pro with no expiry is set directly in the server store, which the rules read as
        // a lifetime membership.
        stub.server.store().userById(session.userId).apply {
            isPremium = true
            premiumMembership = "pro"
        }
        PayTask.setPaidByTest { outTradeNo -> PaymentsApi.markPaidForTests(stub.server, session.userId, outTradeNo) }
        openSubscription()
        waitForText("当前已是更高级会员")
        // All four plans that this membership already covers show the higher-membership label;
        // tapping the 18 button or switching to Pro must not start a payment, so paid stays null.
        assertEquals(4, compose.onAllNodesWithText("当前已是更高级会员").fetchSemanticsNodes().size)
        compose.onNodeWithText("支付宝支付 ¥18").performClick()
        compose.onNodeWithText("Pro 高级版").performClick()
        assertEquals(4, compose.onAllNodesWithText("已是终身会员").fetchSemanticsNodes().size)
        assertNull(paid)
    }
}
