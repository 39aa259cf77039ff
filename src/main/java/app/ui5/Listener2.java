/*
 * Holds one piece of shared state and updates it when a single value is passed to i, with kind
 * choosing how the value is read. Most kinds check arguments and write the value straight into
 * state. Some kinds first derive the value: a shrunk text size, a viewport or rectangle unpacked
 * from packed longs, or a list with one word replaced. Kinds 14 and 15 instead pass the value on
 * to a callback held in state. Kind 21 returns a Boolean, kind 22 returns a dispose action, and
 * every other kind returns g7.y_2.a.
 */
package app.ui5;

import android.view.View;
import android.webkit.WebView;

import app.onboarding.Onboarding3;
import app.reading.EpubBookSummary;
import app.reading.EpubPageIndex;
import app.reading.EpubReaderViewport;
import app.reading.PdfDocumentSummary;
import app.vocabulary.FavoriteWordUi;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Listener2 implements u7.k {
    /**
     * Chosen at construction and fixed after it; 0 to 28 are handled by their own case, and any
     * other number falls to the default case.
     */
    public final int kind;
    /**
     * The only state a listener touches; every case reads or writes it, or both, and it is passed
     * on as is to DisposeAction2 in case 22 and to A1.l_2 in case 16.
     */
    public final b0.a0_2 state;

    /**
     * The arguments come in the opposite order to the fields: state first, then kind.
     */
    public Listener2(b0.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The type of obj must match what the chosen kind casts to, or the cast throws
     * ClassCastException before state changes.
     */
    @Override
    public final Object i(Object obj) {
        g7.y_2 unit = g7.y_2.a;
        int i = this.kind;
        b0.a0_2 state = this.state;
        switch (i) {
            case 0:
                X0.M_2 textLayoutResult = (X0.M_2) obj;
                v7.l_2.f("it", textLayoutResult);
                // shrinks the value by 10%, never below 16.8
                if (textLayoutResult.e()) {
                    float currentSize = ((Number) state.getValue()).floatValue();
                    float f = 16.8f;
                    // A value already at or below 16.8 is left alone, so the size stops changing
                    // once it reaches the floor.
                    if (currentSize > 16.8f) {
                        float reducedSize = ((Number) state.getValue()).floatValue() * 0.9f;
                        // For example 20 becomes 18, and 18 would become 16.2, so the 16.8 floor
                        // is written instead.
                        if (reducedSize >= 16.8f) {
                            f = reducedSize;
                        }
                        state.setValue(f);
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                Onboarding3.checkAndSetValue(state, "$draft$delegate", str, "it", str);
                return unit;
            case 2:
                r3.f_2 imageState = (r3.f_2) obj;
                v7.l_2.f("$bookImageLoaded$delegate", state);
                v7.l_2.f("it", imageState);
                // An r3.f_2 result marks the image as loaded, and an r3.d_2 result in case 3 marks
                // it as not loaded.
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                r3.d_2 imageState2 = (r3.d_2) obj;
                v7.l_2.f("$bookImageLoaded$delegate", state);
                v7.l_2.f("it", imageState2);
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String str2 = (String) obj;
                Onboarding3.checkAndSetValue(state, "$query$delegate", str2, "it", str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                v7.l_2.f("$linkInput$delegate", state);
                v7.l_2.f("it", str3);
                // the field read makes sure LibraryScreenKt is initialized
                int columns = LibraryScreenKt.gridColumns;
                state.setValue(str3);
                return unit;
            case 6:
                String str4 = (String) obj;
                v7.l_2.f("$name$delegate", state);
                v7.l_2.f("it", str4);
                int columns2 = LibraryScreenKt.gridColumns;
                state.setValue(str4);
                return unit;
            case 7:
                EpubBookSummary epubBookSummary = (EpubBookSummary) obj;
                v7.l_2.f("$epubBookToDelete$delegate", state);
                v7.l_2.f("it", epubBookSummary);
                int columns3 = LibraryScreenKt.gridColumns;
                state.setValue(epubBookSummary);
                return unit;
            case 8:
                PdfDocumentSummary pdfDocumentSummary = (PdfDocumentSummary) obj;
                v7.l_2.f("$pdfDocumentToDelete$delegate", state);
                v7.l_2.f("it", pdfDocumentSummary);
                int columns4 = LibraryScreenKt.gridColumns;
                state.setValue(pdfDocumentSummary);
                return unit;
            case 9:
                j1.l_2 size = (j1.l_2) obj;
                v7.l_2.f("$viewport$delegate", state);
                // two ints packed into one long: high half and low half
                long j = size.a;
                // For example, j = (1080L << 32) | 2340 gives a viewport of 1080 and 2340, in that
                // order; the mask keeps the low 32 bits before they are cast to int.
                state.setValue(new EpubReaderViewport((int) (j >> 32), (int) (j & 4294967295L)));
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                v7.l_2.f("$guideHasFocus$delegate", state);
                state.setValue((Boolean) obj);
                return unit;
            case 11:
                String str5 = (String) obj;
                Onboarding3.checkAndSetValue(state, "$noteText$delegate", str5, "it", str5);
                return unit;
            case 12:
                ((Boolean) obj).getClass();
                v7.l_2.f("$scrolling$delegate", state);
                state.setValue((Boolean) obj);
                return unit;
            case 13:
                // No argument check: a null or non-EpubPageIndex value is cast and stored as is.
                state.setValue((EpubPageIndex) obj);
                return unit;
            case 14:
                EpubSelectionTarget epubSelectionTarget = (EpubSelectionTarget) obj;
                ((u7.k) state.getValue()).i(epubSelectionTarget);
                return unit;
            case 15:
                ((Boolean) obj).getClass();
                ((u7.k) state.getValue()).i((Boolean) obj);
                return unit;
            case 16:
                View view = (WebView) obj;
                // The update runs later through the view's message queue, not during this call.
                view.post(new A1.l_2(view, 11, state));
                return unit;
            case 17:
                Integer integer = (Integer) obj;
                v7.l_2.f("$selectedIndex$delegate", state);
                state.setValue(integer);
                return unit;
            case 18:
                Integer integer2 = (Integer) obj;
                v7.l_2.f("$selectedIndex$delegate", state);
                state.setValue(integer2);
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
            case 20:
                K0.x_2 coordinates = (K0.x_2) obj;
                v7.l_2.f("$bounds$delegate", state);
                v7.l_2.f("coordinates", coordinates);
                // Each of the four bounds values goes through x7.a_2.d before it is used to build
                // the j1.k.
                t0.c_2 bounds = K0.n0_2.f(coordinates);
                state.setValue(new j1.k(x7.a_2.d(bounds.a), x7.a_2.d(bounds.b), x7.a_2.d(bounds.c), x7.a_2.d(bounds.d)));
                return unit;
            case 21:
                X.j2_2 sheetValue = (X.j2_2) obj;
                v7.l_2.f("value", sheetValue);
                // For example, Hidden with state false returns false, and any other sheet value
                // returns true whatever state holds.
                return sheetValue != X.j2_2.Hidden || (Boolean) state.getValue();
            case 22:
                v7.l_2.f("$searchJob$delegate", state);
                v7.l_2.f("$this$DisposableEffect", (b0.I_2) obj);
                // The same state goes to DisposeAction2 with kind 2, which acts on it when the
                // effect is disposed.
                return new DisposeAction2(state, 2);
            case 23:
                Set set = (Set) obj;
                v7.l_2.f("$selectedWordIds$delegate", state);
                v7.l_2.f("it", set);
                state.setValue(set);
                return unit;
            case 24:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj;
                v7.l_2.f("updatedWord", vocabularyWordUi);
                Iterable<VocabularyWordUi> iterable = (List) state.getValue();
                // The new list keeps the old order and length; h7.p_2.u only sizes the list.
                ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));
                for (VocabularyWordUi vocabularyWordUi2 : iterable) {
                    // Every entry whose word id equals the updated word's id is replaced,
                    // duplicates included, and all other entries are kept as they are.
                    if (v7.l_2.a(vocabularyWordUi2.word.id, vocabularyWordUi.word.id)) {
                        vocabularyWordUi2 = vocabularyWordUi;
                    }
                    arrayList.add(vocabularyWordUi2);
                }
                state.setValue(arrayList);
                return unit;
            case 25:
                VocabularyWordUi vocabularyWordUi3 = (VocabularyWordUi) obj;
                v7.l_2.f("updated", vocabularyWordUi3);
                FavoriteWordUi favoriteWordUi = (FavoriteWordUi) state.getValue();
                // If no favourite is held (null), the state stays null; otherwise a copy with the
                // new word is stored.
                state.setValue(favoriteWordUi != null ? FavoriteWordUi.copyWithWord(favoriteWordUi, vocabularyWordUi3) : null);
                return unit;
            case 26:
                String str6 = (String) obj;
                v7.l_2.f("$searchText$delegate", state);
                v7.l_2.f("it", str6);
                // the field read makes sure EmptyLists is initialized
                List filters = EmptyLists.sourceFilters;
                state.setValue(str6);
                return unit;
            case 27:
                ((Boolean) obj).getClass();
                v7.l_2.f("$filterExpanded$delegate", state);
                List filters2 = EmptyLists.sourceFilters;
                state.setValue((Boolean) obj);
                return unit;
            case 28:
                SourceFilter sourceFilter = (SourceFilter) obj;
                v7.l_2.f("$selectedSourceFilter$delegate", state);
                v7.l_2.f("it", sourceFilter);
                List filters3 = EmptyLists.sourceFilters;
                state.setValue(sourceFilter);
                return unit;
            default:
                K0.x_2 coordinates2 = (K0.x_2) obj;
                v7.l_2.f("$bounds$delegate", state);
                v7.l_2.f("coordinates", coordinates2);
                // position holds the float bits of x (high half) and y (low half)
                long position = coordinates2.e(0L);
                int yBits = (int) (position & 4294967295L);
                int xBits = (int) (position >> 32);
                // Casting to int drops the fraction, so x = 10.7 gives left 10.
                int left = (int) Float.intBitsToFloat(xBits);
                int top = (int) Float.intBitsToFloat(yBits);
                // The high half of r() is added to left and the low half to top; with left 10 and
                // a high half of 200, right is 210.
                int right = ((int) Float.intBitsToFloat(xBits)) + ((int) (coordinates2.r() >> 32));
                int bottom = ((int) Float.intBitsToFloat(yBits)) + ((int) (coordinates2.r() & 4294967295L));
                j1.k intRect = new j1.k(left, top, right, bottom);
                state.setValue(intRect);
                return unit;
        }
    }
}
