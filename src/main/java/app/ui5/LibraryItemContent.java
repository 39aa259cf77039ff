/*
 * Deferred call that forwards the captured library, its three boolean options and its click action
 * to ComposeModifierUtils.LibraryItem, together with the composer passed in.
 */
package app.ui5;

import app.vocabulary.VocabularyLibraryUi;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class LibraryItemContent implements Function2 {
    public final VocabularyLibraryUi library;
    public final boolean showDetails;
    public final boolean showBadge;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Bit 0 is set before passing through b0.b_2.H, so a stored 0 is sent as H(1) and 2 as H(3).
     */
    public final int flags;

    public LibraryItemContent(VocabularyLibraryUi vocabularyLibraryUi, boolean z, boolean z2, boolean z3, Function0 function0, int i) {
        this.library = vocabularyLibraryUi;
        this.showDetails = z;
        this.showBadge = z2;
        this.enabled = z3;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        VocabularyLibraryUi vocabularyLibraryUi = this.library;
        // Only library and onClick are passed to Intrinsics.f with their names; the three booleans
        // are forwarded as stored.
        Intrinsics.f("$library", vocabularyLibraryUi);
        Function0 function0 = this.onClick;
        Intrinsics.f("$onClick", function0);
        ComposeModifierUtils.LibraryItem(vocabularyLibraryUi, this.showDetails, this.showBadge, this.enabled, function0, composer, b0.b_2.H(this.flags | 1));
        return Unit.a;
    }
}
