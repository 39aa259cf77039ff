package com.torvotia.app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Captures three states and two int states, passing them in order to torvotiaAppLambda25.
 */
class TorvotiaAppKtExternalSyntheticLambda25(
  val state: MutableState<*>,
  val secondState: MutableState<*>,
  val thirdState: MutableState<*>,
  val intState: MutableIntState,
  val secondIntState: MutableIntState,
) : () -> Any? {
  override fun invoke(): Any? {
    return torvotiaAppLambda25(state, secondState, thirdState, intState, secondIntState)
  }
}
