/*
 * Packs one call from a fixed set of screen and layout functions into a single two-argument
 * function object. A constructor stores kind, three arguments and a changed int, and m switches on
 * kind, casts the three stored values and m's arguments to that call's parameter types, and makes
 * the call. Most branches pass b0.b_2.H(1 | changed) as the flags argument. The others pass
 * changed as a separate parameter, or build flags from m's second argument through ComposeUtils.
 * Every branch returns g7.y_2.a.
 */
package app.compose;

import app.account.AccountRepository;
import app.auth.ReaderAction;
import app.exam.ExamQuestionUi;
import app.learning.dialog.LearningModeDialogKt;
import app.ui.compose2.ComposeScreensKt;
import app.ui3.ContentContainers;
import app.ui3.PaperDialogs;
import app.ui3.SliderSettingsKt;
import app.ui3.WordEditScreens;
import app.ui5.AccountComposables;
import app.ui5.AnalysisScreens;
import app.ui5.AuthScreens;
import app.ui5.ComposeModifierUtils;
import app.ui5.ControllerCallback;
import app.ui5.ExamUiKt;
import app.ui5.ExplanationOptionUi;
import app.ui5.LearningModeItem;
import app.ui5.MarkDoneAction;
import app.ui5.ScreenMode;
import app.ui5.SessionStepUpdater;
import app.ui5.SingletonHolder;
import app.ui5.StepUpdater;
import app.ui5.TabItem;
import app.util.ComposeUtils;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.HomeData;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements u7.n_2 {
    /**
     * Selects the branch in m: 0 to 25 each have an explicit case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used in one of three ways depending on kind: OR-ed with 1 and passed through b0.b_2.H,
     * passed unchanged as its own parameter (cases 0, 7, 8, 14, 16, 18, 20, 21, 25), or passed to
     * H before the OR with 1 (case 23).
     */
    public final int changed;

    /**
     * The general constructors differ only in parameter order and in the static types given to
     * second and third. The int just before kind is never stored.
     */
    public ContentLambda(int changed, Object first, u7.a_2 second, g7.c_2 third, int unusedBits, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContentLambda(Object first, int changed, Object second, u7.k third, int unusedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    public ContentLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ContentLambda(Object first, Object second, int changed, Object third, int unusedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Always produces kind 4, which m turns into ContentContainers.Container(modifier, state,
     * content, ...).
     */
    public ContentLambda(n0.r_2 modifier, b0.r0_2 state, j0.b_2 content, int changed) {
        this.kind = 4;
        j0.b_2 lambda = P.k.a;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Here the fourth int is discarded and the fifth becomes changed, unlike the constructor above
     * where the third parameter is changed.
     */
    public ContentLambda(Object first, Object second, Object third, int unusedValue, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * obj is cast to b0.r_2 in every branch. obj2 is read only by cases 8, 16, 18 and 21, which
     * pass it as an Integer to a ComposeUtils flags helper.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        g7.y_2 unit = g7.y_2.a;
        Object first = this.first;
        // Each cast must match what the constructor stored for this kind. A kind built with other
        // types fails with ClassCastException only when m runs, not at construction.
        switch (kind) {
            case 0:
                // Case 0 passes changed as a plain argument and uses bare H(1) for the flags.
                LazyItemContent.Item((LazyState) first, this.second, this.changed, this.third, (b0.r_2) obj, b0.b_2.H(1));
                return unit;
            case 1:
                PdfDocumentRecord pdfDocumentRecord = (PdfDocumentRecord) first;
                pdfDocumentRecord.provide(second, (j0.b_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 2:
                K.Y0_2 holder = (K.Y0_2) first;
                holder.b((Object[]) second, (u7.k) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 3:
                P.m_2.c((N.g_2) first, (R.e_2) second, (u7.a_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 4:
                n0.r_2 modifier = (n0.r_2) first;
                b0.r0_2 state = (b0.r0_2) second;
                j0.b_2 lambda = P.k.a;
                j0.b_2 lambda2 = (j0.b_2) third;
                ContentContainers.Container(modifier, state, lambda2, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 5:
                V.k0_2.a((V.q_2) first, (n0.e_2) second, (j0.b_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 6:
                SingletonHolder singletonHolder = (SingletonHolder) first;
                String str = (String) second;
                String str2 = (String) third;
                PaperDialogs.showTitleSection(singletonHolder, str, str2, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 7:
                TabItem tabItem = (TabItem) first;
                u7.a_2 function0 = (u7.a_2) second;
                u7.k function1 = (u7.k) third;
                // changed goes in as the second parameter, and the flags are only H(1).
                ExamUiKt.showModeSelector(tabItem, this.changed, function0, function1, (b0.r_2) obj, b0.b_2.H(1));
                return unit;
            case 8:
                // The flags come from obj2, the stored onSelect callback, its parameter name and
                // the constant 3137, not from changed, which is passed separately as the third
                // parameter.
                ExamUiKt.showOptionList((String) first, (ArrayList) second, this.changed, (u7.k) third, (b0.r_2) obj, ComposeUtils.paramFlags((Integer) obj2, (u7.k) third, "$onSelect", 3137));
                return unit;
            case 9:
                ExplanationOptionUi explanationOptionUi = (ExplanationOptionUi) first;
                ExamQuestionUi examQuestionUi = (ExamQuestionUi) second;
                String str3 = (String) third;
                AnalysisScreens.ExplanationOption(explanationOptionUi, examQuestionUi, str3, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 10:
                AccountComposables.TitleWithSubtitle((String) first, (String) second, (n0.r_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 11:
                SliderSettingsKt.SliderSetting((LearningSettings) first, (SettingsRepository) second, (u7.a_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 12:
                WordEditScreens.WordEditor((VocabularyWordUi) first, (VocabularyHomeRepository) second, (u7.a_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 13:
                AuthScreens.AuthScreen((AccountRepository) first, (u7.a_2) second, (u7.k) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 14:
                String str4 = (String) first;
                String str5 = (String) second;
                A0.g_2 icon = (A0.g_2) third;
                // changed is passed as the last parameter, after the H(1) flags.
                AuthScreens.LabeledField(str4, str5, icon, (b0.r_2) obj, b0.b_2.H(1), this.changed);
                return unit;
            case 15:
                ComposeScreensKt.IconActionButton((String) first, (A0.g_2) second, (u7.a_2) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 16:
                // The same pattern as case 8, but the callback checked is first, under the name
                // "$onRoute", with the constant 513.
                ComposeModifierUtils.HomeScreen((u7.k) first, this.changed, (HomeData) second, (u7.k) third, (b0.r_2) obj, ComposeUtils.paramFlags((Integer) obj2, (u7.k) first, "$onRoute", 513));
                return unit;
            case 17:
                ComposeModifierUtils.ModeScreen((ScreenMode) first, (u7.a_2) second, (u7.k) third, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 18:
                ControllerCallback controllerCallback = (ControllerCallback) first;
                MarkDoneAction markDoneAction = (MarkDoneAction) second;
                u7.a_2 function02 = (u7.a_2) third;
                // Uses defaultParamFlags with the onBack function and 1. changed leads the
                // argument list.
                ComposeModifierUtils.ControllerScreen(this.changed, controllerCallback, markDoneAction, function02, (b0.r_2) obj, ComposeUtils.defaultParamFlags((Integer) obj2, function02, "$onBack", 1));
                return unit;
            case 19:
                String str6 = (String) first;
                List list = (List) second;
                j0.b_2 lambda3 = (j0.b_2) third;
                ComposeModifierUtils.TitledList(str6, list, lambda3, (b0.r_2) obj, b0.b_2.H(1 | changed));
                return unit;
            case 20:
                FeedbackTiming feedbackTiming = (FeedbackTiming) first;
                StepUpdater stepUpdater = (StepUpdater) second;
                SessionStepUpdater sessionStepUpdater = (SessionStepUpdater) third;
                // changed comes first here, and the flags are H(1) alone.
                p5_2.j(this.changed, feedbackTiming, stepUpdater, sessionStepUpdater, (b0.r_2) obj, b0.b_2.H(1));
                return unit;
            case 21:
                // The flags are derived from obj2 and the onClick callback with 391. changed is
                // passed as the final argument.
                LearningModeDialogKt.LearningModeHint((LearningModeItem) first, (n0.r_2) second, (u7.k) third, (b0.r_2) obj, ComposeUtils.paramFlags((Integer) obj2, (u7.k) third, "$onClick", 391), this.changed);
                return unit;
            case 22:
                ReaderAction.ObserveLifecycle((androidx.lifecycle.y_2) first, (g2.b_2) second, (u7.k) third, (b0.r_2) obj, b0.b_2.H(changed | 1));
                return unit;
            case 23:
                j0.b_2 lambda4 = (j0.b_2) first;
                // Unlike the other branches, the 1 is OR-ed after H is applied: H(changed) | 1
                // rather than H(changed | 1). second and third are forwarded without casts.
                lambda4.j(second, third, (b0.r_2) obj, b0.b_2.H(changed) | 1);
                return unit;
            case 24:
                k0.d_2 stateHolder = (k0.d_2) first;
                j0.b_2 lambda5 = (j0.b_2) third;
                // second is forwarded uncast, and only third is cast.
                stateHolder.a(second, lambda5, (b0.r_2) obj, b0.b_2.H(changed | 1));
                return unit;
            case 25:
                n0.r_2 modifier2 = (n0.r_2) first;
                w.c_2 listState = (w.c_2) second;
                u7.k function12 = (u7.k) third;
                w.f_2.b(modifier2, listState, function12, (b0.r_2) obj, b0.b_2.H(1), this.changed);
                return unit;
            default:
                // Reached for any kind outside 0 to 25, including negative values, so an
                // unexpected kind still casts to w.c_2 and n0.r_2 here.
                w.f_2.a((w.c_2) first, (n0.r_2) second, (j0.b_2) third, (b0.r_2) obj, b0.b_2.H(changed | 1));
                return unit;
        }
    }
}
