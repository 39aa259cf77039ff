/*
 * Two-argument callback that draws one of four cards, chosen by the $r8$classId that each
 * constructor fixes. Selector 0 draws FavoriteWordCard, 1 draws ReviewingFilterChip, 2 draws
 * RouteRow, and 3 draws DictionaryWord card through the default branch. The five object fields are
 * shared slots whose meaning depends on the selector, and m casts them back to the types its
 * constructor stored. Each case ends by passing a flag to its card: a fixed b0.b_2.H value, or,
 * for routes, the value from ComposeChecks.requireAndUpdateFlags. m returns g7.y_2.a in every
 * case.
 */
package app.ui5;

import audio.AudioState;
import dictionary.DictionaryWord;
import java.util.Map;
import app.vocabulary.FavoriteWordUi;
import model.RouteCardUi;
import util.ComposeChecks;

public final /* synthetic */ class ScreenContentRenderer implements u7.n_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $subject;
    public final /* synthetic */ Object $detail;
    public final /* synthetic */ Object $handler;
    public final /* synthetic */ g7.c_2 $secondHandler;
    public final /* synthetic */ g7.c_2 $listener;
    public final /* synthetic */ boolean $firstFlag;
    public final /* synthetic */ boolean $secondFlag;

    /**
     * Selector 3. The subject is the word, detail the audio state, handler the actions,
     * secondHandler the lookup callback and listener the single-argument callback.
     */
    public /* synthetic */ ScreenContentRenderer(DictionaryWord word, AudioState audioState, DictionaryActions actions, u7.q_2 onLookup, u7.k function1, boolean z, boolean z2, int i) {
        this.$r8$classId = 3;
        this.$subject = word;
        this.$detail = audioState;
        this.$handler = actions;
        this.$secondHandler = onLookup;
        this.$listener = function1;
        this.$firstFlag = z;
        this.$secondFlag = z2;
    }

    /**
     * Selector 1. Detail holds the Map, and onClick, onDismissMenu and onSelectSubFilter fill
     * handler, secondHandler and listener in that order.
     */
    public /* synthetic */ ScreenContentRenderer(ReviewSubFilter reviewSubFilter, Map map, boolean z, boolean z2, u7.a_2 onClick, u7.a_2 onDismissMenu, u7.k onSelectSubFilter, int i) {
        this.$r8$classId = 1;
        this.$subject = reviewSubFilter;
        this.$detail = map;
        this.$firstFlag = z;
        this.$secondFlag = z2;
        this.$handler = onClick;
        this.$secondHandler = onDismissMenu;
        this.$listener = onSelectSubFilter;
    }

    /**
     * Selector 0. The two row click handlers fill handler and secondHandler, and the word action
     * handler fills listener.
     */
    public /* synthetic */ ScreenContentRenderer(FavoriteWordUi favoriteWordUi, String str, FavoriteWordRowClickHandler clickHandler, FavoriteWordRowClickHandler clickHandler2, boolean z, boolean z2, WordActionHandler wordActionHandler, int i) {
        this.$r8$classId = 0;
        this.$subject = favoriteWordUi;
        this.$detail = str;
        this.$handler = clickHandler;
        this.$secondHandler = clickHandler2;
        this.$firstFlag = z;
        this.$secondFlag = z2;
        this.$listener = wordActionHandler;
    }

    /**
     * Selector 2. firstFlag comes second in the argument list and secondFlag last, while
     * routeAction and secondaryAction take the secondHandler and listener slots.
     */
    public /* synthetic */ ScreenContentRenderer(RouteCardUi routeCardUi, boolean z, String str, u7.k onRoute, RouteAction routeAction, RouteSecondaryAction secondaryAction, boolean z2, int i) {
        this.$r8$classId = 2;
        this.$subject = routeCardUi;
        this.$firstFlag = z;
        this.$detail = str;
        this.$handler = onRoute;
        this.$secondHandler = routeAction;
        this.$listener = secondaryAction;
        this.$secondFlag = z2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                FavoriteWordUi word = (FavoriteWordUi) this.$subject;
                String text = (String) this.$detail;
                FavoriteWordRowClickHandler clickHandler = (FavoriteWordRowClickHandler) this.$handler;
                FavoriteWordRowClickHandler clickHandler2 = (FavoriteWordRowClickHandler) this.$secondHandler;
                WordActionHandler wordActionHandler = (WordActionHandler) this.$listener;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$word", word);
                int flags = b0.b_2.H(9);
                TrainingComponents.FavoriteWordCard(word, text, clickHandler, clickHandler2, this.$firstFlag, this.$secondFlag, wordActionHandler, composer, flags);
                break;
            }
            case 1: {
                ReviewSubFilter selectedSubFilter = (ReviewSubFilter) this.$subject;
                u7.a_2 onClick = (u7.a_2) this.$handler;
                u7.a_2 onDismissMenu = (u7.a_2) this.$secondHandler;
                u7.k onSelectSubFilter = (u7.k) this.$listener;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$selectedSubFilter", selectedSubFilter);
                v7.l_2.f("$onClick", onClick);
                v7.l_2.f("$onDismissMenu", onDismissMenu);
                v7.l_2.f("$onSelectSubFilter", onSelectSubFilter);
                int flags2 = b0.b_2.H(196673);
                // $detail is cast to Map only at this call and is not passed to v7.l_2.f, unlike
                // the four other references in this case.
                TrainingComponents.ReviewingFilterChip(selectedSubFilter, (Map) this.$detail, this.$firstFlag, this.$secondFlag, onClick, onDismissMenu, onSelectSubFilter, composer2, flags2);
                break;
            }
            case 2: {
                RouteCardUi route = (RouteCardUi) this.$subject;
                String text2 = (String) this.$detail;
                u7.k onRoute = (u7.k) this.$handler;
                RouteAction routeAction = (RouteAction) this.$secondHandler;
                RouteSecondaryAction secondaryAction = (RouteSecondaryAction) this.$listener;
                b0.r_2 composer3 = (b0.r_2) obj;
                // For routes the flag comes from obj2 through ComposeChecks.requireAndUpdateFlags,
                // which also receives onRoute, its label and 1, instead of a fixed b0.b_2.H value.
                int flags3 = ComposeChecks.requireAndUpdateFlags((Integer) obj2, onRoute, "$onRoute", 1);
                TrainingComponents.RouteRow(route, this.$firstFlag, text2, onRoute, routeAction, secondaryAction, this.$secondFlag, composer3, flags3);
                break;
            }
            default: {
                DictionaryWord dictionaryWord = (DictionaryWord) this.$subject;
                AudioState audioState = (AudioState) this.$detail;
                DictionaryActions actions = (DictionaryActions) this.$handler;
                u7.q_2 onLookup = (u7.q_2) this.$secondHandler;
                u7.k callback = (u7.k) this.$listener;
                b0.r_2 composer4 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                // Only the word, audio state and lookup go through v7.l_2.f here; actions and
                // callback are passed on without it.
                v7.l_2.f("$word", dictionaryWord);
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onLookup", onLookup);
                int flags4 = b0.b_2.H(585);
                DictionaryCards.DictionaryWordCard(dictionaryWord, audioState, actions, onLookup, callback, this.$firstFlag, this.$secondFlag, composer4, flags4);
                break;
            }
        }
        return g7.y_2.a;
    }
}
