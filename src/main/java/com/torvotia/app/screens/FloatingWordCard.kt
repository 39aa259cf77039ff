/*
 * Shows a popup card that looks up a tapped word and renders its definitions, tags, example
 * sentence and favorite state, with a full detail sheet as a second step. FloatingWordCard owns
 * all the state: it runs the lookup in a LaunchedEffect, stores partial and final results, picks
 * the shown word from the selected candidate and matches it against the favorites list. It then
 * chooses between the loading, failure and content views inside the popup. While a detail word is
 * set, the popup is removed and WordDetailSheet is shown instead; closing the sheet clears that
 * word and the popup returns with its lookup state intact.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.domain.OriginType
import com.torvotia.app.domain.Word
import com.torvotia.app.reading.ReadingFavoriteUi
import com.torvotia.app.reading.ReadingWordLookupClient
import com.torvotia.app.reading.ReadingWordLookupResult
import kotlinx.coroutines.launch

/**
 * Stateful entry point. The caller supplies the target word, its sentence and anchor bounds, plus
 * callbacks for audio, translation and favorites. A favorite toggle is offered only when
 * supportsFavoriteActions is true and onToggleFavorite is non-null, so passing null alone hides
 * the star both here and in the detail sheet. audioState is not read by the card itself and is
 * only forwarded to the detail sheet.
 */
@Composable
fun FloatingWordCard(
    target: WordLookupTarget,
    favorites: List<ReadingFavoriteUi>,
    audioState: AudioPlaybackUiState,
    onDismiss: () -> Unit,
    onPlayWord: (String) -> Unit,
    onPlaySentence: (String) -> Unit,
    onTranslateSentence: suspend (String) -> String?,
    supportsFavoriteActions: Boolean = true,
    onToggleFavorite: ((Word, ReadingFavoriteUi?, String) -> Unit)? = null,
) {
    val context = LocalContext.current
    // The client is built once for this card and reused across retries and word changes.
    val client = remember { ReadingWordLookupClient(context) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Width is the screen width minus 32dp, clamped to at least 240dp (or the full screen width
    // when that is narrower) and at most 360dp. For example, a 400dp screen gives 368dp, clamped
    // to 360dp, and a 300dp screen gives 268dp. A 200dp screen gives 168dp, which is raised to
    // 200dp so the card spans the whole screen.
    val maxCardWidth = remember(configuration.screenWidthDp) {
        val screenWidth = configuration.screenWidthDp.dp
        (screenWidth - 32.dp).coerceAtLeast(0.dp).coerceIn(minOf(screenWidth, 240.dp), 360.dp)
    }
    // These four states are keyed on target.word. Looking up a different word starts from an empty
    // result, no error, a zero retry counter and no selected candidate.
    var lookup by remember(target.word) { mutableStateOf<ReadingWordLookupResult?>(null) }
    var lookupError by remember(target.word) { mutableStateOf<String?>(null) }
    var lookupRetryNonce by remember(target.word) { mutableIntStateOf(0) }
    var selectedCandidateId by remember(target.word) { mutableStateOf<String?>(null) }
    // Keyed on the sentence rather than the word, so a translation survives a change of word
    // within the same sentence and is dropped when the sentence changes.
    var sentenceTranslation by remember(target.sentence) { mutableStateOf<String?>(null) }
    var translatingSentence by remember(target.sentence) { mutableStateOf(false) }
    // Not keyed, so an open detail sheet is not closed by a change of target.
    var detailWord by remember { mutableStateOf<Word?>(null) }

    // Runs again whenever the word changes or a failure view's retry button bumps the counter. The
    // first two assignments clear the previous outcome so the loading view shows while the new
    // lookup runs.
    LaunchedEffect(target.word, lookupRetryNonce) {
        lookup = null
        lookupError = null
        // Any exception from the lookup becomes lookupError, with a fixed fallback text when the
        // exception carries no message.
        runCatching {
            // Each intermediate result passed to the callback is shown at once. The selection is
            // reset to that result's primary word each time, so a chip picked during partial
            // loading is replaced when the next result arrives.
            client.lookupProgressive(target.word) { result ->
                lookup = result
                selectedCandidateId = result.word?.id
            }
        }.onSuccess { result ->
            lookup = result
            // The returned result is written again after the call completes, and the selection is
            // again reset to its primary word.
            selectedCandidateId = result.word?.id
        }.onFailure { throwable ->
            lookupError = throwable.message ?: "查词失败"
        }
    }

    val anchorBounds = target.anchorBounds
    // Recomputed only when the anchor bounds or density change; the 4dp gap is converted to whole
    // pixels for the position provider.
    val positionProvider = remember(anchorBounds, density) {
        val gapPx = with(density) { 4.dp.roundToPx() }
        FloatingCardPopupPositionProvider(
            targetBounds = target.anchorBounds,
            gapPx = gapPx,
            centerHorizontallyInWindow = true,
        )
    }
    // The shown word is the candidate whose id matches the selection, falling back to the result's
    // primary word when nothing matches. It is null while no result has arrived.
    val currentWord = lookup?.candidates?.firstOrNull { it.id == selectedCandidateId } ?: lookup?.word
    // A favorite matches when it has the same word id or the same Korean text, and when it either
    // has no sentence or the same sentence as the target. For example, a favorite saved with a
    // blank sentence matches in any sentence, while one saved with a different sentence does not.
    val favorite = currentWord?.let { word ->
        favorites.firstOrNull { favorite ->
            val samePrimary = favorite.wordId == word.id || favorite.korean == word.korean
            val sameSentence = favorite.sentence.isNullOrBlank() || favorite.sentence == target.sentence
            samePrimary && sameSentence
        }
    }

    // The popup is left out entirely while the detail sheet is open. Its dismiss request, from a
    // back press or an outside tap, calls onDismiss.
    if (detailWord == null) Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            clippingEnabled = true,
        ),
    ) {
        Surface(
            modifier = Modifier
                .width(maxCardWidth)
                .shadow(12.dp, RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp),
            color = TorvotiaColor.cardBackground,
        ) {
            // Copied into locals so the smart casts in the branches below work on stable values.
            val result = lookup
            val failure = lookupError
            // Branch order matters: an error wins over any result, a final result with no word
            // comes next, and only then is a missing result or word treated as still loading.
            when {
                failure != null -> WordLookupFailure(
                    word = target.word,
                    message = failure,
                    onRetry = { lookupRetryNonce += 1 },
                    onDismiss = onDismiss,
                )
                // A final result with neither a primary word nor a matching candidate shows the
                // failure view so the user can retry or close.
                result != null && !result.isPartial && currentWord == null -> WordLookupFailure(
                    word = target.word,
                    message = "未找到该词",
                    onRetry = { lookupRetryNonce += 1 },
                    onDismiss = onDismiss,
                )
                // Also covers the gap where a partial result has neither a primary word nor a
                // matching candidate yet.
                result == null || currentWord == null -> WordLookupLoading()
                else -> WordLookupCardContent(
                    word = currentWord,
                    candidates = result.candidates,
                    selectedCandidateId = selectedCandidateId,
                    loadingSentence = result.isPartial,
                    sentence = target.sentence,
                    sentenceTranslation = sentenceTranslation,
                    translatingSentence = translatingSentence,
                    favorite = favorite,
                    supportsFavoriteActions = supportsFavoriteActions && onToggleFavorite != null,
                    onCandidateSelected = { selectedCandidateId = it.id },
                    onPlayWord = onPlayWord,
                    onPlaySentence = onPlaySentence,
                    onTranslateSentence = {
                        scope.launch {
                            // The flag disables the translate button and shows its spinner while
                            // the suspend call runs. A thrown exception or a null reply leaves the
                            // translation null, so the translate button comes back enabled for
                            // another try.
                            translatingSentence = true
                            sentenceTranslation = runCatching { onTranslateSentence(target.sentence) }.getOrNull()
                            translatingSentence = false
                        }
                    },
                    onToggleFavorite = { onToggleFavorite?.invoke(currentWord, favorite, target.word) },
                    onShowDetail = { detailWord = currentWord },
                )
            }
        }
    }
    // Read into a local so the smart cast to non-null holds for the call below.
    val openDetail = detailWord
    if (openDetail != null) {
        // Favorite toggles from the sheet are forwarded with whatever word, favorite and query the
        // sheet passes. Closing the sheet only clears detailWord, which brings the popup back.
        WordDetailSheet(
            word = openDetail,
            favoritedWord = target.word,
            favoritedSentence = target.sentence,
            favorites = favorites,
            audioState = audioState,
            onPlayWord = onPlayWord,
            onPlaySentence = onPlaySentence,
            onTranslateSentence = onTranslateSentence,
            supportsFavoriteActions = supportsFavoriteActions && onToggleFavorite != null,
            onToggleFavorite = { selectedWord, selectedFavorite, selectedQuery ->
                onToggleFavorite?.invoke(selectedWord, selectedFavorite, selectedQuery)
            },
            onDismiss = { detailWord = null },
        )
    }
}

/**
 * Placeholder shown before any result arrives, and while a partial result has no word yet.
 */
@Composable
internal fun WordLookupLoading() {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = TorvotiaColor.brandPrimary,
            strokeWidth = 2.dp,
        )
        Text(
            text = "查询中...",
            color = TorvotiaColor.textSecondary,
            fontSize = 15.sp,
        )
    }
}

/**
 * Shared by the thrown-error case and the final-but-empty case; in both, retry is wired to the
 * retry counter in FloatingWordCard.
 */
@Composable
internal fun WordLookupFailure(
    word: String,
    message: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        Icon(
            imageVector = TorvotiaIcons.info,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = TorvotiaColor.textTertiary,
        )
        Text(
            text = message,
            color = TorvotiaColor.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = word,
            color = TorvotiaColor.brandPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            TextButton(onClick = onRetry) { Text("重试") }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}

/**
 * Stateless body of the card. Every value and action comes from FloatingWordCard, which keeps the
 * selection, translation and favorite state.
 */
@Composable
internal fun WordLookupCardContent(
    word: Word,
    candidates: List<Word>,
    selectedCandidateId: String?,
    loadingSentence: Boolean,
    sentence: String,
    sentenceTranslation: String?,
    translatingSentence: Boolean,
    favorite: ReadingFavoriteUi?,
    supportsFavoriteActions: Boolean,
    onCandidateSelected: (Word) -> Unit,
    onPlayWord: (String) -> Unit,
    onPlaySentence: (String) -> Unit,
    onTranslateSentence: () -> Unit,
    onToggleFavorite: () -> Unit,
    onShowDetail: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The candidate chips appear only when there is more than one candidate; with one or none,
        // the row is omitted.
        if (candidates.size > 1) {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                candidates.forEach { candidate ->
                    WordLookupCandidateChip(
                        text = candidate.korean,
                        selected = candidate.id == selectedCandidateId,
                        onClick = { onCandidateSelected(candidate) },
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // The weighted column takes the remaining width, which keeps the favorite button at
            // the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tapping the headword plays it through onPlayWord.
                    Text(
                        text = word.korean,
                        modifier = Modifier.clickable { onPlayWord(word.korean) },
                        color = TorvotiaColor.textPrimary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The changed pronunciation is shown in brackets only when present and not
                    // blank.
                    word.soundChangedPronunciation
                        ?.takeIf { it.isNotBlank() }
                        ?.let { changed ->
                            Text(
                                text = "[$changed]",
                                color = TorvotiaColor.textTertiary,
                                fontSize = 15.sp,
                            )
                        }
                }
                // Shows the stored pronunciation, or a romanization of the Korean text when that
                // is blank, kept to one line with an ellipsis.
                Text(
                    text = word.wordLookupPronunciationText(),
                    color = TorvotiaColor.textSecondary,
                    fontSize = 15.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The same star icon is used in both states; only its tint and content description
            // show whether the word is already a favorite.
            if (supportsFavoriteActions) {
                IconButton(onClick = onToggleFavorite, modifier = Modifier.size(32.dp)) {
                    Icon(
                        imageVector = TorvotiaIcons.starFill,
                        contentDescription = if (favorite == null) "收藏单词" else "取消收藏",
                        modifier = Modifier.size(18.dp),
                        tint = if (favorite == null) TorvotiaColor.textSecondary else TorvotiaColor.warning,
                    )
                }
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The TOPIK tag is always shown. Its background comes from the level, and levels
            // outside 1 to 6 fall back to the secondary text color.
            WordLookupTag(
                text = "TOPIK ${word.topikLevel}",
                color = Color.White,
                background = word.topikLevel.wordLookupTopikColor(),
                weight = FontWeight.SemiBold,
            )
            // The origin tag uses the origin's color for its text and the same color at 15% alpha
            // for its background.
            word.originType?.let { origin ->
                val color = origin.wordLookupOriginColor()
                WordLookupTag(
                    text = origin.wordLookupOriginTitle(),
                    color = color,
                    background = color.copy(alpha = .15f),
                )
            }
            // The etymology tag is skipped when blank, and also for hybrid words.
            word.etymology
                ?.takeIf { it.isNotBlank() && word.originType != OriginType.Hybrid }
                ?.let { etymology ->
                    WordLookupTag(
                        text = etymology,
                        color = TorvotiaColor.textTertiary,
                        background = TorvotiaColor.background,
                    )
                }
        }
        // loadingSentence is true while the lookup result is still partial, so this row disappears
        // once the final result arrives.
        if (loadingSentence) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = TorvotiaColor.brandPrimary,
                    strokeWidth = 1.5.dp,
                )
                Text(
                    text = "正在补全 AI 例句与搭配...",
                    color = TorvotiaColor.textSecondary,
                    fontSize = 12.sp,
                )
            }
        }
        WordLookupDivider()
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Only the first two definitions appear in the card, and each meaning is cut to two
            // lines.
            word.definitions.take(2).forEach { definition ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = definition.partOfSpeech,
                        color = TorvotiaColor.textSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Black,
                    )
                    Text(
                        text = definition.meaning,
                        color = TorvotiaColor.textPrimary,
                        fontSize = 17.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        // The whole sentence block, including the translate and play buttons, is hidden for a
        // blank sentence.
        if (sentence.isNotBlank()) {
            Column(
                modifier = Modifier.padding(top = 2.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = sentence,
                        modifier = Modifier.weight(1f),
                        color = TorvotiaColor.textPrimary,
                        fontSize = 13.sp,
                        lineHeight = 19.sp,
                    )
                    // The translate button is removed once a translation exists, so a successful
                    // translation is not requested again for the same sentence.
                    if (sentenceTranslation == null) {
                        TextButton(
                            onClick = onTranslateSentence,
                            enabled = !translatingSentence,
                            contentPadding = PaddingValues(0.dp),
                            modifier = Modifier.size(width = 26.dp, height = 22.dp),
                        ) {
                            // While a translation is running, the disabled button shows a small
                            // spinner instead of its label.
                            if (translatingSentence) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(12.dp),
                                    color = TorvotiaColor.brandPrimary,
                                    strokeWidth = 1.5.dp,
                                )
                            } else {
                                Text(
                                    text = "译",
                                    color = TorvotiaColor.brandPrimary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }
                    // Plays the whole sentence, separate from the headword playback triggered by
                    // tapping the word.
                    IconButton(
                        onClick = { onPlaySentence(sentence) },
                        modifier = Modifier.size(width = 26.dp, height = 22.dp),
                    ) {
                        Icon(
                            imageVector = TorvotiaIcons.volumeUp,
                            contentDescription = "朗读例句",
                            modifier = Modifier.size(14.dp),
                            tint = TorvotiaColor.brandPrimary,
                        )
                    }
                }
                // A translation, when present, is shown on its own line below the sentence.
                if (sentenceTranslation != null) {
                    Text(
                        text = sentenceTranslation,
                        color = TorvotiaColor.textSecondary,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
        }
        WordLookupDivider()
        // The whole row is clickable; the leading spacer pushes the label and chevron to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onShowDetail),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.weight(1f))
            Text(
                text = "查看详细释义",
                color = TorvotiaColor.brandPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Icon(
                imageVector = TorvotiaIcons.chevronRight,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = TorvotiaColor.brandPrimary,
            )
        }
    }
}

/**
 * The selected chip is drawn in the brand color with white text; the others use the background
 * color.
 */
@Composable
private fun WordLookupCandidateChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Clipping before background and clickable keeps both the fill and the ripple inside the
    // rounded corners. Padding after clickable makes the padded area part of the tap target.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.background)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (selected) Color.White else TorvotiaColor.textPrimary,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Small single-line label used for the TOPIK, origin and etymology tags; its weight defaults to
 * Medium.
 */
@Composable
private fun WordLookupTag(
    text: String,
    color: Color,
    background: Color,
    weight: FontWeight = FontWeight.Medium,
) {
    // Line height equals the font size, which keeps the tag compact.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(background)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        color = color,
        fontSize = 10.sp,
        fontWeight = weight,
        lineHeight = 10.sp,
        maxLines = 1,
    )
}

@Composable
private fun WordLookupDivider() {
    // Full-width 1dp line separating the card's sections.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(TorvotiaColor.divider),
    )
}

/**
 * Levels 1 and 2, 3 and 4, and 5 and 6 share a color each. Zero, negatives and anything above 6
 * use the secondary text color.
 */
private fun Int.wordLookupTopikColor(): Color = when (this) {
    in 1..2 -> TorvotiaColor.statusNew
    3, 4 -> TorvotiaColor.statusFamiliar
    5, 6 -> TorvotiaColor.statusMastered
    else -> TorvotiaColor.textSecondary
}

/**
 * Exhaustive over the four origin types, so adding a type requires a new branch here and in
 * wordLookupOriginTitle.
 */
private fun OriginType.wordLookupOriginColor(): Color = when (this) {
    OriginType.Native -> TorvotiaColor.statusFamiliar
    OriginType.SinoKorean -> TorvotiaColor.statusMastered
    OriginType.Loanword -> TorvotiaColor.statusVague
    OriginType.Hybrid -> TorvotiaColor.textSecondary
}

/**
 * A blank stored pronunciation falls back to the romanization below.
 */
private fun Word.wordLookupPronunciationText(): String =
    pronunciation.takeIf { it.isNotBlank() } ?: korean.wordLookupRomanizeHangul()

/**
 * Romanizes precomposed Hangul syllables using the standard Unicode composition of 19 initials, 21
 * medials and 28 finals. Each syllable code is 0xAC00 + (initial × 21 + medial) × 28 + final.
 */
private fun String.wordLookupRomanizeHangul(): String {
    // The three tables are indexed by those positions, so their sizes must stay 19, 21 and 28.
    val initials = arrayOf("g", "kk", "n", "d", "tt", "r", "m", "b", "pp", "s", "ss", "", "j", "jj", "ch", "k", "t", "p", "h")
    val medials = arrayOf("a", "ae", "ya", "yae", "eo", "e", "yeo", "ye", "o", "wa", "wae", "oe", "yo", "u", "wo", "we", "wi", "yu", "eu", "ui", "i")
    val finals = arrayOf("", "k", "k", "k", "n", "n", "n", "t", "l", "k", "m", "l", "l", "l", "p", "l", "m", "p", "p", "t", "t", "ng", "t", "t", "k", "t", "p", "h")
    return buildString {
        this@wordLookupRomanizeHangul.forEach { character ->
            if (character in '\uac00'..'\ud7a3') {
                val syllableIndex = character.code - 0xac00
                // Example: a character 600 past U+AC00 gives initial 600 / 588 = 1, medial (600 %
                // 588) / 28 = 0 and final 600 % 28 = 12.
                val initialIndex = syllableIndex / (21 * 28)
                val medialIndex = (syllableIndex % (21 * 28)) / 28
                val finalIndex = syllableIndex % 28
                // The three parts are appended in order with no separator, so an empty table entry
                // adds nothing for that part.
                append(initials[initialIndex])
                append(medials[medialIndex])
                append(finals[finalIndex])
            } else {
                append(character)
            }
        }
    }
}

/**
 * Chinese display titles for each origin type, used as the origin tag text.
 */
private fun OriginType.wordLookupOriginTitle(): String = when (this) {
    OriginType.Native -> "固有词"
    OriginType.SinoKorean -> "汉字词"
    OriginType.Loanword -> "外来语"
    OriginType.Hybrid -> "混合词"
}
