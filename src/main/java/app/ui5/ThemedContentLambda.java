/*
 * Composes a sheet for reader content. It creates a sheet state, then passes $content, that state,
 * the background colour and a composable wrapping ReaderSheetContent to X.k1_2.a.
 */
package app.ui5;

import android.content.res.Resources;

public final class ThemedContentLambda implements u7.n_2 {
    public final long $backgroundColor;
    public final u7.a_2 $content;
    public final j0.b_2 $contentLambda;
    public final Resources $resources;
    public final String $title;
    public final long $titleColor;

    public ThemedContentLambda(u7.a_2 function0, long j, j0.b_2 composableLambda, String str, long j2, Resources resources) {
        this.$content = function0;
        this.$backgroundColor = j;
        this.$contentLambda = composableLambda;
        this.$title = str;
        this.$titleColor = j2;
        this.$resources = resources;
    }

    @Override // u7.n_2
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // composer.Y() is called only when the flags masked with 11 equal 2 and composer.G() is
        // true. Flags 2 or 6 pass the mask; 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            X.i2_2 sheetState = X.k1_2.f(true, null, composer, 6, 2);
            u7.a_2 function0 = this.$content;
            Resources resources = this.$resources;
            j0.b_2 composableLambda = this.$contentLambda;
            String str = this.$title;
            long j = this.$titleColor;
            // $content is handed over twice: once directly as the first argument, and once inside
            // ReaderSheetContent along with the title, its colour, the inner composable and the
            // resources.
            X.k1_2.a(this.$content, null, sheetState, 0.0f, null, this.$backgroundColor, 0L, 0.0f, 0L, null, null, null, j0.c_2.d(-968873329, new ReaderSheetContent(composableLambda, str, j, function0, resources), composer), composer, 0, 4058);
        }
        return g7.y_2.a;
    }
}
