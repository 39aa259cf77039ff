/*
 * Exposes the audio-cache item of the data list as a LazyItemScope extension. It hands both flags
 * to DataManagementAudioCacheItem and draws it in this scope.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun LazyItemScope.ClearAudioCacheSection(showConfirm: MutableState<Boolean>, isClearing: MutableState<Boolean>) {
    with(DataManagementAudioCacheItem(showConfirm, isClearing)) { invoke() }
}
