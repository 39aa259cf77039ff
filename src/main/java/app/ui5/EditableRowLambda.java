/*
 * Adapts two composable calls to a two-argument callback whose first argument is the composer and
 * whose second is an int. kind 0, set by the String constructor, forwards an editable
 * Korean/Chinese row to AccountComposables.QuoteCompositionLocalProvider. kind 1, set by the
 * ArrayList constructor, forwards a media list and pager to MediaPagerComposables.MediaPager. The
 * fields are shared by both kinds and hold different types per kind, so invoke casts them
 * according to kind.
 */
package app.ui5;

import app.media.MediaPagerComposables;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class EditableRowLambda implements Function2 {
    /**
     * Fixed by which constructor ran: 0 for the String row and 1 for the media pager; no other
     * value is ever stored.
     */
    public final int kind;
    public final int $index;
    /**
     * Holds a String in kind 0 and an ArrayList in kind 1; $textOrPager, $textOrOnReport,
     * $koreanOrSlot, $chineseOrSlot and $onChangeOrSlot are reused the same way, so reading one
     * with the other kind's type throws ClassCastException.
     */
    public final Serializable $textOrMedia;
    public final Object $textOrPager;
    public final Object $textOrOnReport;
    public final Object $koreanOrSlot;
    public final Object $chineseOrSlot;
    public final boolean $enabled;
    public final Function2 $onChangeOrSlot;
    public final Function0 $onRemoveOrCollapse;

    /**
     * Row constructor: $index carries the row position, which is passed straight through to the
     * composable.
     */
    public EditableRowLambda(int i, String str, String str2, String str3, String str4, String str5, boolean z, Function2 function2, Function0 function0, int i2) {
        this.kind = 0;
        this.$index = i;
        this.$textOrMedia = str;
        this.$textOrPager = str2;
        this.$textOrOnReport = str3;
        this.$koreanOrSlot = str4;
        this.$chineseOrSlot = str5;
        this.$enabled = z;
        this.$onChangeOrSlot = function2;
        this.$onRemoveOrCollapse = function0;
    }

    /**
     * Pager constructor: function0 becomes $onRemoveOrCollapse, used as the collapse callback, and
     * function02 becomes $textOrOnReport, used as the report callback; the final int lands in
     * $index.
     */
    public EditableRowLambda(ArrayList arrayList, G.G_2 pager, boolean z, Function0 function0, Function0 function02, j0.b_2 slot, j0.b_2 slot2, j0.b_2 slot3, int i) {
        this.kind = 1;
        this.$textOrMedia = arrayList;
        this.$textOrPager = pager;
        this.$enabled = z;
        this.$onRemoveOrCollapse = function0;
        this.$textOrOnReport = function02;
        this.$koreanOrSlot = slot;
        this.$chineseOrSlot = slot2;
        this.$onChangeOrSlot = slot3;
        this.$index = i;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.$textOrMedia;
                String str2 = (String) this.$textOrPager;
                String str3 = (String) this.$textOrOnReport;
                String korean = (String) this.$koreanOrSlot;
                String chinese = (String) this.$chineseOrSlot;
                // The second argument is cast to Number and read, but its value is dropped; each
                // kind computes its own int for the composable call instead.
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.f("$korean", korean);
                Intrinsics.f("$chinese", chinese);
                Function2 function2 = this.$onChangeOrSlot;
                Intrinsics.f("$onChange", function2);
                Function0 function0 = this.$onRemoveOrCollapse;
                Intrinsics.f("$onRemove", function0);
                // kind 0 always passes 1 to b0.b_2.H, so the row's $index is forwarded only as a
                // plain argument and is not mixed in here.
                int changed = b0.b_2.H(1);
                AccountComposables.QuoteCompositionLocalProvider(this.$index, str, str2, str3, korean, chinese, this.$enabled, function2, function0, composer, changed);
                break;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.$textOrMedia;
                G.G_2 pager = (G.G_2) this.$textOrPager;
                Function0 function03 = (Function0) this.$textOrOnReport;
                j0.b_2 slot = (j0.b_2) this.$koreanOrSlot;
                j0.b_2 slot2 = (j0.b_2) this.$chineseOrSlot;
                j0.b_2 slot3 = (j0.b_2) this.$onChangeOrSlot;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.f("$pager", pager);
                Function0 function02 = this.$onRemoveOrCollapse;
                Intrinsics.f("$onCollapseMedia", function02);
                Intrinsics.f("$onReport", function03);
                // Unlike kind 0, the stored int is OR-ed with 1 before b0.b_2.H: 4 becomes 5,
                // while 5 stays 5.
                int changed2 = b0.b_2.H(this.$index | 1);
                MediaPagerComposables.MediaPager(arrayList, pager, this.$enabled, function02, function03, slot, slot2, slot3, composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
