/*
 * Decides where a spelling practice's words come from, then hands them to SpellingPracticeSession.
 * A resumed session is used directly, with no loading. Otherwise today's queue for queueMode is
 * loaded, and only a successful load with at least one word starts practice; every other case
 * draws a header with a spinner, an error or an empty state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.ActiveSpellingSessionUi
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi

/**
 * 拼写练习 on today's queue of [queueMode] with [configuration], or the resumed [initialSession]
 * (its words, writing mode and source) when one is given.
 */
@Composable
fun SpellingPracticeScreen(
    queueMode: VocabularyQueueMode,
    configuration: SpellingConfiguration,
    initialSession: ActiveSpellingSessionUi?,
    onBack: () -> Unit,
) {
    // A resumed session keeps its own words, library, source and writing mode. Only the mode is
    // overridden in the copy, so word order and feedback timing still come from the current
    // configuration.
    if (initialSession != null) {
        SpellingPracticeSession(
            words = initialSession.words,
            libraryId = initialSession.libraryId,
            configuration = configuration.copy(mode = initialSession.writingMode),
            practiceSource = initialSession.practiceSource,
            initialSession = initialSession,
            onBack = onBack,
        )
        // Returning here keeps the queue-loading path from being composed as well.
        return
    }
    val context = LocalContext.current
    // The repository is created again only when the context changes.
    val repository = remember(context) { VocabularyRepository(context) }
    // produceState starts at null, meaning loading, and loads again when queueMode changes.
    // runCatching turns a thrown error into a failed Result, so the screen can show its message.
    val session by produceState<Result<VocabularySessionUi>?>(null, queueMode) {
        value = runCatching { repository.loadSession(queueMode) }
    }
    val loaded = session?.getOrNull()
    if (loaded != null && loaded.words.isNotEmpty()) {
        // A fresh practice is tagged with the source "normal" and has no earlier word states.
        SpellingPracticeSession(
            words = loaded.words,
            libraryId = loaded.libraryId,
            configuration = configuration,
            practiceSource = "normal",
            initialSession = null,
            onBack = onBack,
        )
        return
    }
    TorvotiaScreen {
        TorvotiaTopBar(title = "拼写练习", onBack = onBack)
        Box(Modifier.fillMaxSize().padding(TorvotiaSpacing.md)) {
            when {
                // A null session is still loading. A failed Result makes loaded null and shows the
                // exception's message. A success with no words shows the queue's own message, or a
                // hint to learn new words first.
                session == null -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = TorvotiaColor.brandPrimary)
                loaded == null -> EmptyState("队列加载失败", session?.exceptionOrNull()?.message ?: "请稍后重试", TorvotiaIcons.info)
                else -> EmptyState("今日队列暂无单词", loaded.message ?: "先去学习新词，再来练习拼写", TorvotiaIcons.pencil)
            }
        }
    }
}
