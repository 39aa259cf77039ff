/*
 * Implements a one-argument callback whose behaviour depends on the kind set by its constructor.
 * Kind 0 handles a tap on laid-out text: it grows the tapped character into a run of Hangul and
 * reports the word, its sentence and on-screen bounds. Kind 1 fills a lazy column either section
 * by section with collapsible headers or as one flat list. Kind 2 answers a keyboard action by
 * submitting spelling input. The generic first to eighth slots mean different things per kind, and
 * each path returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth.CharClass;
import app.callbacks.Callback;
import app.errors.Errors;
import app.icons.IndexedItemGetter;
import app.ui.lazy.ItemKeyProvider;
import app.ui3.ReadingArticles;
import app.ui3.SpellingComposablesKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda implements u7.k {
   /**
    * Kind is fixed per constructor: 0, 1 or 2. The slot fields must be read back with the same
    * mapping that constructor used.
    */
   public final int kind;
   public final Object first;
   public final Serializable second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final boolean flag;
   public final Object seventh;
   public final Object eighth;

   public ComposeLambda(TextSearchState matcher, String query, String text, boolean flag, u7.a_2 onTapPastEnd, u7.o_2 onWordSelected, b0.a0_2 layoutResultState, b0.a0_2 selectedRangeState, b0.a0_2 layoutCoordinatesState) {
      this.kind = 0;
      this.first = matcher;
      this.second = query;
      this.third = text;
      this.flag = flag;
      this.fourth = onTapPastEnd;
      this.fifth = onWordSelected;
      this.sixth = layoutResultState;
      this.seventh = selectedRangeState;
      this.eighth = layoutCoordinatesState;
   }

   public ComposeLambda(DisplayStyle style, ArrayList items, Map grouped, Set expandedSections, u7.k onToggleSection, Resources resources, boolean flag, u7.k onEditNote, DeleteSentenceRef deleteRef) {
      this.kind = 1;
      this.first = style;
      this.second = items;
      this.third = grouped;
      this.fourth = expandedSections;
      this.fifth = onToggleSection;
      this.sixth = resources;
      this.flag = flag;
      this.seventh = onEditNote;
      this.eighth = deleteRef;
   }

   /**
    * This constructor fills the slots in a different order: first holds the focus manager, second
    * the input text and fifth the last state.
    */
   public ComposeLambda(boolean flag, String inputText, s0.i_2 focusManager, Callback callback, P8.u_2 scope, b0.a0_2 submittingState, b0.a0_2 hintVisibleState, b0.a0_2 extraState, b0.a0_2 lastState) {
      this.kind = 2;
      this.flag = flag;
      this.second = inputText;
      this.first = focusManager;
      this.third = callback;
      this.fourth = scope;
      this.sixth = submittingState;
      this.seventh = hintVisibleState;
      this.eighth = extraState;
      this.fifth = lastState;
   }

   @Override
   public final Object i(Object arg) {
      switch (this.kind) {
         case 0:
            {
               TextSearchState matcher = (TextSearchState) this.first;
               String query = (String) this.second;
               String text = (String) this.third;
               u7.a_2 onTapPastEnd = (u7.a_2) this.fourth;
               u7.o_2 onWordSelected = (u7.o_2) this.fifth;
               b0.a1_2 layoutResultState = (b0.a0_2) this.sixth;
               b0.a0_2 selectedRangeState = (b0.a0_2) this.seventh;
               b0.a1_2 layoutCoordinatesState = (b0.a0_2) this.eighth;
               t0.b_2 tap = (t0.b_2) arg;
               v7.l_2.f("$text", text);
               v7.l_2.f("$onWordSelected", onWordSelected);
               v7.l_2.f("$layoutResult$delegate", layoutResultState);
               v7.l_2.f("$layoutCoordinates$delegate", layoutCoordinatesState);
               X0.M_2 layoutResult = (X0.M_2) layoutResultState.getValue();
               // Nothing happens until a layout result has been stored. A null matcher accepts
               // every tap; otherwise isMatchAt must approve the tap position for this query and
               // text.
               if (layoutResult != null && (matcher == null || matcher.isMatchAt(tap.a, layoutResult, query, text))) {
                  long position = tap.a;
                  // The offset from the layout is checked against text.length() before any charAt
                  // call, so out-of-range taps never index the string.
                  int offset = layoutResult.b.g(position);
                  // With flag set, a tap at or past the end calls onTapPastEnd if one is given and
                  // selects nothing. Without flag, such an offset fails the bounds test in the
                  // else branch.
                  if (this.flag && offset >= text.length()) {
                     if (onTapPastEnd != null) {
                        onTapPastEnd.a();
                     }
                  } else if (offset >= 0 && offset < text.length() && !CharClass.isSeparator(text.charAt(offset)) && layoutResult.b(offset).a(tap.a)) {
                     // Grow the tapped offset into the surrounding run of word characters
                     int end;
                     A7.h_2 range;
                     // The offset is first passed through E0.c_2.f with 0 and M8.q_2.A(text). If
                     // the character there is not Hangul, range stays null and no selection or
                     // callback follows.
                     if (text.length() != 0 && ReadingArticles.isHangul(end = E0.c_2.f(offset, 0, M8.q_2.A(text)), text)) {
                        int start;
                        // Walks left while the previous character is Hangul, stopping at index 0.
                        // For example, if indices 3 to 6 are Hangul and index 5 is tapped, start
                        // ends at 3.
                        for (start = end; start > 0 && ReadingArticles.isHangul(start - 1, text); start--) {}
                        int next;
                        // Walks right while the next character is Hangul, bounded by
                        // M8.q_2.A(text). In the same example, end moves from 5 to 6 and stops
                        // because index 7 is not Hangul.
                        for (; end < M8.q_2.A(text); end = next) {
                           next = end + 1;
                           if (!ReadingArticles.isHangul(next, text)) {
                              break;
                           }
                        }
                        range = new A7.h_2(start, end, 1);
                     } else {
                        range = null;
                     }
                     if (range != null) {
                        // The range is stored in state before onWordSelected runs. The callback
                        // gets the word substring, the substring for findSentenceRange around the
                        // tapped offset, and bounds computed from the layout and the stored
                        // coordinates.
                        selectedRangeState.setValue(range);
                        onWordSelected.h(M8.q_2.W(text, range), M8.q_2.W(text, ReadingArticles.findSentenceRange(offset, text)),
                                ReadingArticles.computeSelectionBounds(layoutResult, range, (K0.x_2) layoutCoordinatesState.getValue()));
                     }
                  }
               }
               return g7.y_2.a;
            }
         case 1:
            {
               DisplayStyle style = (DisplayStyle) this.first;
               ArrayList items = (ArrayList) this.second;
               Map grouped = (Map) this.third;
               Set expandedSections = (Set) this.fourth;
               u7.k onToggleSection = (u7.k) this.fifth;
               Resources resources = (Resources) this.sixth;
               u7.k onEditNote = (u7.k) this.seventh;
               DeleteSentenceRef deleteRef = (DeleteSentenceRef) this.eighth;
               D.j lazyScope = (D.j) arg;
               v7.l_2.f("$grouped", grouped);
               v7.l_2.f("$expandedSections", expandedSections);
               v7.l_2.f("$onToggleSection", onToggleSection);
               v7.l_2.f("$phase2Resources", resources);
               v7.l_2.f("$onEditNote", onEditNote);
               v7.l_2.f("$this$LazyColumn", lazyScope);
               // Grouped mode walks WordListSections.skills in order, so sections appear in that
               // list's order rather than the map's. A section missing from grouped or with no
               // items gets no header and no rows.
               if (style == DisplayStyle.Grouped) {
                  for (String section : (List<String>) WordListSections.skills) {
                     List sectionItems = (List) grouped.get(section);
                     if (sectionItems == null) {
                        sectionItems = h7.v_2.a;
                     }
                     if (!sectionItems.isEmpty()) {
                        // Expansion is looked up under "sentence_" plus the section name, while
                        // the header item's key is built from "sentence_header_".
                        boolean expanded = expandedSections.contains("sentence_" + section);
                        String headerKey = Errors.formatMessage("sentence_header_", section);
                        OptionRowLambda header = new OptionRowLambda(section, sectionItems, expanded, onToggleSection);
                        // The header is always emitted for a non-empty section, but its rows are
                        // added only when the section is expanded.
                        D.j.o(lazyScope, headerKey, new j0.b_2(-232485232, header, true), 2);
                        if (expanded) {
                           MappingLambda keyMapper = new MappingLambda(10);
                           int size = sectionItems.size();
                           ItemKeyProvider keys = new ItemKeyProvider(keyMapper, 11, sectionItems);
                           IndexedItemGetter contentTypes = new IndexedItemGetter(2, sectionItems);
                           D.h_2 content = new D.h_2(2, sectionItems);
                           // Each call adds size items, with keys from ItemKeyProvider and content
                           // types from IndexedItemGetter over the same section list.
                           lazyScope.p(size, keys, contentTypes, new j0.b_2(802480018, content, true));
                        }
                     }
                  }
               } else {
                  // Every style other than Grouped shows all items in one run. This branch uses a
                  // different key mapper and content-type getter. It is the only place kind 1
                  // passes flag, to WordItemComposable.
                  MappingLambda keyMapper = new MappingLambda(11);
                  int size = items.size();
                  ItemKeyProvider keys = new ItemKeyProvider(keyMapper, 10, items);
                  ItemGetter contentTypes = new ItemGetter(items, 5);
                  WordItemComposable content = new WordItemComposable(items, resources, this.flag, onEditNote, deleteRef, 2);
                  lazyScope.p(size, keys, contentTypes, new j0.b_2(802480018, content, true));
               }
               return g7.y_2.a;
            }
         default:
            {
               String inputText = (String) this.second;
               s0.i_2 focusManager = (s0.i_2) this.first;
               Callback callback = (Callback) this.third;
               P8.u_2 scope = (P8.u_2) this.fourth;
               b0.a0_2 submittingState = (b0.a0_2) this.sixth;
               b0.a0_2 hintVisibleState = (b0.a0_2) this.seventh;
               b0.a0_2 extraState = (b0.a0_2) this.eighth;
               b0.a0_2 lastState = (b0.a0_2) this.fifth;
               K.k0_2 keyboardScope = (K.k0_2) arg;
               v7.l_2.f("$input", inputText);
               v7.l_2.f("$focusManager", focusManager);
               v7.l_2.f("$scope", scope);
               v7.l_2.f("$submitting$delegate", submittingState);
               v7.l_2.f("$hintVisible$delegate", hintVisibleState);
               v7.l_2.f("$this$KeyboardActions", keyboardScope);
               // The whole submission is delegated, with flag first and the slots unpacked back
               // into their original roles.
               SpellingComposablesKt.submitInput(this.flag, inputText, focusManager, callback, scope, submittingState, hintVisibleState, extraState, lastState);
               return g7.y_2.a;
            }
      }
   }
}
