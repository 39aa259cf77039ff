/*
 * Drives the app from the command line in a Robolectric sandbox: AppLauncher.main runs AppSession
 * through JUnitCore, whose backend rule picks the server before session() builds MainActivity.
 * Each command goes through run(), which finds nodes across all windows by reading the window
 * manager's view list, acts through semantics actions or dispatched touches, then advances the
 * main looper with idle() and prints new toasts and started activities. Between commands the
 * session keeps the chosen field's id, the count of toasts already printed and the pending picker
 * request.
 */
package com.torvotia.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.Toast
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.screens.PdfDocumentStandIn
import com.torvotia.stub.StubServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * Starts the app from a plain main() (no Surefire): MainActivity in Robolectric's sandbox, against the backend
 * stand-in started in-process on a free loopback port, or the server given with -Dtorvotia.server=URL.
 *   mvn -B -P launch process-test-classes [-Dapp.script="..."] [-Dapp.interactive=true] [-Dtorvotia.server=URL]
 * Robolectric has no public non-JUnit entry point, so main() hands AppSession to JUnitCore.
 * The activity runs as on a device: started by Robolectric's activity controller, its compositions on their own
 * main-thread recomposer, the main looper idled in small steps; commands act on the windows' semantics nodes.
 * It prints the screen's node tree, writes target/app-start.png, then runs the commands of -Dapp.script
 * (';'-separated) and, with -Dapp.interactive=true, the lines typed on stdin:
 *   click <text>   taps the node showing <text> (or described so; exact, else a part of it), scrolling lists down to
 *                  reach it; click #<n>: node n of the tree   longclick <text>   presses it long
 *   field <n>      taps the n-th text field (from 1)      type <text>   types into the focused (else first empty) field
 *   code <email>   types the code the in-process server mailed to <email>
 *   pick <file>    answers the open picker or save-as with that file; pick cancel: closes it with nothing picked
 *   back           system back                            wait <text>   waits up to 15 s for <text>
 *   shot <f.png>   writes a PNG                           tree          prints the node tree       quit
 * After each command it prints the toasts shown and the activities started (a shared file is copied to
 * target/shared/). The platform's PDF writer is [PdfDocumentStandIn].
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // JUnitCore runs AppSession's one test, so the Robolectric runner sets up the sandbox,
        // rules and configured shadows before session() starts.
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The exit status is 0 only when the session passed, so a calling build step fails with
        // it.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi", shadows = [PdfDocumentStandIn::class])
class AppSession {
    /**
     * Set only when the in-process server was started here; it stays null for a given server, so
     * after() leaves that one running and the code command fails.
     */
    private var server: StubServer? = null

    /** Before the activity starts: the given server, else the stand-in in-process. */
    @get:Rule
    val backend = object : ExternalResource() {
        override fun before() {
            // A rule's before() runs ahead of the test method, so the property is set before
            // MainActivity is built.
            if (System.getProperty("torvotia.server").isNullOrBlank()) {
                server = StubServer.start().also { System.setProperty("torvotia.server", it.baseUrl()) }
            }
            println("torvotia.server = ${System.getProperty("torvotia.server")}")
        }

        override fun after() {
            server?.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: MainActivity
    /**
     * The id of the field chosen by the last field command, which type falls back to when no field
     * is focused.
     */
    private var fieldId: Int? = null
    /**
     * How many toasts have been printed already, so each report prints only the new ones.
     */
    private var toastsSeen = 0
    /**
     * The last for-result activity seen by report; pick answers it and clears it.
     */
    private var picker: ShadowActivity.IntentForResult? = null

    @Test
    fun session() {
        // frames come as on a 60 Hz device, when the looper's clock reaches the next one (a popup polls its place
        // every frame; with frames run as soon as asked for, that poll never let the looper go idle)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Robolectric's MediaPlayer plays only sources it has media info for: each source the app hands it (a cached
        // file, a URL) gets the duration its WAV header gives, so it prepares, plays and completes on the looper's clock
        ShadowMediaPlayer.setMediaInfoProvider { source -> wavDurationMs(source)?.let { ShadowMediaPlayer.MediaInfo(it, 0) } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        report()
        println(tree())
        shot("target/app-start.png")
        val script = System.getProperty("app.script", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        // Script commands run without runCatching, so the first failing one ends the session and
        // fails the test.
        script.forEach { println("> $it"); run(it) }
        if (System.getProperty("app.interactive") == "true") {
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> "); System.out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line == "quit" || line == "exit") break
                // A failing typed command prints only the first line of its message, and the
                // session goes on.
                runCatching { run(line) }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
            }
        }
    }

    /** The duration of the WAV at a data source's path or URL: its data chunk's size over the fmt chunk's byte rate. */
    private fun wavDurationMs(source: DataSource): Int? = runCatching {
        // The path or URL is read by reflection from DataSource's dataSource field.
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        // Only the first 4096 bytes are read, so the data chunk's header has to start within them.
        val header = (if (path.contains("://")) URL(path).openStream() else File(path).inputStream()).use { it.readNBytes(4096) }
        val bytes = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        // Any header other than RIFF with WAVE fails this check, and runCatching turns that into
        // null.
        check(String(header, 0, 4) == "RIFF" && String(header, 8, 4) == "WAVE")
        // Chunks start at byte 12, after the 4-byte RIFF id, the 4-byte file size and the 4-byte
        // WAVE id.
        var at = 12
        var byteRate = 0
        while (at + 8 <= header.size) {
            val size = bytes.getInt(at + 4)
            // The fmt chunk's byte rate sits 16 bytes into it (id 4, size 4, format 2, channels 2,
            // sample rate 4), so fmt must come before data; e.g. 88200 data bytes at 44100 bytes/s
            // give 2000 ms.
            when (String(header, at, 4)) {
                "fmt " -> byteRate = bytes.getInt(at + 16)
                "data" -> return (size * 1000L / byteRate).toInt()
            }
            // Each chunk takes 8 header bytes plus its size, plus one pad byte when the size is
            // odd, e.g. a 15-byte chunk ends 24 bytes on.
            at += 8 + size + (size and 1)
        }
        null
    }.getOrNull()

    private fun run(line: String) {
        // The command is the text before the first space and the argument all after it, or empty
        // when there is no space, e.g. "click Save now" gives click and "Save now".
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "")
        // longclick and field try a semantics action first and fall back (a held touch, a click)
        // when the node has none; field counts from 1; an unknown command prints the command list
        // instead of failing.
        when (cmd) {
            "click" -> click(reach(arg))
            "longclick" -> reach(arg).let { act(it, SemanticsActions.OnLongClick) ?: touch(it, 800) }
            "field" -> fields()[arg.toInt() - 1].let { fieldId = it.id; act(it, SemanticsActions.RequestFocus) ?: act(it, SemanticsActions.OnClick) }
            "type" -> type(arg)
            "code" -> {
                // server is null when a server was given, so codes are only known for the
                // in-process server.
                val code = server?.emailCode(arg) ?: error("no code for $arg (a given server logs its codes)")
                println("code for $arg: $code")
                type(code)
            }
            "pick" -> {
                val request = picker ?: error("no picker or save-as is open")
                // The request is cleared before answering, so a second pick without a new picker
                // fails.
                picker = null
                val data = if (arg == "cancel") null else Intent().setData(Uri.fromFile(File(arg).absoluteFile))
                // A cancel sends RESULT_CANCELED with no data; a file sends RESULT_OK with a file
                // URI of its absolute path.
                shadowOf(activity).receiveResult(request.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
            }
            "back" -> back()
            "wait" -> {
                val end = System.currentTimeMillis() + 15_000
                while (find(arg) == null) { check(System.currentTimeMillis() < end) { "no node shows \"$arg\" after 15 s" }; idle(200) }
            }
            "shot" -> shot(arg.ifEmpty { "target/app.png" })
            "tree" -> println(tree())
            else -> println("commands: click <text> | longclick <text> | field <n> | type <text> | code <email> | pick <file> | pick cancel | back | wait <text> | shot <file.png> | tree | quit")
        }
        // Every command ends with about a second of looper time and a report, so its replies,
        // toasts and started activities show before the next one.
        settle()
        report()
    }

    /**
     * Runs the main looper in small steps of its clock (frames, posted replies, animations) for about [ms] ms. Compose
     * lays a changed node out when its view draws, which a device does every frame and the host never: each step
     * measures and lays out the windows' compositions instead.
     */
    private fun idle(ms: Long) {
        // The loop runs on wall-clock time while each pass moves the looper's clock 16 ms; the 10
        // ms sleep gives replies from other threads time to be posted.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }
    }

    /** Network replies arrive on other threads: give them a moment on the main looper. */
    private fun settle() = idle(1_000)

    /** What the device shows besides the screen: toasts, and the activities the app started (pickers are kept). */
    private fun report() {
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsSeen).forEach { println("toast: ${toastText(it)}") }
        toastsSeen = toasts.size
        // nextStartedActivity removes each intent as it returns it, so each started activity is
        // printed once and the loop stops at null.
        while (true) println("started: ${describe(shadowOf(app).nextStartedActivity ?: break)}")
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            // Intents with a negative request code are skipped; the last one with a request code
            // of 0 or more becomes picker.
            if (started.requestCode < 0) continue
            picker = started
            println("waiting for: pick <file> | pick cancel (${started.intent.action})")
        }
    }

    private fun toastText(toast: Toast): Any? =
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast))

    @Suppress("DEPRECATION")
    private fun describe(intent: Intent): String = buildString {
        append("action=${intent.action}")
        intent.data?.let { append(" data=$it") }
        intent.type?.let { append(" type=$it") }
        intent.component?.let { append(" component=${it.className}") }
        intent.extras?.let { extras -> append(" extras={${extras.keySet().joinToString { "$it=${value(extras.get(it))}" }}}") }
    }

    /** An intent inside (a chooser's) is described in turn; a shared file is copied out as the receiving app would. */
    @Suppress("DEPRECATION")
    private fun value(value: Any?): Any? = when (value) {
        is Intent -> "Intent(${describe(value)})"
        is Bundle -> value.keySet().associateWith { value(value.get(it)) }
        is Uri -> if (value.scheme != "content") value else runCatching {
            // The copy is named after the URI's last path segment, or "shared" when there is none,
            // so two shares with the same name overwrite one another.
            val copy = File("target/shared", value.lastPathSegment ?: "shared").apply { parentFile?.mkdirs() }
            // A failed read, a null stream included, ends in the unreadable text below instead of
            // an exception.
            app.contentResolver.openInputStream(value)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
            "$value (copied to ${copy.path}, ${copy.length()} bytes)"
        }.getOrElse { "$value (unreadable: ${it.message})" }
        is Array<*> -> value.map { value(it) }
        else -> value
    }

    /** The windows' root views in the order shown, the activity's first. */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        // The window manager's list of root views is read by reflection; only attached, visible
        // ones are kept.
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    /**
     * Searches a window's view tree depth first, since a compose root may sit below other views in
     * a window.
     */
    private fun composeRoots(window: View): List<ViewRootForTest> =
        if (window is ViewRootForTest) listOf(window)
        else if (window is ViewGroup) (0 until window.childCount).flatMap { composeRoots(window.getChildAt(it)) } else emptyList()

    /** Every node of each window's merged semantics tree, the topmost window's first. */
    private fun nodes(): List<SemanticsNode> =
        windows().reversed().flatMap { composeRoots(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * A node's labels are its text, its editable text and its content descriptions, which click
     * and wait match against.
     */
    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun clickable(node: SemanticsNode) = node.config.contains(SemanticsActions.OnClick)

    private fun find(text: String): SemanticsNode? {
        // Text that is a number, with or without a leading #, is taken as a node id.
        text.removePrefix("#").toIntOrNull()?.let { id -> return nodes().firstOrNull { it.id == id } }
        val nodes = nodes()
        val label = { n: SemanticsNode -> labels(n).any { it == text } }
        val part = { n: SemanticsNode -> labels(n).any { it.contains(text) } }
        // Order of preference: an exact label on a clickable node, any exact label, a label
        // containing the text on a clickable node, then any label containing it.
        return nodes.firstOrNull { label(it) && clickable(it) } ?: nodes.firstOrNull(label)
            ?: nodes.firstOrNull { part(it) && clickable(it) } ?: nodes.firstOrNull(part)
    }

    /**
     * The node showing [text], waited for up to 5 s (a screen still loading); rows of a lazy list exist only once
     * scrolled near, so lists are then scrolled down to it.
     */
    private fun reach(text: String): SemanticsNode {
        val end = System.currentTimeMillis() + 5_000
        // First waits up to 5 s, checking every 200 ms of idle, for the node to appear without
        // scrolling.
        while (System.currentTimeMillis() < end) { find(text)?.let { return it }; idle(200) }
        // Each scrollable node is tried in turn by id, since node objects go stale once a list
        // scrolls.
        for (id in nodes().filter { it.config.contains(SemanticsActions.ScrollBy) }.map { it.id }) {
            var seen = nodes().flatMap { labels(it) }
            for (step in 1..30) {
                val list = nodes().firstOrNull { it.id == id } ?: break
                // Scrolls by 80% of the list's height, so views overlap; a 1000 px list moves 800
                // px a step.
                list.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.size.height * 0.8f)
                idle(300)
                find(text)?.let { return it }
                val now = nodes().flatMap { labels(it) }
                // Labels unchanged after a scroll mean this list's end is reached, so the next
                // list is tried; 30 steps is the cap per list.
                if (now == seen) break
                seen = now
            }
        }
        error("no node shows \"$text\"")
    }

    /** Scrolls the node into its list's view, then taps it (its click action, else a finger on it). */
    private fun click(node: SemanticsNode) {
        // The nearest ancestor with a scroll action is the list the node is scrolled within.
        var list = node.parent
        while (list != null && !list.config.contains(SemanticsActions.ScrollBy)) list = list.parent
        if (list != null) {
            val (b, v) = node.boundsInRoot to list.boundsInRoot
            // On each axis the list scrolls by the overflow past its far edge, but no further than
            // brings the node's near edge to the list's, e.g. node 900–1000 in a list 100–950
            // scrolls 50, while a node 200–1300 scrolls 100, aligning its top.
            val dx = if (b.left < v.left) b.left - v.left else if (b.right > v.right) minOf(b.right - v.right, b.left - v.left) else 0f
            val dy = if (b.top < v.top) b.top - v.top else if (b.bottom > v.bottom) minOf(b.bottom - v.bottom, b.top - v.top) else 0f
            if (dx != 0f || dy != 0f) { list.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy); idle(300) }
        }
        // The node is looked up again by id, since its bounds and actions were taken before the
        // scroll.
        val target = nodes().firstOrNull { it.id == node.id } ?: node
        // A disabled control takes the finger and does nothing, as on a device.
        if (clickable(target) && !target.config.contains(SemanticsProperties.Disabled)) act(target, SemanticsActions.OnClick) else touch(target, 0)
    }

    /** A finger on the node's centre, lifted at once or after [holdMs] (gestures that no semantics action runs). */
    private fun touch(node: SemanticsNode, holdMs: Long) {
        // The touch goes to the compose root whose tree holds the node, because the node's bounds
        // are relative to that root.
        val root = windows().flatMap { composeRoots(it) }.first { r -> all(r.semanticsOwner.rootSemanticsNode).any { it.id == node.id } }
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // A hold idles the looper between down and up, so timers such as a long-press one can
        // fire; longclick holds 800 ms.
        if (holdMs > 0) idle(holdMs)
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    /**
     * Gives null when the node has no such action, which lets callers fall back with ?: to a touch
     * or another action.
     */
    private fun act(node: SemanticsNode, action: androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) =
        node.config.getOrNull(action)?.action?.invoke()

    /** The text fields of the topmost window that has any. */
    private fun fields(): List<SemanticsNode> {
        // Windows are walked topmost first, so a dialog's fields hide the screen's fields below
        // it.
        for (window in windows().reversed()) {
            val fields = composeRoots(window).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
                .filter { it.config.contains(SemanticsActions.SetText) }
            if (fields.isNotEmpty()) return fields
        }
        return emptyList()
    }

    private fun type(text: String) {
        val fields = fields()
        // The field typed into is the focused one, else the one picked by the last field command,
        // else the first empty one.
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.firstOrNull { it.id == fieldId }
            ?: fields.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            ?: error("no text field")
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        // When inserting at the cursor isn't offered or returns anything but true, SetText
        // replaces the whole value with the old text plus the new.
        if (insert == null || insert(AnnotatedString(text)) != true) {
            val old = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        }
    }

    /** System back goes to the topmost window: a dialog or popup closes, else the activity's back runs. */
    private fun back() {
        // windows() lists the activity's window first, so the last one is the topmost.
        val top = windows().last()
        if (top == activity.window.decorView) return activity.onBackPressedDispatcher.onBackPressed()
        // A dialog or popup window gets a back key down and up, as a hardware back press would
        // send.
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** The merged semantics tree of each window, one line a node and its properties, as the compose test rule prints. */
    private fun tree(): String = buildString {
        fun print(node: SemanticsNode, indent: String) {
            val b = node.boundsInWindow
            appendLine("$indent${if (indent.isEmpty()) "" else "|-"}Node #${node.id} at (l=${b.left}, t=${b.top}, r=${b.right}, b=${b.bottom})px")
            val inner = if (indent.isEmpty()) " " else "$indent   "
            // Entries whose value is an accessibility action go on one Actions line by name;
            // function values are left out of the properties.
            val (actions, properties) = node.config.partition { it.value is AccessibilityAction<*> }
            properties.filter { it.value !is Function<*> }.forEach { appendLine("$inner${it.key.name} = '${it.value}'") }
            if (actions.isNotEmpty()) appendLine("${inner}Actions = ${actions.map { it.key.name }}")
            node.children.forEach { print(it, inner) }
        }
        windows().flatMap { composeRoots(it) }.forEachIndexed { i, root ->
            appendLine("${i + 1}) window ${(root as View).rootView.javaClass.simpleName}")
            print(root.semanticsOwner.rootSemanticsNode, "")
        }
    }

    /** The activity's window with each dialog or popup window drawn over it where the window manager places it. */
    private fun shot(path: String) {
        val windows = windows()
        val screen = activity.window.decorView
        // The bitmap is the size of the activity's window, so parts of other windows beyond it are
        // cut off.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (window != screen && params != null) {
                // A window that dims what is behind it first covers the canvas in black at its
                // dimAmount, e.g. 0.6 gives alpha 153.
                if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                val at = Rect()
                // Gravity.apply places the window inside the screen's rectangle from its gravity,
                // its size and its x, y offsets.
                Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, screen.width, screen.height), params.x, params.y, at)
                canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); window.draw(canvas); canvas.restore()
            } else window.draw(canvas)
        }
        val file = File(path)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }
}
