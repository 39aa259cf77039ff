/*
 * Holds Compose state for an essay correction screen and drives essay submission, polish retries,
 * result polling, history paging, record loading and deletion through the ApiService repository.
 * submitEssay and submitCorrection mark the screen busy, start work on the server, hand the
 * returned record to pollResult, and then reload history with loadRecords(false). checkAccount
 * runs after each awaited repository call. When the account has changed, the resulting exception
 * reaches a catch block that stays silent because isAccountValid is false. cachedRequest and
 * requestId survive failed calls so that a retry reuses the same id.
 */
package app.essay

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.R
import app.dispatch.ApiService
import app.ui3.ResourceLabels
import app.ui5.CharacterCounter
import java.util.UUID
import java.util.concurrent.CancellationException

class EssayCorrectionViewModel(val repository: ApiService) {
    /**
     * The wait is kept in a property so that pollResult's pace is set in one place. With 80 tries
     * at 1.5 s each, a poll loop waits about 120 s plus request time.
     */
    val pollDelay: suspend () -> Unit = { kotlinx.coroutines.delay(1_500) }
    val wordCounter: (String) -> Int = CharacterCounter

    val inputText = mutableStateOf("")
    val isReady = mutableStateOf(false)
    val selectedMeta = mutableStateOf<ScoreInfo?>(null)
    val selectedCourse = mutableStateOf<EssayPaperOption?>(null)
    val recordList = mutableStateOf(emptyList<EssayRecord>())
    val pendingId = mutableStateOf<String?>(null)
    val isLoading = mutableStateOf(false)
    val isFetching = mutableStateOf(false)
    val isProcessing = mutableStateOf(false)
    val statusTitleRes = mutableIntStateOf(R.string.text_3e08)
    val toastRes = mutableIntStateOf(R.string.status_success_default)
    val statusText = mutableStateOf("原文批改中")
    val errorMessage = mutableStateOf<String?>(null)
    val loadError = mutableStateOf<String?>(null)
    val currentRecord = mutableStateOf<EssayRecord?>(null)
    val selectedRecord = mutableStateOf<EssayRecord?>(null)
    val processingIds = mutableStateOf<Set<String>>(emptySet())

    /**
     * Holds ids removed in this session. loadRecords filters them out of every fetched page, so a
     * stale server page cannot bring a deleted record back.
     */
    val deletedIds = linkedSetOf<String>()
    /**
     * Holds the request id, essay text and paper key of the last essay submission. It is kept
     * after a failure so that an identical resubmission reuses the id.
     */
    var cachedRequest: Triple<String, String, String>? = null
    var requestId: String? = null

    /**
     * Throws when the repository reports a changed account, which stops results fetched for the
     * old account from being written into state.
     */
    fun checkAccount() {
        if (!repository.isAccountValid()) throw IllegalStateException("账号已变化，请重新打开作文批改")
    }

    suspend fun deleteRecord(record: EssayRecord) {
        val id = record.id
        // Skips records that are still in progress and ids already being deleted, so a double tap
        // sends only one removeRecord call.
        if (record.isInProgress() || processingIds.value.contains(id)) return
        toastRes.intValue = R.string.status_success_refreshed
        // Assigns a new set instead of mutating the old one, so the state holder sees the change.
        // The finally block removes the id after both success and failure.
        processingIds.value += id
        try {
            repository.removeRecord(id)
            checkAccount()
            deletedIds += id
            recordList.value = recordList.value.filter { it.id != id }
            if (selectedRecord.value?.id == id) selectedRecord.value = null
        } catch(e: CancellationException) { throw e } catch (e: Exception) {
            // A message is shown only if the account is still valid, so an abort caused by an
            // account change stays silent.
            if (repository.isAccountValid()) errorMessage.value = e.message ?: "删除失败"
        } finally {
            processingIds.value -= id
        }
    }

    suspend fun pollResult(initial: EssayRecord) {
        var record = initial
        // Poll at most 80 times while the record is still being processed
        var tries = 80
        while (record.isInProgress() && tries > 0) {
            checkAccount()
            // Status "succeeded" means correction is done but polishing is still pending. In that
            // case the title switches to the polishing pair, and a not-started polish is launched
            // with the record id as the task id.
            val polishing = record.status == "succeeded"
            statusTitleRes.intValue = if (polishing) R.string.text_6d27 else R.string.text_3e08
            statusText.value = if (polishing) "原文润色中" else "原文批改中"
            if (polishing && record.polishStatus == "not_started") repository.startPolish(record.id, record.id)
            pollDelay()
            tries--
            record = repository.fetchRecord(record.id)
        }
        checkAccount()
        if (record.isCompleted()) {
            // A completed record can arrive without its result or polish, so one extra fetch fills
            // them in before the decision.
            if (record.result == null || record.polish == null) {
                record = repository.fetchRecord(record.id)
            }
            checkAccount()
            // Only the result is required here, so a record whose polish is still null is still
            // shown.
            if (record.result != null) {
                currentRecord.value = record
                selectedRecord.value = null
                cachedRequest = null
                requestId = null
                return
            }
        }
        // Reached after a timeout or an incomplete result. A correction-succeeded record that has
        // a result is offered for a polish retry through submitCorrection.
        selectedRecord.value = record.takeIf { record.status == "succeeded" && record.result != null }
        // Ids stay while the record is still in progress, so a retry reuses them. They are reset
        // once the record settles.
        if (!record.isInProgress()) {
            cachedRequest = null
            requestId = null
        }
        toastRes.intValue = if (record.isInProgress()) R.string.status_success_pending else ResourceLabels.getStatusTextRes(record)
        errorMessage.value = if (record.isInProgress()) "批改与润色仍在处理中，可稍后在记录中查看" else record.getStatusLabel()
    }

    /**
     * The lower bound of 50 is checked on the trimmed text and the upper bound of 1000 on the raw
     * text. A text counting 49 after trimming fails, even if surrounding whitespace pushes the raw
     * count higher.
     */
    fun isInputValid(): Boolean =
        !isProcessing.value && selectedMeta.value != null && selectedCourse.value != null &&
            wordCounter(inputText.value.trim()) >= 50 && wordCounter(inputText.value) <= 1_000

    fun currentProcessingIds(): Set<String> = processingIds.value

    fun currentInput(): String = inputText.value

    suspend fun loadRecords(resetPage: Boolean) {
        if (isLoading.value) return
        // Despite the name, true fetches the page after pendingId and appends it, while false
        // fetches the first page and replaces the list. True returns early when there is no next
        // cursor.
        if (resetPage && pendingId.value == null) return
        isLoading.value = true
        loadError.value = null
        try {
            val page = repository.fetchHistory(pendingId.value.takeIf { resetPage })
            checkAccount()
            val fetched = page.records.filterNot { it.id in deletedIds }
            // distinctBy keeps the first occurrence, so on append an already listed record wins
            // over its duplicate from the new page.
            recordList.value = (if (resetPage) recordList.value + fetched else fetched).distinctBy { it.id }
            pendingId.value = page.nextCursor
        } catch(e: CancellationException) { throw e } catch (e: Exception) {
            if (repository.isAccountValid()) loadError.value = e.message ?: "记录加载失败"
        } finally {
            isLoading.value = false
        }
    }

    suspend fun loadCorrection(id: String) {
        // A second call is dropped while a fetch is still running.
        if (isFetching.value) return
        toastRes.intValue = R.string.status_success_default
        isFetching.value = true
        errorMessage.value = null
        try {
            val record = repository.fetchRecord(id)
            checkAccount()
            if (record.isCompleted() && record.result != null) {
                currentRecord.value = record
            } else {
                // An unfinished record is not shown. If correction succeeded with a result, the
                // record is offered for a polish retry instead.
                selectedRecord.value = record.takeIf { it.status == "succeeded" && it.result != null }
                toastRes.intValue = ResourceLabels.getStatusTextRes(record)
                errorMessage.value = record.getStatusLabel()
            }
        } catch(e: CancellationException) { throw e } catch (e: Exception) {
            if (repository.isAccountValid()) errorMessage.value = e.message ?: "记录加载失败"
        } finally {
            isFetching.value = false
        }
    }

    suspend fun submitCorrection(selectedRecord: EssayRecord?) {
        val record = selectedRecord ?: return
        if (isProcessing.value) return
        toastRes.intValue = R.string.status_success_progress
        setBusy(true)
        errorMessage.value = null
        statusText.value = "原文润色中"
        statusTitleRes.intValue = R.string.text_6d27
        try {
            // A new UUID is made only when none exists. pollResult clears it once the record is no
            // longer in progress.
            val taskId = requestId ?: UUID.randomUUID().toString().also { requestId = it }
            repository.startPolish(record.id, taskId)
            pollResult(repository.fetchRecord(record.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (repository.isAccountValid()) errorMessage.value = (e.message ?: "润色暂未完成，可重试；批改结果已保留。")
        } finally {
            setBusy(false)
        }
        // Runs after both success and caught failure, and reloads the first page.
        loadRecords(false)
    }

    fun showError(message: String?) {
        errorMessage.value = message
    }

    fun showStatus(res: Int) {
        toastRes.intValue = res
    }

    fun showResult(record: EssayRecord?) {
        currentRecord.value = record
    }

    fun setBusy(busy: Boolean) {
        isProcessing.value = busy
    }

    suspend fun submitEssay() {
        if (!isInputValid()) return
        val text = inputText.value
        val course = selectedCourse.value ?: return
        val meta = selectedMeta.value ?: return
        // For example, course id "c1" and meta key "k2" give "c1:k2". Changing either one, or the
        // text, produces a new request id.
        val paper = "${course.id}:${meta.key}"
        // Reuse the request id while the same text is submitted for the same paper
        val request = when {
            cachedRequest?.second == text && cachedRequest?.third == paper -> cachedRequest!!
            else -> Triple(UUID.randomUUID().toString(), text, paper).also { cachedRequest = it }
        }
        toastRes.intValue = R.string.status_success_essay
        setBusy(true)
        errorMessage.value = null
        selectedRecord.value = null
        currentRecord.value = null
        // The input is cleared before the request is sent, so a failed submission leaves the field
        // empty while cachedRequest still holds the text.
        inputText.value = ""
        statusText.value = "原文批改中"
        statusTitleRes.intValue = R.string.text_3e08
        try {
            pollResult(repository.createCorrection(request.first, text, course, meta))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (repository.isAccountValid()) errorMessage.value = "${e.message ?: "提交失败"}。可刷新批改记录查看处理结果；如需重新提交，请重新输入作文。"
        } finally {
            setBusy(false)
        }
        loadRecords(false)
    }
}
