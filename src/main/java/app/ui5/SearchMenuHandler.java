/*
 * One-argument callback whose five state holders mean different things under each $r8$classId, as
 * the labels passed to v7.l_2.f in each case show. Case 0 takes new search text: it stores the
 * text, sets two flags to FALSE, replaces the results with h7.v_2.a and sends a cancelSearch
 * script through PdfViewerKt.evaluateScript with the fifth holder. Case 1 stores a chosen
 * ReviewSubFilter, sets the filter to ReviewFilter.Reviewing and passes false to three menu
 * setters. Any other selector calls TrainingComponents.dismissMenus on the first four holders and
 * stores the Boolean argument in the fifth.
 */
package app.ui5;

import java.util.List;
import app.ui3.PdfViewerKt;

public final /* synthetic */ class SearchMenuHandler implements u7.k {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ b0.a0_2 $searchText$delegate;
    public final /* synthetic */ b0.a0_2 $searching$delegate;
    public final /* synthetic */ b0.a0_2 $searched$delegate;
    public final /* synthetic */ b0.a0_2 $searchResults$delegate;
    public final /* synthetic */ b0.a0_2 $webView$delegate;

    /**
     * Field names fit case 0 only. In the other cases the same five slots hold filter and menu
     * states, so read each case by its v7.l_2.f labels.
     */
    public /* synthetic */ SearchMenuHandler(b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, int i) {
        this.$r8$classId = i;
        this.$searchText$delegate = mutableState;
        this.$searching$delegate = mutableState2;
        this.$searched$delegate = mutableState3;
        this.$searchResults$delegate = mutableState4;
        this.$webView$delegate = mutableState5;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.$r8$classId;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 webView = this.$webView$delegate;
        b0.a0_2 searchResults = this.$searchResults$delegate;
        b0.a0_2 searched = this.$searched$delegate;
        b0.a0_2 searching = this.$searching$delegate;
        b0.a0_2 searchText = this.$searchText$delegate;
        switch (i) {
            case 0:
                String it = (String) obj;
                v7.l_2.f("$searchText$delegate", searchText);
                v7.l_2.f("$searching$delegate", searching);
                v7.l_2.f("$searched$delegate", searched);
                v7.l_2.f("$searchResults$delegate", searchResults);
                v7.l_2.f("it", it);
                searchText.setValue(it);
                Boolean cleared = Boolean.FALSE;
                searching.setValue(cleared);
                searched.setValue(cleared);
                searchResults.setValue(h7.v_2.a);
                // The holder itself is passed, not its value.
                PdfViewerKt.evaluateScript(webView, "window.torvotiaPdf.cancelSearch();");
                return unit;
            case 1:
                ReviewSubFilter it2 = (ReviewSubFilter) obj;
                v7.l_2.f("$selectedReviewingSubFilter$delegate", searchText);
                v7.l_2.f("$selectedFilter$delegate", searching);
                v7.l_2.f("$showReviewingMenu$delegate", searched);
                v7.l_2.f("$showRecentReviewMenu$delegate", searchResults);
                v7.l_2.f("$showRecentNewMenu$delegate", webView);
                v7.l_2.f("it", it2);
                List defaultList = TrainingComponents.defaultList;
                searchText.setValue(it2);
                // Choosing any sub-filter forces the main filter to Reviewing, whatever was
                // selected before.
                searching.setValue(ReviewFilter.Reviewing);
                TrainingComponents.setShowReviewingMenu(searched, false);
                TrainingComponents.setShowRecentReviewMenu(searchResults, false);
                TrainingComponents.setShowRecentNewMenu(webView, false);
                return unit;
            default:
                // A null argument would throw on unboxing.
                boolean shown = ((Boolean) obj).booleanValue();
                v7.l_2.f("$quickMenu$delegate", searchText);
                v7.l_2.f("$showReviewingMenu$delegate", searching);
                v7.l_2.f("$showRecentReviewMenu$delegate", searched);
                v7.l_2.f("$showRecentNewMenu$delegate", searchResults);
                v7.l_2.f("$searching$delegate", webView);
                // The fifth holder is written only after the four are passed to dismissMenus, so
                // the stored Boolean is this case's last write.
                TrainingComponents.dismissMenus(searchText, searching, searched, searchResults);
                webView.setValue(Boolean.valueOf(shown));
                return unit;
        }
    }
}
