/*
 * Helpers shared by the reading tests: a compose rule driven by a StandardTestDispatcher, and a
 * wait for text to appear.
 */
package com.torvotia.app.reading

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher

/**
 * A compose rule whose effects resume on the test thread: the default unconfined dispatcher would
 * write a screen's state from the network threads, racing the layout.
 */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
fun readingComposeRule(): ComposeContentTestRule = createComposeRule(StandardTestDispatcher())

/**
 * Polls the semantics tree for up to 15 seconds until a node shows the text, as a whole match
 * unless substring is set; on timeout waitUntil throws.
 */
fun ComposeContentTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(15_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
