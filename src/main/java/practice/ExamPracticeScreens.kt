package practice

import actions.ClearStatesAction
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composition.Remembering
import dialogs.Dialogs
import dialogs.MessageLabel
import dialogs.ResourceLabel
import dialogs.StateDialogText
import exam.Answer
import exam.ContentRepository
import exam.ExamRepository
import exam.ExamSyncManager
import exam.ExamTarget
import exam.RandomExamTarget
import exam.SessionRepository
import exitdialog.ExitDialogText
import java.time.Instant
import app.speech.AudioController
import observers.LifecycleStateObserver
import reading.NoteAction
import reading.ReadingEntry
import app.reading.ReadingRepository
import screen.BackHandlers
import screen.TextToSpeechLocal
import sheets.LookupSheets
import sheets.ReadingSheets
import syncdialog.PullSyncDialogText

abstract class ExamPracticeScreens {
    companion object {
        /**
         * `changed` carries flags the caller already knows, and they are OR-ed into `dirty` below.
         * `defaults` marks omitted arguments: bit 2 for source, bit 4 for startFavoritesOnly and
         * bit 0x20 for onExamSelected. Those arguments are replaced with null, false and
         * DefaultExamCallback(18), and only in the branch that does not skip. target,
         * requestedSetupIndex and onBack have no default bit, so callers must always pass them.
         */
        @JvmStatic
        fun ExamPracticeScreen(
            target: ExamTarget,
            source: String?,
            startFavoritesOnly: Boolean,
            requestedSetupIndex: Int?,
            onBack: u7.a_2,
            onExamSelected: u7.k,
            composer: b0.r_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.g0(-694517333)
            // Change flags of the parameters, three bits per parameter.
            var dirty = changed or (if (composer.h(target)) 4 else 2)
            // When source is defaulted its group is set to 0x30 (both 16 and 32) and composer.h is
            // never called on it. Otherwise the group gets 32 for a true check or 16 for a false
            // one, so only a non-defaulted source can produce the 32 tested later.
            val sourceDefault = defaults and 2
            var sourceValue: String?
            if (sourceDefault != 0) {
                dirty = dirty or 0x30
                sourceValue = source
            } else {
                sourceValue = source
                dirty = dirty or (if (composer.h(source)) 32 else 16)
            }
            // Same scheme for startFavoritesOnly, using the boolean overload composer.i: 256 or
            // 128 when passed, 0x180 when defaulted.
            val favoritesDefault = defaults and 4
            var favoritesValue = startFavoritesOnly
            if (favoritesDefault != 0) {
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composer.i(startFavoritesOnly)) 256 else 128)
            }
            // requestedSetupIndex has no default bit, so it is always checked, adding 2048 for a
            // true check and 1024 for a false one.
            dirty = dirty or (if (composer.h(requestedSetupIndex)) 2048 else 1024)
            // The onBack group is computed only when the caller left bits 0xe000 of `changed`
            // empty; if the caller supplied them, they stand as given and composer.j(onBack) is
            // not called.
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.j(onBack)) 16384 else 8192)
            }
            // The callback group works like source's: 0x30000 when defaulted, otherwise 131072 or
            // 65536 from composer.j(onExamSelected).
            val callbackDefault = defaults and 0x20
            var examSelected: u7.k
            if (callbackDefault != 0) {
                dirty = dirty or 0x30000
                examSelected = onExamSelected
            } else {
                examSelected = onExamSelected
                dirty = dirty or (if (composer.j(onExamSelected)) 131072 else 65536)
            }
            // The skip test needs the masked flags to equal 74898, which is 2 + 16 + 128 + 1024 +
            // 8192 + 65536, the value each group holds after a false check. Defaulted groups
            // (0x30, 0x180, 0x30000) still match because the mask keeps only their lower bit. A
            // target flag of 4 leaves bit 1 clear, so any target change forces the full body even
            // when composer.G() returns true.
            if ((dirty and 0x5b6db) == 74898 && composer.G()) {
                composer.Y()
            } else {
                // Defaults are applied after `dirty` was built, so the flags describe the incoming
                // arguments. For example, with defaults = 2 the source becomes null here even if
                // the caller passed a string. The restart lambdas receive these substituted values
                // together with the original `changed` and `defaults`.
                if (sourceDefault != 0) {
                    sourceValue = null
                }
                if (favoritesDefault != 0) {
                    favoritesValue = false
                }
                if (callbackDefault != 0) {
                    examSelected = DefaultExamCallback(18)
                }
                // Resources and Context are read through composer.l and cast directly. The same
                // `context` builds every repository, the audio controller and both preference
                // files, and it is handed to the comment, lookup, reading and note actions.
                val resources = composer.l(AndroidCompositionLocals_androidKt.d()) as Resources
                val context = composer.l(AndroidCompositionLocals_androidKt.c()) as Context
                composer.e0(1795187789)
                // ExamRepository is built from context only when the slot comes back as the
                // `empty` marker. No parameter flag is consulted, so a change of target alone does
                // not replace it.
                var repositorySlot = composer.S()
                // Every slot in this function is compared against this single marker by identity
                // (===). A value is built and handed to composer.p0 only on a match, or where a
                // key check is also present.
                val empty = b0.m_2.a
                if (repositorySlot === empty) {
                    repositorySlot = ExamRepository(context)
                    composer.p0(repositorySlot)
                }
                val repository = repositorySlot as ExamRepository
                // Remembering.nextRemembered takes a numeric key and returns a slot value that is
                // tested against `empty` like composer.S(); ContentRepository follows the same
                // build-once rule as ExamRepository.
                var contentRepositorySlot = Remembering.nextRemembered(1795189711, composer)
                if (contentRepositorySlot === empty) {
                    contentRepositorySlot = ContentRepository(context)
                    composer.p0(contentRepositorySlot)
                }
                val contentRepository = contentRepositorySlot as ContentRepository
                // For the reading repository, the empty case is delegated to
                // Remembering.rememberReadingRepository, and the result is cast to
                // ReadingRepository whichever branch supplied it.
                val readingRepositorySlot = Remembering.nextRemembered(1795191724, composer)
                val readingRepository =
                    (if (readingRepositorySlot === empty) {
                        Remembering.rememberReadingRepository(context, composer)
                    } else {
                        readingRepositorySlot
                    }) as ReadingRepository
                var sessionRepositorySlot = Remembering.nextRemembered(1795193656, composer)
                if (sessionRepositorySlot === empty) {
                    sessionRepositorySlot = SessionRepository(context)
                    composer.p0(sessionRepositorySlot)
                }
                val sessionRepository = sessionRepositorySlot as SessionRepository
                composer.u()
                composer.e0(1795196190)
                // accountScope is recomputed whenever composer.h(sessionRepository) reports a
                // change. A null scope is stored as "" so that the `as String` cast below cannot
                // fail. The value is passed to the snapshot, save, pending-sync, result and submit
                // code.
                val sessionRepositoryChanged = composer.h(sessionRepository)
                var accountScopeSlot = composer.S()
                if (sessionRepositoryChanged || accountScopeSlot === empty) {
                    accountScopeSlot = sessionRepository.accountScope() ?: ""
                    composer.p0(accountScopeSlot)
                }
                val accountScope = accountScopeSlot as String
                // Two private preference files are opened, each only when its slot is empty. The
                // learning-progress file goes to TargetDisposeEffect, ExamLoadEffect and the
                // result and exit handlers; the settings file supplies the text size multiplier
                // and is passed to the content.
                var sharedPreferencesSlot = Remembering.nextRemembered(1795199975, composer)
                if (sharedPreferencesSlot === empty) {
                    sharedPreferencesSlot =
                        context.getSharedPreferences("exam_practice_learning_progress", Context.MODE_PRIVATE)
                    composer.p0(sharedPreferencesSlot)
                }
                val sharedPreferences = sharedPreferencesSlot as SharedPreferences
                var settingsPreferencesSlot = Remembering.nextRemembered(1795203775, composer)
                if (settingsPreferencesSlot === empty) {
                    settingsPreferencesSlot =
                        context.getSharedPreferences("exam_practice_settings", Context.MODE_PRIVATE)
                    composer.p0(settingsPreferencesSlot)
                }
                val settingsPreferences = settingsPreferencesSlot as SharedPreferences
                composer.u()
                // The scope holder is built once from b0.b_2.o(composer) with no target check, so
                // the sync manager and every comment, lookup, reading, note and result action
                // share one instance across target changes.
                var learningScopeSlot = composer.S()
                if (learningScopeSlot === empty) {
                    learningScopeSlot = b0.b_2.o(composer)
                    composer.p0(learningScopeSlot)
                }
                val learningScope = learningScopeSlot as P8.u_2
                composer.e0(1795208595)
                // Set when the target parameter changed since the last composition.
                val targetBits = dirty and 0xe
                var syncManagerSlot = composer.S()
                // The sync manager is rebuilt when targetBits is 4. For example, a caller
                // switching targets makes composer.h(target) return true, dirty gets 4, and a new
                // ExamSyncManager is built over repository.dao() and the same learningScope.
                if (targetBits == 4 || syncManagerSlot === empty) {
                    syncManagerSlot = ExamSyncManager(repository.dao(), learningScope)
                    composer.p0(syncManagerSlot)
                }
                val syncManager = syncManagerSlot as ExamSyncManager
                composer.u()
                b0.b_2.n(syncManager.status(), composer)
                composer.e0(1795214291)
                var isLoadingSlot = composer.S()
                // From here on, holders that test targetBits == 4 are reset to their initial value
                // on every target change. isLoading starts as false.
                if (targetBits == 4 || isLoadingSlot === empty) {
                    isLoadingSlot = b0.b_2.y(false)
                    composer.p0(isLoadingSlot)
                }
                val isLoading = isLoadingSlot as b0.a0_2
                composer.u()
                composer.e0(1795216435)
                var sectionRefreshRequestedSlot = composer.S()
                // This flag feeds isWarmRefresh, the answers sync keys, the result retry flag and
                // several actions, and it resets to false with each new target.
                if (targetBits == 4 || sectionRefreshRequestedSlot === empty) {
                    sectionRefreshRequestedSlot = b0.b_2.y(false)
                    composer.p0(sectionRefreshRequestedSlot)
                }
                val sectionRefreshRequested = sectionRefreshRequestedSlot as b0.a0_2
                composer.u()
                // isWarmRefresh is true when either a section refresh was requested or the sync
                // state read through syncStateOf is set. For example, requested = false with
                // syncing reported true still gives true.
                val syncState = b0.b_2.n(syncManager.syncing(), composer)
                val isWarmRefresh = refreshRequestedOf(sectionRefreshRequested) || syncStateOf(syncState)
                composer.e0(1795222483)
                var refreshIndicatorVisibleSlot = composer.S()
                if (targetBits == 4 || refreshIndicatorVisibleSlot === empty) {
                    refreshIndicatorVisibleSlot = b0.b_2.y(false)
                    composer.p0(refreshIndicatorVisibleSlot)
                }
                val refreshIndicatorVisible = refreshIndicatorVisibleSlot as b0.a0_2
                composer.u()
                val refreshKey: Boolean = isWarmRefresh
                composer.e0(1795225348)
                // The refresh effect is rebuilt when either the indicator holder or the
                // isWarmRefresh flag changes, so the boolean captured inside it always matches
                // refreshKey, which is passed with it to b0.b_2.g.
                val refreshEffectChanged = composer.h(refreshIndicatorVisible) or composer.i(isWarmRefresh)
                var refreshEffectSlot = composer.S()
                if (refreshEffectChanged || refreshEffectSlot === empty) {
                    refreshEffectSlot = RefreshIndicatorEffect(isWarmRefresh, refreshIndicatorVisible, null)
                    composer.p0(refreshEffectSlot)
                }
                val refreshEffect = refreshEffectSlot as u7.n_2
                composer.u()
                b0.b_2.g(composer, refreshKey, refreshEffect)
                composer.e0(1795230962)
                var warmupPhaseProgressSlot = composer.S()
                if (targetBits == 4 || warmupPhaseProgressSlot === empty) {
                    // The integer holder starts at 0 and resets with the target. Its value is
                    // placed in examLoadKeys[3], so any change to it gives ExamLoadEffect a new
                    // key set.
                    warmupPhaseProgressSlot = b0.b_2.w(0)
                    composer.p0(warmupPhaseProgressSlot)
                }
                val warmupPhaseProgress = warmupPhaseProgressSlot as b0.g0_2
                composer.u()
                composer.e0(1795233267)
                var pullSyncInProgressSlot = composer.S()
                if (targetBits == 4 || pullSyncInProgressSlot === empty) {
                    pullSyncInProgressSlot = b0.b_2.y(false)
                    composer.p0(pullSyncInProgressSlot)
                }
                // Gates the pull-sync confirm dialog further down and is passed to the back action
                // and the content, which can set it.
                val pullSyncInProgress = pullSyncInProgressSlot as b0.a0_2
                composer.u()
                composer.e0(1795235400)
                // The audio controller is rebuilt if composer.h(context) reports a change or the
                // target changed. AudioControllerDisposer(0, controller) is then registered under
                // the controller as key, so each rebuilt controller gets its own disposer.
                val controllerChanged = composer.h(context) or (targetBits == 4)
                var controllerSlot = composer.S()
                if (controllerChanged || controllerSlot === empty) {
                    controllerSlot = AudioController(context)
                    composer.p0(controllerSlot)
                }
                val controller = controllerSlot as AudioController
                composer.u()
                b0.b_2.e(controller, AudioControllerDisposer(0, controller), composer)
                val audioPlayer = controller.player()
                // The selected URL is read once per pass from controller.selectedUrl and may be
                // null; it is passed straight to the content.
                val selectedAudioUrl = controller.selectedUrl.value as String?
                val isAudioPlaying = b0.b_2.n(audioPlayer.playing(), composer)
                // Text to speech comes from TextToSpeechLocal, not from the controller. Its state
                // feeds the lookup sheet, and the instance itself goes to ExamLoadEffect and the
                // speech actions.
                val textToSpeech = TextToSpeechLocal.current(composer)
                val textToSpeechState = b0.b_2.n(textToSpeech.state(), composer)
                composer.e0(1795249386)
                var activeRecordSlot = composer.S()
                if (targetBits == 4 || activeRecordSlot === empty) {
                    activeRecordSlot = b0.b_2.y(null)
                    composer.p0(activeRecordSlot)
                }
                val activeRecord = activeRecordSlot as b0.a0_2
                composer.u()
                composer.e0(1795252146)
                var isLoadingRecordSlot = composer.S()
                if (targetBits == 4 || isLoadingRecordSlot === empty) {
                    // Unlike the other flags, isLoadingRecord starts as true and returns to true
                    // on each target change. Its value is part of the keys of RecordLoadEffect,
                    // AnswersSyncEffect and ProgressSaveEffect.
                    isLoadingRecordSlot = b0.b_2.y(true)
                    composer.p0(isLoadingRecordSlot)
                }
                val isLoadingRecord = isLoadingRecordSlot as b0.a0_2
                composer.u()
                composer.e0(1795254267)
                var recordErrorSlot = composer.S()
                if (targetBits == 4 || recordErrorSlot === empty) {
                    recordErrorSlot = b0.b_2.y(null)
                    composer.p0(recordErrorSlot)
                }
                val recordError = recordErrorSlot as b0.a0_2
                composer.u()
                composer.e0(1795256539)
                var answersSlot = composer.S()
                if (targetBits == 4 || answersSlot === empty) {
                    // answers, draftAnswers and commentPreviewCache start as empty maps and reset
                    // with the target. answers values are cast to Answer where read, and the
                    // comment cache is indexed by question id.
                    answersSlot = b0.b_2.y(emptyMap<Any?, Any?>())
                    composer.p0(answersSlot)
                }
                val answers = answersSlot as b0.a0_2
                composer.u()
                composer.e0(1795260014)
                var draftAnswersSlot = composer.S()
                if (targetBits == 4 || draftAnswersSlot === empty) {
                    draftAnswersSlot = b0.b_2.y(emptyMap<Any?, Any?>())
                    composer.p0(draftAnswersSlot)
                }
                val draftAnswers = draftAnswersSlot as b0.a0_2
                composer.u()
                composer.e0(1795263139)
                var commentPreviewCacheSlot = composer.S()
                if (targetBits == 4 || commentPreviewCacheSlot === empty) {
                    commentPreviewCacheSlot = b0.b_2.y(emptyMap<Any?, Any?>())
                    composer.p0(commentPreviewCacheSlot)
                }
                val commentPreviewCache = commentPreviewCacheSlot as b0.a0_2
                composer.u()
                composer.e0(1795266923)
                var examResultSlot = composer.S()
                if (targetBits == 4 || examResultSlot === empty) {
                    examResultSlot = b0.b_2.y(null)
                    composer.p0(examResultSlot)
                }
                val examResult = examResultSlot as b0.a0_2
                // This holder and the following ones up to showResult test only for `empty` and
                // carry no target or source check. Unlike the holders above, the values they hold
                // are not reset here when the target changes.
                var commentQuestionSlot = Remembering.nextRemembered(1795270043, composer)
                if (commentQuestionSlot === empty) {
                    commentQuestionSlot = b0.b_2.y(null)
                    composer.p0(commentQuestionSlot)
                }
                val commentQuestion = commentQuestionSlot as b0.a0_2
                var explanationQuestionSlot = Remembering.nextRemembered(1795272667, composer)
                if (explanationQuestionSlot === empty) {
                    explanationQuestionSlot = b0.b_2.y(null)
                    composer.p0(explanationQuestionSlot)
                }
                val explanationQuestion = explanationQuestionSlot as b0.a0_2
                var showTextSizeControlSlot = Remembering.nextRemembered(1795275339, composer)
                if (showTextSizeControlSlot === empty) {
                    showTextSizeControlSlot = b0.b_2.y(false)
                    composer.p0(showTextSizeControlSlot)
                }
                val showTextSizeControl = showTextSizeControlSlot as b0.a0_2
                var showSubmitConfirmSlot = Remembering.nextRemembered(1795277483, composer)
                if (showSubmitConfirmSlot === empty) {
                    showSubmitConfirmSlot = b0.b_2.y(false)
                    composer.p0(showSubmitConfirmSlot)
                }
                val showSubmitConfirm = showSubmitConfirmSlot as b0.a0_2
                var showResultSlot = Remembering.nextRemembered(1795279563, composer)
                if (showResultSlot === empty) {
                    showResultSlot = b0.b_2.y(false)
                    composer.p0(showResultSlot)
                }
                val showResult = showResultSlot as b0.a0_2
                composer.u()
                composer.e0(1795281554)
                var navigatorEnabledSlot = composer.S()
                if (targetBits == 4 || navigatorEnabledSlot === empty) {
                    // The navigator-enabled flag starts as true and resets with the target,
                    // whereas the show-navigator flag just below keeps its value.
                    navigatorEnabledSlot = b0.b_2.y(true)
                    composer.p0(navigatorEnabledSlot)
                }
                val navigatorEnabled = navigatorEnabledSlot as b0.a0_2
                var showExitConfirmSlot = Remembering.nextRemembered(1795284459, composer)
                if (showExitConfirmSlot === empty) {
                    showExitConfirmSlot = b0.b_2.y(false)
                    composer.p0(showExitConfirmSlot)
                }
                val showExitConfirm = showExitConfirmSlot as b0.a0_2
                var showQuestionNavigatorSlot = Remembering.nextRemembered(1795286699, composer)
                if (showQuestionNavigatorSlot === empty) {
                    showQuestionNavigatorSlot = b0.b_2.y(false)
                    composer.p0(showQuestionNavigatorSlot)
                }
                val showQuestionNavigator = showQuestionNavigatorSlot as b0.a0_2
                var showRecordInfoSlot = Remembering.nextRemembered(1795288651, composer)
                // While this flag is true and an active record exists, the record info dialog is
                // shown and the back handler is disabled.
                if (showRecordInfoSlot === empty) {
                    showRecordInfoSlot = b0.b_2.y(false)
                    composer.p0(showRecordInfoSlot)
                }
                val showRecordInfo = showRecordInfoSlot as b0.a0_2
                composer.u()
                composer.e0(1795290757)
                // The lookup, reading and note holders all start as null and reset with the
                // target. A sheet is shown only when both members of its pair (entry and question,
                // item and question, note id and question) are non-null.
                var lookupEntrySlot = composer.S()
                if (targetBits == 4 || lookupEntrySlot === empty) {
                    lookupEntrySlot = b0.b_2.y(null)
                    composer.p0(lookupEntrySlot)
                }
                val lookupEntry = lookupEntrySlot as b0.a0_2
                composer.u()
                composer.e0(1795293703)
                var lookupQuestionSlot = composer.S()
                if (targetBits == 4 || lookupQuestionSlot === empty) {
                    lookupQuestionSlot = b0.b_2.y(null)
                    composer.p0(lookupQuestionSlot)
                }
                val lookupQuestion = lookupQuestionSlot as b0.a0_2
                composer.u()
                composer.e0(1795296746)
                var readingItemSlot = composer.S()
                if (targetBits == 4 || readingItemSlot === empty) {
                    readingItemSlot = b0.b_2.y(null)
                    composer.p0(readingItemSlot)
                }
                val readingItem = readingItemSlot as b0.a0_2
                composer.u()
                composer.e0(1795299911)
                var readingQuestionSlot = composer.S()
                if (targetBits == 4 || readingQuestionSlot === empty) {
                    readingQuestionSlot = b0.b_2.y(null)
                    composer.p0(readingQuestionSlot)
                }
                val readingQuestion = readingQuestionSlot as b0.a0_2
                composer.u()
                composer.e0(1795302875)
                var noteItemIdSlot = composer.S()
                if (targetBits == 4 || noteItemIdSlot === empty) {
                    noteItemIdSlot = b0.b_2.y(null)
                    composer.p0(noteItemIdSlot)
                }
                val noteItemId = noteItemIdSlot as b0.a0_2
                composer.u()
                composer.e0(1795305447)
                var noteQuestionSlot = composer.S()
                if (targetBits == 4 || noteQuestionSlot === empty) {
                    noteQuestionSlot = b0.b_2.y(null)
                    composer.p0(noteQuestionSlot)
                }
                val noteQuestion = noteQuestionSlot as b0.a0_2
                composer.u()
                composer.e0(1795308507)
                var noteMessageSlot = composer.S()
                if (targetBits == 4 || noteMessageSlot === empty) {
                    noteMessageSlot = b0.b_2.y(null)
                    composer.p0(noteMessageSlot)
                }
                val noteMessage = noteMessageSlot as b0.a0_2
                composer.u()
                composer.e0(1795310962)
                var lookupItemsSlot = composer.S()
                if (targetBits == 4 || lookupItemsSlot === empty) {
                    // Both lists start empty and reset with the target. RecordContentEffect
                    // receives them, and the lookup, reading and note save actions are given them
                    // as well. Reading entries are matched in them by id.
                    lookupItemsSlot = b0.b_2.y(emptyList<Any?>())
                    composer.p0(lookupItemsSlot)
                }
                val lookupItems = lookupItemsSlot as b0.a0_2
                composer.u()
                composer.e0(1795314196)
                var readingItemsSlot = composer.S()
                if (targetBits == 4 || readingItemsSlot === empty) {
                    readingItemsSlot = b0.b_2.y(emptyList<Any?>())
                    composer.p0(readingItemsSlot)
                }
                val readingItems = readingItemsSlot as b0.a0_2
                // The multiplier is read from the settings file as a float, defaulting to 1.0f,
                // and stored as a Double. The stored value is consulted only while the slot is
                // empty; later passes keep the holder's own value.
                var textSizeMultiplierSlot = Remembering.nextRemembered(1795317615, composer)
                if (textSizeMultiplierSlot === empty) {
                    textSizeMultiplierSlot =
                        b0.b_2.y(settingsPreferences.getFloat("practice_text_size_multiplier", 1.0f).toDouble())
                    composer.p0(textSizeMultiplierSlot)
                }
                val textSizeMultiplier = textSizeMultiplierSlot as b0.a0_2
                composer.u()
                composer.e0(1795322149)
                var flaggedQuestionIdsSlot = composer.S()
                if (targetBits == 4 || flaggedQuestionIdsSlot === empty) {
                    // Flagged and deleted question ids start as empty sets and reset with the
                    // target. In this function they go only to the content.
                    flaggedQuestionIdsSlot = b0.b_2.y(emptySet<Any?>())
                    composer.p0(flaggedQuestionIdsSlot)
                }
                val flaggedQuestionIds = flaggedQuestionIdsSlot as b0.a0_2
                composer.u()
                composer.e0(1795325125)
                var deletedQuestionIdsSlot = composer.S()
                if (targetBits == 4 || deletedQuestionIdsSlot === empty) {
                    deletedQuestionIdsSlot = b0.b_2.y(emptySet<Any?>())
                    composer.p0(deletedQuestionIdsSlot)
                }
                val deletedQuestionIds = deletedQuestionIdsSlot as b0.a0_2
                var practiceModeSlot = Remembering.nextRemembered(1795327871, composer)
                if (practiceModeSlot === empty) {
                    // Practice mode starts in Learning, and examStarted starts as false. Neither
                    // has a key check, so a new target does not reset them here.
                    practiceModeSlot = b0.b_2.y(PracticeMode.Learning)
                    composer.p0(practiceModeSlot)
                }
                val currentPracticeExamState = practiceModeSlot as b0.a0_2
                var examStartedSlot = Remembering.nextRemembered(1795330443, composer)
                if (examStartedSlot === empty) {
                    examStartedSlot = b0.b_2.y(false)
                    composer.p0(examStartedSlot)
                }
                val examStarted = examStartedSlot as b0.a0_2
                composer.u()
                composer.e0(1795332494)
                // Set when the source parameter changed since the last composition.
                val sourceBits = dirty and 0x70
                // The favorites holder is reseeded when the favorites flag shows a true check
                // (256), the source changed (32) or the target changed (4). A defaulted favorites
                // group masks to 0x180, not 256, so defaulting alone triggers nothing. The seed is
                // favoritesValue, taken after default substitution.
                val favoritesKeysChanged =
                    (dirty and 0x380) == 256 || sourceBits == 32 || targetBits == 4
                var favoritesOnlySlot = composer.S()
                if (favoritesKeysChanged || favoritesOnlySlot === empty) {
                    favoritesOnlySlot = b0.b_2.y(favoritesValue)
                    composer.p0(favoritesOnlySlot)
                }
                val favoritesOnly = favoritesOnlySlot as b0.a0_2
                composer.u()
                composer.e0(1795335421)
                var isReviewingSlot = composer.S()
                // Review mode resets to false whenever the target or the source changes.
                if (targetBits == 4 || sourceBits == 32 || isReviewingSlot === empty) {
                    isReviewingSlot = b0.b_2.y(false)
                    composer.p0(isReviewingSlot)
                }
                val isReviewing = isReviewingSlot as b0.a0_2
                var errorMessageSlot = Remembering.nextRemembered(1795338163, composer)
                if (errorMessageSlot === empty) {
                    errorMessageSlot = b0.b_2.y(null)
                    composer.p0(errorMessageSlot)
                }
                val errorMessage = errorMessageSlot as b0.a0_2
                var isSubmittingSlot = Remembering.nextRemembered(1795340363, composer)
                if (isSubmittingSlot === empty) {
                    isSubmittingSlot = b0.b_2.y(false)
                    composer.p0(isSubmittingSlot)
                }
                val isSubmitting = isSubmittingSlot as b0.a0_2
                var isSavingSlot = Remembering.nextRemembered(1795342379, composer)
                if (isSavingSlot === empty) {
                    isSavingSlot = b0.b_2.y(false)
                    composer.p0(isSavingSlot)
                }
                val isSaving = isSavingSlot as b0.a0_2
                var explanationScrollOffsetSlot = Remembering.nextRemembered(1795344778, composer)
                if (explanationScrollOffsetSlot === empty) {
                    explanationScrollOffsetSlot = b0.b_2.w(0)
                    composer.p0(explanationScrollOffsetSlot)
                }
                val explanationScrollOffset = explanationScrollOffsetSlot as b0.g0_2
                // questionIds is created by b0.b_2.x() rather than by b0.b_2.y. Later code reads
                // it through questionIds.f() when it needs a value for a key array or a wrapped
                // state.
                var questionIdsSlot = Remembering.nextRemembered(1795346700, composer)
                if (questionIdsSlot === empty) {
                    questionIdsSlot = b0.b_2.x()
                    composer.p0(questionIdsSlot)
                }
                val questionIds = questionIdsSlot as b0.h0_2
                var questionsReloadRequestedSlot = Remembering.nextRemembered(1795348683, composer)
                if (questionsReloadRequestedSlot === empty) {
                    questionsReloadRequestedSlot = b0.b_2.y(false)
                    composer.p0(questionsReloadRequestedSlot)
                }
                val questionsReloadRequested = questionsReloadRequestedSlot as b0.a0_2
                composer.u()
                // The saved exam id is produced by k0.k.f from the keys [target, sourceValue] and
                // an initializer. SavedExamIdInit is rebuilt only when the source flag is 32, so
                // it always captures the current sourceValue.
                val savedExamIdKeys = arrayOf<Any?>(target, sourceValue)
                composer.e0(1795351877)
                var savedExamIdInitSlot = composer.S()
                if (sourceBits == 32 || savedExamIdInitSlot === empty) {
                    savedExamIdInitSlot = SavedExamIdInit(sourceValue, 0)
                    composer.p0(savedExamIdInitSlot)
                }
                val savedExamIdInit = savedExamIdInitSlot as u7.a_2
                composer.u()
                val selectedExamId = k0.k.f(savedExamIdKeys, savedExamIdInit, composer, 8) as b0.a0_2
                composer.e0(1795354768)
                var startedAtSlot = composer.S()
                if (targetBits == 4 || sourceBits == 32 || startedAtSlot === empty) {
                    // startedAt holds Instant.now() in its ISO-8601 text form, captured when the
                    // holder is created. A change of target or source stamps a new start time.
                    startedAtSlot = b0.b_2.y(Instant.now().toString())
                    composer.p0(startedAtSlot)
                }
                val startedAt = startedAtSlot as b0.a0_2
                composer.u()
                composer.e0(1795358021)
                // Like startedAt, these holders reset on a change of target or source:
                // submittedAttemptExamId, lastAttemptId and pendingSyncId to null, and
                // canSaveProgress to true. currentQuestionId resets only on a target change.
                var submittedAttemptExamIdSlot = composer.S()
                if (targetBits == 4 || sourceBits == 32 || submittedAttemptExamIdSlot === empty) {
                    submittedAttemptExamIdSlot = b0.b_2.y(null)
                    composer.p0(submittedAttemptExamIdSlot)
                }
                val submittedAttemptExamId = submittedAttemptExamIdSlot as b0.a0_2
                composer.u()
                composer.e0(1795360891)
                var currentQuestionIdSlot = composer.S()
                if (targetBits == 4 || currentQuestionIdSlot === empty) {
                    currentQuestionIdSlot = b0.b_2.y(null)
                    composer.p0(currentQuestionIdSlot)
                }
                val currentQuestionId = currentQuestionIdSlot as b0.a0_2
                composer.u()
                composer.e0(1795363621)
                var lastAttemptIdSlot = composer.S()
                if (targetBits == 4 || sourceBits == 32 || lastAttemptIdSlot === empty) {
                    lastAttemptIdSlot = b0.b_2.y(null)
                    composer.p0(lastAttemptIdSlot)
                }
                val lastAttemptId = lastAttemptIdSlot as b0.a0_2
                composer.u()
                composer.e0(1795366629)
                var pendingSyncIdSlot = composer.S()
                if (targetBits == 4 || sourceBits == 32 || pendingSyncIdSlot === empty) {
                    pendingSyncIdSlot = b0.b_2.y(null)
                    composer.p0(pendingSyncIdSlot)
                }
                val pendingSyncId = pendingSyncIdSlot as b0.a0_2
                composer.u()
                composer.e0(1795369692)
                var canSaveProgressSlot = composer.S()
                if (sourceBits == 32 || targetBits == 4 || canSaveProgressSlot === empty) {
                    canSaveProgressSlot = b0.b_2.y(true)
                    composer.p0(canSaveProgressSlot)
                }
                val canSaveProgress = canSaveProgressSlot as b0.a0_2
                composer.u()
                val favoritesOnlyState = favoritesOnly.value as Boolean
                val favoritesOnlyValue: Boolean = favoritesOnlyState
                // The timer shows only in Exam mode, after the exam has started, and when not
                // favorites-only. For example, Exam mode with examStarted true and favorites-only
                // true gives false.
                val showTimer =
                    practiceModeOf(currentPracticeExamState) == PracticeMode.Exam &&
                        examStartedOf(examStarted) &&
                        !favoritesOnlyValue
                val practiceMode = practiceModeOf(currentPracticeExamState)
                // Score shows in Learning mode, or in any mode while favorites-only is on. Exam
                // mode without favorites hides it.
                val showScore = practiceMode == PracticeMode.Learning || favoritesOnlyValue
                // Progress tracking needs all three conditions: a RandomExamTarget, Learning mode
                // and favorites-only off. The result enables the back handler and takes part in
                // RecordLoadEffect, AnswersSyncEffect, lifecycle and exit handling.
                val tracksProgress =
                    target is RandomExamTarget &&
                        practiceModeOf(currentPracticeExamState) == PracticeMode.Learning &&
                        !favoritesOnlyValue
                // The count is recomputed only when composer.h reports a change in the answers
                // map. Only answers whose text is not blank are counted; for example, {q1: "B",
                // q2: "  "} gives 1, and an empty map gives 0.
                val answersKey = answersOf(answers)
                composer.e0(1795383118)
                val answersChanged = composer.h(answersKey)
                var answeredCountSlot = composer.S()
                if (answersChanged || answeredCountSlot === empty) {
                    answeredCountSlot =
                        answersOf(answers).values.count { answer -> (answer as Answer).text.isNotBlank() }
                    composer.p0(answeredCountSlot)
                }
                val answeredCount = (answeredCountSlot as Number).toInt()
                composer.u()
                // The speech effect is keyed on the controller and the current question id, and it
                // receives the holder rather than the id value.
                b0.b_2.i(
                    controller,
                    currentQuestionId.value as String?,
                    CurrentQuestionSpeechEffect(controller, currentQuestionId, null),
                    composer,
                )
                // These values are wrapped by b0.b_2.D on each pass. The dispose and lifecycle
                // code receives the wrapped results, not the raw values.
                val activeRecordState = b0.b_2.D(activeRecordOf(activeRecord), composer)
                val answersState = b0.b_2.D(answersOf(answers), composer)
                val practiceModeState = b0.b_2.D(practiceModeOf(currentPracticeExamState), composer)
                val favoritesOnlyUpdatedState = b0.b_2.D(favoritesOnlyState, composer)
                val questionIdsState = b0.b_2.D(questionIds.f(), composer)
                val currentQuestionIdState = b0.b_2.D(currentQuestionId.value as String?, composer)
                // progressSnapshot is called on every pass with the twelve holders that describe
                // the session, and its result is wrapped like the values above.
                val progressSnapshotState =
                    b0.b_2.D(
                        progressSnapshot(
                            accountScope,
                            target,
                            isReviewing,
                            selectedExamId,
                            currentPracticeExamState,
                            answers,
                            questionIds,
                            currentQuestionId,
                            startedAt,
                            examStarted,
                            favoritesOnly,
                            pendingSyncId,
                        ),
                        composer,
                    )
                val saveProgressState = b0.b_2.D(saveProgressOf(canSaveProgress), composer)
                val selectedExamIdValue = selectedExamId.value as String?
                val practiceModeKey = practiceModeOf(currentPracticeExamState)
                val loadingRecordKey = loadingRecordOf(isLoadingRecord)
                composer.e0(1795437854)
                // The record effect is rebuilt when any of its holders reports a change, when
                // tracksProgress changes, or when the callback group equals 131072. A defaulted
                // callback masks to 0x30000, so it never counts as a change here.
                val recordEffectChanged =
                    composer.h(isLoadingRecord) or
                        composer.h(recordError) or
                        composer.h(activeRecord) or
                        ((dirty and 0x70000) == 131072) or
                        composer.i(tracksProgress) or
                        composer.h(selectedExamId)
                var recordEffectSlot = composer.S()
                if (recordEffectChanged || recordEffectSlot === empty) {
                    recordEffectSlot =
                        RecordLoadEffect(
                            examSelected,
                            tracksProgress,
                            isLoadingRecord,
                            recordError,
                            activeRecord,
                            selectedExamId,
                            null,
                        )
                    composer.p0(recordEffectSlot)
                }
                val recordEffect = recordEffectSlot as u7.n_2
                composer.u()
                // The effect is keyed on the selected exam id, the practice mode and the
                // loading-record flag. A new exam id or mode gives it a new key set even when the
                // effect object itself was reused from the slot.
                b0.b_2.h(selectedExamIdValue, practiceModeKey, loadingRecordKey, recordEffect, composer)
                // The dispose effect is keyed on target, and it receives the learning-progress
                // preferences, the session repository and the wrapped states for save permission,
                // snapshot, record, mode, favorites, answers, question ids and current question.
                b0.b_2.e(
                    target,
                    TargetDisposeEffect(
                        saveProgressState,
                        sessionRepository,
                        progressSnapshotState,
                        activeRecordState,
                        target,
                        practiceModeState,
                        favoritesOnlyUpdatedState,
                        sharedPreferences,
                        answersState,
                        questionIdsState,
                        currentQuestionIdState,
                    ),
                    composer,
                )
                // AnswersSyncEffect is keyed on seven values: answers, current question id,
                // question ids, isLoading, tracksProgress, the loading-record flag and the refresh
                // request. The effect object is built anew on every pass.
                val answersSyncKeys =
                    arrayOf<Any?>(
                        answersOf(answers),
                        currentQuestionId.value as String?,
                        questionIds.f(),
                        isLoading.value as Boolean,
                        tracksProgress,
                        loadingRecordOf(isLoadingRecord),
                        refreshRequestedOf(sectionRefreshRequested),
                    )
                b0.b_2.j(
                    answersSyncKeys,
                    AnswersSyncEffect(
                        tracksProgress,
                        syncManager,
                        isLoadingRecord,
                        sectionRefreshRequested,
                        activeRecord,
                        isLoading,
                        currentQuestionId,
                        answers,
                        questionIds,
                        errorMessage,
                        null,
                    ),
                    composer,
                )
                // The lifecycle owner is read through composer.l and cast to the lifecycle owner
                // type. The observer registered below is keyed on it and on target.
                val lifecycleOwner = composer.l(g2.c_2.a) as androidx.lifecycle.y_2
                // The stop action and the dispose action are built on every pass and wrapped by
                // b0.b_2.D. Only the stop action receives resources, errorMessage and the result
                // and attempt holders.
                val onStopState =
                    b0.b_2.D(
                        LifecycleStopAction(
                            tracksProgress,
                            syncManager,
                            learningScope,
                            activeRecord,
                            sectionRefreshRequested,
                            isLoadingRecord,
                            showResult,
                            isLoading,
                            currentQuestionId,
                            answers,
                            questionIds,
                            submittedAttemptExamId,
                            lastAttemptId,
                            questionsReloadRequested,
                            examStarted,
                            favoritesOnly,
                            isReviewing,
                            currentPracticeExamState,
                            resources,
                            errorMessage,
                        ),
                        composer,
                    )
                val onDisposeState =
                    b0.b_2.D(
                        LifecycleDisposeAction(
                            tracksProgress,
                            syncManager,
                            learningScope,
                            isLoadingRecord,
                            sectionRefreshRequested,
                            activeRecord,
                            isLoading,
                            currentQuestionId,
                            answers,
                            questionIds,
                        ),
                        composer,
                    )
                // LifecycleStateObserver gets the owner and both wrapped actions. A new owner or
                // target changes the keys it is registered under.
                b0.b_2.d(
                    lifecycleOwner,
                    target,
                    LifecycleStateObserver(lifecycleOwner, onStopState, onDisposeState, 18),
                    composer,
                )
                // Back handling is on only while progress is tracked and the record info dialog is
                // closed. For example, a RandomExamTarget in Learning mode without favorites, with
                // info hidden, gives true.
                val backHandlerEnabled = tracksProgress && !(showRecordInfo.value as Boolean)
                // BackAction gets onBack plus the loading, error, sync, answer, save-permission
                // and pull-sync holders. The back handler is registered on every pass, with
                // backHandlerEnabled deciding whether it is active.
                BackHandlers.BackHandler(
                    0,
                    0,
                    composer,
                    BackAction(
                        onBack,
                        isLoadingRecord,
                        recordError,
                        learningScope,
                        sectionRefreshRequested,
                        syncManager,
                        activeRecord,
                        isLoading,
                        currentQuestionId,
                        answers,
                        questionIds,
                        canSaveProgress,
                        pullSyncInProgress,
                    ),
                    backHandlerEnabled,
                )
                composer.e0(1795631059)
                // The pull-sync confirm dialog is composed only while pullSyncOf reports the flag
                // as set. Its dismiss action is built around the same holder and rebuilt when
                // composer.h reports that holder changed.
                if (pullSyncOf(pullSyncInProgress)) {
                    composer.e0(1795632871)
                    val pullSyncChanged = composer.h(pullSyncInProgress)
                    var dismissSlot = composer.S()
                    if (pullSyncChanged || dismissSlot === empty) {
                        dismissSlot = DismissAction(pullSyncInProgress, 9)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    val pullSyncContent =
                        PullSyncDialogContent(
                            pullSyncInProgress,
                            learningScope,
                            sectionRefreshRequested,
                            syncManager,
                            activeRecord,
                            isLoading,
                            currentQuestionId,
                            answers,
                            questionIds,
                            onBack,
                            canSaveProgress,
                            resources,
                        )
                    // ConfirmDialog gets the dismiss action and four content lambdas, each wrapped
                    // by j0.c_2.d under its own fixed key: the main content, PullSyncDialogText
                    // and two resource-based texts.
                    Dialogs.ConfirmDialog(
                        onDismiss,
                        j0.c_2.d(368041292, pullSyncContent, composer),
                        j0.c_2.d(
                            -47285525,
                            PullSyncDialogText(pullSyncInProgress, resources, syncManager, onBack, canSaveProgress),
                            composer,
                        ),
                        j0.c_2.d(-462612342, ResourceLabel(29, resources), composer),
                        j0.c_2.d(-877939159, ResourceDialogText(0, resources), composer),
                        composer,
                        28080,
                        0,
                    )
                }
                composer.u()
                // The reload effect is built once, when its slot is empty, and is keyed only on
                // the boolean value of the reload request. It receives the request holder and
                // questionIds.
                val reloadRequested = questionsReloadRequested.value as Boolean
                composer.e0(1795660849)
                var reloadEffectSlot = composer.S()
                if (reloadEffectSlot === empty) {
                    reloadEffectSlot = QuestionsReloadEffect(questionsReloadRequested, questionIds, null)
                    composer.p0(reloadEffectSlot)
                }
                val reloadEffect = reloadEffectSlot as u7.n_2
                composer.u()
                b0.b_2.g(composer, reloadRequested, reloadEffect)
                // The exam load keys are target, source, setup index and the warmup progress
                // value, in that order. A change in any of them gives ExamLoadEffect a new key
                // set.
                val examLoadKeys = arrayOfNulls<Any?>(4)
                examLoadKeys[0] = target
                val phaseProgress: Int = phaseProgressOf(warmupPhaseProgress)
                examLoadKeys[1] = sourceValue
                examLoadKeys[2] = requestedSetupIndex
                examLoadKeys[3] = phaseProgress
                // ExamLoadEffect receives the plain favoritesValue parameter instead of the
                // favoritesOnly holder, together with nearly every session holder, the
                // repositories, the sync manager, the preferences and the speech objects.
                b0.b_2.j(
                    examLoadKeys,
                    ExamLoadEffect(
                        textToSpeech,
                        controller,
                        isLoadingRecord,
                        recordError,
                        sessionRepository,
                        sourceValue,
                        target,
                        repository,
                        favoritesValue,
                        selectedExamId,
                        syncManager,
                        sharedPreferences,
                        resources,
                        requestedSetupIndex,
                        activeRecord,
                        answers,
                        draftAnswers,
                        commentPreviewCache,
                        submittedAttemptExamId,
                        currentQuestionId,
                        lastAttemptId,
                        startedAt,
                        questionIds,
                        currentPracticeExamState,
                        examStarted,
                        favoritesOnly,
                        isReviewing,
                        pendingSyncId,
                        questionsReloadRequested,
                        isLoading,
                        null,
                    ),
                    composer,
                )
                val record = activeRecordOf(activeRecord)
                val examIdValue = selectedExamId.value as String?
                val answersValue = answersOf(answers)
                val practiceModeValue = practiceModeOf(currentPracticeExamState)
                val examStartedValue: Boolean = examStartedOf(examStarted)
                val favoritesOnlyCurrent = favoritesOnly.value as Boolean
                val isReviewingValue = isReviewing.value as Boolean
                // The save effect is keyed on eleven current values, covering record, exam id,
                // answers, mode, started, favorites, review, question ids, current question,
                // pending sync id and loading flag. Its holders and accountScope are passed
                // separately.
                b0.b_2.j(
                    arrayOf<Any?>(
                        record,
                        examIdValue,
                        answersValue,
                        practiceModeValue,
                        examStartedValue,
                        favoritesOnlyCurrent,
                        isReviewingValue,
                        questionIds.f(),
                        currentQuestionId.value as String?,
                        pendingSyncId.value as String?,
                        loadingRecordOf(isLoadingRecord),
                    ),
                    ProgressSaveEffect(
                        sessionRepository,
                        activeRecord,
                        isLoadingRecord,
                        accountScope,
                        target,
                        isReviewing,
                        selectedExamId,
                        currentPracticeExamState,
                        answers,
                        questionIds,
                        currentQuestionId,
                        startedAt,
                        examStarted,
                        favoritesOnly,
                        pendingSyncId,
                        null,
                    ),
                    composer,
                )
                // PendingSyncEffect is keyed on the active record and the pending sync id. It
                // receives the exam and session repositories along with the holders that describe
                // the session.
                b0.b_2.i(
                    activeRecordOf(activeRecord),
                    pendingSyncId.value as String?,
                    PendingSyncEffect(
                        pendingSyncId,
                        activeRecord,
                        repository,
                        sessionRepository,
                        accountScope,
                        target,
                        isReviewing,
                        selectedExamId,
                        currentPracticeExamState,
                        answers,
                        questionIds,
                        currentQuestionId,
                        startedAt,
                        examStarted,
                        favoritesOnly,
                        null,
                    ),
                    composer,
                )
                // Content for the active record is keyed on the record alone. The effect gets
                // contentRepository and the lookup and reading list holders.
                b0.b_2.g(
                    composer,
                    activeRecordOf(activeRecord),
                    RecordContentEffect(activeRecord, contentRepository, lookupItems, readingItems, null),
                )
                val syncRecord = activeRecordOf(activeRecord)
                val syncAnswers = answersOf(answers)
                val syncPracticeMode = practiceModeOf(currentPracticeExamState)
                val syncExamStarted: Boolean = examStartedOf(examStarted)
                val isSavingValue = isSaving.value as Boolean
                val isSubmittingValue = isSubmitting.value as Boolean
                // The result sync keys are record, answers, mode, started, isSaving and
                // isSubmitting. favoritesOnlyValue is captured as the boolean read on this pass,
                // while favoritesOnly is also passed as a holder.
                b0.b_2.j(
                    arrayOf<Any?>(
                        syncRecord,
                        syncAnswers,
                        syncPracticeMode,
                        syncExamStarted,
                        isSavingValue,
                        isSubmittingValue,
                    ),
                    ResultSyncEffect(
                        favoritesOnlyValue,
                        target,
                        sessionRepository,
                        activeRecord,
                        answers,
                        isSaving,
                        isSubmitting,
                        currentPracticeExamState,
                        examStarted,
                        selectedExamId,
                        startedAt,
                        questionIds,
                        currentQuestionId,
                        accountScope,
                        isReviewing,
                        favoritesOnly,
                        pendingSyncId,
                        repository,
                        resources,
                        errorMessage,
                        null,
                    ),
                    composer,
                )
                val recordForInfo = activeRecordOf(activeRecord)
                composer.e0(1795934789)
                // The info dialog needs both the flag and a non-null record. Its title and message
                // come from the record's info object, and its dismiss action is built once around
                // showRecordInfo.
                if ((showRecordInfo.value as Boolean) && recordForInfo != null) {
                    val info = recordForInfo.info
                    val infoTitle = info.title()
                    val infoMessage = info.message()
                    composer.e0(1795940803)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(showRecordInfo, 10)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    RecordInfoDialogs.RecordInfoDialog(infoTitle, infoMessage, null, null, onDismiss, composer, 24576, 12)
                    composer.u()
                    // This path closes the block with composer.u() and registers a restart with
                    // last argument 0, then returns on both branches. Nothing below is composed in
                    // that pass: the error, comment, explanation, lookup, reading, note, submit,
                    // result and exit dialogs are all skipped, and so is the ScreenContainer.
                    val scope = composer.v()
                    if (scope != null) {
                        scope.f(
                            ExamPracticeScreenRestart(
                                target,
                                sourceValue,
                                favoritesValue,
                                requestedSetupIndex,
                                onBack,
                                examSelected,
                                changed,
                                defaults,
                                0,
                            ),
                        )
                        return
                    }
                    return
                }
                composer.u()
                // The error dialog appears when errorMessageOf returns non-null text. That text is
                // shown through MessageLabel, and the holder itself goes to StateDialogText and
                // the dismiss action.
                val errorText = errorMessageOf(errorMessage)
                composer.e0(1795944610)
                if (errorText != null) {
                    composer.e0(-796175288)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(errorMessage, 3)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    Dialogs.ConfirmDialog(
                        onDismiss,
                        j0.c_2.d(-1049107737, StateDialogText(errorMessage, resources, 11), composer),
                        null,
                        j0.c_2.d(1483033833, ResourceDialogText(1, resources), composer),
                        j0.c_2.d(-1545862678, MessageLabel(errorText, 5), composer),
                        composer,
                        27702,
                        4,
                    )
                }
                composer.u()
                val commentQuestionValue = commentQuestionOf(commentQuestion)
                composer.e0(1795967434)
                if (commentQuestionValue != null) {
                    // Comments come from the preview cache, looked up by the question's id. A
                    // missing entry is shown as an empty list rather than null.
                    val comments = commentCacheOf(commentPreviewCache)[commentQuestionValue.id()] as List<*>?
                    val shownComments = comments ?: emptyList<Any?>()
                    composer.e0(-796152378)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(commentQuestion, 4)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    // onSaveComment, onSubmitComment and onDeleteComment are built anew on every
                    // pass for the open question, using the same scope, repository, context,
                    // resources and comment cache.
                    val onSaveComment =
                        CommentAction(
                            learningScope,
                            repository,
                            commentQuestionValue,
                            context,
                            resources,
                            commentPreviewCache,
                            0,
                        )
                    val onSubmitComment =
                        CommentSubmitAction(
                            learningScope,
                            repository,
                            commentQuestionValue,
                            context,
                            resources,
                            commentPreviewCache,
                            3,
                        )
                    val onDeleteComment =
                        CommentAction(
                            learningScope,
                            repository,
                            commentQuestionValue,
                            context,
                            resources,
                            commentPreviewCache,
                            1,
                        )
                    CommentDialog(
                        commentQuestionValue,
                        shownComments,
                        onDismiss,
                        onSaveComment,
                        onSubmitComment,
                        onDeleteComment,
                        composer,
                        456,
                    )
                }
                composer.u()
                val explanationQuestionValue = explanationQuestionOf(explanationQuestion)
                composer.e0(1796071711)
                if (explanationQuestionValue != null) {
                    // The explanation dialog gets the stored answer text for the question, or null
                    // when the answers map has no entry for its id.
                    val answer = answersOf(answers)[explanationQuestionValue.id()] as Answer?
                    val answerText = answer?.text
                    composer.e0(-796044826)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(explanationQuestion, 5)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    ExplanationDialog(explanationQuestionValue, answerText, onDismiss, composer, 392)
                }
                composer.u()
                val lookupEntryValue = lookupEntryOf(lookupEntry)
                composer.e0(1796081510)
                // The lookup sheet needs both a lookup entry and a lookup question. With only one
                // of them set, nothing is composed.
                if (lookupEntryValue != null) {
                    val lookupQuestionValue = lookupQuestionOf(lookupQuestion)
                    if (lookupQuestionValue != null) {
                        val lookupItemsValue = lookupItemsOf(lookupItems)
                        val speechState = speechStateOf(textToSpeechState)
                        composer.e0(-796034612)
                        // The dismiss action clears both lookup holders together and is rebuilt
                        // when either holder reports a change.
                        val lookupChanged = composer.h(lookupEntry) or composer.h(lookupQuestion)
                        var dismissSlot = composer.S()
                        if (lookupChanged || dismissSlot === empty) {
                            dismissSlot = ClearStatesAction(6, lookupEntry, lookupQuestion)
                            composer.p0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as u7.a_2
                        composer.u()
                        // The two speech actions share the text-to-speech instance. The reading
                        // action receives readingRepository, and LookupSaveAction receives the
                        // entry, the question and the lookupItems holder.
                        val onSpeak = SpeechAction(textToSpeech, 2)
                        val onStopSpeaking = SpeechAction(textToSpeech, 3)
                        val onOpenReading = ReadingRepositoryAction(readingRepository, null)
                        val onSaveLookup =
                            LookupSaveAction(
                                learningScope,
                                contentRepository,
                                lookupQuestionValue,
                                lookupEntryValue,
                                context,
                                resources,
                                lookupItems,
                            )
                        LookupSheets.LookupSheet(
                            lookupEntryValue,
                            lookupItemsValue,
                            speechState,
                            onDismiss,
                            onSpeak,
                            onStopSpeaking,
                            onOpenReading,
                            false,
                            onSaveLookup,
                            false,
                            false,
                            composer,
                            2097728,
                            0,
                            1664,
                        )
                    }
                }
                composer.u()
                val readingItemValue = readingItemOf(readingItem)
                composer.e0(1796157345)
                // The reading question is read only once an item is present, so a pending question
                // without an item has no effect here.
                val readingQuestionValue = if (readingItemValue != null) readingQuestionOf(readingQuestion) else null
                if (readingItemValue != null && readingQuestionValue != null) {
                    val itemId = readingItemValue.id
                    // The matching entry is the first element of readingItems whose id equals the
                    // item's id. It is null when the list holds no match, and it is passed to
                    // ReadingSaveAction in either case.
                    val readingEntry =
                        (readingItems.value as List<*>).firstOrNull { entry ->
                            (entry as ReadingEntry).id == itemId
                        } as ReadingEntry?
                    composer.e0(-795957328)
                    val readingChanged = composer.h(readingItem) or composer.h(readingQuestion)
                    var dismissSlot = composer.S()
                    if (readingChanged || dismissSlot === empty) {
                        dismissSlot = ClearStatesAction(7, readingItem, readingQuestion)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    val onReadingAction = ReadingAction(context, itemId, resources, readingItem, readingQuestion, 4)
                    val onSaveReading =
                        ReadingSaveAction(
                            learningScope,
                            readingEntry,
                            contentRepository,
                            readingQuestionValue,
                            itemId,
                            context,
                            resources,
                            readingItems,
                            readingItem,
                            readingQuestion,
                        )
                    composer.e0(-795895728)
                    // The note-open action is rebuilt whenever any of the note holders, the item
                    // id, the reading question or the reading holders reports a change. Its
                    // captured ids therefore always match the open item.
                    val noteOpenChanged =
                        composer.h(noteItemId) or
                            composer.h(itemId) or
                            composer.h(noteQuestion) or
                            composer.h(readingQuestionValue) or
                            composer.h(readingItem) or
                            composer.h(readingQuestion)
                    var noteOpenSlot = composer.S()
                    if (noteOpenChanged || noteOpenSlot === empty) {
                        noteOpenSlot =
                            NoteOpenAction(itemId, readingQuestionValue, noteItemId, noteQuestion, readingItem, readingQuestion)
                        composer.p0(noteOpenSlot)
                    }
                    val onOpenNote = noteOpenSlot as u7.a_2
                    composer.u()
                    composer.e0(-795888543)
                    // NoteAction is rebuilt when the note message holder, the item id or either
                    // reading holder changes.
                    val noteActionChanged =
                        composer.h(noteMessage) or
                            composer.h(itemId) or
                            composer.h(readingItem) or
                            composer.h(readingQuestion)
                    var noteActionSlot = composer.S()
                    if (noteActionChanged || noteActionSlot === empty) {
                        noteActionSlot = NoteAction(itemId, noteMessage, readingItem, readingQuestion, 4)
                        composer.p0(noteActionSlot)
                    }
                    val onNoteAction = noteActionSlot as u7.a_2
                    composer.u()
                    ReadingSheets.ReadingSheet(
                        readingItemValue,
                        onDismiss,
                        onReadingAction,
                        onSaveReading,
                        onOpenNote,
                        onNoteAction,
                        composer,
                        0,
                    )
                }
                composer.u()
                val noteItemIdValue = noteItemIdOf(noteItemId)
                composer.e0(1796241306)
                if (noteItemIdValue != null) {
                    val noteQuestionValue = noteQuestionOf(noteQuestion)
                    if (noteQuestionValue != null) {
                        // The note's reading entry is looked up by id the same way. If there is no
                        // match, or the match has a null title, the sheet is given "" as its
                        // title.
                        val readingEntry =
                            (readingItems.value as List<*>).firstOrNull { entry ->
                                (entry as ReadingEntry).id == noteItemIdValue
                            } as ReadingEntry?
                        val questionText = noteQuestionValue.text()
                        var entryTitle: String? =
                            if (readingEntry != null) {
                                readingEntry.title
                            } else {
                                null
                            }
                        if (entryTitle == null) {
                            entryTitle = ""
                        }
                        composer.e0(-795871318)
                        val noteChanged = composer.h(noteItemId) or composer.h(noteQuestion)
                        var dismissSlot = composer.S()
                        if (noteChanged || dismissSlot === empty) {
                            // Both note holders are cleared by one dismiss action, which is
                            // rebuilt when either of them changes.
                            dismissSlot = ClearStatesAction(8, noteItemId, noteQuestion)
                            composer.p0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as u7.a_2
                        composer.u()
                        val onSaveNote =
                            NoteSaveAction(
                                learningScope,
                                readingEntry,
                                contentRepository,
                                noteQuestionValue,
                                noteItemIdValue,
                                context,
                                resources,
                                readingItems,
                                noteItemId,
                                noteQuestion,
                            )
                        ReadingSheets.NoteSheet(noteItemIdValue, questionText, entryTitle, onDismiss, onSaveNote, composer, 0)
                    }
                }
                composer.u()
                val noteMessageValue = noteMessageOf(noteMessage)
                composer.e0(1796305416)
                // The note message dialog shows whatever non-null value noteMessageOf returns, and
                // its dismiss action is built around the same holder.
                if (noteMessageValue != null) {
                    composer.e0(-795812888)
                    val noteMessageChanged = composer.h(noteMessage)
                    var dismissSlot = composer.S()
                    if (noteMessageChanged || dismissSlot === empty) {
                        dismissSlot = DismissAction(noteMessage, 6)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    ReadingSheets.NoteMessageDialog(0, composer, noteMessageValue, onDismiss)
                }
                composer.u()
                composer.e0(1796312625)
                // The submit confirm content receives the full session state together with the
                // repositories, onBack and the reload request holder. Its dismiss action is built
                // only once.
                if (submitConfirmOf(showSubmitConfirm)) {
                    composer.e0(1796313321)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(showSubmitConfirm, 7)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    Dialogs.ConfirmDialog(
                        onDismiss,
                        j0.c_2.d(
                            999572612,
                            SubmitDialogContent(
                                learningScope,
                                showSubmitConfirm,
                                questionsReloadRequested,
                                target,
                                sessionRepository,
                                activeRecord,
                                selectedExamId,
                                startedAt,
                                questionIds,
                                answers,
                                currentQuestionId,
                                accountScope,
                                isReviewing,
                                currentPracticeExamState,
                                examStarted,
                                favoritesOnly,
                                pendingSyncId,
                                repository,
                                onBack,
                                resources,
                                errorMessage,
                            ),
                            composer,
                        ),
                        j0.c_2.d(1302460003, StateDialogText(showSubmitConfirm, resources, 12), composer),
                        j0.c_2.d(1605347394, ResourceDialogText(2, resources), composer),
                        j0.c_2.d(1908234785, ResourceDialogText(3, resources), composer),
                        composer,
                        28086,
                        0,
                    )
                }
                composer.u()
                composer.e0(1796382998)
                // While showResult is true, the result dialog is composed from the record and the
                // exam result. Both may be null; examOf and activeRecordOf decide what is
                // returned.
                if (showResult.value as Boolean) {
                    val resultRecord = activeRecordOf(activeRecord)
                    val result = examOf(examResult)
                    // Retry is enabled while a submission is running or a section refresh is
                    // requested. For example, isSubmitting = false with refresh requested = true
                    // gives true.
                    val retryEnabled = (isSubmitting.value as Boolean) || refreshRequestedOf(sectionRefreshRequested)
                    // The dismiss and retry actions are built anew on every pass and capture the
                    // record read on this pass. Only the retry action receives the repositories,
                    // the pending sync id and the scroll offset.
                    val onResultDismiss =
                        ResultDismissAction(
                            resultRecord,
                            target,
                            sharedPreferences,
                            examResult,
                            sectionRefreshRequested,
                            showResult,
                            selectedExamId,
                            startedAt,
                            answers,
                            submittedAttemptExamId,
                            currentQuestionId,
                            lastAttemptId,
                            questionIds,
                            favoritesOnly,
                            currentPracticeExamState,
                            examStarted,
                            questionsReloadRequested,
                        )
                    val onResultRetry =
                        ResultRetryAction(
                            resultRecord,
                            learningScope,
                            sectionRefreshRequested,
                            examResult,
                            isSubmitting,
                            target,
                            accountScope,
                            repository,
                            sessionRepository,
                            sharedPreferences,
                            showResult,
                            selectedExamId,
                            startedAt,
                            favoritesOnly,
                            currentPracticeExamState,
                            examStarted,
                            answers,
                            questionIds,
                            questionsReloadRequested,
                            submittedAttemptExamId,
                            currentQuestionId,
                            lastAttemptId,
                            pendingSyncId,
                            explanationScrollOffset,
                            resources,
                            errorMessage,
                        )
                    composer.e0(1796549948)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        // The plain dismiss clears isSubmitting and showResult together, and it is
                        // built once when its slot is empty.
                        dismissSlot = ClearStatesAction(9, isSubmitting, showResult)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    ExamResultDialog(result, retryEnabled, onResultDismiss, onResultRetry, onDismiss, composer, 24584)
                }
                composer.u()
                composer.e0(1796555684)
                // The exit confirm content receives the progress preferences, favoritesOnlyValue,
                // tracksProgress and the session holders. The last text comes from ExitDialogText
                // built with target.
                if (exitConfirmOf(showExitConfirm)) {
                    composer.e0(1796555578)
                    var dismissSlot = composer.S()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(showExitConfirm, 8)
                        composer.p0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as u7.a_2
                    composer.u()
                    val exitContent =
                        ExitDialogContent(
                            target,
                            learningScope,
                            sharedPreferences,
                            favoritesOnlyValue,
                            context,
                            resources,
                            activeRecord,
                            sectionRefreshRequested,
                            showExitConfirm,
                            syncManager,
                            sessionRepository,
                            tracksProgress,
                            answers,
                            isLoading,
                            questionIds,
                            submittedAttemptExamId,
                            currentQuestionId,
                            lastAttemptId,
                            questionsReloadRequested,
                            examStarted,
                            favoritesOnly,
                            isReviewing,
                            currentPracticeExamState,
                            explanationScrollOffset,
                            errorMessage,
                        )
                    Dialogs.ConfirmDialog(
                        onDismiss,
                        j0.c_2.d(843592070, exitContent, composer),
                        j0.c_2.d(1146479461, StateDialogText(showExitConfirm, resources, 13), composer),
                        j0.c_2.d(1449366852, ResourceDialogText(4, resources), composer),
                        j0.c_2.d(1752254243, ExitDialogText(target, 8, resources), composer),
                        composer,
                        28086,
                        0,
                    )
                }
                composer.u()
                // The screen body is a single ExamPracticeContent lambda wrapped under a fixed
                // key. It receives most holders directly, so the content can both read and change
                // them, plus derived values such as answeredCount, showScore and showTimer.
                Dialogs.ScreenContainer(
                    null,
                    j0.c_2.d(
                        1038631191,
                        ExamPracticeContent(
                            isReviewing,
                            activeRecord,
                            answers,
                            questionIds,
                            sessionRepository,
                            target,
                            onBack,
                            canSaveProgress,
                            selectedExamId,
                            resources,
                            favoritesOnlyValue,
                            answeredCount,
                            tracksProgress,
                            requestedSetupIndex,
                            showScore,
                            isLoadingRecord,
                            recordError,
                            warmupPhaseProgress,
                            currentPracticeExamState,
                            examStarted,
                            navigatorEnabled,
                            textSizeMultiplier,
                            sharedPreferences,
                            learningScope,
                            sectionRefreshRequested,
                            syncManager,
                            isLoading,
                            currentQuestionId,
                            pullSyncInProgress,
                            showSubmitConfirm,
                            repository,
                            examResult,
                            showResult,
                            startedAt,
                            submittedAttemptExamId,
                            lastAttemptId,
                            questionsReloadRequested,
                            favoritesOnly,
                            errorMessage,
                            isSaving,
                            accountScope,
                            pendingSyncId,
                            audioPlayer,
                            controller,
                            showQuestionNavigator,
                            settingsPreferences,
                            showExitConfirm,
                            isWarmRefresh,
                            refreshIndicatorVisible,
                            explanationScrollOffset,
                            showTextSizeControl,
                            selectedAudioUrl,
                            showTimer,
                            flaggedQuestionIds,
                            deletedQuestionIds,
                            readingItem,
                            readingQuestion,
                            lookupEntry,
                            lookupQuestion,
                            draftAnswers,
                            commentPreviewCache,
                            lookupItems,
                            readingItems,
                            isAudioPlaying,
                            commentQuestion,
                            explanationQuestion,
                            showRecordInfo,
                        ),
                        composer,
                    ),
                    composer,
                    48,
                )
            }
            // The restart registered here carries the same arguments as the early-return one,
            // except that its last argument is 1. It is registered after the skipped branch as
            // well as after the full body.
            val scope = composer.v()
            if (scope != null) {
                scope.f(
                    ExamPracticeScreenRestart(
                        target,
                        sourceValue,
                        favoritesValue,
                        requestedSetupIndex,
                        onBack,
                        examSelected,
                        changed,
                        defaults,
                        1,
                    ),
                )
            }
        }
    }
}
