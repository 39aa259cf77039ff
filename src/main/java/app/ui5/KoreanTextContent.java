/*
 * Captures the arguments of one ReadingArticles.KoreanText call and replays them with the composer
 * passed to m. The arguments are two texts, an enabled flag, two paddings, a style and a flag
 * value. The second argument of m is read as a number and discarded.
 */
package app.ui5;

import app.ui3.ReadingArticles;

public final class KoreanTextContent implements u7.n_2 {
    public final String koreanText;
    public final String romanization;
    public final boolean isEnabled;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextStyle style;
    public final int changedFlags;

    public KoreanTextContent(String str, String str2, boolean z, float f, float f2, TextStyle textStyle, int i) {
        this.koreanText = str;
        this.romanization = str2;
        this.isEnabled = z;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.style = textStyle;
        this.changedFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        String str = this.koreanText;
        // Only koreanText goes through v7.l_2.f. The stored changedFlags is forwarded with bit 1
        // set, so 4 becomes 5.
        v7.l_2.f("$koreanText", str);
        ReadingArticles.KoreanText(str, this.romanization, this.isEnabled, this.horizontalPadding, this.verticalPadding, this.style, composer, b0.b_2.H(this.changedFlags | 1));
        return g7.y_2.a;
    }
}
