/*
 * Wraps one call to EmptyLists.runReaderSync as a two-argument composable function. The
 * constructor stores every reader setting, callback and helper object it is given. m checks the
 * required arguments and then forwards them all, together with the composer it receives, so the
 * reader UI is built from values fixed when this object was made.
 */
package app.ui5;

import app.onboarding.Onboarding3;

public final class ReaderSyncAction implements u7.n_2 {
    public final boolean autoAdvance;
    public final boolean repeatMode;
    public final boolean keepScreenOn;
    public final int maxAttempts;
    public final boolean showHints;
    public final boolean showProgress;
    public final boolean allowSkip;
    public final boolean soundEnabled;
    public final boolean vibrate;
    public final int delayMillis;
    public final u7.a_2 onMastered;
    public final u7.a_2 onPrevious;
    public final u7.a_2 onProgress;
    public final boolean trackStats;
    public final HandleBackReference wordList;
    public final LemmaResult stage;
    public final boolean finished;
    public final StopwatchAction report;
    public final WordActionHandler settings;
    public final u7.a_2 onReport;

    /**
     * The arguments do not arrive in field order: i goes to delayMillis and z8 to keepScreenOn,
     * and i3 is taken but not stored.
     */
    public ReaderSyncAction(boolean z, boolean z2, int i, int i2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, HandleBackReference handleBackReference, WordActionHandler wordActionHandler, u7.a_2 function0, u7.a_2 function02, u7.a_2 function03, LemmaResult lemmaResult, boolean z10, StopwatchAction stopwatchAction, u7.a_2 function04, int i3) {
        this.autoAdvance = z;
        this.repeatMode = z2;
        this.delayMillis = i;
        this.maxAttempts = i2;
        this.showHints = z3;
        this.showProgress = z4;
        this.allowSkip = z5;
        this.soundEnabled = z6;
        this.vibrate = z7;
        this.keepScreenOn = z8;
        this.trackStats = z9;
        this.wordList = handleBackReference;
        this.settings = wordActionHandler;
        this.onMastered = function0;
        this.onPrevious = function02;
        this.onProgress = function03;
        this.stage = lemmaResult;
        this.finished = z10;
        this.report = stopwatchAction;
        this.onReport = function04;
    }

    /**
     * obj must be the composer; obj2 is the Integer changed value, which is passed only to the
     * argument check.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        Integer integer = (Integer) obj2;
        // The same check covers both onMastered and onPrevious, together with the Integer
        // argument.
        Onboarding3.checkArguments(integer, this.onMastered, "$onMastered", this.onPrevious, "$onPrevious");
        u7.a_2 function0 = this.onProgress;
        v7.l_2.f("$onProgress", function0);
        LemmaResult lemmaResult = this.stage;
        v7.l_2.f("$stage", lemmaResult);
        u7.a_2 function02 = this.onReport;
        v7.l_2.f("$onReport", function02);
        // The changed value given to runReaderSync is always b0.b_2.H(1), whatever integer came
        // in.
        int changed = b0.b_2.H(1);
        // Argument order matters here: it follows runReaderSync's parameters, not the
        // constructor's.
        EmptyLists.runReaderSync(this.autoAdvance, this.repeatMode, this.delayMillis, this.maxAttempts, this.showHints, this.showProgress, this.allowSkip, this.soundEnabled, this.vibrate, this.keepScreenOn, this.trackStats, this.wordList, this.settings, this.onMastered, this.onPrevious, function0, lemmaResult, this.finished, this.report, function02, composer, changed);
        return g7.y_2.a;
    }
}
