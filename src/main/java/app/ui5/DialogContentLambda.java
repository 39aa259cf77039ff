/*
 * Composable content lambda that renders an exam analysis summary header. It holds the session,
 * answers, mode, delay, enabled flag, dismiss callback and dispatch lambda. On each invocation it
 * null-checks the answers, mode and dismiss callback, then passes all of them to
 * AnalysisScreens.summaryHeader with the given composer.
 */
package app.ui5;

import base.UnitValue;
import checks.NullChecks;
import app.exam.ExamPracticeSession;
import functions.Lambda0;
import functions.Lambda2;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.Map;

public final class DialogContentLambda implements Lambda2 {

    public final ExamPracticeSession corpusContext;
    public final Map answers;
    public final ExamMode practiceMode;
    public final long delayMillis;
    public final boolean enabled;
    public final Lambda0 onDismiss;
    public final DispatchLambda sessionState;

    /**
     * The trailing int argument is not kept; invoke supplies its own key from ComposeUtils.key
     * each time.
     */
    public DialogContentLambda(ExamPracticeSession examPracticeSession, Map map, ExamMode examMode, long j, boolean z, Lambda0 function0, DispatchLambda dispatchLambda, int i) {
        this.corpusContext = examPracticeSession;
        this.answers = map;
        this.practiceMode = examMode;
        this.delayMillis = j;
        this.enabled = z;
        this.onDismiss = function0;
        this.sessionState = dispatchLambda;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        Composer composer = (Composer) content;
        ((Integer) changed).intValue();
        Map answers = this.answers;
        NullChecks.checkNotNullParameter("$answers", answers);
        ExamMode mode = this.practiceMode;
        NullChecks.checkNotNullParameter("$practiceMode", mode);
        Lambda0 dismiss = this.onDismiss;
        NullChecks.checkNotNullParameter("$onDismiss", dismiss);
        // The key is recomputed on every invocation and passed as the header's last argument,
        // after the composer.
        int next = ComposeUtils.key(196681);
        AnalysisScreens.summaryHeader(this.corpusContext, answers, mode, this.delayMillis, this.enabled, dismiss, this.sessionState, composer, next);
        return UnitValue.INSTANCE;
    }
}
