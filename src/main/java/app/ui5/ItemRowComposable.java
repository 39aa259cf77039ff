/*
 * Draws one cell of a lazy list as a clickable 44-sized image of the item's word at index, with a
 * description built from the word's Korean text. The cell whose index equals selectedIndex gets
 * 1.0 instead of 0.4 and a 2-wide accent border, and a click runs a HandlerIndexAction for this
 * handler and index that is kept in the composer between recompositions.
 */
package app.ui5;

import android.content.res.Resources;

import com.torvotia.app.R;

import java.util.List;

import app.icons.ThemeColors;
import app.learning.ReferenceHandler;
import app.learning2.Word;
import app.vocabulary.VocabularyWordUi;

public final class ItemRowComposable implements u7.p_2 {
    public final List items;
    public final Resources resources;
    public final int selectedIndex;
    public final ReferenceHandler handler;

    public ItemRowComposable(List items, Resources resources, int selectedIndex, ReferenceHandler handler) {
        this.items = items;
        this.resources = resources;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        D.c_2 lazyItemScope = (D.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b0.r_2 composer = (b0.r_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When a pair of bits in dirty is unset, the composer is asked whether that argument
        // changed. For the scope it records 4 or 2, and for the index 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // composer.V decides from dirty whether the body runs; when it does not, composer.Y() is
        // called and nothing is drawn.
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.items.get(index);
            composer.e0(2043666962);
            Word word = vocabularyWordUi.word;
            String imageUrl = word.imageUrl;
            Object[] formatArgs = {word.korean};
            String description = this.resources.getString(R.string.vocabulary_home_image, formatArgs);
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 44);
            float cornerRadius = 8;
            n0.r_2 clippedModifier = R4.t0_2.a(sizedModifier, J.e_2.b(cornerRadius));
            // Every other row gets 0.4 and a border width of 0, and both cases use the same
            // 8-radius corner shape.
            n0.r_2 borderedModifier = R4.g5_2.a(R4.r0_2.a(clippedModifier, index == this.selectedIndex ? 1.0f : 0.4f),
                    index == this.selectedIndex ? (float) 2 : 0, ThemeColors.accent, J.e_2.b(cornerRadius));
            composer.e0(481584912);
            ReferenceHandler referenceHandler = this.handler;
            // The click action is rebuilt when the handler or index changed, or when the slot
            // still holds b0.m_2.a. Otherwise the stored action is reused.
            boolean changed = composer.h(referenceHandler) | ((((dirty & 112) ^ 48) > 32 && composer.f(index)) || (dirty & 48) == 32);
            Object cached = composer.S();
            if (changed || cached == b0.m_2.a) {
                cached = new HandlerIndexAction(referenceHandler, index, 1);
                composer.p0(cached);
            }
            u7.a_2 onClick = (u7.a_2) cached;
            composer.r(false);
            r3.s_2.b(imageUrl, description, androidx.compose.foundation.a_2.e(borderedModifier, false, null, null, onClick, 15), K0.i_2.a, composer,
                    1572864, 4024);
            composer.r(false);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
