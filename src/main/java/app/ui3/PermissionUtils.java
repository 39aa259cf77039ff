/*
 * Checks a runtime permission together with its app-op, and manages saved learning-mode progress
 * for exam practice in SharedPreferences. learningPrefKeys derives the keys for a Paper or Section
 * target, and clearLearningPrefs removes them all. saveLearningState writes a JSON snapshot of
 * answers, elapsed time and last question under one key and removes the rest in the same edit.
 * Checked exceptions from building JSON pass through saveLearningState unchanged via sneakyThrow.
 */
package app.ui3;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import B1.CallerIdentity;
import app.auth.ListBuilder;
import app.exam.CardTarget;
import app.exam.ExamPracticeSession;
import app.exam.LearningModeProgressUi;
import app.exam.Paper;
import app.exam.PracticeAnswerSaveUi;
import app.exam.PracticeSourceScopeUi;
import app.exam.Section;
import app.exam.SectionPracticeConfigUi;
import h7.CollectionsKt;
import j2.Errors;
import v7.Intrinsics;

public abstract class PermissionUtils {

    // 0 when granted, -1 when the permission is denied, -2 when its app-op is denied
    public static int checkPermission(Context context, String permission) {
        int mode;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED from Context.checkPermission for this process's
        // pid and uid, and it returns before any app-op lookup.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        // permissionToOp returns null for permissions that have no app-op, and those go straight
        // to 0.
        String op = AppOpsManager.permissionToOp(permission);
        if (op != null) {
            // Without a package name, the first package for the uid is used; a uid with no
            // packages counts as denied (-1).
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            // A package name taken from getPackagesForUid meets a null getPackageName here, so
            // Objects.equals fails and noteProxyOpNoThrow is used instead.
            if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                // From API 29, checkOpNoThrow runs first for Binder.getCallingUid(). Only if that
                // returns MODE_ALLOWED (0) does it run again for this uid and
                // CallerIdentity.currentPackage, and then the second result decides. A missing
                // AppOpsManager leaves mode 1.
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int ownMode = 1;
                    if (appOpsManager != null) {
                        mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                    } else {
                        mode = 1;
                    }
                    if (mode == 0) {
                        String opPackageName = CallerIdentity.currentPackage(context);
                        if (appOpsManager != null) {
                            ownMode = appOpsManager.checkOpNoThrow(op, myUid, opPackageName);
                        }
                        mode = ownMode;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
            // Any mode other than AppOpsManager.MODE_ALLOWED (0) gives -2, including the 1 set
            // when no AppOpsManager was found.
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static final void clearLearningPrefs(ExamPracticeSession examPracticeSession, CardTarget cardTarget, SharedPreferences sharedPreferences) {
        Intrinsics.f("<this>", examPracticeSession);
        Intrinsics.f("target", cardTarget);
        Intrinsics.f("preferences", sharedPreferences);
        // One editor and apply() make all removals take effect in memory together, and the disk
        // write happens asynchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Iterator<String> it = learningPrefKeys(examPracticeSession, cardTarget).iterator();
        while (it.hasNext()) {
            editor.remove(it.next());
        }
        editor.apply();
    }

    public static final List learningPrefKeys(ExamPracticeSession examPracticeSession, CardTarget cardTarget) {
        // A Paper target yields one key. When M8.q_2.H accepts the session's paper id, the
        // target's own paperId is used instead.
        if (cardTarget instanceof Paper) {
            String paperId = examPracticeSession.paper.paperId;
            if (M8.q_2.H(paperId)) {
                paperId = ((Paper) cardTarget).paperId;
            }
            return ListBuilder.of("paper_learning_" + paperId);
        }
        // A target that is neither Paper nor Section throws E4.b_2.
        if (!(cardTarget instanceof Section)) {
            throw new E4.b_2();
        }
        String trainingKey = null;
        PracticeSourceScopeUi practiceSourceScopeUi = examPracticeSession.sourceScope;
        // Null scope fields become empty strings: topikLevel "2", sectionType null and skillType
        // "reading" give training_learning_2__reading.
        if (practiceSourceScopeUi != null) {
            String topikLevel = practiceSourceScopeUi.topikLevel;
            if (topikLevel == null) {
                topikLevel = "";
            }
            String sectionType = practiceSourceScopeUi.sectionType;
            if (sectionType == null) {
                sectionType = "";
            }
            String skillType = practiceSourceScopeUi.skillType;
            if (skillType == null) {
                skillType = "";
            }
            StringBuilder sb = new StringBuilder("training_learning_");
            sb.append(topikLevel);
            sb.append("_");
            sb.append(sectionType);
            sb.append("_");
            sb.append(skillType);
            trainingKey = sb.toString();
        }
        // Without a source scope the key comes from the section's config
        if (trainingKey == null) {
            SectionPracticeConfigUi sectionPracticeConfigUi = ((Section) cardTarget).config;
            String examType = sectionPracticeConfigUi.examType;
            String sectionType2 = sectionPracticeConfigUi.sectionType;
            String skillType2 = sectionPracticeConfigUi.skillType;
            // Unlike the scope branch, these config fields are appended as they are, with examType
            // in the level position.
            StringBuilder sb2 = new StringBuilder("training_learning_");
            sb2.append(examType);
            sb2.append("_");
            sb2.append(sectionType2);
            sb2.append("_");
            sb2.append(skillType2);
            trainingKey = sb2.toString();
        }
        // The list holds the training key first and the section key second; the section key is
        // built from the config whichever branch produced the first.
        String[] keys = new String[2];
        keys[0] = trainingKey;
        SectionPracticeConfigUi sectionPracticeConfigUi2 = ((Section) cardTarget).config;
        String paperId = sectionPracticeConfigUi2.paperKind.paperId;
        String examType2 = sectionPracticeConfigUi2.examType;
        String sectionType3 = sectionPracticeConfigUi2.sectionType;
        String skillType3 = sectionPracticeConfigUi2.skillType;
        // The parts are joined with dashes, so p1, topik, listening and mcq give
        // p1-topik-listening-mcq before Errors.concat adds the section_learning_ prefix.
        StringBuilder sectionKey = new StringBuilder().append(paperId).append("-").append(examType2).append("-").append(sectionType3);
        sectionKey.append("-");
        sectionKey.append(skillType3);
        keys[1] = Errors.concat("section_learning_", sectionKey.toString());
        return CollectionsKt.I(h7.o_2.m(keys));
    }

    public static final void saveLearningState(ExamPracticeSession examPracticeSession, CardTarget cardTarget, SharedPreferences sharedPreferences, LearningModeProgressUi learningModeProgressUi) {
        try {
            Intrinsics.f("target", cardTarget);
            Intrinsics.f("preferences", sharedPreferences);
            int elapsedSeconds = learningModeProgressUi.elapsedSeconds;
            String lastQuestionId = learningModeProgressUi.lastQuestionId;
            Map answers = learningModeProgressUi.answers;
            // Paper targets return here before anything is read or written.
            if (cardTarget instanceof Paper) {
                return;
            }
            List keys = learningPrefKeys(examPracticeSession, cardTarget);
            // The key CollectionsKt.O picks receives the JSON, and the keys that
            // CollectionsKt.J(keys, 1) yields are removed in the same edit.
            String primaryKey = (String) CollectionsKt.O(keys);
            // Nothing left to keep: drop every stored key
            if (answers.isEmpty() && (lastQuestionId == null || M8.q_2.H(lastQuestionId)) && elapsedSeconds == 0) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    editor.remove((String) iterator.next());
                }
                editor.apply();
                return;
            }
            // Each answer becomes an object under its map key with answer, isCorrect,
            // timeSpentSeconds, isMarked, answeredAt and note. org.json's put removes a name whose
            // object value is null, so a null note or lastQuestionId is left out rather than
            // stored.
            JSONObject state = new JSONObject();
            JSONObject answersJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
                String key = (String) entry.getKey();
                PracticeAnswerSaveUi value = (PracticeAnswerSaveUi) entry.getValue();
                JSONObject answerJson = new JSONObject().put("answer", value.answer).put("isCorrect", value.isCorrect).put("timeSpentSeconds", value.timeSpentSeconds).put("isMarked", value.isMarked).put("answeredAt", value.answeredAt).put("note", value.note);
                Intrinsics.e("put(...)", answerJson);
                answersJson.put(key, answerJson);
            }
            state.put("answers", answersJson);
            state.put("elapsedSeconds", elapsedSeconds);
            state.put("lastQuestionId", lastQuestionId);
            Double savedAt = learningModeProgressUi.savedAt;
            // Without savedAt, the current time is stored as fractional epoch seconds: 1,500 ms
            // after the epoch gives 1.5.
            state.put("savedAt", savedAt != null ? savedAt.doubleValue() : Instant.now().toEpochMilli() / 1000.0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(primaryKey, state.toString());
            Iterator rest = CollectionsKt.J(keys, 1).iterator();
            while (rest.hasNext()) {
                editor.remove((String) rest.next());
            }
            editor.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions (JSONException) on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
