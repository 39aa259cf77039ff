/*
 * Renders AccountComposables.AnalysisContent for one GrammarAnalysis when invoked with a Composer
 * and an int, and returns Unit. The mode field picks the path. Mode 0 wraps the call in a restart
 * group and registers a fresh mode-0 renderer as that group's block. Any other mode checks the
 * analysis and calls AnalysisContent straight away.
 */
package app.ui5;

import app.grammar.GrammarAnalysis;
import b0.Composer;
import b0.RecomposeScopeImpl;
import b0.b_2;
import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

public final class AnalysisRenderer implements Function2 {
    public final int mode;
    public final GrammarAnalysis analysis;

    public AnalysisRenderer(GrammarAnalysis grammarAnalysis, int i, int mode) {
        this.mode = mode;
        this.analysis = grammarAnalysis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                int i = b_2.updateChangedFlags(9);
                composer.startRestartGroup(641960389);
                GrammarAnalysis grammarAnalysis = this.analysis;
                AccountComposables.AnalysisContent(grammarAnalysis, composer, 8);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                // A null scope leaves nothing to re-register, so the block is set only when a
                // scope is returned.
                if (endRestartGroup != null) {
                    // Recomposition runs this renderer again
                    endRestartGroup.block = new AnalysisRenderer(grammarAnalysis, i, 0);
                }
                return Unit.INSTANCE;
            default:
                GrammarAnalysis grammarAnalysis2 = this.analysis;
                Intrinsics.f("$analysis", grammarAnalysis2);
                AccountComposables.AnalysisContent(grammarAnalysis2, composer, b_2.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
