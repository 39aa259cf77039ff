/*
 * Keeps the search selection on a match the user can see. When search is enabled, it leaves the
 * current match alone if that match still overlaps the visible band. Otherwise it picks the first
 * match lying inside the band shrunk by tolerance on each side and writes that match's key and
 * start into the search state, or null and 0 if none qualifies. The band comes from the packed
 * offset and size of TextSearchState, and the body never suspends.
 */
package app.ui5;

import java.util.Iterator;

import P8.CoroutineScope;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import u7.Function2;
import g7.Unit;

public final class HighlightWordCoroutine extends SuspendLambda implements Function2 {
    public final TextSearchState selection;
    public final float tolerance;

    public HighlightWordCoroutine(TextSearchState textSearchState, float f, Continuation continuation) {
        super(2, continuation);
        this.selection = textSearchState;
        this.tolerance = f;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body immediately;
        // the body's result is discarded.
        HighlightWordCoroutine coroutine = (HighlightWordCoroutine) q((CoroutineScope) obj, (Continuation) obj2);
        coroutine.t(Unit.a);
        return Unit.a;
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        return new HighlightWordCoroutine(this.selection, this.tolerance, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        TextSearchState textSearchState = this.selection;
        if (textSearchState.isEnabled()) {
            ArticleGuideLine selectedMatch = textSearchState.findSelectedMatch();
            // The low 32 bits of the packed offset and size are each read as a float, so offset
            // 100 with size 500 gives a band from 100 to 600.
            float visibleTop = Float.intBitsToFloat((int) (textSearchState.getOffset() & 4294967295L));
            float visibleBottom = Float.intBitsToFloat((int) (textSearchState.getSize() & 4294967295L)) + visibleTop;
            // Keep the current match while it is still at least partly visible
            if (selectedMatch != null) {
                t0.c_2 rect = selectedMatch.rect;
                // The current match is kept while rect.d lies past visibleTop and rect.b lies
                // before visibleBottom; with a 100–600 band, d = 120 and b = 80 keeps it.
                if (!(rect.d <= visibleTop) && !(rect.b >= visibleBottom)) {
                    return Unit.a;
                }
            }
            Iterator it = textSearchState.getMatches().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                t0.c_2 rect2 = ((ArticleGuideLine) obj2).rect;
                // A replacement needs both edges inside the band by tolerance: with tolerance 10
                // and band 100–600 it needs d > 110 and b < 590, and the first match in list order
                // wins.
                if (rect2.d > visibleTop + this.tolerance && rect2.b < visibleBottom - this.tolerance) {
                    break;
                }
            }
            ArticleGuideLine articleGuideLine = (ArticleGuideLine) obj2;
            String str = articleGuideLine != null ? articleGuideLine.key : null;
            // With no qualifying match the query becomes null and the index 0.
            textSearchState.query.setValue(str);
            textSearchState.matchIndex.h(articleGuideLine != null ? articleGuideLine.start : 0);
        }
        return Unit.a;
    }
}
