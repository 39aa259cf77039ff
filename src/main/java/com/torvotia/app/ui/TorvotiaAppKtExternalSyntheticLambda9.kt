/*
 * Wraps eight captured values as a DisposableEffect body. When Compose invokes it with the effect
 * scope, it hands those values and that scope to torvotiaAppLambda9 and returns that function's
 * DisposableEffectResult, so the cleanup is decided there.
 */
package com.torvotia.app.ui

import android.content.SharedPreferences

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession

import kotlinx.coroutines.CoroutineScope

/**
 * Effect body that forwards the owner, scope, session state, client, prefs and startup flags to
 * torvotiaAppLambda9.
 */
class TorvotiaAppKtExternalSyntheticLambda9(
  val owner: LifecycleOwner,
  val coroutineScope: CoroutineScope,
  val session: MutableState<AuthSession?>,
  val client: AuthClient,
  val startupPrefs: SharedPreferences,
  val preparedUserId: MutableState<String?>,
  val isPreparingData: MutableState<Boolean>,
  val forceStartupVocabularyPrepare: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
  /**
   * The scope goes last, after the captured values in declaration order; several arguments are
   * MutableState<Boolean>, so swapping them would still compile but route the wrong flag.
   */
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    return torvotiaAppLambda9(
      owner,
      coroutineScope,
      session,
      client,
      startupPrefs,
      preparedUserId,
      isPreparingData,
      forceStartupVocabularyPrepare,
      scope,
    )
  }
}
