/*
 * Packs sixteen comparison branches into one Comparator, with the branch chosen by the kind given
 * to the constructor and fixed for the instance. Each call casts both operands to the type its
 * case expects, derives a key from each through a field or helper, and hands the two keys to f4.b
 * for the result. Cases 4, 6, 7, 9, 11, 13 and 14 pass the key of t1 first, so they run opposite
 * to the cases that pass t first. Operands of the wrong type fail with ClassCastException on the
 * first comparison.
 */
package app.ui5;

import M8.m_2;
import M8.y_2;
import Q4.Z3_2;
import Q4.f4;
import app.exam.ExamQuestionUi;
import app.exam.PracticeNoteListItemUi;
import app.exam.PracticePaperUi;
import app.exam.SectionPracticeConfigUi;
import app.grammar.GrammarAnalysis;
import h7.n_2;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.ui3.WordRecordUtils;
import app.vocabulary.VocabularyLibraryUi;

public final class SortComparator implements Comparator {

    /** Selects which ordering this instance applies. */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    /**
     * kind is read on every call; any value outside 0 to 14, negatives included, takes the default
     * branch.
     */
    @Override
    public final int compare(Object t, Object t1) {
        return switch (kind) {
            case 0 -> {
                // Option texts go through AnalysisScreens.letterToIndex, so options compare by
                // letter position rather than by raw text.
                var explanationOption = (ExplanationOptionUi) t;
                var explanationOption2 = (ExplanationOptionUi) t1;
                var letterIndex = AnalysisScreens.letterToIndex(explanationOption.text);
                var letterIndex2 = AnalysisScreens.letterToIndex(explanationOption2.text);
                yield f4.b(
                        letterIndex,
                        letterIndex2
                );
            }
            // Cases 1, 2 and 3 are identical, each comparing questionNumber with t first.
            case 1 -> f4.b(
                    ((ExamQuestionUi) t).questionNumber,
                    ((ExamQuestionUi) t1).questionNumber
            );
            case 2 -> f4.b(
                    ((ExamQuestionUi) t).questionNumber,
                    ((ExamQuestionUi) t1).questionNumber
            );
            case 3 -> f4.b(
                    ((ExamQuestionUi) t).questionNumber,
                    ((ExamQuestionUi) t1).questionNumber
            );
            // displayWord is parsed with WordRecordUtils.parseInstant before comparing, so groups
            // order by the parsed value rather than by text.
            case 4 -> f4.b(
                    WordRecordUtils.parseInstant(((FavoriteWordGroup) t1).displayWord),
                    WordRecordUtils.parseInstant(((FavoriteWordGroup) t).displayWord)
            );
            case 5 -> f4.b(
                    AccountComposables.sortKeyFor(((VocabularyLibraryUi) t).id),
                    AccountComposables.sortKeyFor(((VocabularyLibraryUi) t1).id)
            );
            case 6 -> f4.b(
                    ((GrammarHistoryGroup) t1).date,
                    ((GrammarHistoryGroup) t).date
            );
            case 7 -> f4.b(
                    ((GrammarAnalysis) t1).analyzedAt,
                    ((GrammarAnalysis) t).analyzedAt
            );
            case 8 -> {
                // Orders sheet file names by their number; names without one sort last.
                String fileName = (String) t;
                // For example sheet2.xml yields 2 and sheet10.xml yields 10, so they order
                // numerically where a plain string comparison would put sheet10.xml first.
                Pattern pattern = Pattern.compile("sheet(\\d+)\\.xml");
                Matcher matcher = pattern.matcher(fileName);
                m_2 match = Z3_2.b(matcher, 0, fileName);
                // Integer.MAX_VALUE stays when there is no match, no captured text, or y_2.r
                // returns null, so two such names tie with each other.
                Integer index1 = Integer.MAX_VALUE;
                if (match != null) {
                    String numStr = (String) n_2.R(1, match.a());
                    if (numStr != null) {
                        Integer intOrNull = y_2.r(numStr);
                        if (intOrNull != null) {
                            index1 = intOrNull;
                        }
                    }
                }

                String fileName2 = (String) t1;
                Pattern pattern2 = Pattern.compile("sheet(\\d+)\\.xml");
                Matcher matcher2 = pattern2.matcher(fileName2);
                m_2 match2 = Z3_2.b(matcher2, 0, fileName2);
                Integer index2 = Integer.MAX_VALUE;
                if (match2 != null) {
                    String numStr2 = (String) n_2.R(1, match2.a());
                    if (numStr2 != null) {
                        Integer intOrNull2 = y_2.r(numStr2);
                        if (intOrNull2 != null) {
                            index2 = intOrNull2;
                        }
                    }
                }
                yield f4.b(
                        index1,
                        index2
                );
            }
            // Papers compare by the value PracticeHomeUi.parseRoundNumber derives from each title,
            // not by the title text.
            case 9 -> f4.b(
                    PracticeHomeUi.parseRoundNumber(((PracticePaperUi) t1).title),
                    PracticeHomeUi.parseRoundNumber(((PracticePaperUi) t).title)
            );
            case 10 -> f4.b(
                    ((SectionPracticeConfigUi) t).resolveDisplayName(),
                    ((SectionPracticeConfigUi) t1).resolveDisplayName()
            );
            case 11 -> {
                List list = (List) t1;
                var practiceNoteList = (List) t;

                // A list whose n_2.Q item is null, or whose item has a null createdAt, falls back
                // to the empty string, so two such lists tie.
                var practiceNoteListItem = (PracticeNoteListItemUi) n_2.Q(list);
                String secondCreatedAt = "";
                String createdAt;
                if (practiceNoteListItem == null || (createdAt = practiceNoteListItem.createdAt) == null) {
                    createdAt = "";
                }
                var practiceNoteListItem2 = (PracticeNoteListItemUi) n_2.Q(practiceNoteList);
                String createdAt2;
                if (practiceNoteListItem2 != null && (createdAt2 = practiceNoteListItem2.createdAt) != null) {
                    secondCreatedAt = createdAt2;
                }

                // createdAt comes from t1 and secondCreatedAt from t, so the operands are swapped
                // here despite the names.
                yield f4.b(createdAt, secondCreatedAt);
            }
            case 12 -> f4.b(
                    ((PracticeNoteListItemUi) t).questionNumber,
                    ((PracticeNoteListItemUi) t1).questionNumber
            );
            case 13 -> f4.b(
                    ((TimedEntry) t1).createdAt,
                    ((TimedEntry) t).createdAt
            );
            case 14 -> f4.b(
                    ((TrainingFavoriteSection) t1).date,
                    ((TrainingFavoriteSection) t).date
            );
            // Same shape as case 5, with the key taken from EmptyLists.orderKeyFor instead of
            // AccountComposables.sortKeyFor.
            default -> f4.b(
                    EmptyLists.orderKeyFor(((VocabularyLibraryUi) t).id),
                    EmptyLists.orderKeyFor(((VocabularyLibraryUi) t1).id)
            );
        };
    }
}
