/*
 * Draws the learning progress screen with Jetpack Compose. The class is a two-argument function
 * object, and its kind field picks which of two bodies m runs. Kind 0 builds a column. The column
 * holds a box with the learning controls and an animated resource banner, then a weighted,
 * animated page that receives nearly every held state. Kind 1 draws a box that can have a gradient
 * background and passes a dialog host two things: a dialog content lambda and a new kind-0
 * instance for the page. Both constructors only copy arguments into final fields, so an instance
 * fixes which state holders it uses, while their current values are read on each composition.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.speech.TtsPlayer;
import R.ContentLambda;
import app.learning2.MarkType;
import app.learning2.WordSelector;
import app.vocabulary.FirstMarkStats;
import app.vocabulary.ItemKind;
import app.vocabulary.LearningSettings;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import app.data.RecordSyncHelper;

/**
 * The runtime calls m with a composer and a changed bit mask. The body has no captured locals, so
 * every value it needs is read from the fields below.
 */
public final class LearningProgressContent implements u7.n_2 {
    // 0: progress page content, 1: outer container that also hosts the word dialog
    public final int kind;
    public final int pageIndex;
    public final int sectionIndex;
    /**
     * The word in focus. When it is null, kind 0 keeps the prompt and the stopwatch off, and kind
     * 1 keeps the dialog closed.
     */
    public final VocabularyWordUi selection;
    public final boolean showHints;
    public final boolean isEnabled;
    public final boolean isActive;
    /**
     * The kind-0 body casts its value to LemmaResult, where only Initial or Options allow the
     * option list. The kind-1 body casts it to Boolean as the dialog-open flag.
     */
    public final b0.a0_2 phaseState;
    public final b0.a0_2 isLoading;
    public final b0.a0_2 isRefreshing;
    /**
     * Holds LearningSettings. promptHidden suppresses the prompt in kind 0, and gradientEnabled
     * turns on the background in kind 1.
     */
    public final b0.a1_2 modeState;
    /**
     * Any non-null value here hides the prompt.
     */
    public final b0.a0_2 errorState;
    /**
     * Its value is a List, and an empty list keeps the option list hidden.
     */
    public final b0.a0_2 itemsState;
    public final b0.a0_2 isBusy;
    /**
     * Tested through LearningScreens.hasQuery. An active query hides the options and reaches the
     * controls as queryActive.
     */
    public final b0.a0_2 queryState;
    /**
     * Tested through LearningScreens.hasFilter. An active filter makes the controls treat the
     * screen as busy and blocks the stopwatch.
     */
    public final b0.a0_2 filterState;
    /**
     * Passed to the back handler, the stopwatch action and the page content, and in kind 1 also to
     * the dialog content.
     */
    public final TtsPlayer detailState;
    public final boolean isCompact;
    public final u7.a_2 onAction;
    public final P8.u_2 onSelect;
    public final b0.a0_2 selectedState;
    public final b0.a0_2 hintState;
    public final b0.a0_2 titleState;
    public final b0.g0_2 scrollState;
    public final b0.g0_2 listState;
    public final VocabularyHomeRepository progressInfo;
    public final RecordSyncHelper resultInfo;
    public final b0.a0_2 sheetState;
    public final b0.a0_2 primaryState;
    public final b0.a0_2 secondaryState;
    public final b0.a0_2 tertiaryState;
    /**
     * A true value blocks the stopwatch. The value is also forwarded to the page content.
     */
    public final b0.a0_2 quaternaryState;
    /**
     * Given to the stopwatch action and the page content.
     */
    public final b0.a0_2 quinaryState;
    /**
     * Wrapped once by the remembered toggle action in kind 0.
     */
    public final b0.a0_2 senaryState;
    /**
     * Holds a String. Any non-null value, including an empty string, makes the banner visible.
     */
    public final b0.a0_2 resourceState;
    /**
     * Used to build the banner content and also forwarded to the page.
     */
    public final Resources resources;
    /**
     * Most fields from here down are read only to forward them to AnswerStageContent, or in kind 1
     * to the kind-0 copy. tabState is the exception: kind 1 also hands it to the dialog content.
     */
    public final VocabularyWordUi lessonInfo;
    public final LearningState lessonState;
    public final FirstMarkStats courseInfo;
    public final ItemKind unitInfo;
    public final List unitList;
    public final Resources stringResources;
    public final b0.a0_2 badgeState;
    public final b0.a0_2 countState;
    public final b0.a0_2 goalState;
    public final b0.a0_2 streakState;
    public final b0.a0_2 xpState;
    public final b0.a0_2 levelState;
    public final u7.k callbackInfo;
    public final Context context;
    public final b0.a0_2 rankState;
    public final b0.g0_2 clockState;
    public final b0.a0_2 timerState;
    public final b0.a0_2 pointsState;
    public final b0.a0_2 scoreState;
    public final b0.g0_2 labelState;
    public final b0.a0_2 tagState;
    public final b0.a0_2 chipState;
    public final b0.a0_2 barState;
    public final b0.a0_2 ringState;
    public final b0.g0_2 pathState;
    public final b0.a0_2 dotState;
    public final b0.a0_2 trackState;
    public final b0.a0_2 stepState;
    public final b0.a0_2 milestoneState;
    public final MarkType colorInfo;
    public final List topicList;
    public final String titleText;
    public final b0.a1_2 tabState;
    public final List answerList;
    public final WordSelector answerInfo;
    public final b0.a0_2 flagState;
    public final b0.a0_2 hintInfo;
    public final b0.a0_2 tipState;
    public final int batchSize;
    public final b0.a0_2 lockState;
    public final b0.a0_2 gateState;
    public final b0.a0_2 boostState;
    public final b0.a0_2 bonusState;
    public final b0.a0_2 penaltyState;
    public final b0.a0_2 multiplierState;
    public final b0.a0_2 comboState;
    public final b0.a0_2 chainState;
    public final b0.a0_2 linkState;
    public final b0.g0_2 weightInfo;
    public final b0.a0_2 quotaState;
    public final b0.a0_2 capState;
    public final b0.a0_2 floorState;
    public final b0.g0_2 limitInfo;
    public final b0.a0_2 ceilingState;
    public final b0.a0_2 rangeState;
    public final b0.g0_2 rewardInfo;
    public final b0.a0_2 badgeInfo;

    /**
     * Builds a kind-0 instance. Its parameter order differs from the second constructor. Most
     * arguments share one type, so an argument placed in the wrong position still compiles and
     * silently binds the wrong state holder.
     */
    public LearningProgressContent(int pageIndex, int sectionIndex, VocabularyWordUi selection, boolean showHints,
            boolean isEnabled, boolean isActive, b0.a0_2 phaseState, b0.a0_2 isLoading, b0.a0_2 isRefreshing,
            b0.a1_2 modeState, b0.a0_2 errorState, b0.a0_2 itemsState, b0.a0_2 isBusy, b0.a0_2 queryState,
            b0.a0_2 filterState, TtsPlayer detailState, boolean isCompact, u7.a_2 onAction, P8.u_2 onSelect,
            b0.a0_2 selectedState, b0.a0_2 hintState, b0.a0_2 titleState, b0.g0_2 scrollState, b0.g0_2 listState,
            VocabularyHomeRepository progressInfo, RecordSyncHelper resultInfo, b0.a0_2 sheetState,
            b0.a0_2 primaryState, b0.a0_2 secondaryState, b0.a0_2 tertiaryState, b0.a0_2 quaternaryState,
            b0.a0_2 quinaryState, b0.a0_2 senaryState, b0.a0_2 resourceState, Resources resources,
            VocabularyWordUi lessonInfo, LearningState lessonState, FirstMarkStats courseInfo, ItemKind unitInfo,
            List unitList, Resources stringResources, b0.a0_2 badgeState, b0.a0_2 countState, b0.a0_2 goalState,
            b0.a0_2 streakState, b0.a0_2 xpState, b0.a0_2 levelState, u7.k callbackInfo, Context context,
            b0.a0_2 rankState, b0.g0_2 clockState, b0.a0_2 timerState, b0.a0_2 pointsState, b0.a0_2 scoreState,
            b0.g0_2 labelState, b0.a0_2 tagState, b0.a0_2 chipState, b0.a0_2 barState, b0.a0_2 ringState,
            b0.g0_2 pathState, b0.a0_2 dotState, b0.a0_2 trackState, b0.a0_2 stepState, b0.a0_2 milestoneState,
            MarkType colorInfo, List topicList, String titleText, b0.a1_2 tabState, List answerList,
            WordSelector answerInfo, b0.a0_2 flagState, b0.a0_2 hintInfo, b0.a0_2 tipState, int batchSize,
            b0.a0_2 lockState, b0.a0_2 gateState, b0.a0_2 boostState, b0.a0_2 bonusState, b0.a0_2 penaltyState,
            b0.a0_2 multiplierState, b0.a0_2 comboState, b0.a0_2 chainState, b0.a0_2 linkState,
            b0.g0_2 weightInfo, b0.a0_2 quotaState, b0.a0_2 capState, b0.a0_2 floorState, b0.g0_2 limitInfo,
            b0.a0_2 ceilingState, b0.a0_2 rangeState, b0.g0_2 rewardInfo, b0.a0_2 badgeInfo) {
        // Fixed at 0 so that m runs the progress page branch.
        this.kind = 0;
        this.pageIndex = pageIndex;
        this.sectionIndex = sectionIndex;
        this.selection = selection;
        this.showHints = showHints;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.phaseState = phaseState;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.modeState = modeState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.isBusy = isBusy;
        this.queryState = queryState;
        this.filterState = filterState;
        this.detailState = detailState;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.hintState = hintState;
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.progressInfo = progressInfo;
        this.resultInfo = resultInfo;
        this.sheetState = sheetState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.senaryState = senaryState;
        this.resourceState = resourceState;
        this.resources = resources;
        this.lessonInfo = lessonInfo;
        this.lessonState = lessonState;
        this.courseInfo = courseInfo;
        this.unitInfo = unitInfo;
        this.unitList = unitList;
        this.stringResources = stringResources;
        this.badgeState = badgeState;
        this.countState = countState;
        this.goalState = goalState;
        this.streakState = streakState;
        this.xpState = xpState;
        this.levelState = levelState;
        this.callbackInfo = callbackInfo;
        this.context = context;
        this.rankState = rankState;
        this.clockState = clockState;
        this.timerState = timerState;
        this.pointsState = pointsState;
        this.scoreState = scoreState;
        this.labelState = labelState;
        this.tagState = tagState;
        this.chipState = chipState;
        this.barState = barState;
        this.ringState = ringState;
        this.pathState = pathState;
        this.dotState = dotState;
        this.trackState = trackState;
        this.stepState = stepState;
        this.milestoneState = milestoneState;
        this.colorInfo = colorInfo;
        this.topicList = topicList;
        this.titleText = titleText;
        this.tabState = tabState;
        this.answerList = answerList;
        this.answerInfo = answerInfo;
        this.flagState = flagState;
        this.hintInfo = hintInfo;
        this.tipState = tipState;
        this.batchSize = batchSize;
        this.lockState = lockState;
        this.gateState = gateState;
        this.boostState = boostState;
        this.bonusState = bonusState;
        this.penaltyState = penaltyState;
        this.multiplierState = multiplierState;
        this.comboState = comboState;
        this.chainState = chainState;
        this.linkState = linkState;
        this.weightInfo = weightInfo;
        this.quotaState = quotaState;
        this.capState = capState;
        this.floorState = floorState;
        this.limitInfo = limitInfo;
        this.ceilingState = ceilingState;
        this.rangeState = rangeState;
        this.rewardInfo = rewardInfo;
        this.badgeInfo = badgeInfo;
    }

    /**
     * Builds a kind-1 instance. It starts with modeState, selection, phaseState and tabState, and
     * the order of later parameters also differs from the first constructor, so callers must match
     * this order and not the field order.
     */
    public LearningProgressContent(b0.a0_2 modeState, VocabularyWordUi selection, b0.a0_2 phaseState,
            b0.a0_2 tabState, TtsPlayer detailState, int pageIndex, int sectionIndex, boolean showHints,
            boolean isEnabled, boolean isActive, b0.a0_2 isLoading, b0.a0_2 isRefreshing, b0.a0_2 errorState,
            b0.a0_2 itemsState, b0.a0_2 isBusy, b0.a0_2 queryState, b0.a0_2 filterState, b0.a0_2 selectedState,
            boolean isCompact, u7.a_2 onAction, P8.u_2 onSelect, b0.a0_2 hintState, b0.a0_2 titleState,
            b0.a0_2 sheetState, b0.g0_2 scrollState, b0.g0_2 listState, VocabularyHomeRepository progressInfo,
            RecordSyncHelper resultInfo, b0.a0_2 primaryState, b0.a0_2 secondaryState, b0.a0_2 tertiaryState,
            b0.a0_2 quaternaryState, b0.a0_2 quinaryState, b0.a0_2 senaryState, b0.a0_2 resourceState,
            b0.a0_2 badgeState, Resources resources, VocabularyWordUi lessonInfo, LearningState lessonState,
            FirstMarkStats courseInfo, ItemKind unitInfo, List unitList, Resources stringResources,
            b0.a0_2 countState, b0.a0_2 goalState, b0.a0_2 streakState, b0.a0_2 xpState, b0.a0_2 levelState,
            b0.a0_2 rankState, u7.k callbackInfo, Context context, b0.a0_2 timerState, b0.g0_2 clockState,
            b0.a0_2 pointsState, b0.a0_2 scoreState, b0.a0_2 tagState, b0.g0_2 labelState, b0.a0_2 chipState,
            b0.a0_2 barState, b0.a0_2 ringState, b0.a0_2 dotState, b0.g0_2 pathState, b0.a0_2 trackState,
            b0.a0_2 stepState, b0.a0_2 milestoneState, b0.a0_2 flagState, MarkType colorInfo, List topicList,
            String titleText, List answerList, WordSelector answerInfo, b0.a0_2 hintInfo, b0.a0_2 tipState,
            b0.a0_2 lockState, int batchSize, b0.a0_2 gateState, b0.a0_2 boostState, b0.a0_2 bonusState,
            b0.a0_2 penaltyState, b0.a0_2 multiplierState, b0.a0_2 comboState, b0.a0_2 chainState,
            b0.a0_2 linkState, b0.a0_2 quotaState, b0.g0_2 weightInfo, b0.a0_2 capState, b0.a0_2 floorState,
            b0.a0_2 ceilingState, b0.g0_2 limitInfo, b0.a0_2 rangeState, b0.g0_2 rewardInfo, b0.a0_2 badgeInfo) {
        // Fixed at 1 so that m falls through to the default branch.
        this.kind = 1;
        this.modeState = modeState;
        this.selection = selection;
        this.phaseState = phaseState;
        this.tabState = tabState;
        this.detailState = detailState;
        this.pageIndex = pageIndex;
        this.sectionIndex = sectionIndex;
        this.showHints = showHints;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.isBusy = isBusy;
        this.queryState = queryState;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.hintState = hintState;
        this.titleState = titleState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.progressInfo = progressInfo;
        this.resultInfo = resultInfo;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.senaryState = senaryState;
        this.resourceState = resourceState;
        this.badgeState = badgeState;
        this.resources = resources;
        this.lessonInfo = lessonInfo;
        this.lessonState = lessonState;
        this.courseInfo = courseInfo;
        this.unitInfo = unitInfo;
        this.unitList = unitList;
        this.stringResources = stringResources;
        this.countState = countState;
        this.goalState = goalState;
        this.streakState = streakState;
        this.xpState = xpState;
        this.levelState = levelState;
        this.rankState = rankState;
        this.callbackInfo = callbackInfo;
        this.context = context;
        this.timerState = timerState;
        this.clockState = clockState;
        this.pointsState = pointsState;
        this.scoreState = scoreState;
        this.tagState = tagState;
        this.labelState = labelState;
        this.chipState = chipState;
        this.barState = barState;
        this.ringState = ringState;
        this.dotState = dotState;
        this.pathState = pathState;
        this.trackState = trackState;
        this.stepState = stepState;
        this.milestoneState = milestoneState;
        this.flagState = flagState;
        this.colorInfo = colorInfo;
        this.topicList = topicList;
        this.titleText = titleText;
        this.answerList = answerList;
        this.answerInfo = answerInfo;
        this.hintInfo = hintInfo;
        this.tipState = tipState;
        this.lockState = lockState;
        this.batchSize = batchSize;
        this.gateState = gateState;
        this.boostState = boostState;
        this.bonusState = bonusState;
        this.penaltyState = penaltyState;
        this.multiplierState = multiplierState;
        this.comboState = comboState;
        this.chainState = chainState;
        this.linkState = linkState;
        this.quotaState = quotaState;
        this.weightInfo = weightInfo;
        this.capState = capState;
        this.floorState = floorState;
        this.ceilingState = ceilingState;
        this.limitInfo = limitInfo;
        this.rangeState = rangeState;
        this.rewardInfo = rewardInfo;
        this.badgeInfo = badgeInfo;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // The single value both branches return.
        g7.y_2 unit = g7.y_2.a;
        // The composer's empty sentinel. A slot read that returns it has never been written, and
        // that is the cue to create a callback and store it.
        b0.V_2 emptyMarker = b0.m_2.a;
        // The empty base modifier that each chain below starts from. Kind 1 may replace it with a
        // background.
        n0.r_2 modifier = n0.o_2.a;
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerObject;
                    // Skip test: masking with 0xb must give exactly 2, and the composer must
                    // report that skipping is allowed. Then Y jumps to the group end and the last
                    // output stays. For example, a mask of 6 gives 6 & 0xb = 2 and may skip, while
                    // a mask of 3 gives 3 and always runs the body.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Outer column
                        n0.r_2 columnModifier = B.g_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                        // The column measure policy comes from arrangement B.m_2.c and alignment
                        // n0.c_2.m.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        // The composite hash is taken before the node starts and is written to the
                        // node only in the case checked below.
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
                        M0.i_2 nodeFactory = M0.j.b;
                        // Node emission goes in this order: start the reusable node, then either
                        // create it (when S reports the composer is inserting) or reuse the
                        // existing one. After that come the measure policy, the locals, the hash
                        // and the modifier; the setters act on the node made current here.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, localMap, setLocalMap);
                        M0.h_2 setCompositeHash = M0.j.g;
                        // The hash is written only when inserting or when the stored slot differs
                        // from it, so an unchanged node gets no extra write on recomposition.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setCompositeHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, columnMaterialized, setModifier);
                        // Full-size box holding the controls and the resource banner
                        n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // The box aligns its children by n0.c_2.a and passes false as the second
                        // argument of the policy helper.
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        b0.o0_2 boxLocalMap = composer.n();
                        n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
                        // The box node follows the same emission order as the column, reusing the
                        // same node factory and setters.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, boxLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), boxHashCode)) {
                            j2.b_2.s(boxHashCode, composer, boxHashCode, setCompositeHash);
                        }
                        b0.b_2.E(composer, boxMaterialized, setModifier);
                        List defaultList = LearningScreens.defaultList;
                        b0.a0_2 isLoading = this.isLoading;
                        // Reading these state values during composition subscribes this body to
                        // them, so a change of loading or refreshing runs it again.
                        boolean loading = (Boolean) isLoading.getValue();
                        b0.a0_2 isRefreshing = this.isRefreshing;
                        boolean refreshing = (Boolean) isRefreshing.getValue();
                        b0.a1_2 modeState = this.modeState;
                        boolean promptHidden = ((LearningSettings) modeState.getValue()).promptHidden;
                        VocabularyWordUi selection = this.selection;
                        b0.a0_2 errorState = this.errorState;
                        // The prompt shows only when all five conditions hold: not hidden in
                        // settings, no error, a selected word, not loading, and not refreshing.
                        // For example, a selected word during a refresh still keeps the prompt
                        // hidden.
                        boolean showPrompt = !promptHidden && (LearningState) errorState.getValue() == null
                                && selection != null && !(Boolean) isLoading.getValue()
                                && !(Boolean) isRefreshing.getValue();
                        b0.a0_2 itemsState = this.itemsState;
                        boolean noItems = ((List) itemsState.getValue()).isEmpty();
                        b0.a0_2 phaseState = this.phaseState;
                        b0.a0_2 isBusy = this.isBusy;
                        b0.a0_2 queryState = this.queryState;
                        boolean showOptions;
                        // Options need a non-empty item list, a phase of Initial or Options, no
                        // busy flag, no query, and neither loading nor refreshing. Failing any
                        // single condition sets showOptions to false.
                        if (!noItems && (((LemmaResult) phaseState.getValue() == LemmaResult.Initial
                                || (LemmaResult) phaseState.getValue() == LemmaResult.Options)
                                && !(Boolean) isBusy.getValue() && !LearningScreens.hasQuery(queryState)
                                && !(Boolean) isLoading.getValue() && !(Boolean) isRefreshing.getValue())) {
                            showOptions = true;
                        } else {
                            showOptions = false;
                        }
                        boolean busy = (Boolean) isBusy.getValue();
                        b0.a0_2 filterState = this.filterState;
                        // An active filter alone is enough for the controls to treat the screen as
                        // busy.
                        boolean busyOrFiltered = busy || LearningScreens.hasFilter(filterState);
                        boolean queryActive = LearningScreens.hasQuery(queryState);
                        TtsPlayer detailState = this.detailState;
                        boolean isCompact = this.isCompact;
                        P8.u_2 onSelect = this.onSelect;
                        b0.a0_2 selectedState = this.selectedState;
                        b0.a0_2 hintState = this.hintState;
                        b0.g0_2 scrollState = this.scrollState;
                        b0.g0_2 listState = this.listState;
                        VocabularyHomeRepository progressInfo = this.progressInfo;
                        // This handler is built anew on every pass, unlike the remembered
                        // callbacks below, so it always receives the current field references.
                        HandleBackReference backHandler = new HandleBackReference(detailState, isCompact, onAction,
                                onSelect, filterState, isLoading, isRefreshing, selectedState, hintState, titleState,
                                scrollState, listState, progressInfo, 1);
                        RecordSyncHelper resultInfo = this.resultInfo;
                        // Also rebuilt on each pass, from the compact flag, the selected word and
                        // the sync helper.
                        WordActionHandler wordActionHandler = new WordActionHandler(isCompact, selection, resultInfo, 0);
                        // Opens a replaceable group. The remembered slots inside it are read in a
                        // fixed order, so adding, removing or moving a slot read before the
                        // closing r(false) shifts every later slot and breaks the reuse.
                        composer.e0(203107112);
                        boolean isActive = this.isActive;
                        // i stores isActive in a slot and reports whether it differs from the
                        // stored value. When it does, or on first composition, a new
                        // BooleanStateSetter is stored, so the sheet action always carries the
                        // current isActive.
                        boolean activeChanged = composer.i(isActive);
                        Object sheetObject = composer.S();
                        b0.a0_2 sheetState = this.sheetState;
                        if (activeChanged || sheetObject == emptyMarker) {
                            sheetObject = new BooleanStateSetter(isActive, sheetState, 4);
                            composer.p0(sheetObject);
                        }
                        u7.a_2 sheetAction = (u7.a_2) sheetObject;
                        // The boolean returned by this helper, called with phaseState and a group
                        // key, decides together with the empty sentinel whether a new AnswerAction
                        // is stored. Otherwise the stored action is reused.
                        boolean phaseChanged = S5.k.A(composer, false, 203110191, phaseState);
                        Object answerObject = composer.S();
                        b0.a0_2 primaryState = this.primaryState;
                        b0.a0_2 secondaryState = this.secondaryState;
                        b0.a0_2 tertiaryState = this.tertiaryState;
                        if (phaseChanged || answerObject == emptyMarker) {
                            // The action receives the state holders themselves, not their current
                            // values.
                            AnswerAction answerAction = new AnswerAction(itemsState, selectedState, scrollState,
                                    phaseState, primaryState, errorState, secondaryState, tertiaryState);
                            composer.p0(answerAction);
                            answerObject = answerAction;
                        }
                        u7.a_2 answerCallback = (u7.a_2) answerObject;
                        // Reads the next slot. The reset action is created only when that slot is
                        // empty and is never replaced afterwards, even if later compositions see
                        // different fields.
                        Object resetObject = A0.H_2.i(203124103, composer, false);
                        if (resetObject == emptyMarker) {
                            StateResetAction6 resetAction = new StateResetAction6(isLoading, isRefreshing,
                                    selectedState, hintState, scrollState);
                            composer.p0(resetAction);
                            resetObject = resetAction;
                        }
                        u7.a_2 resetCallback = (u7.a_2) resetObject;
                        // Ends the replaceable group that holds the remembered callbacks.
                        composer.r(false);
                        LemmaResult phase = (LemmaResult) phaseState.getValue();
                        b0.a0_2 quaternaryState = this.quaternaryState;
                        boolean canStopwatch;
                        // The stopwatch is allowed only with a selected word, a false quaternary
                        // flag, no busy flag and no filter. For example, an active filter makes it
                        // false even when nothing is loading.
                        if (selection != null && !(Boolean) quaternaryState.getValue() && !(Boolean) isBusy.getValue()
                                && !LearningScreens.hasFilter(filterState)) {
                            canStopwatch = true;
                        } else {
                            canStopwatch = false;
                        }
                        b0.a0_2 quinaryState = this.quinaryState;
                        // Rebuilt on each pass, like the back handler.
                        StopwatchAction stopwatchAction = new StopwatchAction(detailState, selectedState, scrollState,
                                quinaryState, 0);
                        // A second replaceable group. The toggle action is stored on first
                        // composition and reused unchanged afterwards.
                        composer.e0(203136236);
                        Object toggleObject = composer.S();
                        if (toggleObject == emptyMarker) {
                            toggleObject = new FunctionFactoryF(senaryState, 6);
                            composer.p0(toggleObject);
                        }
                        u7.a_2 toggleAction = (u7.a_2) toggleObject;
                        composer.r(false);
                        int pageIndex = this.pageIndex;
                        int sectionIndex = this.sectionIndex;
                        boolean showHints = this.showHints;
                        boolean isEnabled = this.isEnabled;
                        // Hands the controls every flag and callback computed above, plus the
                        // phase value read just before.
                        LearningScreens.LearningControls(loading, refreshing, pageIndex, sectionIndex, showPrompt,
                                showOptions, showHints, isEnabled, isActive, busyOrFiltered, queryActive, backHandler,
                                wordActionHandler, sheetAction, answerCallback, resetCallback, phase, canStopwatch,
                                stopwatchAction, toggleAction, composer, 0);
                        b0.a0_2 resourceState = this.resourceState;
                        // Only null hides the banner. Any string, empty or not, shows it.
                        boolean hasResource = (String) resourceState.getValue() != null;
                        n0.j topCenter = n0.c_2.b;
                        Resources resources = this.resources;
                        // Animated banner visibility: the modifier aligns it to top center within
                        // the box and pads it. The padding mask 13 = 1 + 4 + 8 marks the first,
                        // third and fourth values as defaults, leaving only the second value, 8,
                        // as given. Enter and exit are built from one spec made with 200, and the
                        // content lambda is created under a fixed key.
                        R4.G4_2.c(hasResource,
                                androidx.compose.foundation.layout.a_2.r(
                                        androidx.compose.foundation.layout.b_2.a.a(modifier, topCenter), 0.0F, 8, 0.0F,
                                        0.0F, 13),
                                androidx.compose.animation.b_2.b(t.d_2.r(200, 0, null, 6), 2),
                                androidx.compose.animation.b_2.c(t.d_2.r(200, 0, null, 6), 2), null,
                                j0.c_2.d(1525408864, new ResourceLambdaE(3, resources), composer), composer, 200064, 16);
                        // Closes the box node, so the next child joins the column and not the box.
                        composer.r(true);
                        // The page animates between the idle state and a loading-or-refreshing
                        // state; a flip of this value starts its transition.
                        Boolean loadingOrRefreshing = (Boolean) isLoading.getValue() || (Boolean) isRefreshing.getValue();
                        // Guards the weight passed to LayoutWeightElement next. With 1.0 the
                        // condition is false, so the message is not raised.
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The page gets weight 1.0 with fill set to true inside the column. The
                        // label names this transition, and AnswerStageContent receives the whole
                        // state set, including fields read through this.
                        R4.I4_2.a(loadingOrRefreshing, new LayoutWeightElement(1.0F, true), t.d_2.r(200, 0, null, 6),
                                "learningProgressPage",
                                j0.c_2.d(1886014529,
                                        new AnswerStageContent(lessonInfo, lessonState, pageIndex, sectionIndex,
                                                courseInfo, unitInfo, resources, unitList, stringResources, selection,
                                                quaternaryState, badgeState, isRefreshing, listState, selectedState,
                                                scrollState, countState, goalState, streakState, xpState, onSelect,
                                                isLoading, hintState, levelState, progressInfo, callbackInfo, context,
                                                rankState, clockState, timerState, detailState, pointsState,
                                                resourceState, scoreState, labelState, tagState, chipState, barState,
                                                ringState, pathState, phaseState, dotState, trackState, stepState,
                                                tertiaryState, secondaryState, errorState, milestoneState, colorInfo,
                                                topicList, titleText, isActive, showHints, isEnabled, this.tabState,
                                                answerList, answerInfo, flagState, hintInfo, isBusy, queryState,
                                                tipState, batchSize, isCompact, lockState, gateState, boostState,
                                                bonusState, penaltyState, multiplierState, itemsState, comboState,
                                                chainState, linkState, weightInfo, quotaState, capState, modeState,
                                                floorState, limitInfo, ceilingState, rangeState, quinaryState,
                                                filterState, sheetState, resultInfo, rewardInfo, primaryState,
                                                this.badgeInfo),
                                        composer),
                                composer, 28032, 0);
                        // Closes the column node opened at the start of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerObject;
                    // The same skip test as kind 0: a masked value of 2 plus an allowed skip jumps
                    // straight to the group end.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The fill comes first in the chain, and the optional background is
                        // chained after it below.
                        n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Optional three-color gradient background
                        if (((LearningSettings) modeState.getValue()).gradientEnabled) {
                            u0.s_2[] colors = new u0.s_2[3];
                            // Each long becomes a color value through u0.J_2.d and is wrapped. The
                            // three values form the gradient stops in array order.
                            long firstColor = u0.J_2.d(4293455856L);
                            colors[0] = new u0.s_2(firstColor);
                            long secondColor = u0.J_2.d(4292995551L);
                            colors[1] = new u0.s_2(secondColor);
                            long thirdColor = u0.J_2.d(4290630854L);
                            colors[2] = new u0.s_2(thirdColor);
                            // Replaces the empty base with a background drawn from a brush over
                            // the three colors.
                            modifier = androidx.compose.foundation.a_2.a(modifier,
                                    Ha.d_2.m(h7.o_2.m(colors), 0.0F, 14), null, 6);
                        }
                        // Fill first, then background. When the setting is off, modifier is still
                        // empty, so boxModifier is just the fill.
                        n0.r_2 boxModifier = fillModifier.d(modifier);
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, boxModifier);
                        M0.i_2 nodeFactory = M0.j.b;
                        // Emits the box node in the same order as in kind 0: start, create or
                        // reuse, then policy, locals, hash and modifier.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setCompositeHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setCompositeHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        b0.a0_2 phaseState = this.phaseState;
                        // Here phaseState is read as a Boolean. The dialog opens only when it is
                        // true and a word is selected; a true flag with no selection keeps it
                        // closed.
                        boolean shown = (Boolean) phaseState.getValue();
                        VocabularyWordUi selection = this.selection;
                        boolean showDialog = shown && selection != null;
                        // The dismiss action is created once from phaseState and reused on every
                        // later composition of this group.
                        composer.e0(39917330);
                        Object dismissObject = composer.S();
                        if (dismissObject == emptyMarker) {
                            dismissObject = new FunctionFactoryF(phaseState, 4);
                            composer.p0(dismissObject);
                        }
                        u7.a_2 dismissAction = (u7.a_2) dismissObject;
                        composer.r(false);
                        b0.a1_2 tabState = this.tabState;
                        TtsPlayer detailState = this.detailState;
                        // The dialog host receives the visibility flag, the dismiss action, a
                        // dialog content lambda built from selection, tabState, detailState and
                        // phaseState, and the page as a new kind-0 instance built from this
                        // instance's fields. That inner instance takes the first constructor's
                        // parameter order.
                        R4.l7_2.a(showDialog, dismissAction,
                                j0.c_2.d(-1508244277,
                                        new ContentLambda(selection, tabState, detailState, phaseState, 12), composer),
                                j0.c_2.d(583285260,
                                        new LearningProgressContent(this.pageIndex, sectionIndex, selection, showHints,
                                                this.isEnabled, this.isActive, phaseState, isLoading, this.isRefreshing,
                                                modeState, this.errorState, itemsState, this.isBusy, this.queryState,
                                                this.filterState, detailState, this.isCompact, onAction, this.onSelect,
                                                this.selectedState, hintState, titleState, this.scrollState, listState,
                                                progressInfo, resultInfo, sheetState, primaryState,
                                                secondaryState, tertiaryState, quaternaryState, quinaryState,
                                                senaryState, resourceState, resources, lessonInfo,
                                                lessonState, courseInfo, unitInfo, unitList, stringResources,
                                                badgeState, countState, goalState, streakState, xpState, levelState,
                                                callbackInfo, context, rankState, clockState, timerState, pointsState,
                                                scoreState, labelState, tagState, chipState, barState, ringState,
                                                pathState, dotState, trackState, stepState, milestoneState, colorInfo,
                                                topicList, titleText, tabState, answerList, answerInfo, flagState,
                                                hintInfo, tipState, batchSize, lockState, gateState, boostState,
                                                bonusState, penaltyState, multiplierState, comboState, chainState,
                                                linkState, weightInfo, quotaState, capState, floorState, limitInfo,
                                                ceilingState, rangeState, rewardInfo, this.badgeInfo),
                                        composer),
                                composer, 3504);
                        // Closes the box node. Both the dialog host and the page are emitted
                        // inside it.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
