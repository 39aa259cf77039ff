/*
 * Runs the AI polish of one essay. It reads the polish status and restarts the polish when it has
 * not started, or has failed with retries left. It then polls until the status settles or the
 * attempts run out. The busy flag is set for the whole run and cleared in finally.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.R
import app.dispatch.ApiService
import app.essay.EssayPolish
import app.essay.EssayRecord
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.delay
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ModelStatusPoller(
    private val api: ApiService,
    private val status: EssayRecord,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val resources: Resources,
    private val progressState: MutableState<EssayPolish?>,
    private val sessionId: MutableState<String?>,
    private val isRetry: Boolean,
    private val retryLimit: IntState,
) {

    suspend fun poll() {
        // It runs only for a non-sample essay on a retry request that has no polish result yet;
        // otherwise nothing changes, not even busy.
        if (progressState.value != null || status.isSample || !isRetry) return

        busy.value = true
        errorMessage.value = null
        try {
            val essayId = status.id
            var statusResponse = api.fetchEssay(essayId)

            // 3. 如果还没启动，或者已经失败且仍可重试，则重新启动
            if (statusResponse.polishStatus == "not_started" || (statusResponse.polishStatus == "failed" && retryLimit.intValue > 0)) {
                // The stored session id is reused as the feedback id, and a new random one is
                // stored only when none exists.
                val feedbackId = sessionId.value ?: UUID.randomUUID().toString().also { sessionId.value = it }
                api.startPolish(essayId, feedbackId)
                statusResponse = api.fetchEssay(essayId)
            }

            // 4. 启动 3 秒一次的轮询
            var pollAttempts = 50 // 最多约 150 秒
            // Any status outside these three, such as failed, ends the loop at once without
            // spending attempts.
            while (pollAttempts > 0 && statusResponse.polishStatus in listOf("pending", "processing", "not_started")) {
                pollAttempts--
                delay(3000L)
                statusResponse = api.fetchEssay(essayId)
            }

            if (api.isUnlocked()) {
                progressState.value = statusResponse.polish
                if (progressState.value == null) {
                    if (statusResponse.polishStatus == "failed") {
                        // Clearing the session id on failure makes the next restart generate a
                        // fresh one.
                        sessionId.value = null
                    }
                    // 如果超时或者失败，告知用户
                    errorMessage.value = resources.getString(
                        if (statusResponse.polishStatus == "failed") R.string.ai_error_detail else R.string.ai_local_record_saving_hint
                    )
                }
            } else {
                throw IllegalStateException(
                    resources.getString(
                        R.string.backup_export_locked,
                    )
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as an error
            // message.
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.getLocalizedErrorMessage(resources, 2131887566)
        } finally {
            busy.value = false
        }
    }
}
