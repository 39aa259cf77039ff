/*
 * Gives refreshActiveProfile a fixed reason string, so callers pass only the client, preferences
 * and state holders.
 */
package com.torvotia.app.ui

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession

/**
 * Because it suspends, it must run inside a coroutine; "前台" is the only reason this path ever
 * sends.
 */
internal suspend fun torvotiaAppObserverRefresh(
  client: AuthClient,
  session: MutableState<AuthSession?>,
  startupPrefs: SharedPreferences,
  preparedUserId: MutableState<String?>,
  isPreparingData: MutableState<Boolean>,
  forceStartupVocabularyPrepare: MutableState<Boolean>,
): Unit = refreshActiveProfile(client, session, startupPrefs, preparedUserId, isPreparingData, forceStartupVocabularyPrepare, "前台")
