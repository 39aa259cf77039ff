/*
 * Pairs a LearningTextAnalysis with a long date. Two entries are equal only when both the analysis
 * and the date match. The hash is the analysis hash times 31 plus Long.hashCode(date). toString
 * labels the type as Entry.
 */
package app.vocabulary;

import v7.Intrinsics;

public final class AnalysisEntry {
    public final LearningTextAnalysis analysis;
    public final long date;

    public AnalysisEntry(LearningTextAnalysis learningTextAnalysis, long date) {
        this.analysis = learningTextAnalysis;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisEntry)) {
            return false;
        }
        AnalysisEntry analysisEntry = (AnalysisEntry) obj;
        if (!Intrinsics.a(this.analysis, analysisEntry.analysis) || this.date != analysisEntry.date) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.date) + (this.analysis.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(analysis=" + this.analysis + ", date=" + this.date + ")";
    }
}
