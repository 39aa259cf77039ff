/*
 * Ties a StubServer's life to JUnit's rule callbacks: before starts it and publishes its address,
 * after stops it and withdraws the address, so server and signIn are usable only between the two.
 */
package com.torvotia.app.testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.stub.StubServer
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * Starts the backend stand-in (stubs/server) in-process on a free loopback port and points the app at it
 * through the system property torvotia.server. Once per test class:
 *
 *     companion object { @get:ClassRule @JvmStatic val stub = StubServerRule() }
 *
 * then `stub.signIn()` in a test (or @Before) for a signed-in user, `stub.server` for the server's own state.
 */
class StubServerRule : ExternalResource() {
    /**
     * Reading this before before has run throws, as with any lateinit property that was never set.
     */
    lateinit var server: StubServer
        private set

    override fun before() {
        server = StubServer.start()
        System.setProperty("torvotia.server", server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("torvotia.server")
    }

    /** Registers a new user with the mailed code through the app's own AuthClient; the session is stored. */
    fun signIn(
        email: String = "user-${UUID.randomUUID().toString().take(8)}@example.com",
        password: String = "abc12345",
        context: Context = ApplicationProvider.getApplicationContext(),
    ): AuthSession = runBlocking {
        val client = AuthClient(context)
        client.sendEmailCode(email, "register")
        // The code is read back from the server, so this has to follow sendEmailCode for the same
        // address; the random default address keeps repeated calls from meeting an existing
        // account.
        client.registerWithEmail(email, password, server.emailCode(email))
    }
}
