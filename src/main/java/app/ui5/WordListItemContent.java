/*
 * Three-argument item function that either calls Y() or calls X.L2_2.a with a shape from
 * J.e_2.b(16) and ThemeColors.colorB. Its content is a ResultsSectionContent built from all eight
 * captured values and wrapped by j0.c_2.d.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ThemeColors;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordListItemContent implements Function3 {
    public final ArrayList words;
    public final boolean expanded;
    public final TrainingFavoriteSection viewModel;
    public final b0.a0_2 colors;
    public final Resources resources;
    public final List items;
    public final E.w_2 callbacks;
    public final boolean showHeader;

    public WordListItemContent(ArrayList words, boolean expanded, TrainingFavoriteSection viewModel, b0.a0_2 colors, Resources resources, List items, E.w_2 callbacks, boolean showHeader) {
        this.words = words;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.colors = colors;
        this.resources = resources;
        this.items = items;
        this.callbacks = callbacks;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        D.c_2 lazyItemScope = (D.c_2) p1;
        b0.r_2 composer = (b0.r_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This inverts the test in ComposableBlock: content is built unless bits 81 (0x51) of p3
        // equal 16 and G() is true. For p3 = 0x11 the mask gives 0x11, so content is built.
        if ((intValue & 81) != 16 || !composer.G()) {
            J.d_2 shape = J.e_2.b(16);
            long color = ThemeColors.colorB;
            E.w_2 callbacks = this.callbacks;
            boolean showHeader = this.showHeader;
            // Each call builds a new ResultsSectionContent from the current fields. j0.c_2.d
            // receives it with the fixed key 1460221767.
            X.L2_2.a(null, shape, color, 0L, 0.0f, 0.0f, null, j0.c_2.d(1460221767, new ResultsSectionContent(this.words, this.expanded, this.viewModel, this.colors, this.resources, this.items, callbacks, showHeader), composer), composer, 12583296, 121);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
