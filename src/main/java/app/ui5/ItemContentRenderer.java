/*
 * Draws one list item's content from two shared state holders. The behaviour is chosen by the
 * $r8$classId fixed at construction. Selectors 0 and 1 run the same code: they read a nullable
 * title string and a Boolean flag and, when the title is present, pass it to X.b3_2.b with
 * Q4.a4_2.d(13) and a colour picked by the flag. Any other selector reads a FavoriteWordsState and
 * a String from the same two holders, builds an empty-state record from them with
 * WordRecordUtils.buildEmptyState and hands it to SearchComponents.renderResultItem. Every branch
 * returns g7.y_2.a.
 */
package app.ui5;

import java.util.List;
import app.ui3.SearchComponents;
import app.ui3.WordRecordUtils;
import app.icons.ThemeColors;

public final /* synthetic */ class ItemContentRenderer implements u7.o_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ b0.a0_2 $highlighted$delegate;
    public final /* synthetic */ b0.a0_2 $title$delegate;

    /**
     * The second argument lands in $title$delegate and the third in $highlighted$delegate. Under
     * the default selector these same slots carry the FavoriteWordsState and the String instead.
     */
    public /* synthetic */ ItemContentRenderer(int i, b0.a0_2 state, b0.a0_2 state2) {
        this.$r8$classId = i;
        this.$title$delegate = state;
        this.$highlighted$delegate = state2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        n0.o_2 modifierCompanion = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        b0.a1_2 currentValue2 = this.$highlighted$delegate;
        b0.a1_2 currentValue = this.$title$delegate;
        switch (i) {
            case 0:
                D.c_2 $this$item = (D.c_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", $this$item);
                // Skip test. With intValue 16 or 18, masking by 81 leaves 16, so the outcome rests
                // on composer.G(). With 17 it leaves 17, so drawing goes ahead.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    u0.C_2 borderBrush = AccountComposables.borderBrush;
                    String wordTitle = (String) currentValue.getValue();
                    // A null title draws nothing, but the call still returns unit.
                    if (wordTitle != null) {
                        // TRUE picks ThemeColors.highlight and FALSE picks ThemeColors.text. A
                        // null Boolean here would throw on unboxing.
                        long j = ((Boolean) currentValue2.getValue()).booleanValue() ? ThemeColors.highlight : ThemeColors.text;
                        long sp = Q4.a4_2.d(13);
                        X.b3_2.b(wordTitle, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 2), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                }
                return unit;
            case 1:
                D.c_2 $this$item2 = (D.c_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", $this$item2);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    u0.C_2 borderBrush2 = AccountComposables.borderBrush;
                    String text = (String) currentValue.getValue();
                    if (text != null) {
                        long j2 = ((Boolean) currentValue2.getValue()).booleanValue() ? ThemeColors.highlight : ThemeColors.text;
                        long sp2 = Q4.a4_2.d(13);
                        X.b3_2.b(text, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 2), j2, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                }
                return unit;
            default:
                B.C_2 $this$FavoriteWordsStateList = (B.C_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v7.l_2.f("$this$FavoriteWordsStateList", $this$FavoriteWordsStateList);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    List defaultList = TrainingComponents.defaultList;
                    // The casts rely on the default selector having been built with a
                    // FavoriteWordsState in the title slot and a String in the highlight slot. Any
                    // other content throws ClassCastException.
                    SearchComponents.renderResultItem(WordRecordUtils.buildEmptyState((FavoriteWordsState) currentValue.getValue(), (String) currentValue2.getValue()), composer3, 0);
                }
                return unit;
        }
    }
}
