/*
 * Composable callback that renders one of three index-based items. Variant 0 calls
 * SectionContent.render, variant 1 calls EmptyLists.placeholder, and any other variant calls
 * StudyJsonSupport.topikCard. Each call gets the stored index and the composer passed in as the
 * first argument.
 */
package app.ui5;

import app.vocabulary.StudyJsonSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedAction implements Function2 {
    public final int variant;
    public final int index;

    /**
     * The first argument becomes the index and the third becomes the variant.
     */
    public IndexedAction(int i10, int i11, int i12) {
        this.variant = i12;
        this.index = i10;
    }

    @Override
    public final Object invoke(Object $composer, Object finalChanges) {
        b0.r_2 composer = (b0.r_2) $composer;
        // The variant selects which composable is recomposed with the captured index
        switch (this.variant) {
            case 0: {
                int flags = b0.b_2.H(1);
                SectionContent.render(this.index, composer, flags);
                break;
            }
            case 1: {
                int flags = b0.b_2.H(1);
                EmptyLists.placeholder(this.index, composer, flags);
                break;
            }
            default: {
                int flags = b0.b_2.H(7);
                StudyJsonSupport.topikCard(this.index, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
