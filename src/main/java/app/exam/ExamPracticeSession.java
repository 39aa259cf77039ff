/*
 * Holds a practice paper with its ordered question groups, a section-practice flag and an optional
 * source scope, and defines equality over all four fields. flatten produces one list holding each
 * group's questions, taken in group order.
 */
package app.exam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExamPracticeSession {
    public final PracticePaperUi paper;
    public final List groups;
    public final boolean isSectionPractice;
    public final PracticeSourceScopeUi sourceScope;

    /**
     * Shortcut that sets isSectionPractice to false and sourceScope to null.
     */
    public ExamPracticeSession(PracticePaperUi paper, List groups) {
        this(paper, groups, false, null);
    }

    public ExamPracticeSession(PracticePaperUi paper, List groups, boolean isSectionPractice, PracticeSourceScopeUi sourceScope) {
        v7.l_2.f("paper", paper);
        v7.l_2.f("groups", groups);
        this.paper = paper;
        this.groups = groups;
        this.isSectionPractice = isSectionPractice;
        this.sourceScope = sourceScope;
    }

    /**
     * Builds a fresh list on each call. For each group in list order, its questions go through
     * h7.n_2.j0 with a RecordComparator(1), and the result is appended with h7.t_2.y. The
     * comparator only sees one group's questions at a time, and groups keep their list order. An
     * empty groups list yields an empty result.
     */
    public final ArrayList flatten() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            h7.t_2.y(arrayList, h7.n_2.j0(((ExamQuestionGroupUi) it.next()).questions, new RecordComparator(1)));
        }
        return arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExamPracticeSession) {
            ExamPracticeSession examPracticeSession = (ExamPracticeSession) other;
            if (v7.l_2.a(this.paper, examPracticeSession.paper) && v7.l_2.a(this.groups, examPracticeSession.groups) && this.isSectionPractice == examPracticeSession.isSectionPractice && v7.l_2.a(this.sourceScope, examPracticeSession.sourceScope)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain in field order, using 1231/1237 for the flag as Boolean.hashCode
        // does; for paper hash 1, groups hash 2, flag true and no scope: (1*31+2)*31 = 1023, +1231
        // = 2254, *31 = 69874.
        int groupsHash = (this.paper.hashCode() * 31 + this.groups.hashCode()) * 31;
        int sectionPracticeHash = (groupsHash + (this.isSectionPractice ? 1231 : 1237)) * 31;
        PracticeSourceScopeUi sourceScope = this.sourceScope;
        return sectionPracticeHash + (sourceScope == null ? 0 : sourceScope.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExamPracticeSessionUi(paper=" + this.paper + ", groups=" + this.groups + ", isSectionPractice=" + this.isSectionPractice + ", sourceScope=" + this.sourceScope + ")";
    }
}
