/*
 * Static helpers for the exam screens. checkPermission handles the notification permission in its
 * own way before API 33. loadColorStateList serves entries from a shared cache keyed by resources
 * and theme, then inflates XML or falls back to the framework. buildCacheKey turns a Paper or
 * Section target into a string key. isLearningPaper checks a state's mode and its targetKey
 * against the same "paper:" text that buildCacheKey uses for Paper targets. parseJsonRecord
 * rebuilds an ExamPracticeRecoveryState from a stored entity and turns its answers JSON into a
 * map. Only loadColorStateList touches shared data, and it guards that data with A1.o_2.c.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.data.ExamPracticeRecoveryEntity;
import app.exam.AnswerParser;
import app.exam.CardTarget;
import app.exam.ExamPracticeRecoveryState;
import app.exam.Paper;
import app.exam.PaperKind;
import app.exam.Section;
import app.exam.SectionPracticeConfigUi;

public abstract class CompatUtilsKt {
    /**
     * Returns 0 for granted and -1 for denied, the values of PackageManager.PERMISSION_GRANTED and
     * PERMISSION_DENIED; a null permission throws before any lookup.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows whether notifications are enabled.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            y1.g_2 manager = new y1.g_2(context);
            // The answer comes from areNotificationsEnabled() on the a field, not from any
            // permission record, so on older devices notifications turned off read as denied.
            if (manager.a.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other case, including POST_NOTIFICATIONS on API 33 and later, goes to the platform
        // check for this process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Looks for a cached list for the id first, then resolves the resource value. XML-backed lists
     * are inflated and cached, while color ints and failed or null inflations go to
     * Resources.getColorStateList and are not cached.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        A1.k kvInAppModal = new A1.k(resources, theme);
        ColorStateList cachedColor = null;
        Object monitor = A1.o_2.c;
        // The lookup here and the insert below hold the same monitor, because A1.o_2.b is a static
        // WeakHashMap, and WeakHashMap is not synchronized on its own.
        synchronized (monitor) {
            WeakHashMap colorStateListCache = A1.o_2.b;
            SparseArray<A1.j> sparseArray = (SparseArray) colorStateListCache.get(kvInAppModal);
            if (sparseArray != null && sparseArray.size() > 0) {
                A1.j colorStateListCacheEntry = (A1.j) sparseArray.get(id);
                if (colorStateListCacheEntry != null) {
                    Configuration cachedConfiguration = colorStateListCacheEntry.b;
                    boolean configurationMatch = cachedConfiguration.equals(resources.getConfiguration());
                    // An entry is reused only when its stored configuration equals the current one
                    // and its stored int equals the theme's hashCode, or 0 when there is no theme.
                    // A stale entry is removed so the id is resolved again below.
                    if (configurationMatch && (theme == null && colorStateListCacheEntry.c == 0 || theme != null && colorStateListCacheEntry.c == theme.hashCode())) {
                        cachedColor = colorStateListCacheEntry.a;
                    } else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (cachedColor != null) {
            return cachedColor;
        }
        ThreadLocal tempTypedValueHolder = A1.o_2.a;
        // One TypedValue per thread is kept in the ThreadLocal and reused, so each call avoids an
        // allocation; getValue overwrites it with references resolved.
        TypedValue tempTypedValue = (TypedValue) tempTypedValueHolder.get();
        if (tempTypedValue == null) {
            tempTypedValue = new TypedValue();
            tempTypedValueHolder.set(tempTypedValue);
        }
        resources.getValue(id, tempTypedValue, true);
        int type = tempTypedValue.type;
        ColorStateList colorStateList = null;
        // Types 28..31 are plain color ints; anything else is inflated from XML.
        if (type >= 28 && type <= 31) {
        } else {
            XmlResourceParser xmlParser = resources.getXml(id);
            try {
                // An inflation error is logged and swallowed, which leaves colorStateList null so
                // the framework call below handles the id.
                colorStateList = A1.c_2.a(resources, xmlParser, theme);
            } catch (Exception error) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", error);
            }
        }
        if (colorStateList != null) {
            synchronized (monitor) {
                WeakHashMap colorStateListCache = A1.o_2.b;
                SparseArray<A1.j> sparseArray = (SparseArray) colorStateListCache.get(kvInAppModal);
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    colorStateListCache.put(kvInAppModal, sparseArray);
                }
                Resources kvInAppCallback = kvInAppModal.a;
                // The entry records the current configuration and the theme, which the check above
                // compares against on the next call for this id.
                sparseArray.append(id, new A1.j(colorStateList, kvInAppCallback.getConfiguration(), theme));
            }
        } else {
            // Reached for color ints and for failed inflations; these results are never cached.
            colorStateList = resources.getColorStateList(id, theme);
        }
        return colorStateList;
    }

    public static final boolean isLearningPaper(ExamPracticeRecoveryState recoveryState) {
        v7.l_2.f("<this>", recoveryState);
        // The targetKey check runs only after the mode equals "learning", because &&
        // short-circuits.
        return v7.l_2.a(recoveryState.mode, "learning") && M8.y_2.q(recoveryState.targetKey, "paper:", false);
    }

    public static final String buildCacheKey(CardTarget target) {
        v7.l_2.f("<this>", target);
        // Any target that is neither a Paper nor a Section throws E4.b_2 below.
        if (target instanceof Paper) {
            return j2.b_2.x("paper:", M8.q_2.i0(((Paper) target).paperId).toString());
        }
        if (!(target instanceof Section)) {
            throw new E4.b_2();
        }
        SectionPracticeConfigUi config = ((Section) target).config;
        // Only mock papers carry the "mock:" piece, so a mock and a non-mock config with the same
        // fields get different keys.
        String mode = config.paperKind == PaperKind.Mock ? "mock:" : "";
        String examType = M8.q_2.i0(config.examType).toString();
        String sectionType = M8.q_2.i0(config.sectionType).toString();
        String skillType = M8.q_2.i0(config.skillType).toString();
        Iterable paperIds = h7.n_2.i0(config.paperIds);
        String paperId = h7.n_2.U(paperIds, ",", null, null, null, 62);
        // The pieces go in this order: "section:", the optional "mock:", examType, sectionType,
        // skillType and the paper-id text, with ":" literals passed between the later fields.
        return A0.H_2.p(A0.H_2.q("section:", mode, examType, ":", sectionType), ":", skillType, ":", paperId);
    }

    public static final ExamPracticeRecoveryState parseJsonRecord(ExamPracticeRecoveryEntity fallbackValue) {
        Object answersJson;
        try {
            answersJson = new JSONObject(fallbackValue.answersData);
        } catch (Throwable error) {
            answersJson = Q4.t3_2.a(error);
        }
        // The caught error goes through Q4.t3_2.a, and g7.l_2.a checks the result. A non-null
        // result is replaced by an empty JSONObject, which is what makes the cast below a
        // JSONObject cast.
        Object failure = g7.l_2.a(answersJson);
        if (failure != null) {
            answersJson = new JSONObject();
        }
        JSONObject existingResult = (JSONObject) answersJson;
        Iterator<String> keys = existingResult.keys();
        v7.l_2.e("keys(...)", keys);
        // The keys iterator goes through L8.n_2 together with an AnswerParser built over the same
        // JSONObject, and h7.A_2.n turns that into answersMap.
        Map answersMap = h7.A_2.n(L8.n_2.k(L8.n_2.b(keys), new AnswerParser(existingResult, 0)));
        String recordId = fallbackValue.recordId;
        String targetKey = fallbackValue.targetKey;
        String mode = fallbackValue.mode;
        long elapsedSec = fallbackValue.elapsedSeconds;
        String currentQuestionId = fallbackValue.currentQuestionId;
        long startedAt = fallbackValue.startedAt;
        String userId = fallbackValue.userId;
        String submissionState = fallbackValue.submissionState;
        // Arguments are positional, with userId first and recordId second, unlike the order the
        // fields are read above. Reordering them would silently swap values of the same type.
        return new ExamPracticeRecoveryState(userId, recordId, targetKey, mode, answersMap, elapsedSec, currentQuestionId, startedAt, fallbackValue.hasStartedExam, fallbackValue.reviewMode, fallbackValue.showResult, submissionState, fallbackValue.pendingDeleteRecordId);
    }
}
