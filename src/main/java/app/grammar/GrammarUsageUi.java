/*
 * Holds one grammar usage: its text content, lists of examples, notes, mistakes and comparisons,
 * its stage, domain ids, form class, index, practice question count and priority.
 * GrammarCatalogUi.filterByStage reads stage and domainIds to place a usage under a domain.
 * equals, hashCode and toString each cover all seventeen fields in declaration order.
 */
package app.grammar;

import app.chains.ClassChains;
import app.errors.Errors;
import app.toast.ToastHelper;

import java.util.ArrayList;

public final class GrammarUsageUi {
    public final String id;
    public final String title;
    /**
     * commonTranslation and tips are the only fields that hashCode checks for null; equals
     * compares them with the same helper it uses in GrammarCatalogUi.
     */
    public final String commonTranslation;
    public final String explanation;
    /**
     * The lists are stored as passed, not copied, so later changes made through another reference
     * show up here and alter equals and hashCode.
     */
    public final ArrayList attachment;
    public final ArrayList conjugationExamples;
    public final ArrayList usageNotes;
    public final ArrayList examples;
    public final ArrayList commonMistakes;
    public final ArrayList comparisons;
    public final String tips;
    /**
     * filterByStage keeps this usage for a requested stage only when the two are equal, unless the
     * request is GrammarStage.All.
     */
    public final GrammarStage stage;
    /**
     * Checked with contains against GrammarDomainUi.id, so the usage appears under every domain
     * whose id is listed here.
     */
    public final ArrayList domainIds;
    public final String formClass;
    public final int usageIndex;
    public final int practiceQuestionCount;
    public final GrammarPriority priority;

    public GrammarUsageUi(String id, String title, String commonTranslation, String explanation, ArrayList attachment, ArrayList conjugationExamples, ArrayList usageNotes, ArrayList examples, ArrayList commonMistakes, ArrayList comparisons, String tips, GrammarStage stage, ArrayList domainIds, String formClass, int usageIndex, int practiceQuestionCount, GrammarPriority priority) {
        this.id = id;
        this.title = title;
        this.commonTranslation = commonTranslation;
        this.explanation = explanation;
        this.attachment = attachment;
        this.conjugationExamples = conjugationExamples;
        this.usageNotes = usageNotes;
        this.examples = examples;
        this.commonMistakes = commonMistakes;
        this.comparisons = comparisons;
        this.tips = tips;
        this.stage = stage;
        this.domainIds = domainIds;
        this.formClass = formClass;
        this.usageIndex = usageIndex;
        this.practiceQuestionCount = practiceQuestionCount;
        this.priority = priority;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarUsageUi)) {
            return false;
        }
        GrammarUsageUi grammarUsageUi = (GrammarUsageUi) other;
        // Fields are checked in declaration order and the first difference returns false; a null
        // id, title, explanation, formClass or list on this object throws NullPointerException,
        // while stage and priority are compared by reference.
        if (!this.id.equals(grammarUsageUi.id) || !this.title.equals(grammarUsageUi.title) || !v7.l_2.a(this.commonTranslation, grammarUsageUi.commonTranslation) || !this.explanation.equals(grammarUsageUi.explanation) || !this.attachment.equals(grammarUsageUi.attachment) || !this.conjugationExamples.equals(grammarUsageUi.conjugationExamples) || !this.usageNotes.equals(grammarUsageUi.usageNotes) || !this.examples.equals(grammarUsageUi.examples) || !this.commonMistakes.equals(grammarUsageUi.commonMistakes) || !this.comparisons.equals(grammarUsageUi.comparisons) || !v7.l_2.a(this.tips, grammarUsageUi.tips) || this.stage != grammarUsageUi.stage || !this.domainIds.equals(grammarUsageUi.domainIds) || !this.formClass.equals(grammarUsageUi.formClass) || this.usageIndex != grammarUsageUi.usageIndex || this.practiceQuestionCount != grammarUsageUi.practiceQuestionCount || this.priority != grammarUsageUi.priority) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id times 31 and folds in each later field in declaration order, passing 31
        // at each step.
        int hash = ToastHelper.stringHashStep(this.id.hashCode() * 31, this.title, 31);
        String commonTranslation = this.commonTranslation;
        // A null commonTranslation adds 0 instead of throwing.
        hash = ToastHelper.stringHashStep((hash + (commonTranslation == null ? 0 : commonTranslation.hashCode())) * 31, this.explanation, 31);
        hash = ClassChains.arrayListHashStep(this.attachment, hash, 31);
        hash = ClassChains.arrayListHashStep(this.conjugationExamples, hash, 31);
        hash = ClassChains.arrayListHashStep(this.usageNotes, hash, 31);
        hash = ClassChains.arrayListHashStep(this.examples, hash, 31);
        hash = ClassChains.arrayListHashStep(this.commonMistakes, hash, 31);
        hash = ClassChains.arrayListHashStep(this.comparisons, hash, 31);
        String tips = this.tips;
        // tips gets the same null handling, adding 0 when absent.
        hash = (hash + (tips != null ? tips.hashCode() : 0)) * 31;
        // stage and priority call hashCode directly, so either being null makes hashCode throw
        // even though equals accepts it.
        hash = (this.stage.hashCode() + hash) * 31;
        hash = ToastHelper.stringHashStep(ClassChains.arrayListHashStep(this.domainIds, hash, 31), this.formClass, 31);
        hash = Errors.intHashStep(this.usageIndex, hash, 31);
        hash = Errors.intHashStep(this.practiceQuestionCount, hash, 31);
        return this.priority.hashCode() + hash;
    }

    public String toString() {
        // Builds GrammarUsageUi(id=..., title=..., ...) with every field in declaration order; the
        // helper calls append several labels and values at once.
        StringBuilder builder = ClassChains.builderOf("GrammarUsageUi(id=", this.id, ", title=", this.title, ", commonTranslation=");
        Errors.appendStringFields(builder, this.commonTranslation, ", explanation=", this.explanation, ", attachment=");
        builder.append(this.attachment);
        builder.append(", conjugationExamples=");
        builder.append(this.conjugationExamples);
        builder.append(", usageNotes=");
        builder.append(this.usageNotes);
        builder.append(", examples=");
        builder.append(this.examples);
        builder.append(", commonMistakes=");
        builder.append(this.commonMistakes);
        builder.append(", comparisons=");
        builder.append(this.comparisons);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", domainIds=");
        builder.append(this.domainIds);
        builder.append(", formClass=");
        builder.append(this.formClass);
        builder.append(", usageIndex=");
        ToastHelper.appendIntFields(builder, this.usageIndex, ", practiceQuestionCount=", this.practiceQuestionCount, ", priority=");
        builder.append(this.priority);
        builder.append(")");
        return builder.toString();
    }
}
