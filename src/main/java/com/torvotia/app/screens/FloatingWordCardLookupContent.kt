/*
 * Picks one of three popup states from the injected lookup state: a spinner while there is neither
 * a result nor an error, a failure card with retry, or the full word card. Retry only increments
 * retryNonce, and nothing here reloads by itself. Sentence translation runs in the supplied scope
 * and writes its result and busy flag back into the shared states.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.domain.Word
import com.torvotia.app.reading.ReadingFavoriteUi
import com.torvotia.app.reading.ReadingWordLookupResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [WordLookupTarget] 的 Popup 内容层；状态与副作用由 FloatingWordCard 持有并注入。
 */
@Composable
internal fun WordLookupTarget.Content(
    /** 重试时递增。 */
    retryNonce: MutableIntState,
    onDismiss: () -> Unit,
    currentWord: Word?,
    favorite: ReadingFavoriteUi,
    supportsFavoriteActions: Boolean,
    onToggleFavorite: ((Word, ReadingFavoriteUi, String) -> Unit)?,
    selectedCandidateId: MutableState<String?>,
    onPlayWord: (String) -> Unit,
    onPlaySentence: (String) -> Unit,
    lookup: MutableState<ReadingWordLookupResult?>,
    lookupError: MutableState<String?>,
    sentenceTranslation: MutableState<String?>,
    translatingSentence: MutableState<Boolean>,
    scope: CoroutineScope,
    onTranslateSentence: suspend (String) -> String,
    context: Context,
    detailWord: MutableState<Word?>,
) {
    // Branch order matters. An error wins over a missing word, so a failed lookup shows its own
    // message instead of the not-found text.
    when {
        lookup.value == null && lookupError.value == null -> {
            WordLookupLoading()
        }

        lookupError.value != null -> {
            WordLookupFailure(
                word = word,
                message = lookupError.value.orEmpty(),
                onRetry = { retryNonce.intValue += 1 },
                onDismiss = onDismiss,
            )
        }

        // This branch is reached when the lookup ended without an error but currentWord is still
        // null.
        currentWord == null -> {
            WordLookupFailure(
                word = word,
                message = "未找到该单词",
                onRetry = { retryNonce.intValue += 1 },
                onDismiss = onDismiss,
            )
        }

        else -> {
            // Candidates fall back to an empty list when there is no result. loadingSentence is
            // true only when the result is marked partial.
            WordLookupCardContent(
                word = currentWord,
                candidates = lookup.value?.candidates.orEmpty(),
                selectedCandidateId = selectedCandidateId.value,
                loadingSentence = lookup.value?.isPartial == true,
                sentence = sentence,
                sentenceTranslation = sentenceTranslation.value,
                translatingSentence = translatingSentence.value,
                favorite = favorite,
                supportsFavoriteActions = supportsFavoriteActions && onToggleFavorite != null,
                onCandidateSelected = { selectedCandidateId.value = it.id },
                onPlayWord = onPlayWord,
                onPlaySentence = onPlaySentence,
                onTranslateSentence = {
                    if (!translatingSentence.value && sentenceTranslation.value == null) {
                        // The guard above makes a tap do nothing while a translation is running or
                        // after one is stored.
                        scope.launch {
                            translatingSentence.value = true
                            // On failure, a short toast shows the exception message, or the fixed
                            // fallback text when the message is null. The translation stays null,
                            // so a later tap can try again.
                            runCatching {
                                onTranslateSentence(sentence)
                            }.onSuccess {
                                sentenceTranslation.value = it
                            }.onFailure {
                                Toast.makeText(context, it.message ?: "翻译失败", Toast.LENGTH_SHORT).show()
                            }
                            // The flag is reset after both success and failure, so the translate
                            // action is available again.
                            translatingSentence.value = false
                        }
                    }
                },
                onToggleFavorite = { onToggleFavorite?.invoke(currentWord, favorite, word) },
                onShowDetail = { detailWord.value = currentWord },
            )
        }
    }
}
