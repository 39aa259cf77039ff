/*
 * Supplies lazy-list item content: Compose calls invoke with the item scope, an index, the
 * composer and change flags, and it draws the element at that index from the shared items list.
 * caseIndex picks the element type and composable: 0 draws exam corpus words, 1 draws corpus
 * annotations, and any other value draws AI article generation tasks. The list is held by
 * reference, so indices must fit its size at the time of the call.
 */
package app.ui5;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import app.callbacks.AdaptedFunction;
import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.ui3.TaskCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;

public final class ItemListRenderer2 implements Function4 {
    public final int caseIndex;
    /**
     * Must contain only the element type that caseIndex expects, because each branch casts the
     * fetched element and a mismatch throws ClassCastException.
     */
    public final ArrayList items;

    public ItemListRenderer2(ArrayList list, int i) {
        this.caseIndex = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Sets change bits for the scope only when the caller left them unset: 4 if the
                // composer reports a change, otherwise 2; the next check does the same for the
                // index with 32 or 16. Starting from 0, both changed gives 36 and neither changed
                // gives 18.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Content is emitted only when shouldExecute agrees, given the low bit and whether
                // the masked flags equal 146; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    ExamCorpusWordUi examCorpusWordUi = (ExamCorpusWordUi) this.items.get(iIntValue);
                    // Each case uses its own fixed group key, and the group is closed with
                    // end(false) before leaving, so start and end must stay paired.
                    composer.startReplaceableGroup(598285836);
                    WordListSections.ExamCorpusWordItem(examCorpusWordUi, composer, 8);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException if the index is at or past
                    // the list's current size.
                    ExamCorpusAnnotationUi examCorpusAnnotationUi = (ExamCorpusAnnotationUi) this.items.get(iIntValue3);
                    composer2.startReplaceableGroup(598461668);
                    WordListSections.ExamCorpusAnnotationItem(examCorpusAnnotationUi, composer2, 8);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    AiArticleGenerationTask aiArticleGenerationTask = (AiArticleGenerationTask) this.items.get(iIntValue5);
                    composer3.startReplaceableGroup(1932126888);
                    // The task is drawn with an AdaptedFunction built around that same task as its
                    // second argument.
                    TaskCard.render(aiArticleGenerationTask, new AdaptedFunction(3, aiArticleGenerationTask), composer3, 8);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
