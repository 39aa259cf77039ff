/*
 * One callable shared by many call sites. m(composer, changed) switches on kind and casts captured
 * to the type that branch expects. Kinds 0, 1 and 5–17 emit content and return y_2.a, while kinds
 * 2, 3 and 4 return a String. Most content kinds first test the changed bits and may call
 * $composer.Y() instead. Pairing a kind with the wrong captured type fails with ClassCastException
 * at the cast.
 */
package app.window;

import A0.g_2;

import B.A_2;
import B.B_2;
import B.k;
import B.m_2;
import B.x0_2;
import B.z0_2;

import M0.h_2;
import M0.j;

import N.d_2;

import X.N1_2;
import X.b3_2;
import X.t0_2;

import app.auth.AppDimens;
import app.auth.AuthGate;
import app.essay.EssayResult;
import app.exam.ExamCorpusWordUi;
import app.grammar.GrammarAnalysis;
import app.grammar.GrammarNoteUi;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.kotlin.text.StringUtils;
import app.learning2.Example;
import app.learning2.Hangul;
import app.learning2.Word;
import app.learning2.WordDefinition;
import app.reading.EpubBookSummary;
import app.reading.PdfDocumentSummary;
import app.speech.PendingMistakeStore;
import app.ui3.BookCover;
import app.ui3.BookProgress;
import app.ui3.PathUtils;
import app.ui5.ActionLambda8;
import app.ui5.ComposableSingletons;
import app.ui5.ComposeScreens;
import app.ui5.CoverStyle;
import app.ui5.ExamUiKt;
import app.ui5.ResourceRef;
import app.ui5.SourceFilter;
import app.ui5.ViewStateConstants;
import app.vocabulary.VocabularyWordUi;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import b0.o0_2;
import b0.r_2;

import g7.y_2;

import java.util.List;

import n0.c_2;
import n0.o_2;

import u7.n_2;

public final class ComposeContent implements n_2 {
   /**
    * Picks the branch in m; any value outside 0–17 goes to the default branch.
    */
   public final int kind;
   /**
    * The object the chosen branch reads. Its required type depends on kind, for example
    * EpubBookSummary for 11 and PdfDocumentSummary for 12.
    */
   public final Object captured;

   public ComposeContent(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
      int kind = this.kind;
      o_2 modifier = o_2.a;
      boolean fallback = false;
      y_2 unit = y_2.a;
      Object captured = this.captured;
      switch (kind) {
      case 0: {
         r_2 $composer = (r_2) composerObject;
         // Skip test shared by the content kinds. 0xb keeps bits 0, 1 and 3, so changed values 2
         // and 6 both give 2 and call Y() when $composer.G() is true. A changed value of 3 gives 3
         // and always emits.
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            AuthGate.ConsentGate((PendingMistakeStore) captured, $composer, 8);
         }
         return unit;
      }
      case 1: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            t0_2.a((g_2) captured, null, null, ThemeColors.colorF, $composer, 3120, 4);
         }
         return unit;
      }
      case 2: {
         r_2 $composer = (r_2) composerObject;
         ((Number) changedObject).intValue();
         // Kinds 2–4 unbox changed but ignore it. Each wraps its lookup between e0 with a fixed
         // key and r(false); keep the two calls paired when editing.
         $composer.e0(666084174);
         // Casts captured to N.b_2 and then to d_2, and reads field b.
         String label = ((d_2) (N.b_2) captured).b;
         $composer.r(false);
         return label;
      }
      case 3: {
         r_2 $composer = (r_2) composerObject;
         ((Number) changedObject).intValue();
         $composer.e0(950061013);
         // String.valueOf turns a null label into the text null instead of throwing.
         String label = String.valueOf(((TextClassification) captured).getLabel());
         $composer.r(false);
         return label;
      }
      case 4: {
         r_2 $composer = (r_2) composerObject;
         ((Number) changedObject).intValue();
         $composer.e0(-1376593684);
         String title = ((RemoteAction) captured).getTitle().toString();
         $composer.r(false);
         return title;
      }
      case 5: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // Reads the summary entry from the result's json. It is passed with fontSize
            // getSp(15), lineHeight getSp(24) and ThemeColors.colorE.
            String summary = ((EssayResult) captured).json.optString("summary");
            v7.l_2.e("<get-summary>(...)", summary);
            long fontSize = AppDimens.getSp(15);
            long lineHeight = AppDimens.getSp(24);
            b3_2.b(summary, null, ThemeColors.colorE, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                  null, $composer, 3456, 6, 130034);
         }
         return unit;
      }
      case 6: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            ExamUiKt.ShowItemSummary((ExamCorpusWordUi) captured, $composer, 8);
         }
         return unit;
      }
      case 7: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // Passes 0L in the positions where other kinds pass AppDimens.getSp values.
            b3_2.b(((GrammarAnalysis) captured).sentence, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, null, $composer, 384, 0, 131066);
         }
         return unit;
      }
      case 8: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // Runs the same call sequence as kinds 9 and 15 and each row of kind 9: i0, then
            // m(j.b) or s0(), then E for the policy and the local map, then the key hash, then E
            // for the materialized modifier. The children follow, and r(true) closes it.
            k spacing = m_2.g(4);
            GrammarNoteUi note = (GrammarNoteUi) captured;
            B_2 measurePolicy = A_2.a(spacing, c_2.m, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            o0_2 localMap = $composer.n();
            n0.r_2 materialized = n0.a_2.c($composer, modifier);
            M0.k.K.getClass();
            M0.i_2 constructor = j.b;
            $composer.i0();
            // When $composer.S is true, the constructor j.b goes to $composer.m; otherwise
            // $composer.s0() runs.
            if ($composer.S) {
               $composer.m(constructor);
            } else {
               $composer.s0();
            }
            b0.b_2.E($composer, measurePolicy, j.f);
            b0.b_2.E($composer, localMap, j.e);
            h_2 setKeyHash = j.g;
            // The key hash is written only when $composer.S is true or $composer.S() differs from
            // compoundKeyHash.
            if ($composer.S || !v7.l_2.a($composer.S(), compoundKeyHash)) {
               j2.b_2.s(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            b0.b_2.E($composer, materialized, j.d);
            // grammarTitle uses getSp(18) and textPrimary. usageTitle uses getSp(12) and a color
            // from ViewStateConstants.levelColor for the note's stage.
            b3_2.b(note.grammarTitle, null, ComposeScreens.textPrimary, AppDimens.getSp(18), b1.k.f, null, 0L, null,
                  0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            b3_2.b(note.usageTitle, null, ViewStateConstants.levelColor(note.stage), AppDimens.getSp(12), b1.k.e, null,
                  0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.r(true);
         }
         return unit;
      }
      case 9: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // The outer sequence uses spacing 8 and wraps one row per definition, each row with
            // spacing 4. An empty definitions list leaves no rows.
            k spacing = m_2.g(8);
            VocabularyWordUi wordUi = (VocabularyWordUi) captured;
            B_2 measurePolicy = A_2.a(spacing, c_2.m, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            o0_2 localMap = $composer.n();
            n0.r_2 materialized = n0.a_2.c($composer, modifier);
            M0.k.K.getClass();
            M0.i_2 constructor = j.b;
            $composer.i0();
            if ($composer.S) {
               $composer.m(constructor);
            } else {
               $composer.s0();
            }
            b0.b_2.E($composer, measurePolicy, j.f);
            b0.b_2.E($composer, localMap, j.e);
            h_2 setKeyHash = j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), compoundKeyHash)) {
               j2.b_2.s(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            b0.b_2.E($composer, materialized, j.d);
            // This e0 key brackets the whole loop and is matched by r(false) after it. Each row
            // inside opens its own sequence and closes it with r(true).
            $composer.e0(1939919637);
            // The cast to a List of WordDefinition is unchecked, so an element of another type
            // fails only when the loop reaches it.
            for (WordDefinition defn : (List<WordDefinition>) wordUi.word.definitions) {
               z0_2 rowPolicy = x0_2.a(m_2.g(4), c_2.l, $composer, 54);
               int rowKeyHash = Long.hashCode($composer.T);
               o0_2 rowLocalMap = $composer.n();
               n0.r_2 rowMaterialized = n0.a_2.c($composer, modifier);
               M0.k.K.getClass();
               M0.i_2 rowConstructor = j.b;
               $composer.i0();
               if ($composer.S) {
                  $composer.m(rowConstructor);
               } else {
                  $composer.s0();
               }
               b0.b_2.E($composer, rowPolicy, j.f);
               b0.b_2.E($composer, rowLocalMap, j.e);
               h_2 rowSetKeyHash = j.g;
               if ($composer.S || !v7.l_2.a($composer.S(), rowKeyHash)) {
                  j2.b_2.s(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
               }
               b0.b_2.E($composer, rowMaterialized, j.d);
               // partOfSpeech uses getSp(13) and colorE; meaning uses getSp(17) and colorD.
               b3_2.b(defn.partOfSpeech, null, ThemeColors.colorE, AppDimens.getSp(13), b1.k.g, null, 0L, null, 0L, 0,
                     false, 0, 0, null, null, $composer, 200064, 0, 131026);
               b3_2.b(defn.meaning, null, ThemeColors.colorD, AppDimens.getSp(17), null, null, 0L, null, 0L, 0, false,
                     0, 0, null, null, $composer, 3456, 0, 131058);
               $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
         }
         return unit;
      }
      case 10: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // The example's chinese field is passed with getSp(13) and a getSp(19) line height.
            b3_2.b(((Example) captured).chinese, null, ThemeColors.colorF, AppDimens.getSp(13), null, null, 0L, null,
                  AppDimens.getSp(19), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
         }
         return unit;
      }
      case 11: {
         r_2 $composer = (r_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         // Unlike most kinds, this cast runs before the skip test, so a wrong captured type fails
         // even when Y() would have run.
         EpubBookSummary book = (EpubBookSummary) captured;
         if ((changed & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // Epub entries use CoverStyle.Book, BookProgress.getBookProgress and the book's own
            // coverImagePath.
            BookCover.BookCover(book.title, CoverStyle.Book, BookProgress.getBookProgress(book), 0.0F, 0.0F,
                  book.coverImagePath, null, $composer, 48, 88);
         }
         return unit;
      }
      case 12: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            PdfDocumentSummary document = (PdfDocumentSummary) captured;
            // PDF entries use CoverStyle.Document, pass null as the cover path and pass the
            // document object itself as a later argument.
            BookCover.BookCover(document.title, CoverStyle.Document, BookProgress.getDocumentProgress(document), 0.0F,
                  0.0F, null, (PdfDocumentSummary) captured, $composer, 2097200, 56);
         }
         return unit;
      }
      case 13: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // The icon comes from the SourceFilter's own icon() method.
            t0_2.a(((SourceFilter) captured).icon(), null, null, 0L, $composer, 48, 12);
         }
         return unit;
      }
      case 14: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // The Korean word goes through Hangul.decomposeHangul before it is passed with
            // getSp(14) and a getSp(18) line height.
            b3_2.b(Hangul.decomposeHangul(((Word) captured).korean), null, ThemeColors.colorE, AppDimens.getSp(14),
                  null, null, 0L, null, AppDimens.getSp(18), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
         }
         return unit;
      }
      case 15: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            // Row built with spacing 4 through x0_2.a, using the same call sequence as kind 8.
            k spacing = m_2.g(4);
            WordDefinition word = (WordDefinition) captured;
            z0_2 rowPolicy = x0_2.a(spacing, c_2.j, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            o0_2 localMap = $composer.n();
            n0.r_2 materialized = n0.a_2.c($composer, modifier);
            M0.k.K.getClass();
            M0.i_2 constructor = j.b;
            $composer.i0();
            if ($composer.S) {
               $composer.m(constructor);
            } else {
               $composer.s0();
            }
            b0.b_2.E($composer, rowPolicy, j.f);
            b0.b_2.E($composer, localMap, j.e);
            h_2 setKeyHash = j.g;
            if ($composer.S || !v7.l_2.a($composer.S(), compoundKeyHash)) {
               j2.b_2.s(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            b0.b_2.E($composer, materialized, j.d);
            // This e0 and r(false) pair brackets the optional partOfSpeech call, so the calls
            // around it stay matched whether or not it runs.
            $composer.e0(-1081013699);
            // A blank partOfSpeech is skipped. meaning is always passed, with getSp(17) and a
            // getSp(24) line height.
            if (!StringUtils.isBlank(word.partOfSpeech)) {
               String partOfSpeech = word.partOfSpeech;
               long color = ThemeColors.colorE;
               long fontSize = AppDimens.getSp(13);
               K0.n_2 baseline = K0.c_2.a;
               // aligned to the text baseline of the row
               b3_2.b(partOfSpeech, new WithAlignmentLineElement(baseline), color, fontSize, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
            }
            $composer.r(false);
            b3_2.b(word.meaning, null, ThemeColors.colorD, AppDimens.getSp(17), null, null, 0L, null,
                  AppDimens.getSp(24), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            $composer.r(true);
         }
         return unit;
      }
      case 16: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            N1_2.i((ActionLambda8) captured, null, false, null, null, null, ComposableSingletons.buttonContent,
                  $composer, 805306368, 510);
         }
         return unit;
      }
      case 17: {
         r_2 $composer = (r_2) composerObject;
         if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.Y();
         } else {
            g7.n_2 cached = ServiceRegistry.cached;
            // Icon sized 16 through d_2.n. Its label is a formatted string resource whose single
            // argument is the string for ResourceRef.resId.
            t0_2.a(ServiceRegistry.getIcon(),
                  PathUtils.getFormattedStringResource(2131886782,
                        new Object[]{PathUtils.getStringResource(((ResourceRef) captured).resId, $composer)}, $composer),
                  androidx.compose.foundation.layout.d_2.n(modifier, 16), ThemeColors.colorE, $composer, 3456, 0);
         }
         return unit;
      }
      default: {
         r_2 $composer = (r_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         // Because fallback is false, the second argument is true unless changed & 3 equals 2
         // (changed 2 gives false, 3 gives true). When V returns true the branch runs throw null,
         // which raises NullPointerException. Otherwise it calls Y() and returns y_2.a.
         if ($composer.V(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            throw null;
         }
         $composer.Y();
         return unit;
      }
      }
   }
}
