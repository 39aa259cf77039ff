/*
 * Wraps a single call to FavoriteActions.load as a one-argument function whose argument is the
 * continuation. The repository, session, session store and resources are fixed at construction.
 * Each invoke passes them together with the given continuation and returns whatever load returns.
 */
package app.ui5;

import android.content.res.Resources;

import app.favorites.FavoriteActions;
import app.auth2.AuthSessionStore;
import app.auth2.Session;
import app.vocabulary.VocabularyHomeRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RememberVocabularyFavoriteActions extends v7.j implements Function1 {
    /**
     * Selects the switch branch in invoke. Case 0 and every other value make the same load call
     * with the same captured objects.
     */
    public final int kind;
    public final VocabularyHomeRepository repository;
    public final Session expectedAuthState;
    public final AuthSessionStore tokenStore;
    public final Resources resources;

    public RememberVocabularyFavoriteActions(VocabularyHomeRepository vocabularyHomeRepository, Session session, AuthSessionStore authSessionStore, Resources resources, int i) {
        super(1, v7.k.class, "load", "rememberVocabularyFavoriteActions$load(Lcom/example/app/vocabulary/VocabularyRepository;Lcom/example/app/network/ExpectedAuthState;Lcom/example/app/network/TokenStore;Landroid/content/res/Resources;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = i;
        this.repository = vocabularyHomeRepository;
        this.expectedAuthState = session;
        this.tokenStore = authSessionStore;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Continuation, otherwise the cast throws
                // ClassCastException.
                Continuation continuation2 = (Continuation) obj;
                AuthSessionStore authSessionStore = this.tokenStore;
                Resources resources = this.resources;
                // Nothing is cached between calls, so each invocation runs a fresh load.
                return FavoriteActions.load(this.repository, this.expectedAuthState, authSessionStore, resources, continuation2);
            default:
                Continuation continuation3 = (Continuation) obj;
                AuthSessionStore authSessionStore2 = this.tokenStore;
                Resources resources2 = this.resources;
                return FavoriteActions.load(this.repository, this.expectedAuthState, authSessionStore2, resources2, continuation3);
        }
    }
}
