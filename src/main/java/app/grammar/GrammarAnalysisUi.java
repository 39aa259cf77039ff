/*
 * Immutable result of analyzing one sentence: its id and text, a summary, an optional translation
 * and core-structure summary, lists of clauses, key phrases and grammar points, the time of
 * analysis, and a flag saying whether it was served from cache. equals, hashCode and toString each
 * cover all ten fields.
 */
package app.grammar;

import java.time.Instant;
import java.util.List;
import v7.l_2;
import hashing.ToastHelper;
import objects.Errors;
import builders.ClassChains;

public final class GrammarAnalysisUi {
    public final Instant analyzedAt;
    /**
     * clauses, keyPhrases and grammarPoints are held as Object but built from List arguments;
     * equals calls their equals directly, so none of them may be null.
     */
    public final Object clauses;
    public final String coreStructureSummary;
    public final boolean fromCache;
    public final String id;
    public final Object keyPhrases;
    public final Object grammarPoints;
    public final String sentence;
    public final String summary;
    public final String translation;

    public GrammarAnalysisUi(String id, String sentence, String summary, String translation, List clauses, String coreStructureSummary, List keyPhrases, List grammarPoints, Instant analyzedAt, boolean fromCache) {
        l_2.f("id", id);
        l_2.f("sentence", sentence);
        l_2.f("analyzedAt", analyzedAt);
        this.id = id;
        this.sentence = sentence;
        this.summary = summary;
        this.translation = translation;
        this.clauses = clauses;
        this.coreStructureSummary = coreStructureSummary;
        this.keyPhrases = keyPhrases;
        this.grammarPoints = grammarPoints;
        this.analyzedAt = analyzedAt;
        this.fromCache = fromCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarAnalysisUi)) {
            return false;
        }
        GrammarAnalysisUi grammarAnalysisUi = (GrammarAnalysisUi) obj;
        // fromCache takes part in equality, so the same analysis loaded from cache and computed
        // fresh compare unequal.
        return l_2.a(this.id, grammarAnalysisUi.id) && l_2.a(this.sentence, grammarAnalysisUi.sentence) && this.summary.equals(grammarAnalysisUi.summary) && l_2.a(this.translation, grammarAnalysisUi.translation) && this.clauses.equals(grammarAnalysisUi.clauses) && l_2.a(this.coreStructureSummary, grammarAnalysisUi.coreStructureSummary) && this.keyPhrases.equals(grammarAnalysisUi.keyPhrases) && this.grammarPoints.equals(grammarAnalysisUi.grammarPoints) && l_2.a(this.analyzedAt, grammarAnalysisUi.analyzedAt) && this.fromCache == grammarAnalysisUi.fromCache;
    }

    public final int hashCode() {
        int hash = ToastHelper.hashString(ToastHelper.hashString(this.id.hashCode() * 31, this.sentence, 31), this.summary, 31);
        String translation = this.translation;
        // translation and coreStructureSummary are the only strings treated as optional here: a
        // null one adds 0 to the running hash before the next multiply by 31.
        int hash2 = (this.clauses.hashCode() + ((hash + (translation == null ? 0 : translation.hashCode())) * 31)) * 31;
        String coreStructureSummary = this.coreStructureSummary;
        // Fields are mixed in the constructor's parameter order, each step multiplying the running
        // value by 31, with int overflow wrapping silently; keep this aligned with equals when
        // adding a field.
        return Boolean.hashCode(this.fromCache) + ((this.analyzedAt.hashCode() + ((this.grammarPoints.hashCode() + ((this.keyPhrases.hashCode() + ((hash2 + (coreStructureSummary != null ? coreStructureSummary.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The label strings and field order here mirror the constructor's parameters.
        StringBuilder builder = ClassChains.startBuilder("GrammarAnalysisUi(id=", this.id, ", sentence=", this.sentence, ", summary=");
        Errors.appendAll(builder, this.summary, ", translation=", this.translation, ", clauses=");
        builder.append(this.clauses);
        builder.append(", coreStructureSummary=");
        builder.append(this.coreStructureSummary);
        builder.append(", keyPhrases=");
        builder.append(this.keyPhrases);
        builder.append(", grammarPoints=");
        builder.append(this.grammarPoints);
        builder.append(", analyzedAt=");
        builder.append(this.analyzedAt);
        builder.append(", fromCache=");
        builder.append(this.fromCache);
        builder.append(")");
        return builder.toString();
    }
}
