package com.torvotia.app.screens

import androidx.compose.runtime.Composable

/** The mark of the chosen sentence speed, the same as the chosen repeat count's. */
internal val SelectedSpeedCheckmark: @Composable () -> Unit = ComposableSingletonsVocabularyScreens.lambda_32
