/*
 * Starts one of four jobs in the captured scope for the captured MediaItem, chosen by caseIndex.
 * Value 0 starts StoreContentActionJob, 1 starts StoreContentLoadJob, 2 starts
 * StoreCardPrimaryJob, and any other value starts StoreCardSecondaryJob. Each call to a creates a
 * new job instance, passes it to P8.w_2.x with the scope, and returns unit.
 */
package app.ui5;

public final class StoreScopeLauncher implements u7.a_2 {
    public final int caseIndex;
    public final P8.u_2 scope;
    public final MediaItem store;

    /**
     * caseIndex is the last constructor argument. For example, 5 or -1 falls to the default case
     * and starts StoreCardSecondaryJob.
     */
    public StoreScopeLauncher(P8.u_2 coroutineScope, MediaItem mediaItem, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.store = mediaItem;
    }

    @Override
    public final Object a() {
        P8.u_2 coroutineScope = this.scope;
        MediaItem mediaItem = this.store;
        switch (this.caseIndex) {
            case 0:
                v7.l_2.f("$scope", coroutineScope);
                v7.l_2.f("$store", mediaItem);
                P8.w_2.x(coroutineScope, null, null, new StoreContentActionJob(mediaItem, null), 3);
                break;
            case 1:
                v7.l_2.f("$scope", coroutineScope);
                v7.l_2.f("$store", mediaItem);
                P8.w_2.x(coroutineScope, null, null, new StoreContentLoadJob(mediaItem, null), 3);
                break;
            case 2:
                v7.l_2.f("$scope", coroutineScope);
                v7.l_2.f("$store", mediaItem);
                P8.w_2.x(coroutineScope, null, null, new StoreCardPrimaryJob(mediaItem, null), 3);
                break;
            default:
                v7.l_2.f("$scope", coroutineScope);
                v7.l_2.f("$store", mediaItem);
                P8.w_2.x(coroutineScope, null, null, new StoreCardSecondaryJob(mediaItem, null), 3);
                break;
        }
        return g7.y_2.a;
    }
}
