/*
 * Composable content that builds a LearningProgressRestorer from all captured values. It then
 * passes that restorer and a button-label body to X.N1_2.i. The class keeps the context,
 * preferences, sync and recovery objects, fourteen b0.a0_2 holders, one b0.h0_2 and one b0.g0_2
 * only to forward them. A new restorer is built on every composition that is not skipped, so it
 * always sees the holders given at construction.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.RecordSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhaseScreenContent implements Function2 {
    public final CardTarget cardTarget;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final boolean firstFlag;
    public final Context context;
    public final Resources resources;
    public final b0.a0_2 firstState;
    public final b0.a0_2 secondState;
    public final b0.a0_2 thirdState;
    public final RecordSyncManager recordSyncManager;
    public final ExamPracticeRecovery practiceRecovery;
    public final boolean secondFlag;
    public final b0.a0_2 fourthState;
    public final b0.a0_2 fifthState;
    public final b0.h0_2 valueState;
    public final b0.a0_2 sixthState;
    public final b0.a0_2 seventhState;
    public final b0.a0_2 eighthState;
    public final b0.a0_2 ninthState;
    public final b0.a0_2 tenthState;
    public final b0.a0_2 eleventhState;
    public final b0.a0_2 twelfthState;
    public final b0.a0_2 thirteenthState;
    public final b0.g0_2 countState;
    public final b0.a0_2 fourteenthState;

    public PhaseScreenContent(CardTarget cardTarget, CoroutineScope scope, SharedPreferences preferences, boolean firstFlag, Context context, Resources resources, b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState, RecordSyncManager recordSyncManager, ExamPracticeRecovery practiceRecovery, boolean secondFlag, b0.a0_2 fourthState, b0.a0_2 fifthState, b0.h0_2 valueState, b0.a0_2 sixthState, b0.a0_2 seventhState, b0.a0_2 eighthState, b0.a0_2 ninthState, b0.a0_2 tenthState, b0.a0_2 eleventhState, b0.a0_2 twelfthState, b0.a0_2 thirteenthState, b0.g0_2 countState, b0.a0_2 fourteenthState) {
        this.cardTarget = cardTarget;
        this.scope = scope;
        this.preferences = preferences;
        this.firstFlag = firstFlag;
        this.context = context;
        this.resources = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.recordSyncManager = recordSyncManager;
        this.practiceRecovery = practiceRecovery;
        this.secondFlag = secondFlag;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.valueState = valueState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.countState = countState;
        this.fourteenthState = fourteenthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // The skip test masks with 11 and compares with 2. When it matches and composer.G()
        // returns true, only composer.Y() runs and nothing is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = this.resources;
            // The arguments must follow LearningProgressRestorer's constructor order exactly. Many
            // parameters share the b0.a0_2 type, so swapping two holders still compiles but mixes
            // up their state.
            LearningProgressRestorer learningProgressRestorer = new LearningProgressRestorer(this.cardTarget, this.scope, this.preferences, this.firstFlag, this.context, resources, this.firstState, this.secondState, this.thirdState, this.recordSyncManager, this.practiceRecovery, this.secondFlag, this.fourthState, this.fifthState, this.valueState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.countState, this.fourteenthState);
            // The label body is ButtonTextContent variant 25 with the same Resources, wrapped by
            // j0.c_2.d with 141760617 and the composer. The restorer goes in as the first
            // argument.
            X.N1_2.i(learningProgressRestorer, null, false, null, null, null, j0.c_2.d(141760617, new ButtonTextContent(25, resources), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
