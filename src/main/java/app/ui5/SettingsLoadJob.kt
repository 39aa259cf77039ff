/*
 * Loads the library counts and publishes them as learning settings. The full settings always go to
 * settingsFlow. The individual settings are copied into their paired holders only while autoLoaded
 * is false, and autoLoaded is then set true. Later loads therefore refresh settingsFlow but leave
 * the other holders unchanged.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.LearningSettingsUi
import app.vocabulary.SelectionPolicyUi
import app.vocabulary.TransferNeedUi
import app.vocabulary.VocabularyHomeRepository
import b0.a0_2
import b0.g0_2

internal class SettingsLoadJob(
    val loadingFlag: a0_2<Boolean>,
    val repository: VocabularyHomeRepository,
    val settingsFlow: a0_2<LearningSettingsUi?>,
    val autoLoaded: a0_2<Boolean>,
    val examInfo: a0_2<SelectionPolicyUi?>,
    val infoFlow: a0_2<SelectionPolicyUi?>,
    val questionCount: g0_2,
    val questionCountCopy: g0_2,
    val answeredCount: g0_2,
    val answeredCountCopy: g0_2,
    val correctCount: g0_2,
    val correctCountCopy: g0_2,
    val skippedCount: g0_2,
    val skippedCountCopy: g0_2,
    val isMarked: a0_2<Boolean>,
    val isFlagged: a0_2<Boolean>,
    val titleText: a0_2<TransferNeedUi?>,
    val subtitleText: a0_2<TransferNeedUi?>,
    val resources: Resources,
    val errorFlow: a0_2<String?>,
) {
        suspend operator fun invoke() {
            loadingFlag.value = true
            runCatching {
                repository.loadLibraryCounts()
            }.onSuccess { values ->
                settingsFlow.value = values
                // Once autoLoaded is true, this block is skipped. Later loads then cannot
                // overwrite what was copied into the holders the first time.
                if (!autoLoaded.value) {
                    val selectionPolicy = values.selectionPolicy
                    val transferNeed = values.transferNeed
                    val preferredPeriod = values.preferredPeriod
                    val isFolded = values.isFolded
                    val memoryState = values.memoryState
                    val nextDue = values.nextDue
                    val largestPrefix = values.largestPrefix
                    // Each value goes to two holders, the field and its copy, so the two start out
                    // equal.
                    examInfo.value = selectionPolicy
                    infoFlow.value = selectionPolicy
                    // The holder names do not match the fields: largestPrefix goes to
                    // questionCount, nextDue to answeredCount, memoryState to correctCount and
                    // preferredPeriod to skippedCount.
                    questionCount.h(largestPrefix)
                    questionCountCopy.h(largestPrefix)
                    answeredCount.h(nextDue)
                    answeredCountCopy.h(nextDue)
                    correctCount.h(memoryState)
                    correctCountCopy.h(memoryState)
                    skippedCount.h(preferredPeriod)
                    skippedCountCopy.h(preferredPeriod)
                    isMarked.value = isFolded
                    isFlagged.value = isFolded
                    titleText.value = transferNeed
                    subtitleText.value = transferNeed
                    // The flag is set only after every holder is written.
                    autoLoaded.value = true
                }
            }.onFailure { throwable ->
                errorFlow.value = getLocalizedErrorMessage(throwable, resources, R.string.error_load_failed)
            }
            // This line is outside runCatching, so the flag is lowered after success and after
            // failure. A success does not clear an earlier errorFlow value.
            loadingFlag.value = false
        }

    }
