/*
 * Builds the body of a modal bottom sheet as a Compose column. The column holds a header row with
 * a book cover, the book title, page or progress text and an outlined close button, then an
 * optional empty-list message and a weighted list drawn by LazyListBuilder. Title and cover image
 * come from the EpubBook in resultState, and fallbackTitle is used while that state holds null.
 * The other state holders are only read here or handed on unchanged to the button actions and
 * LazyListBuilder. The column, header row and title column each run the same node set-up sequence,
 * and the later composer.r(true) calls match them innermost first.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import app.reading.EpubBook;
import app.ui2.ButtonComposable;
import app.ui2.TextComposable;
import app.ui3.BookCover;

import java.util.List;

/**
 * Called through h with three arguments: the sheet's column receiver, the composer and an int of
 * changed flags.
 */
public final class BottomSheetComposable implements u7.o_2 {
    public final List items;
    public final Context context;
    /**
     * pageCount and pageTotal together choose the header's page line: when both are non-null they
     * give formatted page text, otherwise a button or nothing is shown depending on loadingState.
     */
    public final Integer pageCount;
    public final b0.a0_2 resultState;
    public final Integer pageTotal;
    public final Resources resources;
    public final b0.a0_2 pdfController;
    public final b0.a0_2 loadingState;
    public final b0.g0_2 launcher;
    public final b0.a0_2 viewerState;
    public final b0.a0_2 scrollState;
    public final D.D_2 listState;
    /**
     * Text color for the header; secondary text, the empty message and the close button background
     * use it through u0.s_2.c with factors 0.65, 0.6 and 0.04.
     */
    public final long contentColor;
    public final b0.a0_2 dismissState;
    public final b0.a0_2 zoomState;
    public final b0.a0_2 pageStats;
    public final String fallbackTitle;

    public BottomSheetComposable(List items, Resources resources, long contentColor, D.D_2 listState, String fallbackTitle, b0.a0_2 dismissState, b0.a0_2 resultState, Integer pageCount, Integer pageTotal, b0.a0_2 loadingState, b0.g0_2 launcher, b0.a0_2 pageStats, b0.a0_2 pdfController, b0.a0_2 viewerState, b0.a0_2 zoomState, Context context, b0.a0_2 scrollState) {
        this.items = items;
        this.resources = resources;
        this.contentColor = contentColor;
        this.listState = listState;
        this.fallbackTitle = fallbackTitle;
        this.dismissState = dismissState;
        this.resultState = resultState;
        this.pageCount = pageCount;
        this.pageTotal = pageTotal;
        this.loadingState = loadingState;
        this.launcher = launcher;
        this.pageStats = pageStats;
        this.pdfController = pdfController;
        this.viewerState = viewerState;
        this.zoomState = zoomState;
        this.context = context;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object source, Object target, Object target2) {
        B.C_2 column = (B.C_2) source;
        b0.r_2 composer = (b0.r_2) target;
        // The third argument arrives boxed, so it is read through Number.
        int integral = ((Number) target2).intValue();
        v7.l_2.f("$this$ModalBottomSheet", column);
        // When the flags masked by 81 equal exactly 16 and composer.G() returns true, no content
        // is emitted: composer.Y() is called and the shared result is returned at once.
        if ((integral & 81) == 16 && composer.G()) {
            composer.Y();
            return g7.y_2.a;
        }
        // Sheet column
        n0.o_2 companion = n0.o_2.a;
        // Starts from the empty companion modifier with factors 1.0 and 0.94 applied, and the next
        // step adds 24 of horizontal padding.
        n0.r_2 sheetModifier = B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.94F));
        float horizontalPadding = 24;
        n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(sheetModifier, horizontalPadding, 0.0F, 2);
        B.h_2 verticalArrangement = B.m_2.c;
        n0.h_2 startAlignment = n0.c_2.m;
        // Children are arranged by B.m_2.c and aligned to the start.
        B.B_2 columnPolicy = B.A_2.a(verticalArrangement, startAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materializedColumn = n0.a_2.c(composer, columnModifier);
        M0.i_2 nodeFactory = M0.j.b;
        // The same sequence repeats for each nested layout below: materialize the modifier, then
        // either build a node from nodeFactory when composer.S is true or call composer.s0, then
        // write the measure policy, local map, key hash and modifier in that order.
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        // The key hash is written only for a new node or when the stored value differs from
        // keyHash, so an unchanged node skips this write.
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materializedColumn, setModifier);

        // Header row: cover, title, page info and close button
        n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.r(companion, 0.0F, horizontalPadding, 0.0F, 22, 5);
        // Header children are spaced by 16 and use n0.c_2.j for cross-axis alignment.
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(16), n0.c_2.j, composer, 6);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 materializedRow = n0.a_2.c(composer, headerModifier);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, materializedRow, setModifier);
        b0.a1_2 resultState = this.resultState;
        EpubBook book = (EpubBook) resultState.getValue();
        String fallbackTitle = this.fallbackTitle;
        // When no book is loaded the title falls back to fallbackTitle, so the cover still gets a
        // title.
        String coverTitle = book != null ? book.title : fallbackTitle;
        CoverStyle coverStyle = CoverStyle.Book;
        Double coverProgress = 0.0;
        float coverWidth = 50;
        Object coverValue = resultState.getValue();
        float coverHeight = 72;
        EpubBook coverBook = (EpubBook) coverValue;
        // The cover is 50 by 72 with progress 0.0, and its image path is null when no book is
        // loaded.
        BookCover.BookCover(coverTitle, coverStyle, coverProgress, coverWidth, coverHeight, coverBook != null ? coverBook.coverImagePath : null, null, composer, 28080, 64);
        double weight = 1.0F;
        // weight is fixed at 1.0, so this guard cannot fire; the title column then takes the row
        // width left after the cover and the close button.
        if (!(weight > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
        B.B_2 titlePolicy = B.A_2.a(B.m_2.g(8), startAlignment, composer, 6);
        int titleKeyHash = Long.hashCode(composer.T);
        b0.o0_2 titleLocalMap = composer.n();
        n0.r_2 materializedTitle = n0.a_2.c(composer, titleWeight);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, titlePolicy, setMeasurePolicy);
        b0.b_2.E(composer, titleLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), titleKeyHash)) {
            j2.b_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, materializedTitle, setModifier);
        EpubBook titleBook = (EpubBook) resultState.getValue();
        // This uses the same fallback as the cover title and reads resultState again.
        String string = titleBook != null ? titleBook.title : fallbackTitle;
        long c = AppDimens.textSize(18);
        b1.k weightMedium = b1.k.e;
        long contentColor = this.contentColor;
        TextComposable.Text(string, null, contentColor, c, weightMedium, null, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 199680, 3072, 122834);
        b0.V_2 emptyValue = b0.m_2.a;
        Integer pageCount = this.pageCount;
        Resources resources = this.resources;
        Integer pageTotal = this.pageTotal;
        // If either count is null the page line is hidden, and a button appears only while
        // loadingState holds true.
        if (pageCount == null || pageTotal == null) {
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.e0(-1479347616);
                composer.e0(922111902);
                // The StateResetAction5 around launcher is stored on first composition and reused
                // afterwards; because only the empty sentinel is checked, a different launcher
                // passed later is not picked up.
                Object rememberedValue = composer.S();
                if (rememberedValue == emptyValue) {
                    rememberedValue = new StateResetAction5(this.launcher, 21);
                    composer.p0(rememberedValue);
                }
                u7.a_2 onClick = (u7.a_2) rememberedValue;
                composer.r(false);
                ButtonComposable.Button(onClick, null, false, null, null, null, j0.c_2.d(933147009, new ButtonLabelComposable(1, resources), composer), composer, 805306374, 510);
                composer.r(false);
            } else {
                composer.e0(-1479169831);
                composer.r(false);
            }
        } else {
            composer.e0(-1479583898);
            // Both counts are format arguments; for example, pageCount 12 and pageTotal 240 fill
            // the resource's two placeholders with 12 and 240.
            String string2 = resources.getString(2131888718, pageCount, pageTotal);
            v7.l_2.e("getString(...)", string2);
            long pagesTextSize = AppDimens.textSize(13);
            TextComposable.Text(string2, null, u0.s_2.c(0.65F, contentColor), pagesTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(false);
        }
        // Progression is only shown when it is a finite number
        aa.x_2 stats = (aa.x_2) this.pageStats.getValue();
        Number progression = null;
        if (stats != null) {
            aa.v_2 locations = stats.d;
            if (locations != null) {
                Number value = locations.d;
                // The test abs(value) <= Double.MAX_VALUE is false for NaN and for both
                // infinities, so only finite values pass.
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    progression = value;
                }
            }
        }
        composer.e0(922119476);
        if (progression != null) {
            // progression goes through E0.c_2.d with bounds 0.0 and 1.0, is multiplied by 100, and
            // then x7.a_2.c turns it into an int; for example, 0.42 gives 42.0 before that
            // conversion.
            String string3 = resources.getString(2131888716, Integer.valueOf(x7.a_2.c(E0.c_2.d(progression.doubleValue(), 0.0, 1.0) * 100)));
            v7.l_2.e("getString(...)", string3);
            long c2 = AppDimens.textSize(13);
            TextComposable.Text(string3, null, u0.s_2.c(0.65F, contentColor), c2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.r(false);
        composer.r(true);
        composer.e0(-817803587);
        b0.a0_2 dismissState = this.dismissState;
        // The close action is rebuilt when composer.h reports dismissState as changed or when
        // nothing is stored yet, so it wraps the current dismissState.
        boolean changed3 = composer.h(dismissState);
        Object rememberedValue2 = composer.S();
        if (changed3 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new StateSetterAction(dismissState, 29);
            composer.p0(rememberedValue2);
        }
        u7.a_2 changedLambda = (u7.a_2) rememberedValue2;
        composer.r(false);
        // The close button modifier gets 42 through d_2.n and a background from contentColor at
        // factor 0.04 with shape J.e_2.a(); its content is StringResourceContent with kind 7.
        ButtonComposable.OutlinedButton(changedLambda, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 42), u0.s_2.c(0.04F, contentColor), J.e_2.a()), false, null, j0.c_2.d(-533111385, new StringResourceContent(resources, contentColor, 7), composer), composer, 196608, 28);
        composer.r(true);

        // Empty-list message and the list itself
        composer.e0(-771299005);
        List chips = this.items;
        // An empty list only adds this message with 64 of vertical padding; the list below is
        // built either way.
        if (chips.isEmpty()) {
            String string4 = resources.getString(2131888678);
            v7.l_2.e("getString(...)", string4);
            TextComposable.Text(string4, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, 64, 1), u0.s_2.c(0.6F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        composer.r(false);
        if (!(weight > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
        // LazyListBuilder receives the items together with the viewer, zoom, dismiss and scroll
        // state, the context and contentColor.
        LazyListBuilder lazyListBuilder = new LazyListBuilder(chips, resources, this.pdfController, this.viewerState, this.zoomState, dismissState, this.context, contentColor, this.scrollState);
        // The list gets weight 1.0 and listState, so it fills the column height left under the
        // header and the message.
        ChipGroupComposable.ChipGroup(element1, this.listState, null, null, null, null, false, null, lazyListBuilder, composer, 0, 508);
        composer.r(true);
        return g7.y_2.a;
    }
}
