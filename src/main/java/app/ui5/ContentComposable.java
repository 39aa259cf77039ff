/*
 * Acts as a two-argument callback that receives a composer and an int of change flags. Unless a
 * skip condition holds, it bundles all twenty-one captured values into a PracticeStartAction2. It
 * passes that action to N1_2.i, together with a content block built by c_2.d from
 * ButtonTextContent and the captured resources. The skip path only calls composer.Y(). Both paths
 * return y_2.a, so callers get the same value whichever branch runs.
 */
package app.ui5;

import android.content.res.Resources;
import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.PracticeRepository;
import b0.a0_2;
import b0.h0_2;
import b0.r_2;
import g7.y_2;
import j0.c_2;
import P8.u_2;
import u7.a_2;
import u7.n_2;
import X.N1_2;

public final class ContentComposable implements n_2 {

    /**
     * Every field is stored as given and forwarded unchanged to PracticeStartAction2 in
     * constructor order; resources is the only one that is also handed to ButtonTextContent.
     */
    public final u_2 scope;
    public final a0_2 titleState;
    public final a0_2 subtitleState;
    public final CardTarget navigator;
    public final ExamPracticeRecovery repository;
    public final a0_2 loadingState;
    public final a0_2 selectedState;
    public final a0_2 resultState;
    public final h0_2 settings;
    public final a0_2 searchState;
    public final a0_2 filterState;
    public final String tag;
    public final a0_2 countState;
    public final a0_2 pageState;
    public final a0_2 flagState;
    public final a0_2 sortState;
    public final a0_2 visibleState;
    public final PracticeRepository dataSource;
    public final a_2 onAction;
    public final Resources resources;
    public final a0_2 contentState;

    public ContentComposable(u_2 scope,
                      a0_2 titleState,
                      a0_2 subtitleState,
                      CardTarget navigator,
                      ExamPracticeRecovery repository,
                      a0_2 loadingState,
                      a0_2 selectedState,
                      a0_2 resultState,
                      h0_2 settings,
                      a0_2 searchState,
                      a0_2 filterState,
                      String tag,
                      a0_2 countState,
                      a0_2 pageState,
                      a0_2 flagState,
                      a0_2 sortState,
                      a0_2 visibleState,
                      PracticeRepository dataSource,
                      a_2 onAction,
                      Resources resources,
                      a0_2 contentState) {
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.navigator = navigator;
        this.repository = repository;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.settings = settings;
        this.searchState = searchState;
        this.filterState = filterState;
        this.tag = tag;
        this.countState = countState;
        this.pageState = pageState;
        this.flagState = flagState;
        this.sortState = sortState;
        this.visibleState = visibleState;
        this.dataSource = dataSource;
        this.onAction = onAction;
        this.resources = resources;
        this.contentState = contentState;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        r_2 composer = (r_2) p1;
        int changed = ((Number) p2).intValue();
        // Rendering happens when changed masked with 0xB is not 2, or when composer.G() returns
        // false; only when both checks fail does it take the skip path. Example: changed = 3 gives
        // 3 & 0xB = 3, so it renders without consulting G; changed = 2 gives 2, so the outcome
        // depends on G.
        if (((changed & 0xB) != 2) || !composer.G()) {
            // The argument order mirrors the field order above and must match
            // PracticeStartAction2's constructor; swapping two a0_2 holders would still compile
            // because they share a type.
            PracticeStartAction2 action = new PracticeStartAction2(scope, titleState, subtitleState, navigator, repository,
                    loadingState, selectedState, resultState, settings, searchState, filterState, tag,
                    countState, pageState, flagState, sortState, visibleState, dataSource, onAction,
                    resources, contentState);
            N1_2.i(action, null,
                    false, null, null, null,
                    c_2.d(297741159,
                            new ButtonTextContent(23, resources), composer), composer, 805306368, 510);
            return y_2.a;
        }
        composer.Y();
        return y_2.a;
    }
}
