/*
 * Drives the onboarding host with a real AuthClient against the class-wide stub server. The terms
 * checkbox gates email login, and a login or registration that succeeds hands a session to the
 * onAuthenticated callback. A password reset is checked by logging in with the new password. Form
 * fields are found by their position among the text inputs, so the field order on each form
 * matters. Codes sent by email are read back from the stub server, and one test aims a client at a
 * socket that never answers, to hold a login in flight across a state restore.
 */
package com.torvotia.app.screens

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The terms gate, email login, registration with the mailed code, password reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val client = AuthClient(ApplicationProvider.getApplicationContext())
    /**
     * Set only by onAuthenticated; it stays null until a login or registration succeeds.
     */
    private var session: AuthSession? = null

    /** The host as ui/TorvotiaApp calls it; agrees to the terms and opens the email login screen. */
    private fun openEmailLogin() {
        compose.setContent {
            TorvotiaTheme { OnboardingHost(authClient = client, onAuthenticated = { session = it }) }
        }
        // onNode requires a single toggleable node, the terms checkbox, which must be ticked
        // before the email login button opens the form.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("通过邮箱登录").performClick()
    }

    /**
     * Indexes all editable fields in composition order, e.g. 0 is the email and 1 the password on
     * the login form.
     */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    /**
     * Sending the code runs asynchronously after the tap, so this polls the stub until it holds a
     * code for that address.
     */
    private fun mailedCode(email: String): String {
        waitUntil { stub.server.emailCode(email) != null }
        return stub.server.emailCode(email)
    }

    @Test
    fun termsGateBlocksUntilAgreed() {
        compose.setContent {
            TorvotiaTheme { OnboardingHost(authClient = client, onAuthenticated = { session = it }) }
        }
        compose.onNodeWithText("通过邮箱登录").performClick()
        // Without agreement, the tap shows a prompt instead of opening the form, and dismissing
        // the prompt still leaves the form absent.
        compose.onNodeWithText("请先阅读并同意下方协议").assertExists()
        compose.onNodeWithText("好").performClick()
        compose.onNodeWithText("使用邮箱和密码登录你的账号").assertDoesNotExist()

        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("通过邮箱登录").performClick()
        compose.onNodeWithText("使用邮箱和密码登录你的账号").assertExists()
    }

    @Test
    fun emailLogin() {
        // signIn creates an account with this password and returns its email; the client's stored
        // session is then cleared, so the form has to log in again.
        val email = stub.signIn(password = "secret123").email!!
        client.clearSession()
        openEmailLogin()
        // The login button stays disabled while the fields are empty.
        compose.onNodeWithText("登录").assertIsNotEnabled()
        field(0).performTextInput(email)
        field(1).performTextInput("wrong1234")
        compose.onNodeWithText("登录").performClick()
        // A wrong password shows an error and never reaches onAuthenticated.
        waitUntil { compose.onAllNodesWithText("邮箱或密码错误").fetchSemanticsNodes().isNotEmpty() }
        assertNull(session)

        field(1).performTextClearance()
        field(1).performTextInput("secret123")
        compose.onNodeWithText("登录").performClick()
        waitUntil { session != null }
        assertEquals(email, client.loadSession()?.email)
    }

    @Test
    fun loginInFlightIsNotRestoredAsLoading() {
        // A server that takes the connection and never answers keeps the login in flight.
        val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // With a backlog of 1 on loopback, the connection is accepted but nothing ever reads or
        // replies, so the request hangs. The client is built between the two property writes, and
        // the property is then set back so later clients reach the stub.
        System.setProperty("torvotia.server", "http://127.0.0.1:${silent.localPort}")
        val waitingClient = AuthClient(ApplicationProvider.getApplicationContext())
        System.setProperty("torvotia.server", stub.server.baseUrl())
        try {
            val restoration = StateRestorationTester(compose)
            restoration.setContent {
                TorvotiaTheme { OnboardingHost(authClient = waitingClient, onAuthenticated = { session = it }) }
            }
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("通过邮箱登录").performClick()
            field(0).performTextInput("demo@example.com")
            field(1).performTextInput("torvotia123")
            compose.onNodeWithText("登录").performClick()
            // The login label disappearing is the sign that the request is in flight.
            waitUntil { compose.onAllNodesWithText("登录").fetchSemanticsNodes().isEmpty() }

            // After the saved state is restored, the button must be enabled again, so a loading
            // flag is not carried over.
            restoration.emulateSavedInstanceStateRestore()
            compose.onNodeWithText("登录").assertIsEnabled()
        } finally {
            // Closing in finally frees the socket even when an assertion fails.
            silent.close()
        }
    }

    @Test
    fun registerWithMailedCode() {
        openEmailLogin()
        compose.onNodeWithText("注册账号").performClick()
        val email = "new-user@example.com"
        field(0).performTextInput(email)
        compose.onNodeWithText("发送").performClick()
        // On the registration form the field order is email, code, password, then confirmation.
        field(1).performTextInput(mailedCode(email))
        field(2).performTextInput("abc12345")
        field(3).performTextInput("abc12345")
        compose.onNodeWithText("注册").performScrollTo().performClick()
        waitUntil { session != null }
        assertEquals(email, session?.email)
        // A newly registered account comes back with membership free.
        assertEquals("free", client.loadSession()?.premiumMembership)
    }

    @Test
    fun resetPasswordWithMailedCode() {
        val email = stub.signIn(password = "old-pass1").email!!
        client.clearSession()
        openEmailLogin()
        compose.onNodeWithText("忘记密码？").performClick()
        field(0).performTextInput(email)
        compose.onNodeWithText("发送").performClick()
        field(1).performTextInput(mailedCode(email))
        field(2).performTextInput("new-pass1")
        field(3).performTextInput("new-pass1")
        compose.onNodeWithText("重置密码").performScrollTo().performClick()
        waitUntil { compose.onAllNodesWithText("密码已重置").fetchSemanticsNodes().isNotEmpty() }
        // A direct login with the new password proves the reset took effect on the server.
        assertEquals(email, runBlocking { client.loginWithEmail(email, "new-pass1") }.email)
    }
}
