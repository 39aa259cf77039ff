/*
 * Both roles share the thirteen state holders given at construction, and each call returns the
 * same unit value. The kind-0 role has no effect on state by itself: it only hands these holders
 * to the header and list content it adds. The toggle role writes to the holders directly, and the
 * order of its writes matters. collapsedHistoryGroups acts as a one-shot flag that forces a reset
 * even when the open value is unchanged.
 */
package app.ui5;

import java.util.List;

/**
 * 共用的清單回呼:kind 為 0 時,在歷史畫面的 LazyColumn 中加入標題與清單兩個項目;
 * 其餘情況下,若傳入的開關值與目前不同或已設重設旗標,便重設詳細資訊與各選單狀態,
 * 並記錄新的開關值。
 */
public final class HistoryScreenLambda implements u7.k {
    /**
     * Fixed at construction and checked on every call: 0 takes the list-building path, and every
     * other value, not only 1, takes the toggle path.
     */
    public final int kind;
    /**
     * Holds a Boolean: the toggle path compares the incoming value with it and, after a reset,
     * stores the incoming Boolean object itself.
     */
    public final b0.a0_2 expandedState;
    /**
     * Read as a Boolean on the toggle path and written back to false after a reset, so a repeated
     * call with the same value does nothing until the flag is raised again.
     */
    public final b0.a0_2 collapsedHistoryGroups;
    public final b0.a0_2 detailSentence;
    public final b0.a0_2 detailAnalysisId;
    public final b0.a0_2 isShowingDetail;
    public final b0.a0_2 showClearAllConfirm;
    public final b0.a0_2 historyList;
    public final b0.a0_2 isHistoryLoading;
    public final b0.a0_2 historyErrorMessage;
    public final b0.a0_2 detailAnalysis;
    public final b0.a0_2 detailErrorMessage;
    public final b0.a0_2 isAnalyzing;
    public final b0.a0_2 pendingDelete;

    /**
     * kind comes last here although it is assigned first, and callers must pass the holders in
     * exactly this order because several share one type.
     */
    public HistoryScreenLambda(b0.a0_2 expandedState, b0.a0_2 collapsedHistoryGroups, b0.a0_2 detailSentence, b0.a0_2 detailAnalysisId, b0.a0_2 isShowingDetail, b0.a0_2 showClearAllConfirm, b0.a0_2 historyList, b0.a0_2 isHistoryLoading, b0.a0_2 historyErrorMessage, b0.a0_2 detailAnalysis, b0.a0_2 detailErrorMessage, b0.a0_2 isAnalyzing, b0.a0_2 pendingDelete, int kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.collapsedHistoryGroups = collapsedHistoryGroups;
        this.detailSentence = detailSentence;
        this.detailAnalysisId = detailAnalysisId;
        this.isShowingDetail = isShowingDetail;
        this.showClearAllConfirm = showClearAllConfirm;
        this.historyList = historyList;
        this.isHistoryLoading = isHistoryLoading;
        this.historyErrorMessage = historyErrorMessage;
        this.detailAnalysis = detailAnalysis;
        this.detailErrorMessage = detailErrorMessage;
        this.isAnalyzing = isAnalyzing;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        g7.y_2 unit = g7.y_2.a;
        switch (i) {
            case 0: {
                // On this path obj must be the list scope, and any other object fails the cast
                // with a ClassCastException.
                D.j lazyListScope = (D.j) obj;
                b0.a0_2 collapsedHistoryGroups = this.collapsedHistoryGroups;
                b0.a0_2 detailSentence = this.detailSentence;
                b0.a0_2 detailAnalysisId = this.detailAnalysisId;
                b0.a0_2 isShowingDetail = this.isShowingDetail;
                b0.a0_2 showClearAllConfirm = this.showClearAllConfirm;
                b0.a0_2 history = this.historyList;
                b0.a0_2 isHistoryLoading = this.isHistoryLoading;
                b0.a0_2 historyErrorMessage = this.historyErrorMessage;
                b0.a0_2 detailAnalysis = this.detailAnalysis;
                b0.a0_2 detailErrorMessage = this.detailErrorMessage;
                b0.a0_2 isAnalyzing = this.isAnalyzing;
                b0.a0_2 pendingDelete = this.pendingDelete;
                v7.l_2.f("$collapsedHistoryGroups$delegate", collapsedHistoryGroups);
                v7.l_2.f("$detailSentence$delegate", detailSentence);
                v7.l_2.f("$detailAnalysisId$delegate", detailAnalysisId);
                v7.l_2.f("$isShowingDetail$delegate", isShowingDetail);
                v7.l_2.f("$showClearAllConfirm$delegate", showClearAllConfirm);
                v7.l_2.f("$history$delegate", history);
                v7.l_2.f("$isHistoryLoading$delegate", isHistoryLoading);
                v7.l_2.f("$historyErrorMessage$delegate", historyErrorMessage);
                v7.l_2.f("$detailAnalysis$delegate", detailAnalysis);
                v7.l_2.f("$detailErrorMessage$delegate", detailErrorMessage);
                v7.l_2.f("$isAnalyzing$delegate", isAnalyzing);
                v7.l_2.f("$pendingDelete$delegate", pendingDelete);
                b0.a0_2 expandedState = this.expandedState;
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                // Added first, so the header sits above the list body, and its content sees only
                // expandedState.
                D.j.o(lazyListScope, null, new j0.b_2(-1268588918, new ContentLambda8(expandedState, 0), true), 3);
                // The body gets all thirteen holders, with expandedState placed seventh after
                // history, in the order ItemListContent's constructor takes them.
                D.j.o(lazyListScope, null, new j0.b_2(-1767415693, new ItemListContent(collapsedHistoryGroups, detailSentence, detailAnalysisId, isShowingDetail, showClearAllConfirm, history, expandedState, isHistoryLoading, historyErrorMessage, detailAnalysis, detailErrorMessage, isAnalyzing, pendingDelete), true), 3);
                return unit;
            }
            default: {
                // On this path obj must be a non-null Boolean, because the cast fails on any other
                // type and the unboxing on the next line throws on null.
                Boolean openBoxed = (Boolean) obj;
                boolean open = openBoxed.booleanValue();
                b0.a0_2 historyList = this.historyList;
                b0.a0_2 historyErrorMessage = this.historyErrorMessage;
                b0.a0_2 detailAnalysis = this.detailAnalysis;
                b0.a0_2 detailErrorMessage = this.detailErrorMessage;
                b0.a0_2 isAnalyzing = this.isAnalyzing;
                b0.a0_2 pendingDelete = this.pendingDelete;
                v7.l_2.f("$preparedFavorites$delegate", historyList);
                v7.l_2.f("$searching$delegate", historyErrorMessage);
                v7.l_2.f("$quickMenu$delegate", detailAnalysis);
                v7.l_2.f("$showReviewingMenu$delegate", detailErrorMessage);
                v7.l_2.f("$showRecentReviewMenu$delegate", isAnalyzing);
                v7.l_2.f("$showRecentNewMenu$delegate", pendingDelete);
                List emptyList = EmptyLists.EMPTY;
                boolean value = ((Boolean) this.expandedState.getValue()).booleanValue();
                b0.a0_2 collapsedHistoryGroups = this.collapsedHistoryGroups;
                // With expandedState true and the flag false, open true does nothing and open
                // false resets and stores false; with the flag true, even open true resets.
                if (value != open || ((Boolean) collapsedHistoryGroups.getValue()).booleanValue()) {
                    // Detail state and the history list are cleared before the loading, error and
                    // menu holders, and the new open value is stored only after all of them.
                    EmptyLists.resetDetail(this.detailSentence, this.detailAnalysisId, this.isShowingDetail, this.showClearAllConfirm, historyList);
                    this.isHistoryLoading.setValue("");
                    Boolean falseValue = Boolean.FALSE;
                    historyErrorMessage.setValue(falseValue);
                    EmptyLists.resetMenus(detailAnalysis, detailErrorMessage, isAnalyzing, pendingDelete);
                    this.expandedState.setValue(openBoxed);
                    // Lowered last, after the new value is stored, so one raise of the flag causes
                    // exactly one reset.
                    collapsedHistoryGroups.setValue(falseValue);
                }
                return unit;
            }
        }
    }
}
