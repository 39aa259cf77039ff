/*
 * Zero-argument action that starts loading favorites. Each invoke builds a new
 * FavoritesLoadCoroutine from the captured states, repository and Resources and launches it in the
 * captured scope. Both kind branches pass the same fields in the same argument order, so kind does
 * not change the result; only the order of the local reads differs. Each call launches its own
 * coroutine.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import app.kotlinx.coroutines.CoroutineLauncher;
import app.reading.ReadingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFavoritesRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Stored as given by the constructor. Any value other than 0 takes the default branch, which
     * behaves the same.
     */
    public final int kind;

    public final CoroutineScope scope;

    public final MutableState firstState;

    public final ReadingRepository client;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final Resources resources;

    public LoadFavoritesRef(CoroutineScope coroutineScope, MutableState mutableState, ReadingRepository readingRepository, MutableState mutableState2, MutableState mutableState3, Resources resources, int kind) {
        // Arity 0 matches Function0. The name and signature strings are the identity
        // FunctionReferenceImpl reports for this reference.
        super(0, Intrinsics.Kotlin.class, "loadFavorites", "FavoriteArticlesScreen$loadFavorites(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/reading/ReadingClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;)V", 0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.client = readingRepository;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.firstState;
                ReadingRepository readingRepository = this.client;
                MutableState mutableState2 = this.secondState;
                MutableState mutableState3 = this.thirdState;
                Resources resources = this.resources;
                // The coroutine receives the three states, the repository and the Resources; the
                // scope is used only to launch it.
                FavoritesLoadCoroutine favoritesLoadCoroutine = new FavoritesLoadCoroutine(mutableState, readingRepository, mutableState2, mutableState3, resources, null);
                CoroutineLauncher.launch(coroutineScope, null, null, favoritesLoadCoroutine, 3);
                // Returns as soon as the coroutine is launched, before loading finishes.
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.firstState;
                CoroutineScope coroutineScope2 = this.scope;
                ReadingRepository readingRepository2 = this.client;
                MutableState mutableState5 = this.secondState;
                MutableState mutableState6 = this.thirdState;
                Resources resources2 = this.resources;
                // Same coroutine as case 0, built from identical fields.
                FavoritesLoadCoroutine favoritesLoadCoroutine2 = new FavoritesLoadCoroutine(mutableState4, readingRepository2, mutableState5, mutableState6, resources2, null);
                CoroutineLauncher.launch(coroutineScope2, null, null, favoritesLoadCoroutine2, 3);
                return Unit.INSTANCE;
        }
    }
}
