/*
 * Runs two independent save steps each time a() is called, reading current values from its
 * MutableState holders. The first step runs when autoSaveEnabled is true. It caches the pending
 * ExamPracticeRecoveryState with the current time and passes a new SyncCorpusJob to P8.w_2.x on
 * ExamPracticeRecovery.scope. This happens only for records that are not learning papers, belong
 * to the current account and are not tombstoned. The second step runs when the CardTarget is a
 * Section, a session exists, the phase is Learning and isBusy is false. It saves learning progress
 * to SharedPreferences with the current filters, maxCount and language.
 */
package app.ui5;

import android.content.SharedPreferences;

import java.util.Map;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeRecoveryKey;
import app.exam.ExamPracticeRecoveryState;
import app.exam.ExamPracticeSession;
import app.exam.LearningModeProgressUi;
import app.exam.Section;
import app.exam.SyncCorpusJob;
import app.ui3.CompatUtilsKt;
import app.ui3.PermissionUtils;
import b0.MutableState;
import v7.Intrinsics;

public final class StateSaveEffect implements b0.H_2 {
   public final MutableState autoSaveEnabled;
   public final MutableState phase;
   public final ExamPracticeRecovery repository;
   public final MutableState pendingState;
   public final MutableState analysisResult;
   public final CardTarget analyzer;
   public final MutableState  isBusy;
   public final SharedPreferences prefs;
   public final MutableState filters;
   public final MutableState maxCount;
   public final MutableState language;

   public StateSaveEffect(
           MutableState            autoSaveEnabled,
          ExamPracticeRecovery   repository,
           MutableState            pendingState,
           MutableState            analysisResult,
          CardTarget  analyzer,
           MutableState            phase,
           MutableState            isBusy,
          SharedPreferences       prefs,
           MutableState            filters,
           MutableState            maxCount,
           MutableState            language) {
      this.autoSaveEnabled  = autoSaveEnabled;
      this.repository       = repository;
      this.pendingState     = pendingState;
      this.phase            = phase;
      this.analysisResult   = analysisResult;
      this.analyzer         = analyzer;
      this.isBusy           = isBusy;
      this.prefs            = prefs;
      this.filters          = filters;
      this.maxCount         = maxCount;
      this.language         = language;
   }

 @Override
       public final void a() {
      // Auto-save controls only the recovery step; the learning-state save below runs whatever its
      // value.
      if ((Boolean) autoSaveEnabled.getValue()) {
         ExamPracticeRecoveryState record = (ExamPracticeRecoveryState) pendingState.getValue();
         ExamPracticeRecovery repo = repository;
         repo.getClass();
         Intrinsics.f("state", record);
         String userId = record.userId;
         // All three checks must pass. A record is skipped if it is a learning paper, if its
         // userId differs from the current account, or if its (userId, recordId) key is
         // tombstoned.
         if (!CompatUtilsKt.isLearningPaper(record)
                 && Intrinsics.areEqual(repo.currentAccountId(), userId)
                 && !repo.isTombstoned(new ExamPracticeRecoveryKey(userId, record.recordId))) {
            // The record is cached synchronously, with the current wall-clock time, before the
            // SyncCorpusJob is handed off.
            ExamPracticeRecovery.cacheRecord(record, System.currentTimeMillis());
            P8.w_2.x(
                    ExamPracticeRecovery.scope,
                    null,
                    null,
                    new SyncCorpusJob(repo, record, null),
                    3);
         }
      }
      ExamPracticeSession session = (ExamPracticeSession) analysisResult.getValue();
      CardTarget target = analyzer;
      if (target instanceof Section) {
         // phase is compared by reference against ExamMode.Learning, and a null session skips the
         // save.
         if (session != null && phase.getValue() == ExamMode.Learning) {
            if (!(Boolean) isBusy.getValue()) {
               // prefs must be non-null here; a null fails at this check rather than inside
               // saveLearningState.
               Intrinsics.checkNotNull(prefs);
               // maxCount may hold any Number; it is read as a long and then narrowed to int, so
               // 20L becomes 20.
               PermissionUtils.saveLearningState(
                       session,
                       target,
                       prefs,
                       new LearningModeProgressUi(
                               (Map) filters.getValue(),
                               (int) ((Number) maxCount.getValue()).longValue(),
                               (String) language.getValue(),
                               8));
            }
         }
      }
   }
}
