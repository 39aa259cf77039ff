package com.torvotia.app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Click handler that opens the dictionary's search page for the word's Korean form in whichever
 * app handles the link.
 */
internal class DictionaryOpenAction(
    private val scope: LazyItemScope,
    private val context: Context,
    private val dictionary: AndroidOnlineDictionary,
    private val word: VocabularyWordUi,
) : Function0<Unit> {
    override fun invoke() {
        // Failures such as no app being able to open the link are ignored.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dictionary.searchUrl(word.korean))))
        }
    }
}
