package com.torvotia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvotia.stub.StubServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from a plain main() (no Surefire): MainActivity in Robolectric's sandbox, against the backend
 * stand-in started in-process on a free loopback port, or the server given with -Dtorvotia.server=URL.
 *   mvn -B -P launch process-test-classes [-Dapp.script="..."] [-Dapp.interactive=true] [-Dtorvotia.server=URL]
 * Robolectric has no public non-JUnit entry point, so main() hands AppSession to JUnitCore.
 * It prints the screen's node tree, writes target/app-start.png, then runs the commands of -Dapp.script
 * (';'-separated) and, with -Dapp.interactive=true, the lines typed on stdin:
 *   click <text>   taps the node showing <text> (or described so; exact, else a part of it); click #<n>: node n of the tree
 *   field <n>      taps the n-th text field (from 1)      type <text>   types into the focused (else first empty) field
 *   code <email>   types the code the in-process server mailed to <email>
 *   back           system back                            wait <text>   waits up to 15 s for <text>
 *   shot <f.png>   writes a PNG                           tree          prints the node tree       quit
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
class AppSession {
    private var server: StubServer? = null

    /** Before the activity starts: the given server, else the stand-in in-process. */
    private val backend = object : ExternalResource() {
        override fun before() {
            if (System.getProperty("torvotia.server").isNullOrBlank()) {
                server = StubServer.start().also { System.setProperty("torvotia.server", it.baseUrl()) }
            }
            println("torvotia.server = ${System.getProperty("torvotia.server")}")
        }

        override fun after() {
            server?.stop()
        }
    }

    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(backend).around(rule)

    @Test
    fun session() {
        settle()
        println(rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        shot("target/app-start.png")
        val script = System.getProperty("app.script", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        script.forEach { println("> $it"); run(it) }
        if (System.getProperty("app.interactive") == "true") {
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> "); System.out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line == "quit" || line == "exit") break
                runCatching { run(line) }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
            }
        }
    }

    private fun run(line: String) {
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "")
        when (cmd) {
            "click" -> node(arg).apply { runCatching { performScrollTo() } }.performClick()
            "field" -> rule.onAllNodes(hasSetTextAction())[arg.toInt() - 1].performClick()
            "type" -> field().performTextInput(arg)
            "code" -> {
                val code = server?.emailCode(arg) ?: error("no code for $arg (a given server logs its codes)")
                println("code for $arg: $code")
                field().performTextInput(code)
            }
            "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            "wait" -> rule.waitUntil(15_000) { find(hasText(arg, substring = true)) != null }
            "shot" -> shot(arg.ifEmpty { "target/app.png" })
            "tree" -> println(rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
            else -> println("commands: click <text> | field <n> | type <text> | code <email> | back | wait <text> | shot <file.png> | tree | quit")
        }
        settle()
    }

    /** Network replies arrive on other threads: give them a moment, then let compose settle. */
    private fun settle() = repeat(4) {
        Thread.sleep(150)
        rule.waitForIdle()
    }

    private fun node(text: String): SemanticsNodeInteraction {
        text.removePrefix("#").toIntOrNull()?.let { id -> return rule.onNode(SemanticsMatcher("#$id") { it.id == id }) }
        val label = hasText(text) or hasContentDescription(text)
        val part = hasText(text, substring = true) or hasContentDescription(text, substring = true)
        return listOf(label and hasClickAction(), label, part and hasClickAction(), part)
            .firstNotNullOfOrNull { find(it) } ?: error("no node shows \"$text\"")
    }

    private fun field(): SemanticsNodeInteraction =
        find(isFocused() and hasSetTextAction())
            ?: find(hasSetTextAction() and SemanticsMatcher("empty") { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() })
            ?: error("no text field")

    private fun find(matcher: SemanticsMatcher): SemanticsNodeInteraction? =
        rule.onAllNodes(matcher).let { if (it.fetchSemanticsNodes().isEmpty()) null else it[0] }

    private fun shot(path: String) {
        rule.waitForIdle()
        var bitmap: Bitmap? = null
        rule.runOnUiThread {
            val root = rule.activity.window.decorView
            bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                .also { root.draw(Canvas(it)) }
        }
        val file = File(path)
        file.outputStream().use { checkNotNull(bitmap).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
