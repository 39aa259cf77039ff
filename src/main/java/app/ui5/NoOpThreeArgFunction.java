/*
 * Provides three-argument callbacks that do nothing beyond casting and checking their inputs and
 * returning g7.y_2.a. The variant chosen at construction only decides which argument types are
 * expected: variant 4 takes a List, a String and a FeedbackTiming, and every other value, 0 to 3,
 * 5 to 8 or beyond, takes a Word, a ReadingFavoriteUi and a String.
 */
package app.ui5;

import app.learning2.Word;
import app.reading.ReadingFavoriteUi;
import app.vocabulary.FeedbackTiming;
import java.util.List;

public final class NoOpThreeArgFunction implements u7.o_2 {
    public final int $r8$classId;

    /**
     * Any int is accepted; values outside 0 to 8 fall into the default branch, which behaves like
     * the Word variants.
     */
    public NoOpThreeArgFunction(int classId) {
        this.$r8$classId = classId;
    }

    @Override // u7.o_2
    public final Object h(Object first, Object second, Object third) {
        switch (this.$r8$classId) {
            case 0: {
                // The casts enforce the expected types, so a caller passing, say, a String first
                // gets a ClassCastException before anything else runs.
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                // Only the first and third arguments go to v7.l_2.f; a null favorite gets through
                // its cast and is not passed on.
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 1: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 2: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 3: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 4:
                // Variant 4 passes all three arguments to v7.l_2.f, each after its cast.
                v7.l_2.f("<unused var>", (List) first);
                v7.l_2.f("<unused var>", (String) second);
                v7.l_2.f("<unused var>", (FeedbackTiming) third);
                break;
            case 5: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 6: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 7: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            case 8: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
            default: {
                Word word = (Word) first;
                ReadingFavoriteUi favorite = (ReadingFavoriteUi) second;
                String str = (String) third;
                v7.l_2.f("<unused var>", word);
                v7.l_2.f("<unused var>", str);
                break;
            }
        }
        // Every branch ends in break, so all variants return the same g7.y_2.a value.
        return g7.y_2.a;
    }
}
