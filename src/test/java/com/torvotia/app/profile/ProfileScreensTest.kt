/*
 * UI tests for the profile tab, account settings, e-mail binding and the about page. Each test
 * signs in against the class-wide stub server and checks its result both on screen and in the
 * stored session or the server store. Navigation is observed through the onRoute callback. Intents
 * are observed through Robolectric's record of started activities, the image picker through a
 * custom ActivityResultRegistry, and links through a recording UriHandler. field picks text inputs
 * by their order in the semantics tree, so the screen's layout decides which index is which input.
 */
package com.torvotia.app.profile

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.AboutScreen
import com.torvotia.app.screens.AccountSettingsScreen
import com.torvotia.app.screens.BindEmailScreen
import com.torvotia.app.screens.LocalAvatarPreferences
import com.torvotia.app.screens.ProfileScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The profile tab, account settings, e-mail binding and the about page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same client the screens receive reads back the persisted session after each action.
     */
    private val client = AuthClient(context)

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Inputs are indexed in tree order; in BindEmailScreen, 0 is the e-mail, 1 the code and 2 the
     * password.
     */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /** The list row with this text, scrolled into view. */
    private fun row(text: String): SemanticsNodeInteraction {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        return compose.onNodeWithText(text)
    }

    @Test
    fun profileTabShowsTheAccountAndOpensItsPages() {
        val session = stub.signIn()
        val routes = mutableListOf<AppRoute>()
        compose.setContent { TorvotiaTheme { ProfileScreen(session = session, client = client, onRoute = { routes += it }) } }

        compose.onNodeWithText(session.nickname).assertExists()
        // Each row tap must emit exactly one route, in the order listed below; the free-account
        // row leads to Subscription.
        row("免费账号").performClick()
        row("账号设置").performClick()
        row("数据管理").performClick()
        row("韩文字母").performClick()
        row("关于我们").performClick()
        assertEquals(
            listOf(AppRoute.Subscription, AppRoute.AccountSettings, AppRoute.DataManagement, AppRoute.Alphabet, AppRoute.About),
            routes,
        )

        // Feedback emits no route but shows the address in place; sending starts a SENDTO mail
        // intent, which Robolectric records instead of launching.
        row("问题反馈").performClick()
        compose.onNodeWithText("feedback@mail.example").assertExists()
        compose.onNodeWithText("发送邮件").performClick()
        val mail = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:feedback@mail.example", mail.action to mail.dataString)
    }

    @Test
    fun pickedAvatarIsScaledAndKeptForTheUser() {
        val session = stub.signIn()
        val picked = File(context.cacheDir, "picked.png")
        // A 1600×1200 PNG makes the scaling visible: keeping the 4:3 ratio with a 512-pixel long
        // side gives 512×384.
        picked.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = object : ActivityResultRegistryOwner {
            // Every launch is answered at once with the written file's URI, so no picker appears
            // and the screen receives the image directly.
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    dispatchResult(requestCode, Uri.fromFile(picked))
                }
            }
        }
        compose.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides picker) {
                TorvotiaTheme { ProfileScreen(session = session, client = client, onRoute = {}) }
            }
        }
        // Without an image, the avatar shows the nickname's first character in upper case; tapping
        // it launches the picker.
        compose.onNodeWithText(session.nickname.take(1).uppercase()).performClick()

        val preferences = context.getSharedPreferences(LocalAvatarPreferences, 0)
        // The saved file's URI is stored under the user id in LocalAvatarPreferences, so the wait
        // ends once the scaled copy has been written and recorded.
        compose.waitUntil(20_000) { preferences.getString(session.userId, null) != null }
        val saved = File(Uri.parse(preferences.getString(session.userId, null)).path!!).inputStream().use(BitmapFactory::decodeStream)
        assertEquals(512 to 384, saved.width to saved.height)
        // Once an image exists, the avatar is drawn as an image with a content description instead
        // of the initial.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("头像").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun accountSettingsSavesTheNicknameAndSignsOut() {
        val session = stub.signIn()
        var ended = 0
        compose.setContent {
            TorvotiaTheme { AccountSettingsScreen(client = client, onBack = {}, onOpenBindEmail = {}, onAccountDeleted = { ended++ }) }
        }
        // The typed spaces are deliberate: the nickname must be stored trimmed, both in the local
        // session and on the server.
        field(0).performTextInput("  新名字 ")
        compose.onNodeWithText("保存").performClick()
        compose.waitUntil(20_000) { runCatching { row("用户名已更新") }.isSuccess }
        assertEquals("新名字", client.loadSession()?.nickname)
        assertEquals("新名字", stub.server.store().userById(session.userId).nickname)

        row("退出登录").performClick()
        // The second sign-out button sits in the confirmation dialog; confirming calls
        // onAccountDeleted once and clears the stored session.
        compose.onNode(hasText("退出登录") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        assertEquals(1, ended)
        assertNull(client.loadSession())
    }

    @Test
    fun deletingTheAccountTakesTheTypedConfirmation() {
        val session = stub.signIn()
        var ended = 0
        compose.setContent {
            TorvotiaTheme { AccountSettingsScreen(client = client, onBack = {}, onOpenBindEmail = {}, onAccountDeleted = { ended++ }) }
        }
        row("注销账号").performClick()
        // The confirm button stays disabled until the confirmation word is typed into the dialog's
        // own field.
        compose.onNodeWithText("确认注销").assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("注销")
        compose.onNodeWithText("确认注销").performClick()
        compose.waitUntil(20_000) { ended == 1 }
        // Deleting the account removes the user from the server store as well as the local
        // session.
        assertNull(stub.server.store().userById(session.userId))
        assertNull(client.loadSession())
    }

    @Test
    fun bindEmailWithTheMailedCode() {
        stub.signIn()
        compose.setContent { TorvotiaTheme { BindEmailScreen(client = client, onBack = {}) } }
        // nanoTime makes the address unique, so no earlier test against the shared server can have
        // bound it already.
        val email = "bound-${System.nanoTime()}@example.com"
        field(0).performTextInput(email)
        compose.onNodeWithText("发送验证码").performClick()
        waitForText("验证码已发送")
        val code = stub.server.emailCode(email)
        // Whatever the real code is, the typed one differs from it, so the first bind attempt must
        // fail with the wrong-or-expired message.
        field(1).performTextInput(if (code == "000000") "111111" else "000000")
        field(2).performTextInput("newpass123")
        compose.onNode(hasText("绑定邮箱") and hasClickAction()).performClick()
        waitForText("验证码错误或已过期")

        // The field is cleared first because performTextInput adds to the text that is already
        // there.
        field(1).performTextClearance()
        field(1).performTextInput(code)
        compose.onNode(hasText("绑定邮箱") and hasClickAction()).performClick()
        waitForText("邮箱已绑定")
        assertEquals(email, client.loadSession()?.email)
        // A fresh client logs in with the new password, which shows that binding also set the
        // e-mail login on the server.
        assertEquals(email, runBlocking { AuthClient(context).loginWithEmail(email, "newpass123") }.email)
    }

    @Test
    fun aboutOpensTheTermsAndThePrivacyPolicy() {
        val opened = mutableListOf<String>()
        var back = 0
        val uriHandler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        compose.setContent {
            CompositionLocalProvider(LocalUriHandler provides uriHandler) { TorvotiaTheme { AboutScreen(onBack = { back++ }) } }
        }
        compose.onNodeWithText("服务条款").performClick()
        compose.onNodeWithText("隐私政策").performClick()
        // The about page must show the version label in exactly this form.
        compose.onNodeWithText("版本 2.1.2 (1)").assertExists()
        compose.onNodeWithContentDescription("返回").performClick()
        // Links open through LocalUriHandler, so the recording handler sees both in tap order, and
        // the back icon is found by its content description.
        assertEquals(listOf("https://vocaba.example/terms", "https://vocaba.example/privacy"), opened)
        assertEquals(1, back)
    }
}
