/*
 * Wraps eight pieces of screen state into a no-argument callback. When run, the callback hands all
 * eight to AuthGate.showHome and returns Unit. The fields hold references to the state objects, so
 * showHome sees the values they hold when the callback runs, not when it was built. The index
 * field picks a switch branch, but both branches make the identical call, so every instance
 * behaves the same.
 */
package app.route2;

import app.auth.AuthGate;
import app.checks.Intrinsics;
import app.functions.Function0;
import app.lang.Unit;
import app.runtime.IntState;
import app.runtime.MutableState;

public final class HomeRefreshAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value, negatives
     * included, takes default.
     */
    public final int index;

    public final MutableState route;
    public final MutableState readingSubscriptionParent;
    public final MutableState readingArticleParent;
    public final MutableState bottomBarVisible;
    public final MutableState selectedTab;
    public final IntState readingRefreshTrigger;
    public final MutableState vocabularyHomeSnapshot;
    public final IntState vocabularyRefreshTrigger;

    /**
     * Arguments map to fields strictly by position. The first five MutableState values fill route
     * through selectedTab, then intState, mutableState6 and intState2 fill the reading trigger,
     * the snapshot and the vocabulary trigger. Swapping two same-typed arguments still compiles
     * but sends a state to the wrong place.
     */
    public HomeRefreshAction(
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            IntState intState,
            MutableState mutableState6,
            IntState intState2,
            int i10) {
        this.index = i10;
        this.route = mutableState;
        this.readingSubscriptionParent = mutableState2;
        this.readingArticleParent = mutableState3;
        this.bottomBarVisible = mutableState4;
        this.selectedTab = mutableState5;
        this.readingRefreshTrigger = intState;
        this.vocabularyHomeSnapshot = mutableState6;
        this.vocabularyRefreshTrigger = intState2;
    }

    @Override
    public final Object invoke() {
        // Each branch copies the fields into locals and runs a parameter check on each, with the
        // name string matching the field, before the call.
        switch (this.index) {
            case 0: {
                MutableState route = this.route;
                Intrinsics.checkParameter("$route$delegate", route);
                MutableState readingSubscriptionParent = this.readingSubscriptionParent;
                Intrinsics.checkParameter("$readingSubscriptionParent$delegate", readingSubscriptionParent);
                MutableState readingArticleParent = this.readingArticleParent;
                Intrinsics.checkParameter("$readingArticleParent$delegate", readingArticleParent);
                MutableState bottomBarVisible = this.bottomBarVisible;
                Intrinsics.checkParameter("$bottomBarVisible$delegate", bottomBarVisible);
                MutableState selectedTab = this.selectedTab;
                Intrinsics.checkParameter("$selectedTab$delegate", selectedTab);
                IntState readingRefreshTrigger = this.readingRefreshTrigger;
                Intrinsics.checkParameter("$readingRefreshTrigger$delegate", readingRefreshTrigger);
                MutableState vocabularyHomeSnapshot = this.vocabularyHomeSnapshot;
                Intrinsics.checkParameter("$vocabularyHomeSnapshot$delegate", vocabularyHomeSnapshot);
                IntState vocabularyRefreshTrigger = this.vocabularyRefreshTrigger;
                Intrinsics.checkParameter("$vocabularyRefreshTrigger$delegate", vocabularyRefreshTrigger);
                // The argument order here must match showHome's parameter order; reordering
                // same-typed states would compile without complaint.
                AuthGate.showHome(route, readingSubscriptionParent, readingArticleParent, bottomBarVisible, selectedTab, readingRefreshTrigger, vocabularyHomeSnapshot, vocabularyRefreshTrigger);
                break;
            }
            default: {
                MutableState route2 = this.route;
                Intrinsics.checkParameter("$route$delegate", route2);
                MutableState readingSubscriptionParent2 = this.readingSubscriptionParent;
                Intrinsics.checkParameter("$readingSubscriptionParent$delegate", readingSubscriptionParent2);
                MutableState readingArticleParent2 = this.readingArticleParent;
                Intrinsics.checkParameter("$readingArticleParent$delegate", readingArticleParent2);
                MutableState bottomBarVisible2 = this.bottomBarVisible;
                Intrinsics.checkParameter("$bottomBarVisible$delegate", bottomBarVisible2);
                MutableState selectedTab2 = this.selectedTab;
                Intrinsics.checkParameter("$selectedTab$delegate", selectedTab2);
                IntState readingRefreshTrigger2 = this.readingRefreshTrigger;
                Intrinsics.checkParameter("$readingRefreshTrigger$delegate", readingRefreshTrigger2);
                MutableState vocabularyHomeSnapshot2 = this.vocabularyHomeSnapshot;
                Intrinsics.checkParameter("$vocabularyHomeSnapshot$delegate", vocabularyHomeSnapshot2);
                IntState vocabularyRefreshTrigger2 = this.vocabularyRefreshTrigger;
                Intrinsics.checkParameter("$vocabularyRefreshTrigger$delegate", vocabularyRefreshTrigger2);
                // Identical to the case 0 call, so index has no effect on what happens.
                AuthGate.showHome(route2, readingSubscriptionParent2, readingArticleParent2, bottomBarVisible2, selectedTab2, readingRefreshTrigger2, vocabularyHomeSnapshot2, vocabularyRefreshTrigger2);
                break;
            }
        }
        // Returned so the callback fits Function0's Object result; callers get no value from it.
        return Unit.INSTANCE;
    }
}
