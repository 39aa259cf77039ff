/*
 * Fills a results list for a practice session through D.j.o calls, in this order: a timer entry
 * (Exam mode only), a stats entry, a divider, then one entry for each group of questions. Section
 * practice groups the questions by paper, in the order papers first appear. Other sessions group
 * them by section type and then order the groups with IndexOrderComparator against the names
 * listening, writing and reading. Each group's questions go through h7.n_2.j0 with a
 * SortComparator before being handed to a content lambda along with the answers, showAnswers and
 * labels.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All fields are final and set once at construction, and each call to i reads them.
 */
public final class ResultsListContent implements u7.k {
    public final int $correctCount;
    public final Map $answers;
    public final long $automaticTimeStamp;
    public final int $skippedCount;
    public final ExamPracticeSession $state;
    public final ExamMode $practiceMode;
    public final Resources $phase2Resources;
    public final int $totalCount;
    public final boolean $showAnswers;
    public final DispatchLambda $labels;

    public ResultsListContent(int correctCount, int totalCount, int skippedCount, long automaticTimeStamp, ExamPracticeSession state, ExamMode practiceMode, DispatchLambda labels, Resources phase2Resources, Map answers, boolean showAnswers) {
        this.$practiceMode = practiceMode;
        this.$state = state;
        this.$phase2Resources = phase2Resources;
        this.$automaticTimeStamp = automaticTimeStamp;
        this.$correctCount = correctCount;
        this.$totalCount = totalCount;
        this.$skippedCount = skippedCount;
        this.$answers = answers;
        this.$showAnswers = showAnswers;
        this.$labels = labels;
    }

    @Override
    public final Object i(Object scope) {
        D.j $this$ResultsList = (D.j) scope;
        v7.l_2.f("$practiceMode", this.$practiceMode);
        ExamPracticeSession examPracticeSession = this.$state;
        Iterable flatGroups = examPracticeSession.groups;
        Resources resources = this.$phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        Map answerRecords = this.$answers;
        v7.l_2.f("$answers", answerRecords);
        v7.l_2.f("$this$LazyColumn", $this$ResultsList);
        // The timer entry is added only in ExamMode.Exam. In every other mode, the first D.j.o
        // call is the one for stats.
        if (this.$practiceMode == ExamMode.Exam) {
            D.j.o($this$ResultsList, "timer", new j0.b_2(374813555, new ExerciseItemRenderer(0, this.$automaticTimeStamp, resources), true), 2);
        }
        D.j.o($this$ResultsList, "stats", new j0.b_2(-1638974440, new StatsCardLambda(this.$correctCount, this.$totalCount, this.$skippedCount, resources), true), 2);
        D.j.o($this$ResultsList, "divider", ComposableSingletons$ExamResultsScreenKt.dividerItem, 2);
        boolean isSectionPractice = examPracticeSession.isSectionPractice;
        DispatchLambda dispatchLambda = this.$labels;
        boolean showAnswers = this.$showAnswers;
        // isSectionPractice picks the grouping rule. Both paths end with one D.j.o call for each
        // group key.
        if (isSectionPractice) {
            // Group by paper title, falling back to the paper id when the title is blank
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Groups that share a key are merged, and LinkedHashMap keeps the keys in the order
            // they were first seen. For example, groups titled A, B and A give two buckets, and A
            // holds the first and third group.
            for (Object element : flatGroups) {
                ExamQuestionGroupUi group = (ExamQuestionGroupUi) element;
                String title = group.paperTitle;
                if (M8.q_2.H(title)) {
                    title = group.paperId;
                }
                Object bucket = linkedHashMap.get(title);
                // On the first sight of a key, A0.H_2.r provides the value for it, and that value
                // is then cast to List and receives the element.
                if (bucket == null) {
                    bucket = A0.H_2.r(linkedHashMap, title);
                }
                ((List) bucket).add(element);
            }
            Iterator entryIterator = linkedHashMap.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String paperTitle = (String) entry.getKey();
                List groups = (List) entry.getValue();
                // h7.t_2.y is called with allQuestions and each group's questions, one group after
                // another and in bucket order.
                ArrayList allQuestions = new ArrayList();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    ExamQuestionGroupUi group = (ExamQuestionGroupUi) groupIterator.next();
                    h7.t_2.y(allQuestions, group.questions);
                }
                List sorted = h7.n_2.j0(allQuestions, new SortComparator(3));
                // The entry key and the name passed to ReviewContentLambda come from the same map
                // key, so a bucket keyed by paperId passes that id in place of a title.
                D.j.o($this$ResultsList, j2.b_2.x("source_", paperTitle), new j0.b_2(1573598469, new ReviewContentLambda(paperTitle, sorted, answerRecords, showAnswers, dispatchLambda, 1), true), 2);
            }
        } else {
            // Group by section type, ordered as listed here
            List order = h7.o_2.m(new String[]{"listening", "writing", "reading"});
            ArrayList items = new ArrayList();
            for (ExamQuestionGroupUi group : (Iterable<ExamQuestionGroupUi>) flatGroups) {
                Iterable $this$map$iv = group.questions;
                Collection destination$iv$iv = new ArrayList(h7.p_2.u($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    ExamQuestionUi question = (ExamQuestionUi) item$iv$iv;
                    // Each question is paired with its group's sectionType, so questions from
                    // different groups of the same section can be brought back together below.
                    destination$iv$iv.add(new g7.i_2(group.sectionType, question));
                }
                h7.t_2.y(items, (List) destination$iv$iv);
            }
            // Regroups the pairs by section type in first-seen order. IndexOrderComparator then
            // orders the resulting section pairs.
            LinkedHashMap grouped = new LinkedHashMap();
            for (Object element$iv$iv : items) {
                String sectionKey = (String) ((g7.i_2) element$iv$iv).a;
                Object value$iv$iv$iv = grouped.get(sectionKey);
                if (value$iv$iv$iv == null) {
                    value$iv$iv$iv = A0.H_2.r(grouped, sectionKey);
                }
                ((List) value$iv$iv$iv).add(((g7.i_2) element$iv$iv).b);
            }
            List sectionPairs = h7.A_2.m(grouped);
            List sortedGroups = h7.n_2.j0(sectionPairs, new IndexOrderComparator(0, order));
            Iterator sectionIterator = sortedGroups.iterator();
            while (sectionIterator.hasNext()) {
                g7.i_2 sectionData = (g7.i_2) sectionIterator.next();
                String sectionType = (String) sectionData.a;
                List questions = (List) sectionData.b;
                List sortedQuestions = h7.n_2.j0(questions, new SortComparator(2));
                // Unlike the section-practice branch, this branch passes resources to its content
                // lambda and builds the entry key from "section_" instead of "source_".
                D.j.o($this$ResultsList, j2.b_2.x("section_", sectionType), new j0.b_2(353885034, new ComposeSectionLambda(resources, sectionType, sortedQuestions, answerRecords, showAnswers, dispatchLambda), true), 2);
            }
        }
        return g7.y_2.a;
    }
}
