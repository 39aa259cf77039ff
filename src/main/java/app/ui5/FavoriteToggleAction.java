/*
 * Click handler for a vocabulary word's favorite button. In toggling mode it only flips the
 * transient favorited flag. Otherwise, unless the button is disabled or a request is pending, it
 * launches a ToggleUpdater coroutine in the given scope. It does this when a favorite callback
 * exists and the holder's first element reports loaded, and in any other case it passes the word
 * to the holder's second element.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.data.RecordSyncHelper;
import app.vocabulary.VocabularyFavoriteSnapshot;
import app.vocabulary.VocabularyWordUi;
import b0.MutableState;
import g7.Unit;
import P8.CoroutineScope;
import u7.Function0;
import u7.Function3;
import v7.Intrinsics;

public final class FavoriteToggleAction implements Function0 {
    public final VocabularyWordUi item;
    public final boolean isToggling;
    public final boolean isDisabled;
    public final Function3 onFavorite;
    /**
     * Holds a pair: first must be a VocabularyFavoriteSnapshot and second a DispatchLambda,
     * because both are cast when used.
     */
    public final RecordSyncHelper holder;
    public final CoroutineScope scope;
    public final MutableState transientFavorited;
    public final MutableState isPending;
    public final boolean isPremium;
    public final Context context;
    public final Resources resources;

    public FavoriteToggleAction(VocabularyWordUi vocabularyWordUi, boolean z, boolean z10, Function3 function3, RecordSyncHelper recordSyncHelper, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, boolean z11, Context context, Resources resources) {
        this.item = vocabularyWordUi;
        this.isToggling = z;
        this.isDisabled = z10;
        this.onFavorite = function3;
        this.holder = recordSyncHelper;
        this.scope = coroutineScope;
        this.transientFavorited = mutableState;
        this.isPending = mutableState2;
        this.isPremium = z11;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.f("$scope", coroutineScope);
        MutableState mutableState = this.transientFavorited;
        Intrinsics.f("$transientFavorited$delegate", mutableState);
        Context context = this.context;
        Intrinsics.f("$context", context);
        Resources resources = this.resources;
        Intrinsics.f("$phase2Resources", resources);
        // Toggling mode ignores isDisabled and isPending and changes only the transient state.
        // That state must hold a non-null Boolean, because unboxing null would throw.
        if (this.isToggling) {
            mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        } else if (!this.isDisabled && !((Boolean) this.isPending.getValue()).booleanValue()) {
            VocabularyWordUi vocabularyWordUi = this.item;
            boolean z = this.isPremium;
            Function3 function3 = this.onFavorite;
            // Both conditions must hold to start the coroutine. A missing callback or a snapshot
            // that isn't loaded yet sends the word to the fallback lambda instead.
            if (function3 != null && ((VocabularyFavoriteSnapshot) this.holder.first).loaded) {
                P8.w_2.x(coroutineScope, null, null, new ToggleUpdater(function3, vocabularyWordUi, z, context, resources, null), 3);
            } else {
                ((DispatchLambda) this.holder.second).invoke(vocabularyWordUi.word);
            }
        }
        return unit;
    }
}
