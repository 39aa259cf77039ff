/*
 * Implements thirty small one-argument functions in one class, picked by kind: cases 0 to 28 and a
 * default for every other value. Most return an item's id or a key made from a fixed prefix and an
 * id. Case 1 creates a TextSearchState, case 3 checks a text length, case 4 builds an HTML
 * highlight fragment, cases 2 and 21 draw on a canvas scope, and case 28 wraps a word. The
 * argument is cast to the type each case expects, so a kind paired with the wrong input throws
 * ClassCastException.
 */
package app.ui5;

import app.essay.EssayRecord;
import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.exam.ExamQuestionUi;
import app.exam.PracticeQuestionNoteUi;
import app.reading.LearningRecord;
import app.reading.ReadingArticleSummaryUi;
import app.icons.ThemeColors;
import app.vocabulary.PersonalLibraryWordUi;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordSearchResultUi;
import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

import java.util.List;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TextIndexEntry entry = (TextIndexEntry) p1;
                    Intrinsics.f("it", entry);
                    return entry.content.id;
                }
            case 1:
                {
                    Boolean value = (Boolean) p1;
                    // Unboxing throws NullPointerException on a null Boolean before any state is
                    // created; the new state's expanded holds the given value.
                    value.booleanValue();
                    TextSearchState state = new TextSearchState();
                    state.expanded.setValue(value);
                    return state;
                }
            case 2:
                {
                    w0.d_2 scope = (w0.d_2) p1;
                    Intrinsics.f("$this$Canvas", scope);
                    // The high 32 bits of scope.d() are read as the x value and the low 32 bits as
                    // the y value, each as float bits; if they hold 200 and 100, the center is
                    // (100, 50).
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float half = 2;
                    float centerX = width / half;
                    float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / half;
                    long color = ThemeColors.colorM;
                    float lineStartY = centerY - scope.c0(16);
                    // The y bits are masked with 0xffffffffL so a negative y cannot sign-extend
                    // over x. Because & binds tighter than |, the mask applies to y only.
                    long lineStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                    // With center (100, 50), the line runs at x 100 from 50 minus c0(16) to 50
                    // plus c0(3), with stroke width c0(2).
                    float lineEndY = scope.c0(3) + centerY;
                    w0.d_2.w0(scope, color, lineStart,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                            scope.c0(half), 1, null, 480);
                    float circleSize = 6;
                    float radius = scope.c0(circleSize);
                    // The circle of radius c0(6) is centered at center y plus c0(6), so its edge
                    // reaches exactly center y.
                    float circleY = scope.c0(circleSize) + centerY;
                    w0.d_2.E0(scope, color, radius,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL, null,
                            120);
                    return unit;
                }
            case 3:
                {
                    String text = (String) p1;
                    Intrinsics.f("it", text);
                    // Accepts 1 to 512 characters inclusive, so an empty string and a
                    // 513-character string both fail.
                    boolean valid = text.length() > 0 && text.length() <= 512;
                    return valid;
                }
            case 4:
                {
                    M9.g_2 decoration = (M9.g_2) p1;
                    Intrinsics.f("decoration", decoration);
                    M9.f_2 style = decoration.c;
                    M9.d_2 highlight;
                    // Only an M9.d_2 style supplies a tint through a(); any other style, or null,
                    // falls back to the fixed -8090.
                    if (style instanceof M9.d_2) {
                        highlight = (M9.d_2) style;
                    } else {
                        highlight = null;
                    }
                    int tint;
                    if (highlight != null) {
                        tint = highlight.a();
                    } else {
                        tint = -8090;
                    }
                    // The red, green and blue bytes are taken from bits 16, 8 and 0 in that order,
                    // and the top byte is ignored because alpha is fixed at 0.28. For tint
                    // 0xFF336699 the values are 51, 102 and 153.
                    int blue = tint & 0xff;
                    // Highlight overlay HTML with the tint's RGB components
                    return aa.l_2.o(j2.b_2.q("<div class=\"torvotia-document-highlight\" style=\"background-color:rgba(",
                            tint >>> 16 & 0xff, ",", tint >>> 8 & 0xff, ","), blue, ",0.28) !important\"></div>");
                }
            case 5:
                {
                    LearningRecord record = (LearningRecord) p1;
                    Intrinsics.f("it", record);
                    return record.id;
                }
            case 6:
                Intrinsics.f("$this$clearAndSetSemantics", (U0.l_2) p1);
                return unit;
            case 7:
                {
                    EssayRecord record = (EssayRecord) p1;
                    Intrinsics.f("it", record);
                    return record.id;
                }
            case 8:
                {
                    ExamCorpusWordUi word = (ExamCorpusWordUi) p1;
                    Intrinsics.f("it", word);
                    // Cases 8 to 17 build keys through j2.b_2.x from a literal prefix and an id,
                    // and the pairs 8 and 9, 10 and 11, 12 and 14, and 13 and 15 are identical.
                    // Words, word notes, sentences, sentence notes and the two question kinds each
                    // use a different prefix, so equal ids still differ by prefix.
                    return j2.b_2.x("word_", word.id);
                }
            case 9:
                {
                    ExamCorpusWordUi word = (ExamCorpusWordUi) p1;
                    Intrinsics.f("it", word);
                    return j2.b_2.x("word_", word.id);
                }
            case 10:
                {
                    ExamCorpusAnnotationUi annotation = (ExamCorpusAnnotationUi) p1;
                    Intrinsics.f("it", annotation);
                    return j2.b_2.x("sentence_", annotation.id);
                }
            case 11:
                {
                    ExamCorpusAnnotationUi annotation = (ExamCorpusAnnotationUi) p1;
                    Intrinsics.f("it", annotation);
                    return j2.b_2.x("sentence_", annotation.id);
                }
            case 12:
                {
                    ExamCorpusWordUi word = (ExamCorpusWordUi) p1;
                    Intrinsics.f("it", word);
                    return j2.b_2.x("word_note_", word.id);
                }
            case 13:
                {
                    ExamCorpusAnnotationUi annotation = (ExamCorpusAnnotationUi) p1;
                    Intrinsics.f("it", annotation);
                    return j2.b_2.x("sentence_note_", annotation.id);
                }
            case 14:
                {
                    ExamCorpusWordUi word = (ExamCorpusWordUi) p1;
                    Intrinsics.f("it", word);
                    return j2.b_2.x("word_note_", word.id);
                }
            case 15:
                {
                    ExamCorpusAnnotationUi annotation = (ExamCorpusAnnotationUi) p1;
                    Intrinsics.f("it", annotation);
                    return j2.b_2.x("sentence_note_", annotation.id);
                }
            case 16:
                {
                    ExamQuestionUi question = (ExamQuestionUi) p1;
                    Intrinsics.f("it", question);
                    // Questions get material_q_ here and q_ in case 17, so one question yields two
                    // distinct keys depending on kind.
                    return j2.b_2.x("material_q_", question.id);
                }
            case 17:
                {
                    ExamQuestionUi question = (ExamQuestionUi) p1;
                    Intrinsics.f("it", question);
                    return j2.b_2.x("q_", question.id);
                }
            case 18:
                {
                    String text = (String) p1;
                    List items = DefaultLists.items;
                    return unit;
                }
            case 19:
                {
                    PracticeQuestionNoteUi note = (PracticeQuestionNoteUi) p1;
                    Intrinsics.f("it", note);
                    return note.id;
                }
            case 20:
                {
                    ReadingArticleSummaryUi article = (ReadingArticleSummaryUi) p1;
                    Intrinsics.f("it", article);
                    return article.id;
                }
            case 21:
                {
                    w0.d_2 scope = (w0.d_2) p1;
                    Intrinsics.f("$this$Canvas", scope);
                    float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.12F;
                    float startY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.12F;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.88F;
                    float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.88F;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    // For a 100 by 100 size, the line runs from (12, 12) to (88, 88). It is drawn
                    // first in colorA at width c0(5) and then in colorF at c0(2), so the thinner
                    // colorF stroke lies over the wider one.
                    w0.d_2.w0(scope, ThemeColors.colorA, start, end, scope.c0(5), 1, null, 480);
                    w0.d_2.w0(scope, ThemeColors.colorF, start, end, scope.c0(2), 1, null, 480);
                    return unit;
                }
            case 22:
                {
                    LibraryGroup group = (LibraryGroup) p1;
                    Intrinsics.f("it", group);
                    return group.id;
                }
            case 23:
                {
                    LibraryEntry entry = (LibraryEntry) p1;
                    Intrinsics.f("it", entry);
                    return entry.id;
                }
            case 24:
                {
                    LibraryGroup group = (LibraryGroup) p1;
                    Intrinsics.f("it", group);
                    // Category A with id 3 gives A:3, so equal ids under different categories
                    // yield different keys.
                    return group.category + ":" + group.id;
                }
            case 25:
                {
                    LibraryItem item = (LibraryItem) p1;
                    Intrinsics.f("it", item);
                    return item.id;
                }
            case 26:
                {
                    VocabularyWordUi word = (VocabularyWordUi) p1;
                    Intrinsics.f("it", word);
                    return word.entry.id;
                }
            case 27:
                {
                    ((Integer) p1).getClass();
                    u0.C_2 local = SharedLocals.local;
                    return unit;
                }
            case 28:
                {
                    VocabularyWordUi word = (VocabularyWordUi) p1;
                    Intrinsics.f("it", word);
                    // Each word is wrapped in a new PersonalLibraryWordUi with the second argument
                    // false.
                    return new PersonalLibraryWordUi(word, false);
                }
            default:
                {
                    // kind 29 and every value outside 0 to 28, including negatives, end here.
                    WordSearchResultUi result = (WordSearchResultUi) p1;
                    Intrinsics.f("it", result);
                    return result.id;
                }
        }
    }
}
