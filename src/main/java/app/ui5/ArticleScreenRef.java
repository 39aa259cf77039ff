/*
 * Zero-argument callable that holds up to eight captured values and, when invoked, forwards them
 * to one of three static helpers picked by the kind its constructor set. Each constructor fixes
 * kind to 0, 1 or 2 and fills the untyped slots first to fifth and the three MutableState slots in
 * its own order. invoke casts each slot back to the type that constructor stored, so the
 * slot-to-argument mapping in each case has to match its constructor. Every call returns
 * Unit.INSTANCE.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.Density;
import app.reading.PaginationSession;
import app.reading.ReadingPreferences;
import app.reading.ReadingRepository;
import app.ui3.ReadingArticles;
import app.vocabulary.VocabularyHomeRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function0, so callers run the captured operation with a plain no-argument invoke and
 * always get Unit back.
 */
public final class ArticleScreenRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Branch selector fixed by the constructor used: 0 for the String overload, 1 for the
     * SnapshotStateMap overload, 2 for the Function1 overload. invoke has no other way to tell
     * them apart.
     */
    public final int kind;

    /**
     * Untyped slot whose runtime type depends on kind: a String when kind is 0, a SnapshotStateMap
     * when 1, and a Function1 when 2. The same holds for second through fifth.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * The three state slots are forwarded unchanged, in this order, to whichever helper invoke
     * calls.
     */
    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public ArticleScreenRef(SnapshotStateMap snapshotStateMap, ScrollState scrollState, TextSearchState textSearchState, Density density, ReadingPreferences readingPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // Arity 0 matches Function0. FunctionReferenceImpl keeps the owner, name and signature
        // strings for reflection and for equals and hashCode between references.
        super(0, Intrinsics.Kotlin.class, "persistReadingPosition", "ArticleReadingScreen$persistReadingPosition(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/foundation/ScrollState;Lcom/torvotia/app/screens/ArticleLineGuideState;Landroidx/compose/ui/unit/Density;Lcom/torvotia/app/reading/ReadingArticlePositionStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.first = snapshotStateMap;
        this.second = scrollState;
        this.third = textSearchState;
        this.fourth = density;
        this.fifth = readingPreferences;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public ArticleScreenRef(String str, CoroutineScope coroutineScope, PaginationSession paginationSession, MutableState mutableState, ReadingRepository readingRepository, MutableState mutableState2, MutableState mutableState3, Resources resources) {
        // Assignments here are interleaved: the repository lands in fourth and the Resources in
        // fifth, and case 0 of invoke reads them back from those same slots.
        super(0, Intrinsics.Kotlin.class, "loadArticle", "ArticleReadingScreen$loadArticle(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Lcom/torvotia/app/reading/ReadingArticleSaveQueue;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/reading/ReadingClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;)V", 0);
        this.kind = 0;
        this.first = str;
        this.second = coroutineScope;
        this.third = paginationSession;
        this.firstState = mutableState;
        this.fourth = readingRepository;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fifth = resources;
    }

    public ArticleScreenRef(Function1 function1, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, VocabularyHomeRepository vocabularyHomeRepository, Context context, Resources resources, MutableState mutableState3) {
        super(0, Intrinsics.Kotlin.class, "openTodayReviewWords", "VocabularyHomeScreen$openTodayReviewWords(Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/vocabulary/VocabularyRepository;Landroid/content/Context;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;)V", 0);
        // Here third holds the repository and fourth the Context, unlike the other two
        // constructors, so case 2 casts accordingly.
        this.kind = 2;
        this.first = function1;
        this.second = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = vocabularyHomeRepository;
        this.fourth = context;
        this.fifth = resources;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Only the values 0, 1 and 2 are ever assigned to kind, so the default branch is the kind
        // 2 path.
        switch (this.kind) {
            case 0:
                // These casts rely on the slot layout of the String constructor; a slot holding
                // another type would throw ClassCastException here.
                ReadingArticles.saveArticleIfPresent((String) this.first, (CoroutineScope) this.second, (PaginationSession) this.third, this.firstState, (ReadingRepository) this.fourth, this.secondState, this.thirdState, (Resources) this.fifth);
                return Unit.INSTANCE;
            case 1:
                ReadingArticles.saveReadingPosition((SnapshotStateMap) this.first, (ScrollState) this.second, (TextSearchState) this.third, (Density) this.fourth, (ReadingPreferences) this.fifth, this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            default:
                ComposeModifierUtils.openTodayReviewWords((Function1) this.first, (CoroutineScope) this.second, this.firstState, this.secondState, (VocabularyHomeRepository) this.third, (Context) this.fourth, (Resources) this.fifth, this.thirdState);
                return Unit.INSTANCE;
        }
    }
}
