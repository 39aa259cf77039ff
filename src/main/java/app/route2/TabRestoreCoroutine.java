/*
 * Runs once per invoke on a fresh copy from create and reads tabState as a Route. With no route,
 * it only sets savedTabState through AuthGate.setStateFlag. With a route, it writes a MainTab to
 * selectedTab, keeping the current tab unless the route's category names another.
 */
package app.route2;

import app.auth.AuthGate;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Selects the tab that belongs to the current route, or the saved tab when the route has none.
public final class TabRestoreCoroutine extends SuspendLambda implements Function2 {
    public final MutableState tabState;
    public final MutableState savedTabState;
    public final MutableState selectedTab;

    public TabRestoreCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.tabState = mutableState;
        this.savedTabState = mutableState2;
        this.selectedTab = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create(object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((TabRestoreCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TabRestoreCoroutine(this.tabState, this.savedTabState, this.selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Route route = (Route)this.tabState.getValue();
        // A null route leaves selectedTab untouched.
        if (route == null) {
            AuthGate.setStateFlag(this.savedTabState, true);
        } else {
            MutableState selectedTab = this.selectedTab;
            MainTab tab = (MainTab)selectedTab.getValue();
            l3.c_2 appRouteDecoder = RouteCategories.appRouteDecoder;
            // DefaultRoute never changes the tab, and neither does a route whose category or
            // category.tab is null. Example: the current tab is kept for DefaultRoute but replaced
            // by category.tab for a route whose category has a tab.
            if (!route.equals(DefaultRoute.INSTANCE)) {
                RouteCategory category = RouteCategories.categoryOf(route);
                if (category != null) {
                    MainTab categoryTab = category.tab;
                    if (categoryTab != null) {
                        tab = categoryTab;
                    }
                }
            }
            // setValue runs even when the tab is unchanged, writing back the value just read.
            selectedTab.setValue(tab);
        }
        return Unit.INSTANCE;
    }
}
