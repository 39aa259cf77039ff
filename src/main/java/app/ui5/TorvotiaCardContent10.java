/*
 * Renders the body of an exam question card from values captured at construction: a header built
 * from the mistake count and the bookmark fields, the affix labels, and optionally the full
 * question details. The exam part derives a question-identifier string from the count and the
 * word's id, then passes it to TorvotiaCardQuestionEngine.ExamDetails along with the answer,
 * score, options, hint and the quiz and extra lambdas. Every drawn part comes from
 * TorvotiaCardQuestionEngine; this class only chooses the values and passes them on.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.ExamQuestionGroupUi;

import B.ColumnScope;

import b0.Composer;

import g7.Unit;

import u7.Function1;
import u7.Function3;
import u7.Function4;

import v7.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Content lambda for a TorvotiaCard. It holds every value the card shows and runs with the
 * ColumnScope, the Composer and a flags int. It always draws the header and affix labels, and
 * draws the exam details only when $showExamDetails is set.
 */
public final class TorvotiaCardContent10 implements Function3 {
    public final Resources $mistakeText;
    public final int $mistakeCount;
    /**
     * $bookmarkKnown gates $bookmarkLabel: when it is false the header receives null even if a
     * label is set.
     */
    public final boolean $bookmarkKnown;
    public final String $bookmarkLabel;
    public final boolean isBookmarked;
    public final Function1 $onBookmark;
    public final List $affixLabels;
    public final boolean $showExamDetails;
    public final List $affixItems;
    public final ExamQuestionGroupUi $word;
    public final boolean $checked;
    public final double score;
    public final List $questionOptions;
    public final List text;
    public final String $selectedAnswer;
    public final String hint;
    public final Set $emphasizedExamples;
    public final Function1 $onExampleClick;
    public final Function4 $quizCard;
    public final Function3 $extra;

    public TorvotiaCardContent10(String str, Resources resources, int i, boolean z, String str2, boolean z2, Function1 function1, List list, boolean z3, List list2, ExamQuestionGroupUi examQuestionGroupUi, boolean z4, double d, List list3, List list4, String str3, String str4, Set set, Function1 function12, Function4 function4, Function3 function3) {
        this.$mistakeText = resources;
        this.$mistakeCount = i;
        this.$bookmarkKnown = z;
        this.$bookmarkLabel = str2;
        this.isBookmarked = z2;
        this.$onBookmark = function1;
        this.$affixLabels = list;
        this.$showExamDetails = z3;
        this.$affixItems = list2;
        this.$word = examQuestionGroupUi;
        this.$checked = z4;
        this.score = d;
        this.$questionOptions = list3;
        this.text = list4;
        this.$selectedAnswer = str3;
        this.hint = str4;
        this.$emphasizedExamples = set;
        this.$onExampleClick = function12;
        this.$quizCard = function4;
        this.$extra = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TorvotiaCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$TorvotiaCard", TorvotiaCard);
        // When the flag test and composer.G() both hold, composer.Y() is called and nothing below
        // is drawn.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            int i = this.$mistakeCount;
            // The mistake count is the format argument of this string, and the same count feeds
            // torvotiaTopikMobileModules below.
            String string = this.$mistakeText.getString(2131887762, Integer.valueOf(i));
            Intrinsics.e("getString(...)", string);
            String str2 = this.$bookmarkKnown ? this.$bookmarkLabel : null;
            // isBookmarked and $onBookmark reach the header whatever $bookmarkKnown is; only the
            // label is nulled.
            TorvotiaCardQuestionEngine.CardHeader(string, str2, this.isBookmarked, this.$onBookmark, composer, 0);
            TorvotiaCardQuestionEngine.AffixLabels(this.$affixLabels, composer, 8);
            if (this.$showExamDetails) {
                ExamQuestionGroupUi examQuestionGroupUi = this.$word;
                String str3 = examQuestionGroupUi.id;
                // The identifier string is computed only on this branch, so it is never built when
                // the details are hidden.
                String questionIdentifiers = TorvotiaCardQuestionEngine.torvotiaTopikMobileModules(i, str3);
                Function3 function3 = this.$extra;
                // The argument order must match the ExamDetails parameter list exactly, because
                // several arguments are Lists or Strings of the same type that would still compile
                // if swapped.
                TorvotiaCardQuestionEngine.ExamDetails(this.$affixItems, examQuestionGroupUi, this.$checked, this.score, this.$questionOptions, this.text, this.$selectedAnswer, this.hint, questionIdentifiers, this.$emphasizedExamples, this.$onExampleClick, this.$quizCard, function3, composer, 1074036808);
            }
        }
        return Unit.a;
    }
}
