/*
 * Forwards a load request to loadContent unchanged. It passes every state holder, counter,
 * resource and the TTS player straight through, and only reorders them: reviewParams and index
 * move from the front of its own list to the end of loadContent's.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.speech.TtsPlayer
import app.vocabulary.VocabularyHomeRepository

/**
 * The states are star-projected MutableState and the counters read-only IntState, so this wrapper
 * cannot write typed values into any of them; all updates happen inside loadContent.
 */
internal suspend fun ContentLoader(
    reviewParams: ReviewParams,
    index: Int,
    firstState: MutableState<*>,
    repository: VocabularyHomeRepository,
    secondState: MutableState<*>,
    firstCounter: IntState,
    thirdState: MutableState<*>,
    secondCounter: IntState,
    resources: Resources,
    context: Context,
    secondaryResources: Resources,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    thirdCounter: IntState,
    seventhState: MutableState<*>,
    eighthState: MutableState<*>,
    ninthState: MutableState<*>,
    ttsPlayer: TtsPlayer,
    tenthState: MutableState<*>,
    eleventhState: MutableState<*>,
    twelfthState: MutableState<*>,
    fourthCounter: IntState,
    thirteenthState: MutableState<*>,
    fourteenthState: MutableState<*>,
    fifteenthState: MutableState<*>,
    sixteenthState: MutableState<*>,
    seventeenthState: MutableState<*>,
    fifthCounter: IntState,
    eighteenthState: MutableState<*>,
    nineteenthState: MutableState<*>,
    twentiethState: MutableState<*>,
    twentyFirstState: MutableState<*>,
    twentySecondState: MutableState<*>,
    twentyThirdState: MutableState<*>,
    twentyFourthState: MutableState<*>,
    twentyFifthState: MutableState<*>
) {
    // Arguments are positional. Twenty-five MutableState<*> and five IntState values must keep
    // exactly the order loadContent expects, since a swap between same-typed arguments would still
    // compile. The two Resources arguments must not be swapped either.
    loadContent(
        firstState,
        repository,
        secondState,
        firstCounter,
        thirdState,
        secondCounter,
        resources,
        context,
        secondaryResources,
        fourthState,
        fifthState,
        sixthState,
        thirdCounter,
        seventhState,
        eighthState,
        ninthState,
        ttsPlayer,
        tenthState,
        eleventhState,
        twelfthState,
        fourthCounter,
        thirteenthState,
        fourteenthState,
        fifteenthState,
        sixteenthState,
        seventeenthState,
        fifthCounter,
        eighteenthState,
        nineteenthState,
        twentiethState,
        twentyFirstState,
        twentySecondState,
        twentyThirdState,
        twentyFourthState,
        twentyFifthState,
        reviewParams,
        index
    )
}
