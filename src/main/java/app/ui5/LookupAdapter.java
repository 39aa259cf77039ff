/*
 * Adapts a five-argument lookup callback to one of several handlers that all act on a single
 * MutableState selection. The arguments are a word, a sentence, an anchor rectangle, a text id and
 * a character range. The kind given to the constructor picks both the signature text reported to
 * FunctionReferenceImpl and the branch that invoke takes. Kind 0 toggles the selection itself, and
 * kinds 1 and 2 delegate to ComposeModifierUtils.handleLookup. Kind 3, every higher kind and every
 * negative kind call WordLookupComponents.toggleFavorite.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class LookupAdapter extends FunctionReferenceImpl implements Function5 {
    /**
     * Read on every invoke; any kind outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * The state that every branch reads or passes on; kind 0 stores either a
     * VocabularyDetailLookupSelection or null in it.
     */
    public final MutableState selection;

    public LookupAdapter(MutableState mutableState, int i) {
        // Arity 5 matches invoke. The owner class, the name handleLookup and the signature text
        // only describe the reference; they play no part in which branch invoke runs.
        super(5, v7.k.class, "handleLookup", signatureFor(i), 0);
        kind = i;
        this.selection = mutableState;
    }

    /**
     * Kinds 1 and 2 report the WordInlineDetailContent signature, and kinds 3 and 4 report the
     * WordDetailSheetContent one. Every other kind, 0 included, reports the
     * VocabularyWordDetailScreen one.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 1:
                return "WordInlineDetailContent$handleLookup(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/unit/IntRect;Ljava/lang/String;Lkotlin/ranges/IntRange;)V";
            case 2:
                return "WordInlineDetailContent$handleLookup(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/unit/IntRect;Ljava/lang/String;Lkotlin/ranges/IntRange;)V";
            case 3:
                return "WordDetailSheetContent$handleLookup(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/unit/IntRect;Ljava/lang/String;Lkotlin/ranges/IntRange;)V";
            case 4:
                return "WordDetailSheetContent$handleLookup(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/unit/IntRect;Ljava/lang/String;Lkotlin/ranges/IntRange;)V";
            default:
                return "VocabularyWordDetailScreen$handleLookup$1187(Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/ui/unit/IntRect;Ljava/lang/String;Lkotlin/ranges/IntRange;)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (kind) {
            case 0: {
                String word = (String) obj;
                String sentence = (String) obj2;
                IntRect anchor = (IntRect) obj3;
                String textId = (String) obj4;
                IntRange range = (IntRange) obj5;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(sentence, "p1");
                Intrinsics.checkNotNullParameter(anchor, "p2");
                Intrinsics.checkNotNullParameter(textId, "p3");
                Intrinsics.checkNotNullParameter(range, "p4");
                MutableState mutableState = selection;
                VocabularyDetailLookupSelection current = (VocabularyDetailLookupSelection) mutableState.getValue();
                // A selection counts as the same when both textId and range are equal. When
                // nothing is selected, areEqual(null, textId) is false because textId was already
                // checked non-null, so current.range is never read on a null selection.
                boolean sameSelection = Intrinsics.areEqual(current != null ? current.textId : null, textId) && Intrinsics.areEqual(current.range, range);
                // Choosing the same text id and range twice clears the selection. Any other choice
                // replaces it, for example a different range within the same text.
                VocabularyDetailLookupSelection newValue = sameSelection
                        ? null
                        : new VocabularyDetailLookupSelection(new WordLookupTarget(word, sentence, anchor), textId, range);
                mutableState.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                String word = (String) obj;
                String sentence = (String) obj2;
                IntRect anchor = (IntRect) obj3;
                String textId = (String) obj4;
                IntRange range = (IntRange) obj5;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(sentence, "p1");
                Intrinsics.checkNotNullParameter(anchor, "p2");
                Intrinsics.checkNotNullParameter(textId, "p3");
                Intrinsics.checkNotNullParameter(range, "p4");
                // Kinds 1 and 2 pass the same six values unchanged to the same handler.
                ComposeModifierUtils.handleLookup(selection, word, sentence, anchor, textId, range);
                return Unit.INSTANCE;
            }
            case 2: {
                String word = (String) obj;
                String sentence = (String) obj2;
                IntRect anchor = (IntRect) obj3;
                String textId = (String) obj4;
                IntRange range = (IntRange) obj5;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(sentence, "p1");
                Intrinsics.checkNotNullParameter(anchor, "p2");
                Intrinsics.checkNotNullParameter(textId, "p3");
                Intrinsics.checkNotNullParameter(range, "p4");
                ComposeModifierUtils.handleLookup(selection, word, sentence, anchor, textId, range);
                return Unit.INSTANCE;
            }
            case 3: {
                String word = (String) obj;
                String sentence = (String) obj2;
                IntRect anchor = (IntRect) obj3;
                String textId = (String) obj4;
                IntRange range = (IntRange) obj5;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(sentence, "p1");
                Intrinsics.checkNotNullParameter(anchor, "p2");
                Intrinsics.checkNotNullParameter(textId, "p3");
                // Unlike kinds 0 to 2, this branch and the default one do not null-check the
                // range.
                WordLookupComponents.toggleFavorite(selection, word, sentence, anchor, textId, range);
                return Unit.INSTANCE;
            }
            // Covers kind 4 and every other kind not matched above, with the same toggleFavorite
            // call as kind 3.
            default: {
                String word = (String) obj;
                String sentence = (String) obj2;
                IntRect anchor = (IntRect) obj3;
                String textId = (String) obj4;
                IntRange range = (IntRange) obj5;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(sentence, "p1");
                Intrinsics.checkNotNullParameter(anchor, "p2");
                Intrinsics.checkNotNullParameter(textId, "p3");
                WordLookupComponents.toggleFavorite(selection, word, sentence, anchor, textId, range);
                return Unit.INSTANCE;
            }
        }
    }
}
