/*
 * Renders a section header as a lazy-list item. Variant 0 calls
 * AccountComposables.showSectionHeader, and any other value calls FolderPickerKt.showHeader. Both
 * get flags 0, the composer, title and onClick.
 */
package app.ui5;

import R4.FolderPickerKt;

public final class SectionHeaderContent implements u7.o_2 {
    public final u7.a_2 onClick;
    public final String title;
    /**
     * 0 selects showSectionHeader; every other value, negative ones included, selects showHeader.
     */
    public final int variant;

    public SectionHeaderContent(int variant, String title, u7.a_2 onClick) {
        this.variant = variant;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object receiver, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    D.c_2 item = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    v7.l_2.f("$this$item", item);
                    // Nothing is drawn and composer.Y() runs when changed & 81 equals 16 and
                    // composer.G() returns true. For example, changed = 16 skips if G() also
                    // returns true, while changed = 17 always draws.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        AccountComposables.showSectionHeader(0, composer, title, onClick);
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    D.c_2 item = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    v7.l_2.f("$this$item", item);
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        FolderPickerKt.showHeader(0, composer, title, onClick);
                    }
                    return g7.y_2.a;
                }
        }
    }
}
