/*
 * A Function2 that, given a composer and a change mask, draws one of three composables chosen by
 * kind: a selectable row for a personal-library word, an action button, or a word card. Each
 * constructor fixes kind and stores the item in first and a second callback or text in second;
 * invoke casts them back and always returns Unit.
 */
package app.ui5;

import app.ui3.StrictReviewContent;
import app.vocabulary.PersonalLibraryWordUi;
import app.vocabulary.VocabularyWordUi;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class ReviewClickLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    /**
     * Extra flags from the caller: kind 0 passes them as the last argument, kinds 1 and 2 fold
     * them into the change value.
     */
    public final int flags;

    /**
     * Kind 0: onSecondary is kept in second next to the word in first.
     */
    public ReviewClickLambda(PersonalLibraryWordUi personalLibraryWordUi, boolean enabled, boolean visible, Function0 onClick, Function0 onSecondary, int changed, int flags) {
        this.kind = 0;
        this.first = personalLibraryWordUi;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.second = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                PersonalLibraryWordUi personalLibraryWordUi = (PersonalLibraryWordUi) this.first;
                Function0 onSecondary = (Function0) this.second;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 derives its change value from the constant 9 via b0.b_2.H instead of from
                // flags; the incoming change argument is only cast and then dropped, as in the
                // other branches.
                int changedFlags = b0.b_2.H(9);
                AccountComposables.selectableOptionRow(personalLibraryWordUi, this.enabled, this.visible, this.onClick, onSecondary, composer, changedFlags, this.flags);
                break;
            case 1:
                String str = (String) this.first;
                String text = (String) this.second;
                b0.r_2 composer2 = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.f("$text", text);
                Function0 onClick = this.onClick;
                Intrinsics.f("$onClick", onClick);
                // Kinds 1 and 2 set bit 1 of the stored flags before passing them to b0.b_2.H; for
                // example flags 6 becomes 7.
                int changedFlags2 = b0.b_2.H(this.flags | 1);
                AccountComposables.showActionButton(str, text, this.enabled, this.visible, onClick, composer2, changedFlags2);
                break;
            default:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.first;
                Function0 onPlayWord = (Function0) this.second;
                b0.r_2 composer3 = (b0.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.f("$word", vocabularyWordUi);
                Function0 onReveal = this.onClick;
                Intrinsics.f("$onReveal", onReveal);
                Intrinsics.f("$onPlayWord", onPlayWord);
                int changedFlags3 = b0.b_2.H(this.flags | 1);
                StrictReviewContent.showWordCard(vocabularyWordUi, this.enabled, this.visible, onReveal, onPlayWord, composer3, changedFlags3);
                break;
        }
        return Unit.a;
    }

    public ReviewClickLambda(String str, String text, boolean enabled, boolean visible, Function0 onClick, int flags) {
        this.kind = 1;
        this.first = str;
        this.second = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Kind 2 stores onReveal in the onClick slot and onPlayWord in second, which the default
     * branch reads back under those names.
     */
    public ReviewClickLambda(VocabularyWordUi vocabularyWordUi, boolean enabled, boolean visible, Function0 onReveal, Function0 onPlayWord, int flags) {
        this.kind = 2;
        this.first = vocabularyWordUi;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onReveal;
        this.second = onPlayWord;
        this.flags = flags;
    }
}
