/*
 * Composes a word-memory view from a ReviewViewModel and a modifier when invoked as a two-argument
 * callback. Index 0 calls WordMemoryComponents.WordMemoryCard, and every other index calls
 * WordMemoryComponents.WordMemoryEditor. Each call passes b0.b_2.H(57) as its flags.
 */
package app.ui5;

public final class StoreEffectLambda implements u7.Function2 {
    public final int index;
    public final n0.r_2 modifier;
    /**
     * Passed to v7.Intrinsics.f under the name "$store" before each use, then handed to the chosen
     * component.
     */
    public final ReviewViewModel store;

    public StoreEffectLambda(ReviewViewModel viewModel, n0.r_2 modifiers, int changed, int index) {
        this.index = index;
        this.store = viewModel;
        this.modifier = modifiers;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                ReviewViewModel store = this.store;
                v7.Intrinsics.f("$store", store);
                int changedFlags = b0.b_2.H(57);
                WordMemoryComponents.WordMemoryCard(store, this.modifier, composer, changedFlags);
                break;
            }
            default: {
                ReviewViewModel store = this.store;
                v7.Intrinsics.f("$store", store);
                int changedFlags = b0.b_2.H(57);
                WordMemoryComponents.WordMemoryEditor(store, this.modifier, composer, changedFlags);
                break;
            }
        }
        return g7.Unit.INSTANCE;
    }
}
