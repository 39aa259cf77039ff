/*
 * m casts the first argument to the composer and forwards the captured words, display style,
 * selection and expansion sets, five callbacks and the header flag to
 * ExamUiKt.showCategorizedList. Both mode branches run the same code, so mode does not change what
 * is passed.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Set;

public final class WordListContent4 implements u7.n_2 {
    /**
     * Case 0 and default contain identical code, so a change to one must be copied to the other to
     * keep them alike.
     */
    public final int mode;
    public final ArrayList $words;
    public final DisplayStyle $sectionData;
    public final Set $selectedWordIds;
    public final Set $expandedSections;
    public final u7.k $onToggleWord;
    public final u7.k $onToggleSection;
    /**
     * The only callback here implementing u7.n_2, whose m takes two arguments; the others are
     * u7.k.
     */
    public final u7.n_2 $onToggleSectionSelection;
    public final u7.k $onShowDetail;
    public final u7.k $onEditNote;
    /**
     * Passed straight through and never read otherwise.
     */
    public final boolean $showHeader;

    /**
     * mode comes from the last argument, i10.
     */
    public WordListContent4(ArrayList arrayList, DisplayStyle displayStyle, Set set, Set set2, u7.k function1, u7.k function12, u7.n_2 function2, u7.k function13, u7.k function14, boolean z9, int i, int i10) {
        this.mode = i10;
        this.$words = arrayList;
        this.$sectionData = displayStyle;
        this.$selectedWordIds = set;
        this.$expandedSections = set2;
        this.$onToggleWord = function1;
        this.$onToggleSection = function12;
        this.$onToggleSectionSelection = function2;
        this.$onShowDetail = function13;
        this.$onEditNote = function14;
        this.$showHeader = z9;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                // Only the sets and callbacks go through v7.l_2.f; $words and $sectionData are
                // passed on unchecked.
                Set $selectedWordIds = this.$selectedWordIds;
                v7.l_2.f("$selectedWordIds", $selectedWordIds);
                Set $expandedSections = this.$expandedSections;
                v7.l_2.f("$expandedSections", $expandedSections);
                u7.k $onToggleWord = this.$onToggleWord;
                v7.l_2.f("$onToggleWord", $onToggleWord);
                u7.k $onToggleSection = this.$onToggleSection;
                v7.l_2.f("$onToggleSection", $onToggleSection);
                u7.n_2 $onToggleSectionSelection = this.$onToggleSectionSelection;
                v7.l_2.f("$onToggleSectionSelection", $onToggleSectionSelection);
                u7.k $onShowDetail = this.$onShowDetail;
                v7.l_2.f("$onShowDetail", $onShowDetail);
                u7.k $onEditNote = this.$onEditNote;
                v7.l_2.f("$onEditNote", $onEditNote);
                // The constant is fixed rather than taken from the second argument of m.
                int changed = b0.b_2.H(4617);
                ExamUiKt.showCategorizedList(this.$words, this.$sectionData, $selectedWordIds, $expandedSections, $onToggleWord, $onToggleSection, $onToggleSectionSelection, $onShowDetail, $onEditNote, this.$showHeader, composer, changed);
                break;
            }
            // Any mode other than 0 lands here and runs the same call as case 0.
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                Set $selectedWordIds = this.$selectedWordIds;
                v7.l_2.f("$selectedWordIds", $selectedWordIds);
                Set $expandedSections = this.$expandedSections;
                v7.l_2.f("$expandedSections", $expandedSections);
                u7.k $onToggleWord = this.$onToggleWord;
                v7.l_2.f("$onToggleWord", $onToggleWord);
                u7.k $onToggleSection = this.$onToggleSection;
                v7.l_2.f("$onToggleSection", $onToggleSection);
                u7.n_2 $onToggleSectionSelection = this.$onToggleSectionSelection;
                v7.l_2.f("$onToggleSectionSelection", $onToggleSectionSelection);
                u7.k $onShowDetail = this.$onShowDetail;
                v7.l_2.f("$onShowDetail", $onShowDetail);
                u7.k $onEditNote = this.$onEditNote;
                v7.l_2.f("$onEditNote", $onEditNote);
                int changed = b0.b_2.H(4617);
                ExamUiKt.showCategorizedList(this.$words, this.$sectionData, $selectedWordIds, $expandedSections, $onToggleWord, $onToggleSection, $onToggleSectionSelection, $onShowDetail, $onEditNote, this.$showHeader, composer, changed);
                break;
            }
        }
        return g7.y_2.a;
    }
}
