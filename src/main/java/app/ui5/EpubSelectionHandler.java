/*
 * Reacts to a text selection by switching on the selection's action, then either updating shared
 * Compose state or starting annotation work. Every branch writes only to MutableState objects
 * passed in at construction, so the screen that owns them sees each change. The lookup, favorite
 * and highlight branches build an ItemActionHandler with the matching AnnotationType and hand it,
 * with the stored scope, to P8.w_2.x. Nothing happens for a selection whose highlight makes
 * M8.q_2.H return true.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.reading.AnnotationType;
import app.reading.DocumentLearningStore;
import app.ui3.EpubReaderKt;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EpubSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public final Resources resources;
    public final Context context;
    public final MutableState currentSelection;
    public final MutableState lookupResult;
    public final CoroutineScope scope;
    public final DocumentLearningStore learningStore;
    public final MutableState wordState;
    public final MutableIntState loadingCount;
    public final MutableState favoriteState;
    public final MutableState favoriteSelection;
    public final MutableState noteText;
    public final MutableState noteDraft;
    public final MutableState pendingNote;

    public EpubSelectionHandler(Resources resources, Context context, MutableState currentSelection, MutableState lookupResult, CoroutineScope scope, DocumentLearningStore learningStore, MutableState wordState, MutableIntState loadingCount, MutableState favoriteState, MutableState favoriteSelection, MutableState noteText, MutableState noteDraft, MutableState pendingNote) {
        // The function-reference metadata gives an arity of one plus the reported name and
        // signature. invoke below does not read it.
        super(1, v7.k.class, "handleSelection", "ReadiumEpubReadingContent$handleSelection(Landroid/content/res/Resources;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/torvotia/app/reading/DocumentLearningStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/screens/EpubSelectionTarget;)V", 0);
        this.resources = resources;
        this.context = context;
        this.currentSelection = currentSelection;
        this.lookupResult = lookupResult;
        this.scope = scope;
        this.learningStore = learningStore;
        this.wordState = wordState;
        this.loadingCount = loadingCount;
        this.favoriteState = favoriteState;
        this.favoriteSelection = favoriteSelection;
        this.noteText = noteText;
        this.noteDraft = noteDraft;
        this.pendingNote = pendingNote;
    }

    @Override
    public final Object invoke(Object value) {
        EpubSelectionTarget target = (EpubSelectionTarget) value;
        Intrinsics.f("p0", target);
        if (!M8.q_2.H(target.getHighlight())) {
            // Branches are chosen by enum ordinal, so the mapping depends on the declaration order
            // of the action's enum. Reordering its constants would send selections to the wrong
            // case, and an ordinal above 5 throws NoWhenBranchMatchedException.
            switch (target.action.ordinal()) {
                case 0:
                    String selectedText = target.getHighlight();
                    // Only the first run of Hangul characters in the selection is looked up.
                    Pattern pattern = Pattern.compile("[\uac00-\ud7a3\u1100-\u11ff\u3130-\u318f]+");
                    Intrinsics.e("compile(...)", pattern);
                    Matcher matcher = pattern.matcher(selectedText);
                    Intrinsics.e("matcher(...)", matcher);
                    // The matcher goes in with start index 0. A null result means no Hangul run
                    // was found, which leads to the message branch below.
                    M8.m_2 match = Q4.Z3_2.b(matcher, 0, selectedText);
                    String koreanWord = match != null ? match.c() : null;
                    if (koreanWord == null) {
                        String message = this.resources.getString(2131888717);
                        Intrinsics.e("getString(...)", message);
                        // No state changes on this path: the message string is shown through
                        // EpubReaderKt.runOnMainThread and the switch ends.
                        EpubReaderKt.runOnMainThread(this.context, message);
                        break;
                    } else {
                        // The whole target is stored here, while only the extracted Hangul run
                        // goes into the TranslationTarget below. Any non-Hangul part of the
                        // selection reaches only this state.
                        this.currentSelection.setValue(target);
                        RectF rect = target.rect;
                        String surroundingText = target.getSurroundingText();
                        TranslationTarget selection;
                        // Without a rect, a fixed box of 80, 220, 200, 280 is used. With a rect,
                        // each float edge is cast to int, which drops the fraction, so a left edge
                        // of 12.9 becomes 12.
                        if (rect == null) {
                            selection = new TranslationTarget(koreanWord, surroundingText, new j1.k(80, 220, 200, 280));
                        } else {
                            selection = new TranslationTarget(koreanWord, surroundingText, new j1.k((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
                        }
                        this.lookupResult.setValue(selection);
                        // The job gets the stored store, resources, states and context plus a
                        // trailing null. The result of P8.w_2.x is not used.
                        P8.w_2.x(this.scope, null, null, new ItemActionHandler(AnnotationType.LOOKUP, this.learningStore, this.resources, target, this.wordState, this.loadingCount, this.context, this.favoriteState, null), 3);
                        break;
                    }
                case 1:
                    this.favoriteSelection.setValue(target);
                    break;
                case 2:
                    // Only the surrounding text is stored here, not the target itself.
                    this.noteText.setValue(target.getSurroundingText());
                    break;
                case 3:
                    P8.w_2.x(this.scope, null, null, new ItemActionHandler(AnnotationType.FAVORITE, this.learningStore, this.resources, target, this.wordState, this.loadingCount, this.context, this.favoriteState, null), 3);
                    break;
                case 4:
                    // The draft is cleared before the pending target is set, so the note for the
                    // new target starts empty.
                    this.noteDraft.setValue("");
                    this.pendingNote.setValue(target);
                    break;
                case 5:
                    P8.w_2.x(this.scope, null, null, new ItemActionHandler(AnnotationType.HIGHLIGHT, this.learningStore, this.resources, target, this.wordState, this.loadingCount, this.context, this.favoriteState, null), 3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
