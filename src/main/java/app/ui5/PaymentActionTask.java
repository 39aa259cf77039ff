/*
 * Bundles one of six click actions behind a no-argument a(). The constructor used fixes mode and
 * fills four untyped fields, and a() casts them back according to mode. Mode 0 copies a practice
 * note and its content into two states and sets a third to false. Modes 1 to 3 build a reading
 * route from an article, PDF or EPUB summary and hand it on. Mode 4 calls s0.i_2.a on the target
 * and stores a word row. Mode 5 either toggles a word id in a selection set or passes the id to a
 * callback. Every mode returns g7.y_2.a.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import app.vocabulary.VocabularyWordUi;
import app.learning2.Word;
import app.exam.PracticeQuestionNoteUi;
import app.reading.ReadingArticleSummaryUi;
import app.reading.PdfDocumentSummary;
import app.reading.EpubBookSummary;
import app.route2.Route;
import app.route2.PdfDocumentReading;
import app.route2.EpubReadingRoute;
import app.ui3.AnnotationDialogs;

public final class PaymentActionTask implements u7.a_2 {
    public final int mode;
    public final Object target;
    public final Object state;
    public final Object stateValue;
    public final Object paymentStore;

    public PaymentActionTask(VocabularyWordUi target, E.w_2 lambdaBlock, b0.a0_2 mutableState, b0.a0_2 mutableState2) {
        mode = 5;
        this.target = target;
        this.state = lambdaBlock;
        this.stateValue = mutableState;
        this.paymentStore = mutableState2;
    }

    /**
     * Argument order differs from field order: the second argument goes to stateValue, the third
     * to paymentStore and the fourth to state. Modes 0 to 3, which only this constructor can
     * produce, cast along this mapping.
     */
    public PaymentActionTask(Object target, Object paymentStore, Object state, Object row, int mode) {
        this.mode = mode;
        this.target = target;
        this.stateValue = paymentStore;
        this.paymentStore = state;
        this.state = row;
    }

    public PaymentActionTask(s0.i_2 target, N0.O0 callback, WordRow wordRow, b0.a0_2 mutableState) {
        mode = 4;
        this.target = target;
        this.paymentStore = callback;
        this.state = wordRow;
        this.stateValue = mutableState;
    }

    @Override
    public final Object a() {
        int i = mode;
        g7.y_2 unit = g7.y_2.a;
        Object stateHolder = state;
        Object storeHolder = paymentStore;
        Object valueHolder = stateValue;
        Object targetObject = target;
        switch (i) {
            case 0: {
                b0.a0_2 noteState = (b0.a0_2) valueHolder;
                PracticeQuestionNoteUi note = (PracticeQuestionNoteUi) targetObject;
                List entries = PracticeNoteScreen.entries;
                // The note goes into the second constructor argument's state, its content into the
                // third's, and the fourth is set to false.
                noteState.setValue(note);
                ((b0.a0_2) storeHolder).setValue(note.content);
                ((b0.a0_2) stateHolder).setValue(false);
                return unit;
            }
            case 1: {
                u7.k onNavigate = (u7.k) valueHolder;
                N0.O0 callback = (N0.O0) storeHolder;
                u7.a_2 onDismiss = (u7.a_2) stateHolder;
                Route toDocument = AnnotationDialogs.toDocument((ReadingArticleSummaryUi) targetObject);
                // The optional callback runs first, then onDismiss, then onNavigate receives the
                // route; a null callback only skips the first step.
                if (callback != null) {
                    ((N0.s0_2) callback).a();
                }
                onDismiss.a();
                onNavigate.i(toDocument);
                return unit;
            }
            case 2: {
                u7.k onNavigate = (u7.k) valueHolder;
                N0.O0 callback = (N0.O0) storeHolder;
                u7.a_2 onDismiss = (u7.a_2) stateHolder;
                PdfDocumentReading toDocument = new PdfDocumentReading(((PdfDocumentSummary) targetObject).id, ((PdfDocumentSummary) targetObject).title);
                if (callback != null) {
                    ((N0.s0_2) callback).a();
                }
                onDismiss.a();
                onNavigate.i(toDocument);
                return unit;
            }
            case 3: {
                u7.k onNavigate = (u7.k) valueHolder;
                N0.O0 callback = (N0.O0) storeHolder;
                u7.a_2 onDismiss = (u7.a_2) stateHolder;
                EpubReadingRoute toDocument = new EpubReadingRoute(((EpubBookSummary) targetObject).id, ((EpubBookSummary) targetObject).title);
                if (callback != null) {
                    ((N0.s0_2) callback).a();
                }
                onDismiss.a();
                onNavigate.i(toDocument);
                return unit;
            }
            case 4: {
                // The order here is s0.i_2.a on the target, then the optional callback, then the
                // mutable state receives the row's row value.
                s0.i_2.a((s0.i_2) targetObject);
                if (((N0.O0) storeHolder) != null) {
                    ((N0.s0_2) storeHolder).a();
                }
                List entries = WordListScreen.entries;
                ((b0.a0_2) valueHolder).setValue(((WordRow) stateHolder).row);
                return unit;
            }
            default: {
                Word word = ((VocabularyWordUi) targetObject).word;
                List entries = WordListScreen.entries;
                // When the flag state is true, word.id is toggled in the set state. For example,
                // with {3, 7} and id 7 the set is replaced by h7.G_2.c's result, and with id 5 by
                // h7.G_2.f's. When the flag is false, the lambda block receives the id instead.
                if (((Boolean) ((b0.a0_2) valueHolder).getValue()).booleanValue()) {
                    b0.a0_2 selectedIds = (b0.a0_2) storeHolder;
                    selectedIds.setValue(((Set) selectedIds.getValue()).contains(word.id) ? h7.G_2.c((Set) selectedIds.getValue(), word.id) : h7.G_2.f((Set) selectedIds.getValue(), word.id));
                } else {
                    ((E.w_2) stateHolder).i(word.id);
                }
                return unit;
            }
        }
    }
}
