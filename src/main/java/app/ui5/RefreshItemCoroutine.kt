/*
 * Passes its arguments straight to submitAnswer under that function's own parameter names and
 * returns whatever submitAnswer returns. stateA is the success state, stateB the average score,
 * stateC the check accuracy and stateD the duration in seconds. flag is passed as the answer.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyWordUi

internal suspend fun refreshItemCoroutine(
    repository: VocabularyRepository,
    navigator: VocabularyHomeNavigator,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Double>,
    stateC: MutableState<Double>,
    stateD: MutableState<Int>,
    resources: Resources,
    item: VocabularyWordUi,
    flag: Boolean,
) = submitAnswer(
    repository = repository,
    navigator = navigator,
    successMutableState = stateA,
    averageScoreMutableState = stateB,
    checkAccuracyMutableState = stateC,
    durationSecondsMutableState = stateD,
    resources = resources,
    item = item,
    answer = flag,
)
