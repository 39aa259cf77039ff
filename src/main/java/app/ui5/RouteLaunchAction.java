/*
 * Click action that starts a review navigation, in two forms told apart by which constructor set
 * variant. Form 0 resets isSupplementing to null and then navigates with LoadRequest.Review,
 * handing StateEffectTask the route callback, scope, session and continuation states, repository,
 * context, strings and the reset state. Form 1 navigates only when isSupplementing holds false,
 * handing ArticleScreenRef a similar set. The two constructors store the same fields and differ
 * only in where the continuation state sits in the argument list.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import app.vocabulary.LoadRequest;
import app.vocabulary.VocabularyHomeRepository;
import P8.CoroutineScope;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;
import g7.Unit;

public final class RouteLaunchAction implements Function0 {
    public final int variant;
    public final LoadController navigator;
    public final b0.a0_2 isSupplementing;
    public final Function1 onRoute;
    public final CoroutineScope scope;
    public final b0.a0_2 sessionState;
    public final b0.a0_2 continuationRequest;
    public final VocabularyHomeRepository repository;
    public final Context context;
    public final Resources strings;

    /**
     * Variant 0 takes the continuation request as the sixth argument, before the repository.
     */
    public RouteLaunchAction(LoadController loadController, b0.a0_2 mutableState, Function1 function1, CoroutineScope coroutineScope, b0.a0_2 mutableState2, b0.a0_2 mutableState3, VocabularyHomeRepository vocabularyHomeRepository, Context context, Resources resources) {
        this.variant = 0;
        this.navigator = loadController;
        this.isSupplementing = mutableState;
        this.onRoute = function1;
        this.scope = coroutineScope;
        this.sessionState = mutableState2;
        this.repository = vocabularyHomeRepository;
        this.context = context;
        this.strings = resources;
        this.continuationRequest = mutableState3;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onRoute;
                Intrinsics.f("$onRoute", function1);
                CoroutineScope coroutineScope = this.scope;
                Intrinsics.f("$scope", coroutineScope);
                Context context = this.context;
                Intrinsics.f("$context", context);
                Resources resources = this.strings;
                Intrinsics.f("$strings", resources);
                b0.a0_2 mutableState = this.isSupplementing;
                // The state is cleared before navigation starts, and this same cleared state is
                // passed to StateEffectTask.
                mutableState.setValue(null);
                this.navigator.navigate(LoadRequest.Review, new StateEffectTask(function1, coroutineScope, this.sessionState, this.continuationRequest, this.repository, context, resources, mutableState));
                break;
            default:
                b0.a0_2 mutableState2 = this.isSupplementing;
                Intrinsics.f("$isSupplementing$delegate", mutableState2);
                Function1 function12 = this.onRoute;
                Intrinsics.f("$onRoute", function12);
                CoroutineScope coroutineScope2 = this.scope;
                Intrinsics.f("$scope", coroutineScope2);
                Context context2 = this.context;
                Intrinsics.f("$context", context2);
                Resources resources2 = this.strings;
                Intrinsics.f("$strings", resources2);
                b0.a0_2 mutableState3 = this.continuationRequest;
                Intrinsics.f("$continuationRequest$delegate", mutableState3);
                List list = EmptyLists.items;
                // While the state holds true, the click does nothing and no navigation happens.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // The review route gets ArticleScreenRef, which receives isSupplementing
                    // itself alongside the session and continuation states.
                    this.navigator.navigate(LoadRequest.Review, new ArticleScreenRef(function12, coroutineScope2, mutableState2, this.sessionState, this.repository, context2, resources2, mutableState3));
                    break;
                }
                break;
        }
        return Unit.a;
    }

    /**
     * Variant 1 takes the continuation request last, after context and strings; that placement
     * keeps this signature distinct from the variant-0 one.
     */
    public RouteLaunchAction(LoadController loadController, b0.a0_2 mutableState, Function1 function1, CoroutineScope coroutineScope, b0.a0_2 mutableState2, VocabularyHomeRepository vocabularyHomeRepository, Context context, Resources resources, b0.a0_2 mutableState3) {
        this.variant = 1;
        this.navigator = loadController;
        this.isSupplementing = mutableState;
        this.onRoute = function1;
        this.scope = coroutineScope;
        this.sessionState = mutableState2;
        this.repository = vocabularyHomeRepository;
        this.context = context;
        this.strings = resources;
        this.continuationRequest = mutableState3;
    }
}
