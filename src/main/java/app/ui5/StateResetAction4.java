/*
 * A parameterless action whose stage, fixed at construction, picks one of several updates to the
 * four state holders it was given. Stage 0 copies an article detail's titles into two holders and
 * sets a third to true. Stages 1 and 2 reset four holders, and stage 3 sets two flags and sends a
 * search script. Stages 4 to 7 run one shared preparation step and raise a flag, and any other
 * stage stores SourceFilter.Reviewing and toggles a Boolean. The fields are used by position, so
 * the same field holds different kinds of values from stage to stage.
 */
package app.ui5;

import java.util.List;

import org.json.JSONObject;

import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;

public final class StateResetAction4 implements u7.a_2 {
    /**
     * Values 0 to 7 each have their own branch, and any other value takes the default branch.
     */
    public final int stage;
    public final b0.a0_2 isSearchMode;
    public final b0.a0_2 searchText;
    public final b0.a0_2 blankCardFraction;
    public final b0.a0_2 onDismissSource;

    public StateResetAction4(b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3,
            b0.a0_2 mutableState4, int i) {
        this.stage = i;
        this.isSearchMode = mutableState;
        this.searchText = mutableState2;
        this.blankCardFraction = mutableState3;
        this.onDismissSource = mutableState4;
    }

    @Override
    public final Object a() {
        int stage = this.stage;
        h7.v_2 emptyList = h7.v_2.a;
        String empty = "";
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 mutableState = this.onDismissSource;
        b0.a0_2 mutableState2 = this.blankCardFraction;
        b0.a0_2 mutableState3 = this.searchText;
        b0.a0_2 mutableState4 = this.isSearchMode;
        switch (stage) {
            case 0:
                {
                    v7.l_2.f("$editingTitle$delegate", mutableState3);
                    v7.l_2.f("$editingChineseTitle$delegate", mutableState2);
                    v7.l_2.f("$showingSettings$delegate", mutableState);
                    // Nothing changes when isSearchMode holds null. A missing chineseTitle is
                    // stored as the empty string, so that holder never receives null.
                    ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) mutableState4.getValue();
                    if (readingArticleDetailUi != null) {
                        ReadingArticleUi readingArticleUi = readingArticleDetailUi.article;
                        mutableState3.setValue(readingArticleUi.title);
                        String str = readingArticleUi.chineseTitle;
                        mutableState2.setValue(str != null ? str : empty);
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 1:
                v7.l_2.f("$isSearchMode$delegate", mutableState4);
                v7.l_2.f("$searchText$delegate", mutableState3);
                v7.l_2.f("$searchResults$delegate", mutableState2);
                v7.l_2.f("$selectedWordIds$delegate", mutableState);
                // Stages 1 and 2 write the same four values: false, an empty string, and h7.v_2.a
                // twice. Stage 2 only leaves out the v7.l_2.f calls.
                mutableState4.setValue(Boolean.FALSE);
                mutableState3.setValue("");
                mutableState2.setValue(emptyList);
                mutableState.setValue(emptyList);
                return unit;
            case 2:
                {
                    u0.C_2 style = IconButtons.defaultStyle;
                    mutableState4.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                    mutableState2.setValue(emptyList);
                    mutableState.setValue(emptyList);
                    return unit;
                }
            case 3:
                v7.l_2.f("$searching$delegate", mutableState4);
                v7.l_2.f("$searched$delegate", mutableState3);
                v7.l_2.f("$searchText$delegate", mutableState2);
                // Both flags are written before the script is sent. The query is read from
                // blankCardFraction, which must hold a String in this stage.
                mutableState4.setValue(Boolean.TRUE);
                mutableState3.setValue(Boolean.FALSE);
                // JSONObject.quote turns the query into a quoted, escaped script string literal,
                // so quotes in the search text cannot break the call. A rejected search posts
                // onSearchFailed back through TorvotiaPdf.
                R4.t7.d(mutableState,
                        "window.torvotiaPdf.search(" + JSONObject.quote((String) mutableState2.getValue())
                        + ").catch(function(){FlowkoPdf.postMessage(JSON.stringify({name:'onSearchFailed',args:[]}));});");
                return unit;
            case 4:
                {
                    v7.l_2.f("$showAppearance$delegate", mutableState4);
                    v7.l_2.f("$wordTarget$delegate", mutableState3);
                    // Stages 4 to 7 share one sequence: R4.G7_2.d on searchText and
                    // blankCardFraction, then R() on the object in onDismissSource if it is
                    // non-null, and only then isSearchMode becomes TRUE. They differ only in the
                    // labels passed to v7.l_2.f.
                    R4.G7_2.d(mutableState3, mutableState2);
                    O9.w_2 reader = (O9.w_2) mutableState.getValue();
                    if (reader != null) {
                        reader.R();
                    }
                    mutableState4.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    v7.l_2.f("$showToc$delegate", mutableState4);
                    v7.l_2.f("$wordTarget$delegate", mutableState3);
                    R4.G7_2.d(mutableState3, mutableState2);
                    O9.w_2 reader = (O9.w_2) mutableState.getValue();
                    if (reader != null) {
                        reader.R();
                    }
                    mutableState4.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    v7.l_2.f("$showToc$delegate", mutableState4);
                    v7.l_2.f("$wordTarget$delegate", mutableState3);
                    R4.G7_2.d(mutableState3, mutableState2);
                    O9.w_2 reader = (O9.w_2) mutableState.getValue();
                    if (reader != null) {
                        reader.R();
                    }
                    mutableState4.setValue(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    v7.l_2.f("$showSearch$delegate", mutableState4);
                    v7.l_2.f("$wordTarget$delegate", mutableState3);
                    R4.G7_2.d(mutableState3, mutableState2);
                    O9.w_2 reader = (O9.w_2) mutableState.getValue();
                    if (reader != null) {
                        reader.R();
                    }
                    mutableState4.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    v7.l_2.f("$showReviewingMenu$delegate", mutableState3);
                    v7.l_2.f("$showRecentReviewMenu$delegate", mutableState2);
                    v7.l_2.f("$showRecentNewMenu$delegate", mutableState);
                    SourceFilter sourceFilter = SourceFilter.Reviewing;
                    List list = ModalBottomSheetHost.defaultList;
                    // searchText must hold a non-null Boolean here, because unboxing null for the
                    // toggle throws NullPointerException. For example, TRUE becomes FALSE while
                    // both other holders are set to FALSE.
                    mutableState4.setValue(sourceFilter);
                    mutableState3.setValue(!(Boolean) mutableState3.getValue());
                    Boolean bool = Boolean.FALSE;
                    mutableState2.setValue(bool);
                    mutableState.setValue(bool);
                    return unit;
                }
        }
    }
}
