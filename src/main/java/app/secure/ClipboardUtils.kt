/*
 * Copies text to the system clipboard. getClipboardManager gets the clipboard service through the
 * application context. copyToClipboard puts non-blank text on it as a plain-text clip with a
 * localized label.
 */
package app.secure

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.R
import java.util.concurrent.atomic.AtomicLong

object ClipboardUtils {
    val mainHandler = Handler(Looper.getMainLooper())
    val counter = AtomicLong()

    fun getClipboardManager(context: Context): ClipboardManager {
        return context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    fun copyToClipboard(context: Context, text: String) {
        val label = context.getString(R.string.clipboard_label)
        // Blank text throws IllegalArgumentException. This check runs after the label string has
        // already been loaded.
        require(text.isNotBlank()) { "Clipboard text must not be blank" }
        getClipboardManager(context).setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
