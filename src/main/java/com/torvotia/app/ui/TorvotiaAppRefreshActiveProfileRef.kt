package com.torvotia.app.ui

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession

/**
 * Holds the same state as torvotiaAppObserverRefresh, but the caller supplies the reason string on
 * each call.
 */
internal class TorvotiaAppRefreshActiveProfileRef(
  val client: AuthClient,
  val session: MutableState<AuthSession?>,
  val startupPrefs: SharedPreferences,
  val preparedUserId: MutableState<String?>,
  val isPreparingData: MutableState<Boolean>,
  val forceStartupVocabularyPrepare: MutableState<Boolean>,
): suspend (String) -> Unit {
  override suspend fun invoke(reason: String) {
    refreshActiveProfile(client, session, startupPrefs, preparedUserId, isPreparingData, forceStartupVocabularyPrepare, reason)
  }
}
