/*
 * Implements a coroutine body that picks a question from the current group and writes its id into
 * the query state. m builds a fresh instance through q and runs t with unit. t first looks for the
 * question matching the trimmed query, then falls back to the question with the lowest order. It
 * writes the id only when nothing is loading, the id differs from the current query, and any
 * pending id agrees with it.
 */
package app.ui5;

import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.ui3.QuestionMatching;

import java.util.Iterator;
import java.util.List;

// Coroutine that keeps the selected question id in sync with the current question group.
public final class SelectionSyncCoroutine2 extends m7.i_2 implements u7.n_2 {
    public final ExamQuestionGroupUi records;
    public final b0.a0_2 loading;
    public final b0.a0_2 pending;
    public final b0.a0_2 query;
    public final b0.a0_2 selected;
    public final ExamPracticeSession source;

    public SelectionSyncCoroutine2(ExamQuestionGroupUi questionGroup, ExamPracticeSession practiceSession, b0.a0_2 query, b0.a0_2 loading, b0.a0_2 pending, b0.a0_2 selected, k7.c_2 continuation) {
        super(2, continuation);
        this.records = questionGroup;
        this.source = practiceSession;
        this.query = query;
        this.loading = loading;
        this.pending = pending;
        this.selected = selected;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // Each call builds a new coroutine through q with its own continuation and runs its body
        // at once.
        SelectionSyncCoroutine2 coroutine = (SelectionSyncCoroutine2) q((P8.u_2) p0, (k7.c_2) p1);
        g7.y_2 unit = g7.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        // The copy takes every captured value, so the new instance sees the same state holders.
        return new SelectionSyncCoroutine2(this.records, this.source, this.query, this.loading, this.pending, this.selected, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);

        // Prefer the question matching the trimmed query, else the one with the lowest order.
        ExamQuestionUi item = null;
        if (this.records != null) {
            List list = AnalysisScreens.optionLabels;
            String s = (String) this.query.getValue();
            // The query is trimmed through M8.q_2.i0. A null query is replaced before the M8.q_2.H
            // check that gates the search.
            String trimmed = s != null ? M8.q_2.i0(s).toString() : null;
            String qid = trimmed == null ? "" : trimmed;
            if (!M8.q_2.H(qid)) {
                Iterator iterator = this.records.questions.iterator();
                while (iterator.hasNext()) {
                    ExamQuestionUi candidate = (ExamQuestionUi) iterator.next();
                    if (QuestionMatching.matches(candidate, qid)) {
                        item = candidate;
                        break;
                    }
                }
            }
        }
        if (item == null && this.records != null) {
            // The fallback replaces the pick only on a strictly lower order, so ties keep the
            // earlier question. For example, orders 3, 1, 1 pick the second question.
            Iterator iterator = this.records.questions.iterator();
            if (iterator.hasNext()) {
                item = (ExamQuestionUi) iterator.next();
                int lowestOrder = item.order;
                while (iterator.hasNext()) {
                    ExamQuestionUi next = (ExamQuestionUi) iterator.next();
                    if (lowestOrder > next.order) {
                        item = next;
                        lowestOrder = next.order;
                    }
                }
            }
        }

        List list2 = AnalysisScreens.optionLabels;
        // No write happens while loading or when the group gave no question.
        if (!((Boolean) this.loading.getValue()).booleanValue() && item != null) {
            String id = item.id;
            String current = (String) this.query.getValue();
            if (!v7.l_2.a(current, id)) {
                String pid = (String) this.pending.getValue();
                // A pending id blocks the update unless it equals the chosen id.
                if (pid == null || id.equals(pid)) {
                    // The selected flag is reset to false unless the chosen id is the id of the
                    // first question from source.flatten(). The query is then set to the chosen
                    // id.
                    ExamQuestionUi first = (ExamQuestionUi) h7.n_2.Q(this.source.flatten());
                    if (!id.equals(first != null ? first.id : null)) {
                        this.selected.setValue(Boolean.FALSE);
                    }
                    this.query.setValue(id);
                }
            }
        }
        return g7.y_2.a;
    }
}
