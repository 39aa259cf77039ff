/*
 * Action that, on invoke, hands one of three jobs built on the essay correction view model to
 * P8.w_2.x with the stored scope: index 0 uses RefreshJob2, 1 uses RefreshLambda, and any other
 * index uses SessionRefreshLambda.
 */
package app.ui5;

public final class ScopedStateAction implements u7.Function0 {
    public final int index;
    public final P8.CoroutineScope scope;
    public final Q3.EssayCorrectionViewModel state;

    public ScopedStateAction(P8.CoroutineScope coroutineScope, Q3.EssayCorrectionViewModel essayCorrectionViewModel, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.state = essayCorrectionViewModel;
    }

    @Override // u7.Function0
    public final Object invoke() {
        int i = this.index;
        Q3.EssayCorrectionViewModel viewModel = this.state;
        P8.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Each branch checks both captured values for null before building its job, so a
                // null scope or view model fails here.
                v7.Intrinsics.f("$scope", coroutineScope);
                v7.Intrinsics.f("$state", viewModel);
                // Each branch passes the same null, null and 3 to P8.w_2.x; only the job class
                // differs.
                P8.w_2.x(coroutineScope, null, null, new app.ui5.RefreshJob2(viewModel, null), 3);
                break;
            case 1:
                v7.Intrinsics.f("$scope", coroutineScope);
                v7.Intrinsics.f("$state", viewModel);
                P8.w_2.x(coroutineScope, null, null, new app.ui5.RefreshLambda(viewModel, null), 3);
                break;
            default:
                v7.Intrinsics.f("$scope", coroutineScope);
                v7.Intrinsics.f("$state", viewModel);
                P8.w_2.x(coroutineScope, null, null, new app.ui5.SessionRefreshLambda(viewModel, null), 3);
                break;
        }
        return g7.Unit.a;
    }
}
