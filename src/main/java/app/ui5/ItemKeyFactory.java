/*
 * Acts as many small one-argument functions, picked by the integer given to the constructor and
 * fixed for the life of the instance. invoke switches on that kind. Most branches cast the
 * argument to a UI model and return an identifier from it, such as a word id, library id, article
 * id or grammar group id. Two branches draw on a canvas receiver, several only check a receiver
 * and return Unit, and one formats a byte as hex. Kinds 0 to 28 have their own branch, and every
 * other value falls through to the default branch.
 */
package app.ui5;

import android.graphics.DashPathEffect;

import app.exam.PracticeNoteListItemUi;
import app.exam.PracticePaperUi;
import app.grammar.GrammarNoteUi;
import app.grammar.GrammarSearchResult;
import app.grammar.GrammarTopicItem;
import app.icons.ThemeColors;
import app.reading.ReadingArticleSummaryUi;
import app.route2.Route;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.VocabularyLibraryUi;
import app.vocabulary.VocabularyWordUi;
import j2.Errors;
import u7.Function1;
import v7.Intrinsics;
import g7.Unit;

import java.util.Arrays;

// Several small lambdas (list keys, canvas drawing, semantics) selected by kind.
public final class ItemKeyFactory implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so an instance built with
     * 12 always maps a ReadingArticleSummaryUi to its id.
     */
    public final int kind;

    public ItemKeyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that draw or only check their argument.
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the type it expects, so an argument of another type throws
        // ClassCastException. The branches that call checkNotNullParameter also reject null before
        // reading any field.
        switch (this.kind) {
            case 0:
                VocabularyWordUi it = (VocabularyWordUi) obj;
                Intrinsics.checkNotNullParameter("it", it);
                return it.word.id;
            case 1:
                w0.d_2 Canvas = (w0.d_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", Canvas);
                long color = u0.s_2.c(0.4f, ThemeColors.outline);
                float cornerX = Canvas.c0(16);
                float cornerY = Canvas.c0(16);
                // Packs the two corner floats into one long, X in the high 32 bits and Y in the
                // low 32, using their raw bit patterns. The mask stops Y's int from sign-extending
                // over X: a Y such as -1.0f has bits that are negative as an int, and without the
                // mask it would set all 32 high bits.
                long cornerRadius = ((long) Float.floatToRawIntBits(cornerX) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L);
                float c0 = Canvas.c0(2);
                // DashPathEffect takes alternating on and off lengths, so the stroke draws 16
                // units, skips 10 and repeats; phase 0.0f starts the pattern at the beginning of a
                // dash.
                float[] fArr = {16.0f, 10.0f};
                DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
                u0.h_2 h_2 = new u0.h_2(dashPathEffect);
                w0.d_2.C0(Canvas, color, 0L, 0L, cornerRadius, new w0.h_2(c0, 0.0f, 0, 0, h_2, 14), 230);
                return unit;
            case 2:
                w0.d_2 Canvas2 = (w0.d_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", Canvas2);
                long color2 = u0.s_2.d;
                long c = u0.s_2.c(0.08f, color2);
                // Canvas2.d() is read back as two floats, its high and low 32 bits, the reverse of
                // the packing in case 1. Each E0 call gets a color from color2 at its own factor,
                // a float scaled from the high half, and a pair packed from scaled halves. With a
                // high half of 200 and a low half of 100, this call gets 60 and the pair (-10,
                // 12).
                float intBitsToFloat = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.3f;
                float intBitsToFloat3 = -Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.05f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas2.d() & 4294967295L)) * 0.12f;
                long offset2 = ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                w0.d_2.E0(Canvas2, c, intBitsToFloat, offset2, null, 120);
                long c2 = u0.s_2.c(0.06f, color2);
                // Same pattern with other factors: for 200 and 100 this call gets 72 and the pair
                // (180, 82), and the next one gets 16 and (156, 36).
                float intBitsToFloat6 = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.36f;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.9f;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (Canvas2.d() & 4294967295L)) * 0.82f;
                long offset3 = ((long) Float.floatToRawIntBits(intBitsToFloat5) << 32) | (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L);
                w0.d_2.E0(Canvas2, c2, intBitsToFloat6, offset3, null, 120);
                long c3 = u0.s_2.c(0.12f, color2);
                float intBitsToFloat9 = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.08f;
                float intBitsToFloat7 = Float.intBitsToFloat((int) (Canvas2.d() >> 32)) * 0.78f;
                float intBitsToFloat8 = Float.intBitsToFloat((int) (Canvas2.d() & 4294967295L)) * 0.36f;
                long offset4 = ((long) Float.floatToRawIntBits(intBitsToFloat7) << 32) | (Float.floatToRawIntBits(intBitsToFloat8) & 4294967295L);
                w0.d_2.E0(Canvas2, c3, intBitsToFloat9, offset4, null, 120);
                return unit;
            case 3:
                M8.m_2 it2 = (M8.m_2) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // Kinds 3 and 4 behave identically, returning M8.y_2.r of it.c().
                return M8.y_2.r(it2.c());
            case 4:
                M8.m_2 it3 = (M8.m_2) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                return M8.y_2.r(it3.c());
            case 5:
                // Kinds 5, 6 and 7 each return the non-null string itself, so the string is its
                // own key.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                return str;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                return str2;
            case 7:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                return it4;
            case 8:
                PersonalLibraryUi it5 = (PersonalLibraryUi) obj;
                Intrinsics.checkNotNullParameter("it", it5);
                return it5.id;
            case 9:
                VocabularyLibraryUi it6 = (VocabularyLibraryUi) obj;
                Intrinsics.checkNotNullParameter("it", it6);
                return it6.id;
            case 10:
                // The route is checked for null and then ignored; the result is Unit.
                Route route = (Route) obj;
                Intrinsics.checkNotNullParameter("it", route);
                return unit;
            case 11:
                AiArticleGenerationTask it7 = (AiArticleGenerationTask) obj;
                Intrinsics.checkNotNullParameter("it", it7);
                // The task id goes to Errors.concat after the literal "ai-", so the key is built
                // from that prefix and the id rather than the bare id.
                return Errors.concat("ai-", it7.id);
            case 12:
                ReadingArticleSummaryUi it8 = (ReadingArticleSummaryUi) obj;
                Intrinsics.checkNotNullParameter("it", it8);
                return it8.id;
            case 13:
                K.k0_2 KeyboardActions = (K.k0_2) obj;
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", KeyboardActions);
                return unit;
            case 14:
                GrammarSearchResult it9 = (GrammarSearchResult) obj;
                Intrinsics.checkNotNullParameter("it", it9);
                // A null focusUsageId is replaced by the empty string before Errors.join, so a
                // result in group g1 with no focus usage supplies g1, "-" and "" as the pieces.
                String str3 = it9.group.id;
                String str4 = it9.focusUsageId;
                return Errors.join(str3, "-", str4 == null ? "" : str4);
            case 15:
                GrammarTopicItem it10 = (GrammarTopicItem) obj;
                Intrinsics.checkNotNullParameter("it", it10);
                return it10.group.id;
            case 16:
                w0.d_2 LinearProgressIndicator = (w0.d_2) obj;
                Intrinsics.checkNotNullParameter("$this$LinearProgressIndicator", LinearProgressIndicator);
                return unit;
            case 17:
                GrammarNoteUi it11 = (GrammarNoteUi) obj;
                Intrinsics.checkNotNullParameter("it", it11);
                return it11.id;
            case 18:
                KoreanAlphabetCharacter it12 = (KoreanAlphabetCharacter) obj;
                Intrinsics.checkNotNullParameter("it", it12);
                return it12.symbol;
            case 19:
                // This branch has no checkNotNullParameter, and intValue() is called only for its
                // side effect: on null, auto-unboxing throws NullPointerException. Otherwise the
                // same Integer is returned.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 20:
                // Kinds 20, 21, 23, 24 and 25 all check the receiver and return Unit without
                // setting anything on it.
                U0.l_2 clearAndSetSemantics = (U0.l_2) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", clearAndSetSemantics);
                return unit;
            case 21:
                U0.l_2 clearAndSetSemantics2 = (U0.l_2) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", clearAndSetSemantics2);
                return unit;
            case 22:
                // The article is checked for null and not otherwise read.
                AiArticle it13 = (AiArticle) obj;
                Intrinsics.checkNotNullParameter("it", it13);
                return unit;
            case 23:
                U0.l_2 clearAndSetSemantics3 = (U0.l_2) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", clearAndSetSemantics3);
                return unit;
            case 24:
                U0.l_2 clearAndSetSemantics4 = (U0.l_2) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", clearAndSetSemantics4);
                return unit;
            case 25:
                U0.l_2 clearAndSetSemantics5 = (U0.l_2) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", clearAndSetSemantics5);
                return unit;
            case 26:
                Byte b = (Byte) obj;
                // The one-element array is the varargs array for String.format, and %02x prints
                // two lowercase hex digits with a leading zero. Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff. byteValue() makes a null argument
                // throw before formatting.
                Object[] copyOf = Arrays.copyOf(new Object[]{b}, 1);
                b.byteValue();
                return String.format("%02x", copyOf);
            case 27:
                PracticePaperUi it14 = (PracticePaperUi) obj;
                Intrinsics.checkNotNullParameter("it", it14);
                return it14.id;
            case 28:
                SectionPracticeGroupUi it15 = (SectionPracticeGroupUi) obj;
                Intrinsics.checkNotNullParameter("it", it15);
                return it15.key;
            default:
                // Reached by every kind outside 0 to 28, negative ones included, and each of those
                // reads the argument as a PracticeNoteListItemUi.
                PracticeNoteListItemUi it16 = (PracticeNoteListItemUi) obj;
                Intrinsics.checkNotNullParameter("it", it16);
                return it16.id;
        }
    }
}
