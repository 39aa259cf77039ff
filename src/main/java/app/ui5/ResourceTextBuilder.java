/*
 * Draws one text line for a word-list mastery request from resources. Kind 0 draws a title string
 * chosen by markMastered, in the primary color with weight b1.k.e. Any other kind draws a plural
 * count of the selected ids in the secondary color. Both kinds skip drawing when the change bits
 * and the composer allow it.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class ResourceTextBuilder implements Function2 {

    /**
     * 0 selects the title text and every other value selects the count text.
     */
    public final int kind;

    public final /* synthetic */ WordListMasteryRequest $state;
    public final /* synthetic */ Resources $resources;

    public ResourceTextBuilder(Resources resources, WordListMasteryRequest wordListMasteryRequest, int i) {

        this.kind = i;

        this.$resources = resources;
        this.$state = wordListMasteryRequest;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // When (changed & 11) equals 2 and composer.G() is true, drawing is skipped and
                // composer.Y runs in its place.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {

                    Resources resources = this.$resources;

                    WordListMasteryRequest wordListMasteryRequest = this.$state;
                    // markMastered picks between two fixed string ids. No other field of the
                    // request is read in this kind.
                    if (wordListMasteryRequest.flags.markMastered) {
                        i = 2131886787;
                    } else {
                        i = 2131886844;
                    }
                    String string = resources.getString(i);
                    v7.l_2.e("getString(...)", string);

                    b1.k fontWeight = b1.k.e;

                    // The text is passed as the first argument and ThemeColors.textPrimary as the
                    // color, with no size of its own (0L).
                    X.b3_2.b(string, null, ThemeColors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
        }
        b0.r_2 composer = (b0.r_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = this.$resources;
            WordListMasteryRequest wordListMasteryRequest = this.$state;
            SelectionFlags selectionFlags = wordListMasteryRequest.flags;
            Set<String> set = wordListMasteryRequest.selectedIds;
            if (selectionFlags.markMastered) {
                i = 2131755031;
            } else {
                i = 2131755032;
            }
            // The selected-id count serves as both the plural quantity and the format argument.
            // For example, 3 selected ids pick the form for 3 and insert 3, and an empty set uses
            // quantity 0.
            String quantityString = resources.getQuantityString(i, set.size(), new Object[]{Integer.valueOf(set.size())});
            v7.l_2.e("getQuantityString(...)", quantityString);
            X.b3_2.b(quantityString, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
