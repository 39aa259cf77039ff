/*
 * Checks how AuthClient, TokenStore and TorvotiaNetworkClient keep a session against a stub
 * server. Each test sets the token lifetimes through setTokenTtl. Tests sign in through the stub,
 * then either change the server's user record or let tokens expire with Thread.sleep. They then
 * read back what loadSession finds stored. Refresh is checked through the stored access token and
 * the client's request count, and forced sign-out through AccountInvalidatedException followed by
 * a null stored session.
 */
package com.torvotia.app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.network.AccountInvalidatedException
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.TorvotiaNetworkException
import com.torvotia.app.testing.StubServerRule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Session restore, profile and subscription refresh, token refresh, forced sign-out. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun restoresSessionAndRefreshesProfileAndSubscription() = runBlocking {
        // Access tokens last an hour here, so no refresh happens during the test.
        stub.server.store().setTokenTtl(Duration.ofHours(1), Duration.ofDays(1))
        val signedIn = stub.signIn()
        assertFalse(signedIn.isPremiumActive())

        // No AndroidKeyStore under Robolectric: the store falls back to plain preferences.
        assertEquals(signedIn.accessToken, context.getSharedPreferences("torvotia_auth", 0).getString("access_token", null))
        // A new start reads the stored session; a refresh picks up what changed on the server.
        val client = AuthClient(context)
        // loadSession must return exactly what signIn returned, every field included.
        assertEquals(signedIn, client.loadSession())
        // The server-side user is edited directly. fetchProfile must pick up the new nickname and
        // map premium with membership "plus" to AccountMembership.Plus. It must also store the
        // result, so that a fresh AuthClient loads it.
        val user = stub.server.store().userById(signedIn.userId)
        user.nickname = "新昵称"
        user.isPremium = true
        user.premiumMembership = "plus"
        val refreshed = client.fetchProfile()
        assertEquals("新昵称", refreshed.nickname)
        assertEquals(AccountMembership.Plus, refreshed.effectiveMembership)
        assertEquals(refreshed, AuthClient(context).loadSession())
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndRetriedOnce() = runBlocking {
        stub.server.store().setTokenTtl(Duration.ofMillis(300), Duration.ofDays(1))
        val signedIn = stub.signIn()
        // Sleeping 400 ms past a 300 ms access lifetime forces the first call to refresh. The
        // stored access token afterwards differs from the signed-in one.
        Thread.sleep(400)
        assertEquals(signedIn.email, AuthClient(context).fetchProfile().email)
        assertNotEquals(signedIn.accessToken, TokenStore(context).accessToken())

        // New tokens that are expired at once: one refresh, one retry, then the error reaches the caller.
        stub.server.store().setTokenTtl(Duration.ZERO, Duration.ofDays(1))
        Thread.sleep(400)
        val network = TorvotiaNetworkClient(TokenStore(context))
        try {
            network.getJson("/api/users/profile", authenticated = true)
            fail("expected TOKEN_EXPIRED")
        } catch (e: TorvotiaNetworkException) {
            assertEquals("TOKEN_EXPIRED", e.code)
        }
        // The count of 3 is the original request, one refresh and one retry; a retry that fails
        // again gets no second refresh.
        assertEquals(3, network.requestCount())
        // A failed retry does not sign the user out: the session stays stored.
        assertTrue(AuthClient(context).loadSession() != null)
    }

    @Test
    fun twoRequestsMeetingTheExpiryBothRefreshWithTheSameToken() = runBlocking {
        stub.server.store().setTokenTtl(Duration.ofMillis(300), Duration.ofDays(1))
        val signedIn = stub.signIn()
        Thread.sleep(400)
        AuthClient(context).fetchProfile()
        // The second request read the tokens before the first refresh stored its new pair (the start's profile
        // and resume refreshes): it refreshes with the same refresh token and the user stays signed in.
        TokenStore(context).updateTokens(signedIn.accessToken, signedIn.refreshToken)
        assertEquals(signedIn.email, AuthClient(context).fetchProfile().email)
    }

    @Test
    fun invalidAccountSignsOut() = runBlocking {
        stub.server.store().setTokenTtl(Duration.ofHours(1), Duration.ofDays(1))
        val removed = stub.signIn()
        // Once the user is removed on the server, the next profile call must throw
        // AccountInvalidatedException and clear the stored session.
        stub.server.store().removeUser(removed.userId)
        assertInvalidated { AuthClient(context).fetchProfile() }

        // An expired refresh token also ends the session.
        stub.server.store().setTokenTtl(Duration.ZERO, Duration.ZERO)
        // With both lifetimes zero, the new session's tokens are dead after the 50 ms sleep, so
        // the refresh itself is refused.
        stub.signIn()
        Thread.sleep(50)
        assertInvalidated { AuthClient(context).fetchProfile() }
    }

    /**
     * Passes only if call throws AccountInvalidatedException and no session is stored afterwards.
     * Any other exception propagates and fails the test.
     */
    private suspend fun assertInvalidated(call: suspend () -> Unit) {
        try {
            call()
            fail("expected AccountInvalidatedException")
        } catch (e: AccountInvalidatedException) {
            assertNull(AuthClient(context).loadSession())
        }
    }
}
