/*
 * Copies a sentence to the clipboard when invoked, then clears the shared sentence state. The
 * constructor used picks how it copies. One path goes through ClipboardUtils and shows a toast.
 * The other sets a labelled plain-text clip with no toast.
 */
package app.ui5

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.secure.ClipboardUtils
import b0.a0_2

class SentenceActionTask private constructor(
    val kind: Int,
    val context: Context,
    val resources: Resources,
    val sentence: String,
    val sentenceState: a0_2<String?>
) : Function0<Unit> {
    /**
     * Kind 1 is chosen by passing resources before sentence.
     */
    constructor(context: Context, resources: Resources, sentence: String, sentenceState: a0_2<String?>) : this(1, context, resources, sentence, sentenceState)

    /**
     * Kind 0 is chosen by passing sentence before resources.
     */
    constructor(context: Context, sentence: String, resources: Resources, sentenceState: a0_2<String?>) : this(0, context, resources, sentence, sentenceState)

    override fun invoke() {
        when (kind) {
            0 -> {
                ClipboardUtils.copyToClipboard(context, sentence)
                Toast.makeText(context, resources.getString(R.string.lex_sentence_copied), Toast.LENGTH_SHORT).show()
                sentenceState.value = null
            }
            else -> {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.lex_example_label), sentence))
                sentenceState.value = null
            }
        }
    }
}
