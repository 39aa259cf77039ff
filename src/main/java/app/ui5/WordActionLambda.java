/*
 * Draws one row or block for a word, a value and an n0.r_2 argument, picking the function by kind.
 * Kinds 0 and 1 both call ReadingArticles.ImageBlock, 2 calls DetailRows.LabelRow, 3 calls
 * DetailRows.ValueRow, and any other value, negatives included, calls TextRows.TextRow. m always
 * returns g7.y_2.a.
 */
package app.ui5;

import app.ui3.DetailRows;
import app.ui3.ReadingArticles;

public final class WordActionLambda implements u7.n_2 {
    public final int kind;
    public final String word;
    public final String value;
    public final n0.r_2 callback;

    /**
     * The changed argument is not stored. Every branch of m passes b0.b_2.H(1) instead.
     */
    public WordActionLambda(String word, String value, n0.r_2 callback, int changed, int kind) {
        this.kind = kind;
        this.word = word;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the first argument of m, cast to b0.r_2, is used.
        b0.r_2 composer = (b0.r_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = b0.b_2.H(1);
                    ReadingArticles.ImageBlock(word, this.value, callback, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = b0.b_2.H(1);
                    ReadingArticles.ImageBlock(word, this.value, callback, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = b0.b_2.H(1);
                    DetailRows.LabelRow(word, this.value, callback, composer, changed);
                    break;
                }
            case 3:
                {
                    // Only kind 3 and the default branch pass value to v7.l_2.f before drawing.
                    // Kinds 0 to 2 pass it on without that step.
                    String value = this.value;
                    v7.l_2.f("$value", value);
                    int changed = b0.b_2.H(1);
                    DetailRows.ValueRow(word, value, callback, composer, changed);
                    break;
                }
            default:
                {
                    String value = this.value;
                    v7.l_2.f("$value", value);
                    int changed = b0.b_2.H(1);
                    TextRows.TextRow(word, value, callback, composer, changed);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
