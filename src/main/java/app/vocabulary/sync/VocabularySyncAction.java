/*
 * A callable with no arguments and three behaviours, picked by the variant set in each
 * constructor. Variant 0 calls VocabularySyncRepository.ensureSameAccount with the stored string;
 * variant 1 sets a state holder to false and then calls a function with true; any other variant
 * calls EpubReaderKt.dismissPopup. Every branch returns g7.y_2.a.
 */
package app.vocabulary.sync;

import app.ui3.EpubReaderKt;
import b0.a0_2;

public final class VocabularySyncAction extends v7.j implements u7.a_2 {


    @Override
    public final Object a() {
        // Any variant other than 0 or 1 takes the default branch, which casts both fields to a0_2.
        switch (this.variant) {
            case 0: {
                VocabularySyncRepository.ensureSameAccount((VocabularySyncRepository) this.target, (String) this.arg);
                return g7.y_2.a;
            }
            case 1: {
                u7.k function1 = (u7.k) this.target;
                ((a0_2) this.arg).setValue(Boolean.FALSE);
                function1.i(Boolean.TRUE);
                return g7.y_2.a;
            }
            default: {
                EpubReaderKt.dismissPopup((a0_2) this.target, (a0_2) this.arg);
                return g7.y_2.a;
            }
        }
    }

    public final int variant;
    public final Object target;
    public final Object arg;

    /**
     * Each constructor fixes variant together with the types of target and arg that its branch in
     * a casts them to, so the three cannot be mixed.
     */
    public VocabularySyncAction(VocabularySyncRepository vocabularySyncRepository, String str) {
        super(0, v7.k.class, "ensureAccount", "synchronize$lambda$9$ensureAccount(Lcom/torvotia/app/data/VocabularyContentSync;Ljava/lang/String;)V", 0);
        this.variant = 0;
        this.target = vocabularySyncRepository;
        this.arg = str;
    }

    public VocabularySyncAction(u7.k function1, a0_2 mutableState) {
        super(0, v7.k.class, "closeAddPopover", "ReadingHomeContent$closeAddPopover(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.target = function1;
        this.arg = mutableState;
    }

    public VocabularySyncAction(a0_2 mutableState, a0_2 mutableState2) {
        super(0, v7.k.class, "dismissLookup", "ReadiumEpubReadingContent$dismissLookup(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this.target = mutableState;
        this.arg = mutableState2;
    }
}
