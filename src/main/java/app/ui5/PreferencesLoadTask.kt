/*
 * Loads profile data with a ProfileLoader, built from the profile, the sync manager, the service,
 * the config and shared preferences. The load runs inside settingsSource.sync for that profile. On
 * success, the returned value is spread across the twelve holders stateL to stateW by
 * AnalysisScreens.applyLoadedState, and loadingFlag is passed to setFlag with 1. On failure, those
 * holders are left untouched. Either way, resultState ends as false.
 */
package app.ui5

import android.content.SharedPreferences
import app.common.setFlag
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.RecordSyncManager

class PreferencesLoadTask(
    private val settingsSource: RecordSyncManager,
    private val profile: ExamPracticeSession,
    private val service: ExamPracticeRecovery,
    private val config: CardTarget,
    private val preferences: SharedPreferences,
    private val stateL: b0.a0_2<String?>,
    private val stateM: b0.a0_2<Boolean>,
    private val stateN: b0.h0_2,
    private val stateO: b0.a0_2<Int>,
    private val stateP: b0.a0_2<String?>,
    private val stateQ: b0.a0_2<String?>,
    private val stateR: b0.a0_2<String?>,
    private val stateS: b0.a0_2<String?>,
    private val stateT: b0.a0_2<String?>,
    private val stateU: b0.a0_2<String?>,
    private val stateV: b0.a0_2<String?>,
    private val stateW: b0.a0_2<String?>,
    private val loadingFlag: b0.g0_2,
    private val resultState: b0.a0_2<Boolean>,
) {
    suspend fun run() {
        // runCatching catches every Throwable from sync or the loader, cancellation included. A
        // failed or cancelled load therefore still reaches the final assignment.
        runCatching {
            settingsSource.sync(profile) {
                ProfileLoader(profile, settingsSource, service, config, preferences).run()
            }
        }.onSuccess {
            // it is the value that sync returned from the block, which is the loader's result.
            AnalysisScreens.applyLoadedState(
                stateL,
                stateM,
                stateN,
                stateO,
                stateP,
                stateQ,
                stateR,
                stateS,
                stateT,
                stateU,
                stateV,
                stateW,
                it,
            )
            setFlag(loadingFlag, 1)
        }
        // This sits outside onSuccess, so it runs after both outcomes.
        resultState.value = false
    }
}
