/*
 * Stores four values into four shared state holders, as a four-argument callback whose kind picks
 * one of two layouts. Kind 0 handles a word selection. It clears both sentence-action states, then
 * stores a lookup target built from the word, sentence and bounds, plus the corpus context. Any
 * other kind stores a grammar position instead: group id, usage id, stage and domain id go into
 * the same four holders. That branch repurposes the holders despite their field names.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import app.exam.TopikCorpusContext;
import app.grammar.GrammarStage;

public final class WordStateUpdater implements u7.p_2 {
    public final int kind;
    public final b0.a0_2 sentenceActionTargetState;
    public final b0.a0_2 sentenceActionContextState;
    public final b0.a0_2 selectedWordTargetState;
    public final b0.a0_2 selectedWordContextState;

    /**
     * The four states are assigned in order to the fields, so callers of each kind must pass them
     * in the order that branch writes them.
     */
    public WordStateUpdater(b0.a0_2 first, b0.a0_2 second, b0.a0_2 third, b0.a0_2 fourth, int kind) {
        this.kind = kind;
        this.sentenceActionTargetState = first;
        this.sentenceActionContextState = second;
        this.selectedWordTargetState = third;
        this.selectedWordContextState = fourth;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 wordContext = this.selectedWordContextState;
        b0.a0_2 wordTarget = this.selectedWordTargetState;
        b0.a0_2 sentenceContext = this.sentenceActionContextState;
        b0.a0_2 sentenceTarget = this.sentenceActionTargetState;
        String str = (String) first;
        String str2 = (String) second;
        switch (kind) {
            case 0:
                j1.k bounds = (j1.k) third;
                TopikCorpusContext corpusContext = (TopikCorpusContext) fourth;
                v7.l_2.f("$sentenceActionTarget$delegate", sentenceTarget);
                v7.l_2.f("$sentenceActionContext$delegate", sentenceContext);
                v7.l_2.f("$selectedWordTarget$delegate", wordTarget);
                v7.l_2.f("$selectedWordContext$delegate", wordContext);
                v7.l_2.f("word", str);
                v7.l_2.f("sentence", str2);
                v7.l_2.f("bounds", bounds);
                v7.l_2.f("corpusContext", corpusContext);
                List items = WordLookupDefaults.items;
                // The sentence states are cleared before the word states are set, so after a word
                // tap only the word target and context hold values.
                sentenceTarget.setValue(null);
                sentenceContext.setValue(null);
                // The word, sentence and bounds are combined into one WordLookupTarget, so all
                // three change together in a single state write.
                wordTarget.setValue(new WordLookupTarget(str, str2, bounds));
                wordContext.setValue(corpusContext);
                return unit;
            // Every kind other than 0 ends up here, each argument going straight into the holder
            // of the same position.
            default:
                GrammarStage stage = (GrammarStage) third;
                String domainId = (String) fourth;
                v7.l_2.f("$recentPointId$delegate", sentenceTarget);
                v7.l_2.f("$recentUsageId$delegate", sentenceContext);
                v7.l_2.f("$recentStage$delegate", wordTarget);
                v7.l_2.f("$recentDomainId$delegate", wordContext);
                v7.l_2.f("groupId", str);
                v7.l_2.f("usageId", str2);
                v7.l_2.f("stage", stage);
                v7.l_2.f("domainId", domainId);
                Set ids = ComposeScreens.ids;
                // The four positional arguments map one to one onto the four holders: group id to
                // the first, usage id to the second, stage to the third and domain id to the
                // fourth.
                sentenceTarget.setValue(str);
                sentenceContext.setValue(str2);
                wordTarget.setValue(stage);
                wordContext.setValue(domainId);
                return unit;
        }
    }
}
