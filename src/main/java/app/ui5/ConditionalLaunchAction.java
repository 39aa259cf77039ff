/*
 * Runs once as a coroutine body. Only when $isVocabularyScene is true, it hands a
 * FavoritesLoadCoroutine to CoroutineLauncher.launch with $learningScope, passing the
 * settings-loaded, settings and stats state holders together with the repository and resources.
 * invoke builds a fresh instance through create and runs its body directly. The body has no
 * suspension point, so it returns Unit straight away and does not wait for the started load.
 */
package app.ui5;

import android.content.res.Resources;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.reading.ReadingRepository;

public final class ConditionalLaunchAction extends SuspendLambda implements Function2 {
    public final /* synthetic */ boolean $isVocabularyScene;
    public final /* synthetic */ ReadingRepository $learningProgressProvider;
    public final /* synthetic */ CoroutineScope $learningScope;
    public final /* synthetic */ Resources $resources;
    public final /* synthetic */ MutableState $settingsLoaded$delegate;
    public final /* synthetic */ MutableState $settingsSnapshot$delegate;
    public final /* synthetic */ MutableState $statsSnapshot$delegate;

    public ConditionalLaunchAction(boolean z, CoroutineScope coroutineScope, MutableState mutableState, ReadingRepository readingRepository, MutableState mutableState2, MutableState mutableState3, Resources resources, Continuation continuation) {
        super(2, continuation);
        this.$isVocabularyScene = z;
        this.$learningScope = coroutineScope;
        this.$settingsLoaded$delegate = mutableState;
        this.$learningProgressProvider = readingRepository;
        this.$settingsSnapshot$delegate = mutableState2;
        this.$statsSnapshot$delegate = mutableState3;
        this.$resources = resources;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ConditionalLaunchAction conditionalLaunchAction = (ConditionalLaunchAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; this works because the body never suspends
        // and always yields Unit.
        conditionalLaunchAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The copy keeps every captured value and binds only the
        // new continuation, so each invocation runs with its own continuation.
        return new ConditionalLaunchAction(this.$isVocabularyScene, this.$learningScope, this.$settingsLoaded$delegate, this.$learningProgressProvider, this.$settingsSnapshot$delegate, this.$statsSnapshot$delegate, this.$resources, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed resume never reaches the
        // launch.
        ResultKt.throwOnFailure(obj);
        // When false, nothing is launched and the state holders are left as they are.
        if (this.$isVocabularyScene) {
            FavoritesLoadCoroutine favoritesLoadCoroutine = new FavoritesLoadCoroutine(this.$settingsLoaded$delegate, this.$learningProgressProvider, this.$settingsSnapshot$delegate, this.$statsSnapshot$delegate, this.$resources, null);
            CoroutineScope coroutineScope = this.$learningScope;
            CoroutineLauncher.launch(coroutineScope, null, null, favoritesLoadCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
