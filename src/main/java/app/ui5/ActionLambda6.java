/*
 * Packs two captured values and an integer kind into one two-argument callback, so that many call
 * sites can share a single class. Each constructor stores the kind and the two values. m switches
 * on kind, casts first and second to the types that branch expects, and forwards them with its own
 * arguments to one target. Most kinds read the first argument as a b0.r_2 and the second as a
 * Number. Kind 13 and the default branch read a number from the first argument instead. All fields
 * are final, so an instance always runs the same branch.
 */
package app.ui5;

import app.auth.AuthGate;
import app.db.LambdaBlock;
import app.learning.ReferenceHandler;
import app.learning2.Word;
import app.log.LogTag;
import app.reading.ReadingFavoriteUi;
import app.route2.MainTab;
import app.vocabulary.PlaybackSpeedSetting;
import app.vocabulary.UserPreferences;
import app.vocabulary.WordNoteSummaryUi;
import app.vocabulary.WordSearchResultUi;
import app.vocabulary.WordTemplate;

import java.util.List;

/**
 * Every branch of m reads only the three final fields. The default branch is the exception: it
 * writes into the object held in first.
 */
public final class ActionLambda6 implements u7.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order value, kind, value. The kind chosen must match what first and
     * second hold, because m casts them without checking; a mismatch throws ClassCastException
     * when m runs, not here.
     */
    public ActionLambda6(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fills the same three fields as the first constructor, with the kind passed last instead of
     * between the two values.
     */
    public ActionLambda6(int flags, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds a kind 11 instance. function3 is cast to m7.i_2 here, so a u7.o_2 that is not
     * an m7.i_2 throws at construction. Case 11 casts it back to u7.o_2 when calling EntryContent.
     */
    public ActionLambda6(LoadController loadController, u7.o_2 function3, int flags) {
        this.kind = 11;
        this.first = loadController;
        this.second = (m7.i_2) function3;
    }

    /**
     * Any kind outside 0 to 15, negatives included, reaches the default branch. A wrong kind
     * therefore surfaces as a ClassCastException on first rather than as a skipped case.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) this.first;
                u7.k function1 = (u7.k) this.second;
                // Like every composer branch, this one needs obj to be a b0.r_2 and obj2 a Number;
                // either wrong type throws ClassCastException before the selector is drawn.
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$selected", userPreferences);
                v7.l_2.f("$onSelected", function1);
                // b0.b_2.H gets a constant fixed per branch: 1 in kinds 0, 1, 2, 3, 6, 9, 14 and
                // 15, 9 in kinds 4, 5, 7 and 12, and 73 in kinds 8, 10 and 11.
                EmptyLists.SelectionModeSelector(userPreferences, function1, composer2, b0.b_2.H(1));
                return g7.y_2.a;
            case 1:
                WordTemplate wordTemplate = (WordTemplate) this.first;
                u7.k function12 = (u7.k) this.second;
                b0.r_2 composer3 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$selectedTemplate", wordTemplate);
                v7.l_2.f("$onTemplateSelected", function12);
                EmptyLists.TemplateSelector(wordTemplate, function12, composer3, b0.b_2.H(1));
                return g7.y_2.a;
            case 2:
                String str = (String) this.first;
                ImmediateSearchAction immediateSearchAction = (ImmediateSearchAction) this.second;
                b0.r_2 composer4 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // Unlike its neighbours, this branch passes the text and the search action
                // straight on without first handing them to v7.l_2.f.
                EmptyLists.SearchActionRow(str, immediateSearchAction, composer4, b0.b_2.H(1));
                return g7.y_2.a;
            case 3:
                PlaybackSpeedSetting playbackSpeedSetting = (PlaybackSpeedSetting) this.first;
                ReferenceHandler referenceHandler = (ReferenceHandler) this.second;
                b0.r_2 composer5 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$value", playbackSpeedSetting);
                // Only the speed setting is labelled for v7.l_2.f; the ReferenceHandler goes to
                // the selector as it is.
                EmptyLists.PlaybackSpeedSelector(playbackSpeedSetting, referenceHandler, composer5, b0.b_2.H(1));
                return g7.y_2.a;
            case 4:
                List list = (List) this.first;
                LambdaBlock lambdaBlock = (LambdaBlock) this.second;
                b0.r_2 composer6 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$results", list);
                EmptyLists.SearchResultList(list, lambdaBlock, composer6, b0.b_2.H(9));
                return g7.y_2.a;
            case 5:
                WordSearchResultUi wordSearchResultUi = (WordSearchResultUi) this.first;
                N7.h_2 resultAction = (N7.h_2) this.second;
                b0.r_2 composer7 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$result", wordSearchResultUi);
                EmptyLists.SearchResultItem(wordSearchResultUi, resultAction, composer7, b0.b_2.H(9));
                return g7.y_2.a;
            case 6:
                DashboardStat dashboardStat = (DashboardStat) this.first;
                n0.r_2 modifier = (n0.r_2) this.second;
                b0.r_2 composer8 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$stat", dashboardStat);
                EmptyLists.DashboardStatCard(dashboardStat, modifier, composer8, b0.b_2.H(1));
                return g7.y_2.a;
            case 7:
                WordNoteSummaryUi wordNoteSummaryUi = (WordNoteSummaryUi) this.first;
                SearchResultLoader searchResultLoader = (SearchResultLoader) this.second;
                b0.r_2 composer9 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$note", wordNoteSummaryUi);
                EmptyLists.WordNoteSummaryItem(wordNoteSummaryUi, searchResultLoader, composer9, b0.b_2.H(9));
                return g7.y_2.a;
            case 8:
                List list2 = (List) this.first;
                Word word = (Word) this.second;
                b0.r_2 composer10 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$records", list2);
                v7.l_2.f("$word", word);
                // Both the example list and the word are labelled before showExamples runs; kind
                // 10 has the same shape for a single record.
                WordLookupComponents.showExamples(list2, word, composer10, b0.b_2.H(73));
                return g7.y_2.a;
            case 9:
                DictionaryUi dictionary = (DictionaryUi) this.first;
                SwitchAction switchAction = (SwitchAction) this.second;
                b0.r_2 composer11 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$dictionary", dictionary);
                WordLookupComponents.showFilterOption(dictionary, switchAction, composer11, b0.b_2.H(1));
                return g7.y_2.a;
            case 10:
                ReadingFavoriteUi readingFavoriteUi = (ReadingFavoriteUi) this.first;
                Word word2 = (Word) this.second;
                b0.r_2 composer12 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$record", readingFavoriteUi);
                v7.l_2.f("$word", word2);
                WordLookupComponents.showExampleItem(readingFavoriteUi, word2, composer12, b0.b_2.H(73));
                return g7.y_2.a;
            case 11:
                LoadController loadController = (LoadController) this.first;
                m7.i_2 function3 = (m7.i_2) this.second;
                b0.r_2 composer13 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$entry", loadController);
                // second was stored as m7.i_2, either by the third constructor or by another
                // constructor given kind 11. It is cast back to u7.o_2 for EntryContent, which
                // throws if the stored value is not one.
                LogTag.EntryContent(loadController, (u7.o_2) function3, composer13, b0.b_2.H(73));
                return g7.y_2.a;
            case 12:
                ReviewViewModel reviewViewModel = (ReviewViewModel) this.first;
                u7.a_2 function0 = (u7.a_2) this.second;
                b0.r_2 composer14 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$store", reviewViewModel);
                v7.l_2.f("$onDismiss", function0);
                WordMemoryComponents.ReviewDialog(reviewViewModel, function0, composer14, b0.b_2.H(9));
                return g7.y_2.a;
            case 13:
                Q4.i4_2 target = (Q4.i4_2) this.first;
                b0.K0_2 holder = (b0.K0_2) this.second;
                // Kind 13 reads its arguments differently: obj must be a Number giving an int
                // index, and obj2 is tested against three types, in order, to pick the action.
                int intValue = ((Number) obj).intValue();
                // A b0.i_2 is handed to target.k, which must be a d0.e_2 or the cast throws.
                if (obj2 instanceof b0.i_2) {
                    ((d0.e_2) target.k).b((b0.i_2) obj2);
                } else if (obj2 instanceof b0.C0_2) {
                    b0.C0_2 entry = (b0.C0_2) obj2;
                    // A b0.C0_2 whose field a is a b0.o_2 is skipped entirely. Otherwise holder,
                    // the index and the entry go to b0.t_2.g before target.e receives the entry.
                    if (!(entry.a instanceof b0.o_2)) {
                        b0.t_2.g(holder, intValue, obj2);
                        target.e(entry);
                    }
                } else if (obj2 instanceof b0.t0_2) {
                    // For a b0.t0_2 the same b0.t_2.g call runs first and d is called on the value
                    // after it. An obj2 of any other type, null included, changes nothing.
                    b0.t_2.g(holder, intValue, obj2);
                    ((b0.t0_2) obj2).d();
                }
                return g7.y_2.a;
            case 14:
                MainTab mainTab = (MainTab) this.first;
                u7.k function13 = (u7.k) this.second;
                b0.r_2 composer15 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$selectedTab", mainTab);
                v7.l_2.f("$onTabSelected", function13);
                AuthGate.BottomTabBar(mainTab, function13, composer15, b0.b_2.H(1));
                return g7.y_2.a;
            case 15:
                w.d_2 content = (w.d_2) this.first;
                w.c_2 scope = (w.c_2) this.second;
                b0.r_2 composer16 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // Calls a on the captured content, passing the captured scope and the incoming
                // composer.
                content.a(scope, composer16, b0.b_2.H(1));
                return g7.y_2.a;
            default:
                v7.v_2 floatRef = (v7.v_2) this.first;
                x.w0_2 transform = (x.w0_2) this.second;
                // obj is the new float reading; obj2 must still be a Number or its cast throws.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                float f3 = floatRef.a;
                // Only the change since the stored value passes through transform.a, and the
                // result is added back. For example, a = 10 and obj = 15 pass 5 to transform.a; if
                // it returns 3, a becomes 13.
                floatRef.a = transform.a(floatValue - f3) + f3;
                return g7.y_2.a;
        }
    }
}
